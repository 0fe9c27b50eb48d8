/*
 * Two-argument lambda whose byte mode picks its job, with every mode sharing the captured long.
 * Mode 0 is a composable body drawing a full-width card with an icon and a border built from that
 * long. The other modes measure from a render context and a pitch region: width is the region's
 * length, and height is the bounds' height in px minus the long read as a packed float.
 */
package unnamed;

public final class ProgressAnimationLambda implements Function2 {
    public final byte mode;
    public final long durationMillis;

    public ProgressAnimationLambda(byte mode, long durationMillis) {
        this.mode = mode;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // False only when the low two bits are exactly 2. Example: 2 gives false, while 0
                // or 3 give true.
                boolean skipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed, skipping)) {
                    IconResource icon = new IconResource(2131232268, false);
                    BorderStroke border = new BorderStroke(durationMillis, 5);
                    CombinableContext cardModifier = ModifierFactory.ModifierCompanion;
                    // Fraction 1.0F makes the card span the full available width.
                    CombinableContext cardFillWidth = SizeModifiers.fillMaxWidth(cardModifier, 1.0F);
                    CardBody.create(icon, null, null, cardFillWidth, null, null, 0.0F, border, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                RenderContext context = (RenderContext) (first);
                PitchTimeRegionState region = (PitchTimeRegionState) (second);
                // Both checks throw right away on a null context or region.
                context.getClass();
                region.getClass();
                float length = region.length;
                Rect2 bounds = (Rect2) context.boundsState.getValue();
                float height = bounds.bottom - bounds.top;
                float density = context.density.toPx(height);
                // Example: toPx returning 300 and the captured long reading as 40 yields a packed
                // size of (length, 260). Dividing by 1.0F leaves the height unchanged.
                return new SipSize(SipSize.pack(length, (density - PackedFloats.toFloat(durationMillis)) / 1.0F));
            // Mode 1 and every other byte compute exactly the same size.
            default:
                context = (RenderContext) (first);
                region = (PitchTimeRegionState) (second);
                context.getClass();
                region.getClass();
                length = region.length;
                bounds = (Rect2) context.boundsState.getValue();
                height = bounds.bottom - bounds.top;
                density = context.density.toPx(height);
                return new SipSize(SipSize.pack(length, (density - PackedFloats.toFloat(durationMillis)) / 1.0F));
        }
    }
}
