/*
 * Keeps at most one PreferenceChangeListener per preferences name, adding one on the first request
 * for a name and ignoring later ones. The map also keeps a strong reference to each listener,
 * which matters because SharedPreferences holds registered listeners only weakly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.zzcew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPreferencesRegistry {

  public final Context appContext;
  public final zzcew reporter;
  public final HashMap listeners = new HashMap<>();

  public final ArrayList pendingKeys = new ArrayList<>();

  public SharedPreferencesRegistry(Context context, zzcew observableNodeContext) {
    super();
    this.appContext = context;
    this.reporter = observableNodeContext;
  }

  /**
   * Registers a change listener for the named preferences once; "__default__" means the default preferences.
   */
  public final void registerSharedPreferences(String preferenceName) {
    // The check, the creation and the put all run under this object's lock, so two threads asking
    // for the same name cannot both register a listener.
    synchronized (this) {
      if (listeners.containsKey(preferenceName)) {
        return;
      }
      boolean isDefault = Objects.equals(preferenceName, "__default__");
      // The name "__default__" selects the app's default preferences; any other name opens a
      // private preferences file of that name.
      SharedPreferences settings =
              isDefault
                      ? PreferenceManager.getDefaultSharedPreferences(appContext)
                      : appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
      PreferenceChangeListener listener = new PreferenceChangeListener(this, preferenceName);
      listeners.put(preferenceName, listener);
      settings.registerOnSharedPreferenceChangeListener(listener);
    }
  }
}
