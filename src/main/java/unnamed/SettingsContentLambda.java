/*
 * Composable content lambda with two bodies, each taking padding, a composer and a changed-flags
 * int. Body 0 lays out three PresetPicker rows from the PresetData inside a spaced layout node;
 * the other body shows one AnimatedTextContent. Both apply the incoming padding plus an extra 32
 * when ComposeUtils4.isLargeWidthAndHeight is true, or 16 otherwise. Both call skipToGroupEnd when
 * composerImpl.W(forceFlag, shouldRun) returns false.
 */
package unnamed;

public final class SettingsContentLambda implements Function3 {
   // Selects which of the two lambda bodies runs.
   public final byte id;
   public final PresetData state;

   public SettingsContentLambda(PresetData state, byte id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      byte id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      float defaultPadding = 16.0F;
      ModifierFactory modifierBase = ModifierFactory.INSTANCE;
      int changedFlag = 4;
      boolean noChange = false;
      PresetData presetState = this.state;
      switch (id) {
         case 0: {
            FloatRangeProvider padding = (FloatRangeProvider)paddingArg;
            Composer composer = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            // When the bits under mask 6 are empty, no change state for padding was passed in, so
            // it is asked of the composer: 2 marks it unchanged, 4 (changedFlag) changed.
            if ((dirty & 6) == 0) {
               dirty |= !((ComposerImpl)composer).changed(padding) ? 2 : changedFlag;
            }

            // 0x13 keeps bits 16, 2 and 1; shouldRun is false only for 18, i.e. padding unchanged
            // with bit 16 set and bit 1 clear. Example: dirty 18 gives false, dirty 20 masks to 16
            // and gives true, dirty 19 gives true.
            boolean shouldRun = (dirty & 0x13) != 18;
            int forceFlag = dirty & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(forceFlag, shouldRun)) {
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CornerBuilder((byte)12));
               // The incoming padding is applied first, then two further paddings; the second uses
               // 32 when ComposeUtils4.isLargeWidthAndHeight is true and the 16 in defaultPadding
               // otherwise.
               Modifier paddedModifier = PaddingKt.c0(
                  PaddingKt.c0(
                     PaddingKt.padding(modifierBase, padding), 0.0F, 16.0F, 1
                  ),
                  ComposeUtils4.isLargeWidthAndHeight(composerImpl) ? 32.0F : defaultPadding,
                  0.0F,
                  2
               );
               MeasurePolicy measurePolicy = BoxMeasurer.measure(arrangement, AlignmentSpec.START, composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               PersistentMap2 locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = CommonUtils.materialize(composerImpl, paddedModifier);
               // A new node is created while the composer is inserting and the existing one is
               // used otherwise; measure policy, locals, key hash, content and modifier are then
               // pushed onto it in this order.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(NodeFactory.CONSTRUCTOR);
               } else {
                  composerImpl.useNode();
               }

               TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_LOCALS, locals);
               Integer boxedHash = keyHash;
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_KEY_HASH, boxedHash);
               TextComponents.updateContent(composerImpl, ComposeKeys.UPDATE_CONTENT);
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
               ComponentFactory11 resources = ResourceProvider.INSTANCE;
               // The three pickers share one shape: title, subtitle, icon, options, current value
               // and change callback. The second and third subtitles format their current value
               // with String.valueOf, while the first uses a fixed resource.
               MasteringPresetsKt.PresetPicker(
                  new ResourceId(2132018536),
                  new ResourceId(2132018525),
                  new IconResource(2131231356, false),
                  presetState.firstOptions,
                  presetState.firstValue,
                  presetState.onFirstValueChange,
                  composerImpl,
                  0
               );
               MasteringPresetsKt.PresetPicker(
                  new ResourceId(2132018523),
                  ComponentFactory11.createStringGroup(2132018530, String.valueOf(presetState.secondValue)),
                  new IconResource(2131231326, false),
                  presetState.secondOptions,
                  presetState.secondValue,
                  presetState.onSecondValueChange,
                  composerImpl,
                  0
               );
               MasteringPresetsKt.PresetPicker(
                  new ResourceId(2132018528),
                  ComponentFactory11.createStringGroup(2132018527, String.valueOf(presetState.thirdValue)),
                  new IconResource(2131231368, false),
                  presetState.thirdOptions,
                  presetState.thirdValue,
                  presetState.onThirdValueChange,
                  composerImpl,
                  0
               );
               composerImpl.r(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            FloatRangeProvider padding = (FloatRangeProvider)paddingArg;
            Composer composer = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            if ((dirty & 6) == 0) {
               dirty |= !((ComposerImpl)composer).changed(padding) ? 2 : changedFlag;
            }

            // noChange is false, so this matches the test in the first body.
            boolean shouldRun = (dirty & 0x13) != 18 ? true : noChange;
            int forceFlag = dirty & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(forceFlag, shouldRun)) {
               ComponentFactory11 resources = ResourceProvider.INSTANCE;
               // The modifier chain starts from the incoming padding and, like the first body,
               // uses 32 or 16 from isLargeWidthAndHeight before
               // MasteringPresetsKt.withLargePadding applies presetState.
               UiUtils.AnimatedTextContent(
                  new ResourceId(2132018524),
                  ColorResources.colorFromResource(2131099938, ThemeTokens.Companion),
                  (TextStyleConfig)LazyKindHolder.lazyKind8.getValue(),
                  MasteringPresetsKt.withLargePadding(
                     PaddingKt.c0(
                        PaddingKt.e0(PaddingKt.padding(modifierBase, padding), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                        ComposeUtils4.isLargeWidthAndHeight(composerImpl) ? 32.0F : defaultPadding,
                        0.0F,
                        2
                     ),
                     presetState
                  ),
                  false,
                  null,
                  0,
                  null,
                  composerImpl,
                  0,
                  240
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
