/*
 * Composes a panel layout: invoke builds a clipped modifier that is either clickable or
 * selectable, emits a layout node, lets the optional header and footer lambdas and the required
 * body lambda fill their scope objects, then emits each scope's Content in the order header, body,
 * footer. When W reports that composition can be skipped, Z runs instead and nothing is emitted.
 */
package unnamed;

// Composable for panel UI element.
public final class PanelComposable implements ybc {
   public final m2j modifier;
   public final Boolean selected;
   public final byte style;
   public final boolean enabled;
   public final ibc onClick;
   public final kbc header;
   public final kbc body;
   public final kbc footer;

   public PanelComposable(m2j modifier, Boolean selected, int style, boolean enabled, ibc onClick, kbc header, kbc body, kbc footer) {
      this.modifier = modifier;
      this.selected = selected;
      this.style = (byte)style;
      this.enabled = enabled;
      this.onClick = onClick;
      this.header = header;
      this.body = body;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      t57 composer = (t57)composerObject;
      int changed = (Integer)changedObject;
      // Example: changed 2 gives shouldCompose false and forced 0, leaving W free to skip; changed
      // 3 gives shouldCompose true and forced 1.
      boolean shouldCompose = (changed & 3) != 2;
      int forced = changed & 1;
      zgc composerImpl = (zgc)composer;
      if(composerImpl.W(forced, shouldCompose)) {
         t34 verticalAlignment = scd.l;
         ga1 arrangement = new ga1(12.0F, true, new Logger4((byte)12));
         m2j clipped = xq6.r(vzv.c0(this.modifier, 4.0F, 0.0F, 2), qmq.b(8.0F));
         j2j companion = j2j.a;
         Boolean selected = this.selected;
         byte style = this.style;
         boolean enabled = this.enabled;
         ibc onClick = this.onClick;
         // A null selected builds the modifier through el0.t with onClick, while a non-null one
         // goes through jn4.Q with its boolean value; both get the same pkq style, enabled flag
         // and onClick.
         m2j rowModifier = vzv.b0(iqs.i(iqs.f(clipped.then(selected == null
               ? el0.t(companion, null, new pkq(style), false, 0.0F, enabled, null, null, onClick, 109)
               : jn4.Q(companion, selected.booleanValue(), new pkq(style), enabled, onClick, 120)), 1.0F), 48.0F, 0.0F, 2), 12.0F, 4.0F);
         enq measurePolicy = dnq.a(arrangement, verticalAlignment, composerImpl, 54);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         k8m localMap = composerImpl.m();
         m2j materialized = el0.M(composerImpl, rowModifier);
         // j0 opens a node that the final r(true) closes; when S is true a node is created from
         // d9f.T, otherwise s0 is called, and the fdu updates follow in either case.
         composerImpl.j0();
         if(composerImpl.S) {
            composerImpl.l(d9f.T);
         } else {
            composerImpl.s0();
         }

         fdu.m(composerImpl, x3g.l, measurePolicy);
         fdu.m(composerImpl, x3g.k, localMap);
         Integer keyHash = compositeKeyHash;
         fdu.m(composerImpl, x3g.m, keyHash);
         fdu.l(composerImpl, x3g.n);
         fdu.m(composerImpl, x3g.j, materialized);
         PanelHeaderScope headerScope = new PanelHeaderScope();
         kbc header = this.header;
         // Header and footer are skipped when null, but body is always invoked, so a null body
         // throws NullPointerException.
         if(header != null) {
            header.invoke(headerScope);
         }

         PanelBodyScope bodyScope = new PanelBodyScope();
         this.body.invoke(bodyScope);
         PanelFooterScope footerScope = new PanelFooterScope();
         kbc footer = this.footer;
         if(footer != null) {
            footer.invoke(footerScope);
         }

         // Each scope's Content sits in its own group opened by f0 with a fixed key and closed by
         // r(false), keeping the three groups apart.
         composerImpl.f0(-622138556);
         headerScope.Content(composerImpl, 6);
         composerImpl.r(false);
         composerImpl.f0(-622136899);
         bodyScope.Content(composerImpl, 6);
         composerImpl.r(false);
         composerImpl.f0(-622135451);
         footerScope.Content(composerImpl, 6);
         composerImpl.r(false);
         // Closes the node opened by j0 above.
         composerImpl.r(true);
      } else {
         // Taken when W returns false; no child content is emitted in this pass.
         composerImpl.Z();
      }

      return awx.a;
   }
}
