/*
 * Supplies a layout node on demand: each invoke wraps the captured context, parent scope, state
 * map, layout direction and depth in a new HostedViewHolder tied to hostView and returns its node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

public final class LayoutNodeProvider implements ActionFunction2 {
   public final LayoutDirectionProvider layoutDirection;
   public final Context context;
   public final Callback parentScope;
   public final StateMap states;
   public final View hostView;
   public final int depth;

   public LayoutNodeProvider(Context context, Callback parentScope, StateMap states, LayoutDirectionProvider layoutDirection, int depth, View hostView) {
      this.context = context;
      this.parentScope = parentScope;
      this.states = states;
      this.layoutDirection = layoutDirection;
      this.depth = depth;
      this.hostView = hostView;
   }

   @Override
   public final Object invoke() {
      View view = this.hostView;
      // hostView must implement Owner, or this cast throws ClassCastException. Nothing is cached,
      // so two invokes create two holders.
      Owner owner = (Owner)view;
      return new HostedViewHolder(this.context, this.parentScope, this.states, this.layoutDirection, this.depth, owner).getLayoutNode();
   }
}
