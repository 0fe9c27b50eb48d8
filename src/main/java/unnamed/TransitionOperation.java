/*
 * A LayoutSpec whose render applies the constraints to the view, with 0 as the last argument, and
 * then commits the view. DEFAULT is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class TransitionOperation extends LayoutSpec {
   public static final TransitionOperation DEFAULT = new TransitionOperation(0, 0, 3);

   @Override
   public final void render(LayoutContext context, LayoutConstraints constraints, LayoutView view, DeviceInfo state, IntegerListProvider measurable) {
      ComposeHelpers.applyConstraints(view, constraints, 0);
      view.commit();
   }

   public TransitionOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
