/*
 * Keeps a set of listeners and ties one broadcast receiver for the install status action to
 * whether that set is empty. Callers change the listeners set, then call
 * updateReceiverRegistration: it registers a receiver with the context while listeners exist and
 * unregisters it once none remain.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

/**
 * Manages a set of listeners, and their registration as a receiver for install status
 * broadcasts.
 */
public final class AppUpdateRegistry {
  public final Context context;
  public final IntentFilter installStatusFilter;
  public final HashSet listeners;
  public com.facebook.internal.d receiver;
  public final SplitInstallLogger logger;

  public AppUpdateRegistry(Context context) {
    SplitInstallLogger c = new SplitInstallLogger("AppUpdateListenerRegistry", (byte) 18);
    IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
    this.listeners = new HashSet();
    this.receiver = null;
    this.logger = c;
    this.installStatusFilter = intentFilter;
    Context applicationContext = context.getApplicationContext();
    this.context = applicationContext != null ? applicationContext : context;
  }

  /** Updates whether the listeners are registered to a receiver of install status broadcasts. */
  public final void updateReceiverRegistration() {
    HashSet set = this.listeners;
    boolean isEmpty = set.isEmpty();
    Context context = this.context;
    // A non-null receiver means one is already registered, so repeated calls with listeners
    // present create no second receiver.
    if (!isEmpty && this.receiver == null) {
      com.facebook.internal.d newReceiver = new com.facebook.internal.d(this, (byte) 6);
      this.receiver = newReceiver;
      // From API 33 the flags overload is used, with 2 being Context.RECEIVER_EXPORTED.
      if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(newReceiver, this.installStatusFilter, 2);
      } else {
        context.registerReceiver(newReceiver, this.installStatusFilter);
      }
    }
    // If the first branch just ran, the set is non-empty and this returns, so unregistering
    // happens only when the last listener is gone and a receiver is still held.
    if (!set.isEmpty() || this.receiver == null) {
      return;
    }
    context.unregisterReceiver(this.receiver);
    this.receiver = null;
  }
}
