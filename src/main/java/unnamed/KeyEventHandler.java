/*
 * Handles Compose key events for a scrolling view. A down key moves focus through the sink. A busy
 * scroll state consumes the event. Depending on useForward, a forward or backward key either
 * launches a scroll coroutine in the scope or moves focus. The method returns true when it
 * consumes the event and false otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback {
    public final FocusMover eventSink;
    public final ScrollController viewModel;
    /**
     * When false, the roles swap: the backward key launches the scroll and the forward key moves
     * focus.
     */
    public final boolean useForward;
    public final LaunchScope scope;

    public KeyEventHandler(FocusMover eventSink, ScrollController viewModel, boolean useForward, LaunchScope scope) {
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.useForward = useForward;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((ComposeKeyEvent) input).nativeKeyEvent;
        if (KeyEventUtils.isDownKey(event)) {
            this.eventSink.move(6);
            return true;
        } else if (this.viewModel.state.isBusy()) {
            return true;
        } else {
            boolean forward = this.useForward;

            if (forward ? KeyNavigation.isForwardKey(event) : KeyNavigation.isBackwardKey(event)) {
                ScrollLaunchBlock action = new ScrollLaunchBlock(this.viewModel, 1, eventSink, 1, null);
                CoroutineLauncher.launch(this.scope, null, null, action, 3);
                return true;
            }

            if (forward ? KeyNavigation.isBackwardKey(event) : KeyNavigation.isForwardKey(event)) {
                this.eventSink.move(2);
                return true;
            }
        }

        return false;
    }
}
