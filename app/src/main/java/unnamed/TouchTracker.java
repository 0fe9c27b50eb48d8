package unnamed;

import android.view.View;

/**
 * Tracks touches on one view; a {@link TouchEventQueue} owns one, and the stretch screen attaches
 * one to its waveform container.
 */
public final class TouchTracker {
    public View view;
}
