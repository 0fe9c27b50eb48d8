/*
 * Composable content for one settings row. The outer layout node is a column holding a row with
 * the title and an optional badge, followed by the subtitle. The row is padded and fills the
 * width, its background depends on selected, and onClick is attached through el0.t. Each layout
 * node is emitted by hand: start the node, create or reuse it, then write its measure policy,
 * locals, composite key and modifier.
 */
package unnamed;

public final class SettingsRowContent implements acc {
   public final SettingsRowStyle style;
   public final boolean selected;
   public final ibc onClick;
   public final int titleRes;
   public final int subtitleRes;
   public final boolean showBadge;

   public SettingsRowContent(SettingsRowStyle style, boolean selected, ibc onClick, int titleRes, int subtitleRes, boolean showBadge) {
      this.style = style;
      this.selected = selected;
      this.onClick = onClick;
      this.titleRes = titleRes;
      this.subtitleRes = subtitleRes;
      this.showBadge = showBadge;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      hbf itemScope = (hbf) scope;
      t57 composer = (t57) composerArg;
      int changed = (Integer) changedArg;
      itemScope.getClass();
      // The row is composed unless bit 0x10 of changed is set while bit 0x01 is clear. For
      // example, changed=16 gives 16&0x11=16, so the row is skipped, while changed=17 gives 17, so
      // it is composed. The low bit is then passed on to W.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      zgc composerImpl = (zgc) composer;
      if (composerImpl.W(forceFlag, shouldCompose)) {
         j2j modifierCompanion = j2j.a;
         m2j fillWidth = iqs.f(modifierCompanion, 1.0F);
         SettingsRowStyle style = this.style;
         // Outer padding comes from style.padding, and style.contentPadding is applied later by
         // vzv.Z, so the background fills the gap between the two.
         m2j padded = xq6.r(fillWidth, style.padding);
         boolean selected = this.selected;
         ah6 colorCompanion;
         int backgroundColorRes;
         // Selected rows use a different background and are not clickable
         if (selected) {
            composerImpl.f0(-1671491931);
            colorCompanion = nh6.Companion;
            backgroundColorRes = 2131100933;
         } else {
            composerImpl.f0(-1671393940);
            colorCompanion = nh6.Companion;
            backgroundColorRes = 2131100914;
         }
         // The click handler is wrapped around the background, and the negated selected flag
         // passed here is the enabled argument.
         m2j rowModifier = vzv.Z(el0.t(SharedExtensions.background(padded, pzb.b(backgroundColorRes, 0, colorCompanion, composerImpl, false), fn4.e), null, null, false, 0.0F, !selected, null,
               null, this.onClick, 111), style.contentPadding);
         int titleRes = this.titleRes;
         // The title resource goes through fqu.g and prx.G0 into the column's modifier.
         m2j columnModifier = prx.G0(rowModifier, fqu.g(composerImpl, titleRes));
         ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
         // The current composer key is hashed to an int and stored on the node below with the
         // composite-key setter.
         int compositeKey = Long.hashCode(composerImpl.T);
         k8m locals = composerImpl.m();
         m2j columnMaterialized = el0.M(composerImpl, columnModifier);
         h57.C1.getClass();
         composerImpl.j0();
         boolean inserting = composerImpl.S;
         loe nodeFactory = d9f.T;
         // While the composer is inserting, a new node is made from nodeFactory. Otherwise the
         // existing node is reused through s0, and the setters below update it.
         if (inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }
         n37 setMeasurePolicy = x3g.l;
         // These setters must run after the node exists and before its children are emitted, so
         // the column gets its measure policy, locals, key and modifier first.
         fdu.m(composerImpl, setMeasurePolicy, columnPolicy);
         n37 setLocals = x3g.k;
         fdu.m(composerImpl, setLocals, locals);
         Integer keyValue = compositeKey;
         n37 setCompositeKey = x3g.m;
         fdu.m(composerImpl, setCompositeKey, keyValue);
         g57 setKeyHash = x3g.n;
         fdu.l(composerImpl, setKeyHash);
         n37 setModifier = x3g.j;
         fdu.m(composerImpl, setModifier, columnMaterialized);
         float spacing = style.spacing;
         // The inner row spaces its children by style.spacing. Its own modifier is just the bare
         // companion, so padding and background stay on the column.
         enq rowPolicy = dnq.a(new ga1(spacing, true, new hj0((byte) 12)), scd.l, composerImpl, 48);
         int rowKey = Long.hashCode(composerImpl.T);
         k8m rowLocals = composerImpl.m();
         m2j rowMaterialized = el0.M(composerImpl, modifierCompanion);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }
         fdu.m(composerImpl, setMeasurePolicy, rowPolicy);
         fdu.m(composerImpl, setLocals, rowLocals);
         // bindAndLink sets the row's composite key and key hash in one step, in place of the two
         // separate calls used for the column.
         ObjectHelpers.bindAndLink(rowKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
         fdu.m(composerImpl, setModifier, rowMaterialized);
         ResourceSource defaultSource = ResourceProvider.DEFAULT;
         UiUtils.AnimatedTextContent(new ResourceId(titleRes), new ColorValue(2131099939), style.titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
         // Each branch opens a group under its own key and closes it, so the group structure stays
         // balanced whether or not the badge is drawn.
         if (showBadge) {
            composerImpl.f0(-266966616);
            AppHelpers2.renderAvatar(style, composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.f0(-266916644);
            composerImpl.r(false);
         }
         // Closes the row node, so the subtitle that follows becomes the column's second child,
         // placed under the title row.
         composerImpl.r(true);
         UiUtils.AnimatedTextContent(new ResourceId(subtitleRes), new ColorValue(2131099938), style.subtitleStyle, null, false, null, 0, null, composerImpl, 0, 248);
         // Closes the column node opened above.
         composerImpl.r(true);
      } else {
         // A skipped composition leaves the existing content in place. awx.a is returned on both
         // paths.
         composerImpl.Z();
      }

      return awx.a;
   }
}
