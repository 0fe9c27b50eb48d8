/*
 * Composable body that draws a clickable surface and composes an overlay inside it. On each call
 * it reads the changed bits to decide whether to run or skip the group. It then builds a modifier
 * chain: the caller's modifier, a surface with a computed color and an elevation converted to
 * pixels, and click handling with a ripple indication. Finally it emits a layout node with a box
 * measure policy, writing the measure policy, composition locals, key hash and modifier in that
 * order before composing the overlay into the node.
 */
package unnamed;

public final class BorderedCardContent implements Function2 {

   public final Modifier modifier;
   public final ButtonShape background;
   public final EventCollector shape;
   public final ComposableContent overlay;
   /**
    * Passed as the click callback of the clickable modifier, not drawn as content.
    */
   public final Function0 content;
   public final float cornerRadius;
   public final long color;
   public final boolean enabled;
   public final float elevation;

   public BorderedCardContent(Modifier modifier, ButtonShape background, long color, float cornerRadius, EventCollector shape, boolean enabled, Function0 content, float elevation, ComposableContent overlay) {
      this.modifier = modifier;
      this.background = background;
      this.color = color;
      this.cornerRadius = cornerRadius;
      this.shape = shape;
      this.enabled = enabled;
      this.content = content;
      this.elevation = elevation;
      this.overlay = overlay;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low two bits equal to 2 means no parameter changed, so the group may be skipped; for
      // example changed=2 gives shouldRender false, and changed=3 gives true.
      boolean shouldRender = (changed & 3) != 2;
      int forceBit = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if(impl.shouldExecute(forceBit, shouldRender)) {
         Factory factory = Defaults2.iconDefaults;
         DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
         Modifier base = this.modifier.then(defaultModifier);
         long surfaceColor = SurfaceImpl.surfaceColor(this.color, this.cornerRadius, impl);
         Object densityValue = impl.consume(CompositionLocals.LocalDensity);
         float elevation = this.elevation;
         // The elevation is converted to pixels using the density read from the composition locals
         // before it reaches the surface modifier.
         float elevationPx = ((Density)densityValue).toPx(elevation);
         Modifier surface = SurfaceImpl.surface(base, this.background, surfaceColor, null, elevationPx);
         Indication indication = BorderDefaults.ripple(0.0F, 7);
         Function0 onClick = this.content;
         Modifier clickable = UiUtils4.wrap(androidx.compose.foundation.c.b(surface, this.shape, indication, this.enabled, null, onClick, 24));
         Alignment2 measurePolicy = BoxKt.measurePolicy(AlignmentSpec.DEFAULT, true);
         int keyHash = AppUtils5.compositeKeyHash(impl);
         PersistentMap2 locals = impl.currentCompositionLocalMap();
         Modifier materialized = ComposeHelpers3.materializeModifier(impl, clickable);
         Defaults14.Companion.getClass();
         impl.startReusableNode();
         // When inserting, a new node is created from the factory; otherwise the node already at
         // this slot is reused.
         if(impl.inserting) {
            impl.createNode(ColorScheme.NODE_FACTORY);
         } else {
            impl.useNode();
         }

         TextComponents.set(impl, ComposeKeys.SetMeasurePolicy, measurePolicy);
         TextComponents.set(impl, ComposeKeys.SetCompositionLocalMap, locals);
         LambdaFunction2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so an
         // unchanged hash costs no update on recomposition.
         if(impl.inserting || !KotlinUtils.areEqual(impl.rememberedValue(), keyHash)) {
            ObjectHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         TextComponents.set(impl, ComposeKeys.SetModifier, materialized);
         ObjectHelpers.renderContent(0, this.overlay, impl, true);
      } else {
         // Nothing changed and skipping is allowed, so the composer jumps past this group's stored
         // content.
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
