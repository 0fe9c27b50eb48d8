/*
 * Composable lambda with three parameters whose first argument is ignored. Mode 0 delegates to
 * ActionRenderer with the recording actions. Any other mode emits one layout node by hand: it
 * starts a reusable node, sets its measure policy, locals, key hash and modifier, and adds two
 * single-line animated texts before closing the node. Both modes skip the group when the changed
 * bits show nothing changed.
 */
package unnamed;

public final class RecordingScreenContent implements Function3 {
   public final byte currentMode;
   public final RecordingActions actions;

   public RecordingScreenContent(RecordingActions actions, byte mode) {
      this.currentMode = mode;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      Unit result = Unit.INSTANCE;
      switch (this.currentMode) {
         case 0: {
            Composer composer = (Composer) var2;
            int changed = (Integer) var3;
            // Mask 0x11 tests bits 4 and 0. For example, changed 16 gives shouldRender false,
            // while 17 has the force bit set and renders.
            boolean shouldRender = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldRender)) {
               ActionRenderer.render(this.actions, null, impl, 0, 2);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer composer = (Composer) var2;
            int changed = (Integer) var3;
            boolean shouldRender = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldRender)) {
               // The padding modifier is built on the empty modifier and resolved against the
               // composer before the node is emitted.
               Modifier paddingMod = PaddingModifiers.paddingEdgesOrDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11);
               MeasurePolicy colMeasurePolicy = BoxMeasurer.rememberMeasurePolicy(
                  ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.CENTER, impl, 0
               );
               // The current group key hash becomes the node's key hash.
               int keyHash = Long.hashCode(impl.currentKey);
               CompositionLocalMap locs = impl.getCurrentCompositionLocals();
               Modifier modChain = ComposeHelpers3.resolveModifier(impl, paddingMod);
               impl.startReusableNode();
               // When inserting, a new node is created; otherwise the node already in the slot
               // table is reused.
               if (impl.inserting) {
                  impl.createNode(ColorScheme.T);
               } else {
                  impl.useNode();
               }

               // updateIfChanged writes each property only when it differs from the stored one, so
               // unchanged values cause no node update.
               TextComponents.updateIfChanged(impl, ComposeNodeKeys.measurePolicyKey, colMeasurePolicy);
               TextComponents.updateIfChanged(impl, ComposeNodeKeys.localsKey, locs);
               Integer hashValue = keyHash;
               TextComponents.updateIfChanged(impl, ComposeNodeKeys.hashKey, hashValue);
               TextComponents.applyCompositeHash(impl, ComposeNodeKeys.compositeHashKey);
               TextComponents.updateIfChanged(impl, ComposeNodeKeys.emitKey, modChain);
               ResourceId textRes = this.actions.titleRes;
               ColorValue titleColor = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
               TextStyleConfig titleStyle = (TextStyleConfig) LazyKindHolder.lazyKind8.getValue();
               LinesStyle singleLine = LinesStyle.SINGLE_LINE;
               // The first text shows the actions' title resource in a themed color; the second
               // shows a fixed resource with its own color and style.
               UiUtils.AnimatedTextContent(textRes, titleColor, titleStyle, null, false, singleLine, 0, null, impl, 0, 216);
               ResourceIdFactory resourceIds = ResourceIds.Companion;
               UiUtils.AnimatedTextContent(
                  new ResourceId(2132019852),
                  new ColorValue(2131099939),
                  (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                  null,
                  false,
                  singleLine,
                  0,
                  null,
                  impl,
                  0,
                  216
               );
               // end(true) closes the node started by startReusableNode and must stay paired with
               // it.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
