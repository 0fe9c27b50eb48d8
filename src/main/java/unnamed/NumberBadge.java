/*
 * Draws a number badge as a box that holds an icon and a BeatCard. A remembered expanded flag,
 * seeded from initiallyExpanded, drives two 500 ms animations. One widens the box, and the other
 * changes the icon's width through the offset taken from badgeSpecs at index. After the body, the
 * restart scope stores every argument so that the badge can be drawn again with the same inputs.
 */
package unnamed;

import java.util.List;

public abstract class NumberBadge {
   /**
    * Ten entries, each an icon and an offset: 82 for the first, 160 for the last and 120 for the
    * eight between; index picks one of them.
    */
   public static final List badgeSpecs = ArrayUtils.asList(new ValueWithCode[]{new ValueWithCode(new IconResource(2131232373, true), 82), new ValueWithCode(new IconResource(2131232375, true), 120), new ValueWithCode(new IconResource(2131232376, true), 120), new ValueWithCode(new IconResource(2131232377, true), 120), new ValueWithCode(new IconResource(2131232378, true), 120), new ValueWithCode(new IconResource(2131232379, true), 120), new ValueWithCode(new IconResource(2131232380, true), 120), new ValueWithCode(new IconResource(2131232381, true), 120), new ValueWithCode(new IconResource(2131232382, true), 120), new ValueWithCode(new IconResource(2131232374, true), 160)});

   public static final void drawBadge(float width, int index, int changed, BeatCardState state, UiComposer composer, CombinableContext modifier, boolean initiallyExpanded) {
      state.getClass();
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-269446602);
      // Each parameter adds its own pair of bits, one set when it changed and one when it did not:
      // index 4/2, initiallyExpanded 32/16, state 256/128, modifier 2048/1024 and width
      // 16384/8192.
      int flags = changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changed(initiallyExpanded) ? 32 : 16) | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changed(width) ? 16384 : 8192);
      // 9362 is the sum of the "unchanged" bits (2+16+128+1024+8192); the body runs unless the
      // masked flags equal exactly that, with bit 0 clear.
      if(composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
         composerImpl.skipToGroupEnd();
         if((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
         }

         composerImpl.startDefaults();
         Object[] inputs = new Object[0];
         boolean invalid;
         // The initializer is rebuilt only when initiallyExpanded was reported changed (bits 16–64
         // equal 32); otherwise the cached one is kept.
         if((flags & 112) == 32) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object initial = composerImpl.rememberedValue();
         SharedFactory empty = ComposerEmpty.EMPTY;
         // EMPTY marks the first composition, when nothing has been remembered yet.
         if(invalid || initial == empty) {
            initial = new BooleanActionInvoker((byte)0, initiallyExpanded);
            composerImpl.updateRememberedValue(initial);
         }

         ValueHolder4 expandedState = (ValueHolder4)ComposeHelpers3.rememberState(inputs, (NoArgCallback)initial, composerImpl, 0);
         // The box grows by 88 while expanded
         float boxWidth = ((Boolean)expandedState.getValue()).booleanValue() ? 88.0F + width : width;
         SingleValueSource boxWidthState = Animations.animateFloatState(boxWidth, new TweenConfig(500, 500, MotionTokens.motionSpec), "box-width", composerImpl, 384, 8);
         boolean expanded = (Boolean)expandedState.getValue();
         List specs = badgeSpecs;
         // Collapsed, the offset is 44 less than the spec value: for index 1 it animates between
         // 120 expanded and 76 collapsed.
         SingleValueSource offsetState = Animations.animateFloatState(expanded ? (int)((ValueWithCode)specs.get(index)).offset : ((ValueWithCode)specs.get(index)).offset - 44, new TweenConfig(500, 500, MotionTokens.motionSpec), "numberOffset", composerImpl, 384, 8);
         CombinableContext boxModifier = SizeModifiers.width(modifier, ((Dimension)boxWidthState.getValue()).value);
         LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.CenterAlignment, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
         CombinableContext nodeModifier = ComposeHelpers3.applyModifier(composerImpl, boxModifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         composerImpl.endDefaults();
         // On first insertion a new layout node is created; on later passes the existing node is
         // reused.
         if(composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.Constructor);
         } else {
            composerImpl.useNode();
         }

         // Each setter writes to the node only when its value differs from the value already
         // stored.
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetResolvedCompositionLocals, locals);
         Integer hashKey = Integer.valueOf(keyHash);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetCompositeKeyHash, hashKey);
         TextComponents.updateContent(composerImpl, ComposeKeys.SetVersion);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetModifier, nodeModifier);
         // The icon is padded by width and takes the animated offset as its own width.
         CardBody.render(((ValueWithCode)specs.get(index)).icon, null, null, SizeModifiers.width(SizeModifiers.padding(ModifierFactory.ModifierCompanion, width), ((Dimension)offsetState.getValue()).value), null, AlignmentSpec.sizeOperator, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 197040, 0, 262096);
         ActionWrapper wrapper = ActionWrapper.INSTANCE;
         CardComponents.BeatCard(width, flags >> 6 & 910, 8, state, composerImpl, wrapper.transform(ModifierFactory.ModifierCompanion, AlignmentSpec.badgeAlignment), false);
         composerImpl.endReplaceGroup(true);
         // The effect callback is rebuilt when expandedState changes or has never been remembered.
         boolean stateChanged = composerImpl.changed(expandedState);
         Object effect = composerImpl.rememberedValue();
         if(stateChanged || effect == empty) {
            effect = new StateAction(expandedState, (byte)7);
            composerImpl.updateRememberedValue(effect);
         }

         NoArgCallback effectCallback = (NoArgCallback)effect;
         // The effect is keyed on the constant UnitValue.INSTANCE.
         ArrayUtils.runEffect(UnitValue.INSTANCE, effectCallback, composerImpl);
      } else {
         composerImpl.skipCurrentGroup();
      }

      TouchDispatcher scope = composerImpl.endRestartGroup();
      // A scope exists only when this group can be restarted, and it then keeps all the
      // parameters.
      if(scope != null) {
         scope.listener = new ParamsInvoker3(width, index, changed, state, modifier, initiallyExpanded);
      }

   }
}
