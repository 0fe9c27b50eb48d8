/*
 * Captures every argument of a header-layout render call so that it can be replayed later as a
 * two-argument callback. invoke casts the first argument to t57 and forwards all stored fields to
 * Constants.renderHeaderLayout.
 */
package unnamed;

public final class HeaderLayoutAction implements ybc {
   public final ResourceId header;
   public final float elevation;
   public final kbc onOpen;
   public final kbc onClose;
   public final ClosedRangeBase items;
   public final boolean expanded;
   public final int maxLines;

   public HeaderLayoutAction(final ResourceId header, final float elevation, final kbc onOpen, final kbc onClose, final ClosedRangeBase items, final boolean expanded, final int maxLines) {
      this.header = header;
      this.elevation = elevation;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.items = items;
      this.expanded = expanded;
      this.maxLines = maxLines;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      t57 composer = (t57)composerArg;
      ((Integer)changedArg).intValue();
      // maxLines has its lowest bit forced on before it goes through t9v.P, so 4 becomes 5 and 5
      // stays 5.
      Constants.renderHeaderLayout(this.header, this.elevation, this.onOpen, this.onClose, this.items, this.expanded, composer, t9v.P(this.maxLines | 1));
      return awx.a;
   }
}
