/*
 * Checks how DataCollectionState picks its data-collection flag under Robolectric: with nothing
 * stored it reads true, and a false stored in shared preferences overrides that for the one name
 * it was stored under.
 */
package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.events.Publisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionStateTest {

    @Test
    public void storedPreferenceWinsOverTheManifestDefaultWhichIsTrue() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionState(context, "app", event -> {}).dataCollectionEnabled.get());

        context.getSharedPreferences("com.google.firebase.common.prefs:app", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_data_collection_default_enabled", false).commit();
        assertFalse(new DataCollectionState(context, "app", event -> {}).dataCollectionEnabled.get());
        // The preferences file name ends with the name passed in, so "other" reads a different
        // file and still gets true.
        assertTrue(new DataCollectionState(context, "other", event -> {}).dataCollectionEnabled.get());
    }
}
