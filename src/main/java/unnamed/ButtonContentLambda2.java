/*
 * A Compose content lambda that lays out a clickable column with an optional edge fade at the top,
 * a rounded, coloured box holding the indicator content, and an optional fade at the bottom.
 * invoke takes the composer and change flags, sets up the column node with its measure policy,
 * locals, key hash and modifier, then sets up a box node the same way. params decides which fades
 * appear, and each fade's layer function is kept in a composition slot and built from items. The
 * box is set up between the two fades, so the three sit in the column from top to bottom.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda2 implements Function2 {
    /**
     * Upper bound for the column's height; NaN selects the fallback.
     */
    public final float heightDp;
    /**
     * Click handler given to clickable on the column.
     */
    public final Function0 content;
    public final ComposeParams params;
    /**
     * Passed as the padding amount on the clickable column.
     */
    public final float shadowElevation;
    /**
     * Radius of the rounded clip shape on the inner box.
     */
    public final float cornerRadius;
    /**
     * Used for both edge fades and, after being resolved through the composer, as the box
     * background.
     */
    public final ColorCompanion color;
    /**
     * Source of the cached layer functions for the fades, built with index 3 for the top and 2 for
     * the bottom.
     */
    public final MediaItemList items;
    /**
     * Content drawn inside the box.
     */
    public final ComposableLambda5 indicator;

    public ButtonContentLambda2(Function0 content, float shadowElevation, float heightDp, ComposeParams params, ColorCompanion color, float cornerRadius, MediaItemList items, ComposableLambda5 indicator) {
        this.content = content;
        this.shadowElevation = shadowElevation;
        this.heightDp = heightDp;
        this.params = params;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int $changed = ((Number)p2).intValue();
        // Only a low-two-bit value of 2 makes shouldCompose false; the low bit alone is passed on
        // as a separate argument.
        boolean shouldCompose = ($changed & 3) != 2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.V(($changed & 1), shouldCompose)) {
            VerticalAlignment alignment = AlignmentCompanion.columnAlignment;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 modifier2 = Debug.padding(ComposeFactory.clickable(modifier, false, null, null, this.content, 31), this.shadowElevation, 0.0f, 2);
            float heightDp = this.heightDp;
            // an unspecified height falls back to 230
            Modifier3 modifier3 = SizeModifiers.heightIn(modifier2, 0.0f, Float.isNaN(heightDp) ? 230.0f : heightDp, 1);
            MeasurePolicy measurePolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.defaultVertical, alignment, $composer, 0x30);
            // The key hash is the composer's long T folded to an int, and it is stored on the node
            // through setKeyHash below.
            int $changed2 = Long.hashCode($composer.T);
            PersistentHashMap locals = $composer.m();
            Modifier3 modifier4 = Modifiers.materializeInComposition($composer, modifier3);
            ComposeNode.Companion.getClass();
            // The column and the box share the same factory and setters; the measure policy passed
            // to each is what tells them apart.
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            }
            else {
                $composer.r0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. The box repeats this order, with updateHashAndInit covering the middle two
            // steps.
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update($composer, measurePolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update($composer, locals, setLocals);
            Integer keyHash = $changed2;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateHash($composer, keyHash, setKeyHash);
            ValueMapper applyInit = ComposeNodeSetters.applyInit;
            ComposeUpdaters.applyInit($composer, applyInit);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update($composer, modifier4, setModifier);
            ComposeParams params = this.params;
            boolean showTop = params.hasTopEdge();
            ColorCompanion color = this.color;
            MediaItemList items = this.items;
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (showTop) {
                $composer.e0(1556973396);
                Object topSlot = $composer.Q();
                // A new IndexedSetterFunction is created only when the slot read returns the EMPTY
                // marker, and it is then handed to o0, so later passes reuse the stored function.
                if (topSlot == empty) {
                    topSlot = new IndexedSetterFunction(items, 3);
                    $composer.o0(topSlot);
                }
                // The top fade uses the same EdgeFade.draw as the bottom one but turns the layered
                // modifier 180 degrees; the bottom fade is drawn unturned.
                EdgeFade.draw(color, SharedUtils.rotate(ArrayUtils.withLayer(modifier, ((Function1)topSlot)), 180.0f), $composer, 0);
                $composer.r(false);
            }
            else {
                $composer.e0(1557220373);
                $composer.r(false);
            }
            // clip is applied first and background is chained onto it, with the colour resolved
            // through the composer and CardShape2 as the shape.
            Modifier3 boxModifier = NullableSerializers.background(MixEditorHelper.clip(modifier, ShapeDefaults.rounded(this.cornerRadius)), ComposeHelpers15.resolveColor(color, $composer, 0), CardShape2.INSTANCE);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int boxKeyHash = Long.hashCode($composer.T);
            PersistentHashMap boxLocals = $composer.m();
            Modifier3 boxMaterialized = Modifiers.materializeInComposition($composer, boxModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            }
            else {
                $composer.r0();
            }
            ComposeUpdaters.update($composer, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.update($composer, boxLocals, setLocals);
            CodeHelpers.updateHashAndInit(boxKeyHash, $composer, setKeyHash, $composer, applyInit);
            ComposeUpdaters.update($composer, boxMaterialized, setModifier);
            Integer zero = 0;
            // The indicator gets change flags of 0, so this caller passes no information about
            // which arguments changed.
            this.indicator.invoke($composer, zero);
            $composer.r(true);
            if (params.hasBottomEdge()) {
                $composer.e0(1557507898);
                Object bottomSlot = $composer.Q();
                if (bottomSlot == empty) {
                    // Index 2 here, against 3 for the top slot, gives the bottom fade a different
                    // layer function over the same items.
                    bottomSlot = new IndexedSetterFunction(items, 2);
                    $composer.o0(bottomSlot);
                }
                EdgeFade.draw(color, ArrayUtils.withLayer(modifier, ((Function1)bottomSlot)), $composer, 0);
                $composer.r(false);
            }
            else {
                $composer.e0(1557718357);
                $composer.r(false);
            }
            $composer.r(true);
        }
        else {
            $composer.Y();
        }
        return Unit.Unit;
    }

}
