package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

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

  public DataCollectionState(Context paramContext, String paramString, Publisher paramAppOptions)
  {
    // On API 24 and up, when ContextCompat.isDeviceProtectedStorage(paramContext) is false,
    // package lookups use the device-protected storage context instead of the given one.
    if ((Build.VERSION.SDK_INT >= 24) && (!ContextCompat.isDeviceProtectedStorage(paramContext)))
    {
      Context localContext = null;
      if (Build.VERSION.SDK_INT >= 24) {
        localContext = paramContext.createDeviceProtectedStorageContext();
      }
      this.appContext = localContext;
    }
    else
    {
      this.appContext = paramContext;
    }
    // Preferences come from paramContext, not appContext, in a file named per paramString; mode 0
    // is MODE_PRIVATE.
    this.prefs = paramContext.getSharedPreferences(String.format("com.google.firebase.common.prefs:%s", new Object[] { paramString }), 0);
    boolean bool1 = true;
    boolean bool2;
    // A stored preference wins over the manifest meta-data default.
    if (this.prefs.contains("firebase_data_collection_default_enabled"))
    {
      bool2 = this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
    }
    else
    {
      try
      {
        PackageManager localPackageManager = this.appContext.getPackageManager();
        bool1 = true;
        if (localPackageManager != null)
        {
          // Flag 128 is GET_META_DATA; without it metaData is null and the manifest value is never
          // read.
          ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(this.appContext.getPackageName(), 128);
          bool1 = true;
          if (localApplicationInfo != null)
          {
            Bundle localBundle = localApplicationInfo.metaData;
            bool1 = true;
            if (localBundle != null)
            {
              bool1 = true;
              if (localApplicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                bool1 = localApplicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
              }
            }
          }
        }
        bool2 = bool1;
      }
      catch (PackageManager.NameNotFoundException localNameNotFoundException)
      {
        // An unresolvable package falls back to enabled, like a missing key, bundle or
        // PackageManager.
        bool2 = true;
      }
    }
    this.dataCollectionEnabled = new AtomicBoolean(bool2);
  }
}
