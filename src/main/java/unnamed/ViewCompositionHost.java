/*
 * A node that links itself to the view's CompositionHolder. On attach it fetches and attaches the
 * holder, lets updateBlock derive insets from it, and invalidates when the insets differ from c.
 * On detach it decrements the holder's refCount; at zero it clears the view tags and removes the
 * holder's attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewCompositionHost extends PaddingNode {
    public CompositionHolder compositionHolder;
    public Function1 updateBlock;

    public ViewCompositionHost(InsetsSource insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        View view = Modifier2.getView(this);
        WeakHashMap states = CompositionHolder.w;
        CompositionHolder holder = ConfigFlagProvider.getViewState(view);
        holder.attach(view);
        // updateBlock must be set before attach; a null block throws NullPointerException here.
        InsetsSource insets = (InsetsSource) this.updateBlock.invoke(holder);
        if (!MiscUtils.safeEquals(insets, c)) {
            c = insets;
            this.invalidate();
        }
        this.compositionHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = Modifier2.getView(this);
        CompositionHolder holder = this.compositionHolder;
        // The decrement runs only when onAttach stored a holder, so a detach without a prior
        // attach does nothing to refCount.
        if (holder != null && --holder.refCount == 0) {
            WeakHashMap map = ViewAttrHelper.TAG_MAP;
            znu.c(view, null);
            ViewAttrHelper.setTag(view, null);
            view.removeOnAttachStateChangeListener(holder.listener);
        }
        super.onDetach();
    }
}
