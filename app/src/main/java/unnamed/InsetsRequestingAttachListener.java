/*
 * Asks the view to dispatch fresh window insets when it attaches, and unregisters itself first so
 * this happens only on the first attach.
 */
package unnamed;

import android.view.View;

public final class InsetsRequestingAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
