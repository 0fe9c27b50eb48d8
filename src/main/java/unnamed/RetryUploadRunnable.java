/*
 * Runnable that makes one upload attempt for a transport context through a VoiceChangerController.
 * It first passes a TaggedCallback over the controller's scope to tracker.I. Without a connected
 * active network it passes a RescheduleTask with the same attempt number to tracker.I; otherwise
 * it calls sendEventBatch. A SynchronizationException leads to B on the controller's
 * PropertyDelegate with the next attempt number and false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class RetryUploadRunnable implements Runnable {
  public final int attemptNumber;
  public final Runnable callback;
  public final VoiceChangerController uploader;
  public final nt2 transportContext;

  public RetryUploadRunnable(
          VoiceChangerController voiceChangerController, nt2 transportContext, int attemptNumber, Runnable runnable) {
    this.uploader = voiceChangerController;
    this.transportContext = transportContext;
    this.attemptNumber = attemptNumber;
    this.callback = runnable;
  }

  @Override
  public final void run() {
    nt2 transportContext = this.transportContext;
    int attemptNumber = this.attemptNumber;
    Runnable runnable = this.callback;
    VoiceChangerController voiceChangerController = this.uploader;
    Tracing tracker = (Tracing) voiceChangerController.tracker;
    try {
      Tracing scope = (Tracing) voiceChangerController.scope;
      // A null scope throws NullPointerException, which the catch does not handle, though finally
      // still runs the callback.
      Objects.requireNonNull(scope);
      tracker.I(new TaggedCallback(scope, (byte) 6));
      // getActiveNetworkInfo returns null when no network is active, and that case counts as
      // offline just like a disconnected network.
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) voiceChangerController.engine).getSystemService("connectivity")).getActiveNetworkInfo();
      if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
        tracker.I(new RescheduleTask(voiceChangerController, transportContext, attemptNumber));
      } else {
        voiceChangerController.sendEventBatch(transportContext, attemptNumber);
      }
    } catch (SynchronizationException unused) {
      ((PropertyDelegate) voiceChangerController.controller).B(transportContext, attemptNumber + 1, false);
    } finally {
      // finally runs the callback after a sent batch, an offline reschedule, a
      // SynchronizationException or any other exception.
      runnable.run();
    }
  }
}
