package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import b.c.c.g.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionStateTest {

    @Test
    public void storedPreferenceWinsOverTheManifestDefaultWhichIsTrue() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionState(context, "app", new c()).dataCollectionEnabled.get());

        context.getSharedPreferences("com.google.firebase.common.prefs:app", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_data_collection_default_enabled", false).commit();
        assertFalse(new DataCollectionState(context, "app", new c()).dataCollectionEnabled.get());
        assertTrue(new DataCollectionState(context, "other", new c()).dataCollectionEnabled.get());
    }
}
