/*
 * On every window focus change, reads isAppInForeground from the tracker on ForegroundMonitor and
 * writes that result back through setForeground. ShaderCache.getInstance is called first, and
 * hasFocus is not used.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    ShaderCache.getInstance();
    ForegroundTracker tracker = ForegroundMonitor.tracker;
    tracker.setForeground(tracker.isAppInForeground());
  }
}
