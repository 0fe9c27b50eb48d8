/*
 * Decorates a list item's modifier chain so that items form one grouped card. It adds padding,
 * then the start inset, then a corner shape, then the background color with a default spec, and
 * last the end inset, in that order. decorate picks the corner shape from the item's position
 * relative to itemCount. decorateFallback has no position to work from, so it rounds all four
 * corners at 16.
 */
package unnamed;

public final class ListItemPaddingModifier extends ListItemDecorator {

   public final long backgroundColor;
   public final FloatRangeProvider startInset;
   public final q8l endInset;
   public final int itemCount;

   /**
    * itemCount is the size of the whole group, and decorate compares the position against it to
    * find the last item.
    */
   public ListItemPaddingModifier(long backgroundColor, FloatRangeProvider startInset, q8l endInset, int itemCount, Alignment3 alignment) {
      startInset.getClass();
      super(alignment, (byte) 0);
      this.backgroundColor = backgroundColor;
      this.startInset = startInset;
      this.endInset = endInset;
      this.itemCount = itemCount;
   }

   @Override
   public CombinableContext decorate(CombinableContext combinableContext, Object obj, ecl boxScope) {
      pmq uniformCornerSize;
      combinableContext.getClass();
      CombinableContext withInsets = ComposeHelpers15.withInsets(ComposeUtils8.withPaddingModifier(combinableContext), this.startInset);
      int count = this.itemCount;
      // A single item is fully rounded; otherwise only the top of the first and the bottom of the last item are.
      if (count == 1) {
         uniformCornerSize = CornerShapes.uniformCornerSize(16.0f);
      } else if (boxScope.a == 0) {
         uniformCornerSize = CornerShapes.cornersOrZero(16.0f, 16.0f, 0.0f, 0.0f, 12);
      } else if (boxScope.a == count - 1) {
         uniformCornerSize = CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3);
      } else {
         uniformCornerSize = CornerShapes.uniformCornerSize(0.0f);
      }
      return ComposeHelpers15.withInsets(
         prx.b0(FlowLauncher.r(withInsets, uniformCornerSize), this.backgroundColor, BranchUtils.defaultSpec),
         this.endInset
      );
   }

   /**
    * Draws the item as if it stood alone: every corner is 16, with the same inset, padding and
    * color layering as decorate.
    */
   @Override
   public CombinableContext decorateFallback(CombinableContext combinableContext, Object obj, LayoutEventJcl layoutEventJcl) {
      combinableContext.getClass();
      return ComposeHelpers15.withInsets(
         prx.b0(
            FlowLauncher.r(
               ComposeHelpers15.withInsets(ComposeUtils8.withPaddingModifier(combinableContext), this.startInset), CornerShapes.uniformCornerSize(16.0f)
            ),
            this.backgroundColor,
            BranchUtils.defaultSpec
         ),
         this.endInset
      );
   }
}
