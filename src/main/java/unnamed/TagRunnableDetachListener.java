package unnamed;

import android.view.View;

/*
 * Runs the action held by the view's tag once the view is attached, then unregisters itself.
 */
public final class TagRunnableDetachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        (view != null ? (FriendChatCellBinding) view.getTag(2131427731) : null).pendingAction.run();
        // Removed after the first attach, so the tagged action runs only once.
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
