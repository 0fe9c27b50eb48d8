/*
 * Composable lambda whose mode is fixed by the constructor used. Mode 0 comes from the
 * three-argument constructor and forwards the state and enabled flag to DividerText. Mode 1 comes
 * from the two-argument one and lays out the state's ordered fields in a full-width row tagged
 * "MANUAL_DATE_INPUT". Each field gets its title as decoration, a layout weight, and end padding
 * unless it is the last field.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SelectionLambda implements Function2 {
   public final byte mode;
   public final ManualDateInputState onFocusChanged;
   public final boolean enabled;

   public SelectionLambda(ManualDateInputState onFocusChanged, boolean enabled) {
      this.mode = 1;
      this.onFocusChanged = onFocusChanged;
      this.enabled = enabled;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      ManualDateInputState state = this.onFocusChanged;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            CommonComposablesKt.DividerText(state, enabled, composer, ComposeUtils10.interleaveBits(1));
            return unit;
         }
         default: {
            List fields = state.orderedFields;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Composition proceeds unless the low two bits equal 2; for example, changed 2 takes
            // the skip branch, while 0 or 3 composes.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(forceFlag, shouldCompose)) {
               ModifierCompanion modifier = ModifierCompanion.a;
               CombinableContext fillModifier = SizeModifiers.f(modifier, 1.0F);
               CombinableContext rowModifier = AbstractEncoder.G0(fillModifier, "MANUAL_DATE_INPUT");
               // The row measure policy is remembered, so it is rebuilt only when its inputs
               // change.
               RowMeasurePolicy measurePolicy = EnqRemembers.rememberEnq(ComposeLayoutUtils.a, AlignmentSpec.k, composerImpl, 0);
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               PersistentMap2 localMap = composerImpl.m();
               CombinableContext materialized = ComposeHelpers3.M(composerImpl, rowModifier);
               ConfigDefaults2.DEFAULT_CONFIG.getClass();
               // The row node is either created here, using ColorScheme.T when composerImpl.S is
               // set, or the existing one is reused via s0.
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(ColorScheme.T);
               } else {
                  composerImpl.s0();
               }

               // Measure policy, locals, key hash and modifier are written to the node only when
               // they differ from what it already holds.
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.l, measurePolicy);
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.k, localMap);
               Integer keyHash = compositeKeyHash;
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.m, keyHash);
               TextComponents.updateContent(composerImpl, ComposeKeys.n);
               TextComponents.updateIfChanged(composerImpl, ComposeKeys.j, materialized);
               // This group wraps the field loop; r(false) closes it, and r(true) then closes the
               // row node.
               composerImpl.f0(135769001);
               Iterator iterator = fields.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The index can only go negative if the counter wraps past Integer.MAX_VALUE.
                  if (index < 0) {
                     ArrayUtils.o0();
                     throw null;
                  }

                  ManualDateInputFieldUiState field = (ManualDateInputFieldUiState)next;
                  FieldDecoratorState decorator = new FieldDecoratorState(null, field.title, (TextStyleConfig)LazyKindHolder.lazyKind18.getValue(), null, null, 243);
                  ComposableContent content = ComposeUtils8.rememberUpdatedState(-439947629, new ComposableLambda19(field, enabled, (byte)10), composerImpl);
                  float weight = field.weight;
                  // The check is negated so NaN also fails: weight 1.0 passes, while 0, -2 or NaN
                  // reaches ArgumentChecks.a.
                  if (!(weight > 0.0)) {
                     ArgumentChecks.a("invalid weight; must be greater than zero");
                  }

                  // An infinite weight is clamped to Float.MAX_VALUE, and true makes the field
                  // fill its share.
                  CombinableContext fieldModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                  // Every field except the last one gets end padding.
                  if (!field.equals(ListUtils.B1(fields))) {
                     // The test uses equals, so an earlier field equal to the last one also skips
                     // this 8dp end padding.
                     fieldModifier = fieldModifier.then(PaddingModifiers.e0(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11));
                  }

                  AbstractEncoder.J(decorator, content, fieldModifier, composerImpl, 48, 0);
                  index = nextIndex;
               }

               composerImpl.r(false);
               composerImpl.r(true);
            } else {
               // When composition is skipped, the composer moves past this group unchanged.
               composerImpl.Z();
            }

            return unit;
         }
      }
   }

   /**
    * The int argument only tells this constructor apart from the other and selects mode 0.
    */
   public SelectionLambda(ManualDateInputState onFocusChanged, boolean enabled, int unused) {
      this.mode = 0;
      this.onFocusChanged = onFocusChanged;
      this.enabled = enabled;
   }
}
