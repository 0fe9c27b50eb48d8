/*
 * Renders one action card as a composable lambda: a centred column with 8-unit spacing holding the
 * entry's title, a box with an optional badge tooltip, and the subtitle. The card modifier stacks
 * insets, a colour and a card shape. Then it adds an inactive modifier when the entry is selected
 * or a click handler otherwise, and 16 units of padding last. The click handler is cached in the
 * composer's slot and rebuilt only when one of its inputs changes. Each layout node is emitted
 * with the same ordered setter updates: measure policy, composition locals, key hash, key apply,
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionCardContent implements Function3 {
   public final ActionList actions;
   public final Function1 onSelect;
   public final boolean highlighted;
   public final CoroutineScope4 scope;
   public final boolean showBadge;
   public final String subtitle;
   /**
    * The selected flag of this entry picks the interaction branch, and its title is the first text
    * shown.
    */
   public final ItemEntry state;

   public ActionCardContent(ItemEntry state, ActionList actions, CoroutineScope4 scope, Function1 onSelect, boolean highlighted, String subtitle, boolean showBadge) {
      this.state = state;
      this.actions = actions;
      this.scope = scope;
      this.onSelect = onSelect;
      this.highlighted = highlighted;
      this.subtitle = subtitle;
      this.showBadge = showBadge;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      ScopeReceiverHolder scopeHolder = (ScopeReceiverHolder)receiver;
      hk6 composerValue = (hk6)composer;
      int flags = (Integer)changed;
      scopeHolder.getClass();
      // shouldRender is false only when bit 4 is set and bit 0 is clear: flags 16 gives 16 & 17 =
      // 16, while 17 or 0 give true. It goes to V with bit 0, and V's answer picks between
      // emitting the card and skipping with Y.
      boolean shouldRender = (flags & 17) != 16;
      int skipBit = flags & 1;
      pk6 composerImpl = (pk6)composerValue;
      if (composerImpl.V(skipBit, shouldRender)) {
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new RowSpacingArrangement(0));
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 cardModifier = iw7.f(ComposeUtils11.applyInsetsModifier(BaseModifiers.wrap(base), n2n.b(8.0F)), BuilderFinisher.computeLongValue(2131100887, 0, ColorCompanion.Companion, composerImpl), CardShape2.INSTANCE);
         ItemEntry entry = this.state;
         Modifier3 interaction;
         // A selected entry gets a modifier built with 0.3F and no click handler. Each branch
         // opens a group with its own key through e0 and closes it with r(false).
         if (entry.selected) {
            composerImpl.e0(448198212);
            composerImpl.r(false);
            interaction = ComposeFactory.inactive(hvz.b(base, 0.3F));
         } else {
            composerImpl.e0(448356808);
            ActionList actionList = this.actions;
            boolean changedActions = composerImpl.i(actionList);
            CoroutineScope4 coroutineScope = this.scope;
            boolean changedAny = changedActions | composerImpl.i(coroutineScope);
            Function1 select = this.onSelect;
            // The handler is rebuilt when actions, scope, onSelect or the entry changed, or when
            // the slot still holds the EMPTY marker; otherwise the stored instance is reused.
            boolean invalid = changedAny | composerImpl.g(select) | composerImpl.g(entry);
            Object onClick = composerImpl.Q();
            if (invalid || onClick == ComposerCompanion.EMPTY) {
               onClick = new ClickAction(actionList, coroutineScope, select, entry, 11);
               // o0 stores the new handler in the slot that Q read above, so the next pass can
               // find it.
               composerImpl.o0(onClick);
            }

            interaction = ComposeFactory.clickable(base, null, null, false, 0.0F, false, null, null, (Function0)onClick, 127);
            composerImpl.r(false);
         }

         // Interaction is applied after the coloured shape, and the 16 padding wraps both.
         Modifier3 padded = ContextUtils.padding(cardModifier.then(interaction), 16.0F);
         LayoutPolicy columnPolicy = SpecHolder.rememberSpec(arrangement, AlignmentConstants.CENTER, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalsMap locals = composerImpl.m();
         Modifier3 resolved = ComposeParams.resolveModifier(composerImpl, padded);
         UiNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
         composerImpl.i0();
         // When S is set, the node is created through the constructor; otherwise r0 is called. The
         // box below repeats this sequence with its own policy, locals, key hash and modifier.
         if (composerImpl.S) {
            composerImpl.l(constructor);
         } else {
            composerImpl.r0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
         ComposeNodeUpdater.update(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
         ComposeNodeUpdater.update(composerImpl, locals, setLocals);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
         ComposeNodeUpdater.updateHash(composerImpl, hashValue, setKeyHash);
         NodeAction applyKey = ComposeNodeConstants.APPLY_COMPOSITE_KEY;
         ComposeNodeUpdater.applyAction(composerImpl, applyKey);
         NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
         ComposeNodeUpdater.update(composerImpl, resolved, setModifier);
         TokenSet tokens = ThemeTokens.DEFAULT;
         TextValue titleText = new TextValue(entry.title);
         // highlighted changes only the title style; the colour comes from a fixed resource id.
         HelpStyle titleStyle = this.highlighted ? (HelpStyle)ThemeColors.HIGHLIGHTED_TITLE.getValue() : (HelpStyle)ThemeColors.TITLE.getValue();
         ButtonRenderer.text(titleText, new ColorValue(2131099934), titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
         Alignment3 boxAlignment = AlignmentConstants.BOX_ALIGNMENT;
         Modifier3 boxModifier = SizeModifier.fill(base, 1.0F);
         BoxLayoutPolicy boxPolicy = p34.d(boxAlignment, false);
         // The key hash, locals and modifier are read again for the box, which sits one level
         // below the column.
         int boxKeyHash = Long.hashCode(composerImpl.T);
         LocalsMap boxLocals = composerImpl.m();
         Modifier3 boxResolved = ComposeParams.resolveModifier(composerImpl, boxModifier);
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(constructor);
         } else {
            composerImpl.r0();
         }

         ComposeNodeUpdater.update(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeNodeUpdater.update(composerImpl, boxLocals, setLocals);
         CompositeKeyHelper.update(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKey);
         ComposeNodeUpdater.update(composerImpl, boxResolved, setModifier);
         Tooltip badge = TooltipHolder.BADGE;
         // The badge tooltip is passed only when showBadge is true, otherwise null; the 64-unit
         // size modifier is used either way.
         AccountComposables.render(!this.showBadge ? null : badge, SizeModifier.size(base, 64.0F), null, 0.0F, 320.0F, 0.0F, TooltipArrowPosition.TopCenter, false, ComposeHelpers16.INSTANCE, composerImpl, 102260784, 172);
         // Ends the box, so the subtitle that follows becomes the column's third child.
         composerImpl.r(true);
         TextValue subtitleText = new TextValue(this.subtitle);
         HelpStyle subtitleStyle = (HelpStyle)ThemeColors.SUBTITLE.getValue();
         ButtonRenderer.text(subtitleText, new ColorValue(2131099935), subtitleStyle, null, false, null, 0, null, composerImpl, 0, 248);
         // Ends the column node.
         composerImpl.r(true);
      } else {
         // Skip path, where nothing is emitted in this call.
         composerImpl.Y();
      }

      return n9t.a;
   }
}
