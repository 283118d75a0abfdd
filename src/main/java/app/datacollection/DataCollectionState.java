package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads the data-collection default once at construction; later changes go through the
 * AtomicBoolean.
 */
public class DataCollectionState
{
  public final Context appContext;
  public final AtomicBoolean dataCollectionEnabled;
  public final SharedPreferences prefs;

  public DataCollectionState(Context paramContext, String persistenceKey, Publisher publisher)
  {
    // On API 24 and up, when ContextCompat.isDeviceProtectedStorage(paramContext) is false,
    // package lookups use the device-protected storage context instead of the given one.
    if ((Build.VERSION.SDK_INT >= 24) && (!ContextCompat.isDeviceProtectedStorage(paramContext)))
    {
      this.appContext = paramContext.createDeviceProtectedStorageContext();
    }
    else
    {
      this.appContext = paramContext;
    }
    // Preferences come from paramContext, not appContext, in a file named per persistenceKey.
    this.prefs = paramContext.getSharedPreferences(String.format("com.google.firebase.common.prefs:%s", persistenceKey), Context.MODE_PRIVATE);
    boolean manifestEnabled = true;
    boolean enabled;
    // A stored preference wins over the manifest meta-data default.
    if (this.prefs.contains("firebase_data_collection_default_enabled"))
    {
      enabled = this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
    }
    else
    {
      try
      {
        PackageManager localPackageManager = this.appContext.getPackageManager();
        if (localPackageManager != null)
        {
          // Without GET_META_DATA, metaData is null and the manifest value is never read.
          ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(this.appContext.getPackageName(), PackageManager.GET_META_DATA);
          if (localApplicationInfo != null)
          {
            if (localApplicationInfo.metaData != null)
            {
              if (localApplicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                manifestEnabled = localApplicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
              }
            }
          }
        }
        enabled = manifestEnabled;
      }
      catch (PackageManager.NameNotFoundException localNameNotFoundException)
      {
        // An unresolvable package falls back to enabled, like a missing key, bundle or
        // PackageManager.
        enabled = true;
      }
    }
    this.dataCollectionEnabled = new AtomicBoolean(enabled);
  }
}
