/*
 * Runnable that applies one of two actions to a LegacyPlayerControlView, picked by kind: 0 calls
 * LegacyPlayerControlView.a with the view, and any other value hides the view.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {
  public final int kind;
  public final LegacyPlayerControlView view;

  public PlayerControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int i) {
    this.kind = i;
    this.view = legacyPlayerControlView;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        LegacyPlayerControlView.a(view);
        return;
      default:
        view.hide();
        return;
    }
  }
}
