/*
 * Composable card body. When the change-mask check passes, it chains the stored modifier through
 * alignment, surface color, density-converted padding and a clickable border layer, then emits one
 * node that carries that modifier and runs content last. When the check fails, it calls a0
 * instead.
 */
package unnamed;

public final class GearCardContent implements bfd {

    public final CardShape modifier;
    public final ResultSink shape;
    public final oau borderColor;
    public final long backgroundColor;
    public final float elevation;
    public final boolean enabled;
    public final ActionFunction2 interactionSource;
    public final float contentPadding;
    public final ComposeCallbacks content;

    public GearCardContent(CardShape modifier, ResultSink shape, oau borderColor, long backgroundColor, float elevation, boolean enabled, ActionFunction2 interactionSource, float contentPadding, ComposeCallbacks content) {
        this.modifier = modifier;
        this.shape = shape;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        akd composer = (akd) ((ComposeScope) o);
        int changed = ((Integer) o2).intValue();

        // z is false only when the low two bits of changed equal 2. For example, changed = 2 or 6
        // gives false, and changed = 0, 1 or 3 gives true.
        boolean z = (changed & 3) != 2;
        if (composer.X(changed & 1, z)) {
            ThemePair themePair = ThemeDefaults.current;
            a4k cardAlignment = a4k.a;
            CardShape alignedModifier = this.modifier.then(cardAlignment);
            SerializerImpl rippleLocal = lms.a;
            xms shapeDefaultsN = (xms) composer.k(rippleLocal);
            shapeDefaultsN.getClass();
            CardShape baseModifier = alignedModifier.then(xrk.a);
            long cardColor = cnx.d(this.backgroundColor, this.elevation, composer);
            // contentPadding is converted through the density read from the composer before it
            // reaches the surface modifier.
            float valueCard = ((it9) composer.k(PxLocal.density)).A0(this.contentPadding);
            CardShape surfaceModifier = cnx.c(baseModifier, this.borderColor, cardColor, null, valueCard);
            xms shapeDefaults2 = (xms) composer.k(rippleLocal);
            shapeDefaults2.getClass();
            wms borderStroke = lms.a(false, 0.0f, 0L, this.borderColor, 215);
            ResultSink cardShape = this.shape;
            boolean z2 = this.enabled;
            ActionFunction2 interactionSource = this.interactionSource;
            // The clickable layer wraps surfaceModifier and reuses the card shape, the computed
            // border stroke, enabled and interactionSource.
            CardShape clickableModifier = je60.w(androidx.compose.foundation.c.b(surfaceModifier, cardShape, borderStroke, z2, null, interactionSource, 24));
            DisplayConfig defaultRowAlignmentForm = i65.c(ike.b, true);
            // Long.hashCode folds the 64-bit value to an int as high ^ low. For example, U =
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int cardId = Long.hashCode(composer.U);
            f3o cardState = composer.m();
            CardShape nodeModifier = ComposeColor.materialize(composer, clickableModifier);
            Defaults3.instance.getClass();
            composer.k0();
            // One of two calls runs before the setters: l(amg.T) when composer.T is set, and t0()
            // otherwise. The setters below run on both paths.
            if (composer.T) {
                composer.l(amg.T);
            } else {
                composer.t0();
            }
            // The setters apply in a fixed order (config, state, key hash, then modifier), and
            // content is invoked only after all of them.
            NodeUpdater.set(composer, NodeSetters.config, defaultRowAlignmentForm);
            NodeUpdater.set(composer, NodeSetters.state, cardState);
            Integer iValueOf = Integer.valueOf(cardId);
            NodeUpdater.set(composer, NodeSetters.keyHash, iValueOf);
            NodeUpdater.apply(composer, NodeSetters.keyHashSetter);
            NodeUpdater.set(composer, NodeSetters.modifier, nodeModifier);
            HashUtils.invokeContent(0, this.content, composer, true);
        } else {
            composer.a0();
        }
        // Both branches return the same unit value.
        return qc00.a;
    }
}
