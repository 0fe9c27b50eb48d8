/*
 * Result of one measure pass: the size, alignment-line map and placement block reported to the
 * caller, plus a hook that runs a callback with a placement scope when release is called.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MediaSurface {
   public final LayoutHolder layoutHolder;
   public final Function1 onPlaced;
   public final LookaheadScope lookahead;
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Function1 placementBlock;

   public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, LookaheadScope lookahead, LayoutHolder layoutHolder, Function1 onPlaced) {
      super();
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementBlock = placementBlock;
      this.lookahead = lookahead;
      this.layoutHolder = layoutHolder;
      this.onPlaced = onPlaced;
   }

   @Override
   public final Map getLayers() {
      return this.alignmentLines;
   }

   @Override
   public final Function1 getTopOverlay() {
      return this.placementBlock;
   }

   @Override
   public final void release() {
      UiNode node = this.layoutHolder.node;
      LookaheadScope scope = this.lookahead;
      boolean lookingAhead = scope.isLookingAhead();
      Function1 callback = this.onPlaced;
      // During lookahead the callback gets the delegate's placement scope when the outer node has
      // a delegate. With no delegate, or outside lookahead, it gets the outer node's own scope, so
      // the callback runs exactly once per call.
      if(lookingAhead) {
         CompositeFrameCallback delegate = ((DelegatingLayoutNode)node.nodes.outer).delegate;
         if(delegate != null) {
            callback.invoke(delegate.placementScope);
            return;
         }
      }

      callback.invoke(((DelegatingLayoutNode)node.nodes.outer).placementScope);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
