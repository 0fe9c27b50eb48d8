/*
 * Attach-state listener with two behaviours chosen by variant. Variant 0 waits for the
 * LooperClipButton to attach and then unregisters itself, so it runs once. It then attaches the
 * SlotHost to the ActivityHolder returned by the supplier. Any other variant acts on detach: it
 * unregisters itself, removes the popup layout listener from the detached view and clears the
 * popup window's dismiss listener.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.gardalix.gardalix.looper.clip.LooperClipButton;

import kotlin.jvm.functions.Function0;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int variant;
    public final View view;
    public final Object primary;
    public final Object secondary;

    public AttachStateListener2(View view, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.view = view;
        this.primary = obj2;
        this.secondary = obj3;
    }

    private final void onAttachedNoOp(View view) {
    }

    private final void onDetachedNoOp(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                ((LooperClipButton) this.view).removeOnAttachStateChangeListener(this);
                ((SlotHost) this.primary).attach((ActivityHolder) ((Function0) this.secondary).invoke());
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                return;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                // Drops the layout listener from the callback's view argument, not from the stored
                // view.
                view.removeOnLayoutChangeListener((PopupLayoutListener) this.primary);
                ((PopupWindow) this.secondary).setOnDismissListener(null);
                return;
        }
    }
}
