/*
 * Deferred factory that, on each invoke, builds a ViewHolderNode from the stored context, view
 * factory, composition parent, state registry and layout id, then returns that holder's layout
 * node. The stored view is cast to Owner when the holder is made, so a view that is not an Owner
 * makes invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory extends ComposableBase implements Function0<Object> {
    public final Context context;
    public final Function1 factory;
    public final CompositionParent density;

    public final StateRegistry measurePolicy;

    public final int layoutId;

    public final View view;

    @Override
    public final Object invoke() {
        View _$v = this.view;
        return new ViewHolderNode(this.context, this.factory, this.density, this.measurePolicy, this.layoutId, (Owner) _$v).getLayoutNode();
    }

    public LayoutNodeFactory(Context context, Function1 function1, CompositionParent parent, StateRegistry registry, int i, View view) {
        super(0);
        this.context = context;
        this.factory = function1;
        this.density = parent;
        this.measurePolicy = registry;
        this.layoutId = i;
        this.view = view;
    }
}
