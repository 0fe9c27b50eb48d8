/*
 * Graphics-layer callback that scales content vertically by the gap between the sheet's current
 * offset and its largest anchor, with the gap and the float in the low 32 bits of size giving the
 * ratio. Kind 0 shrinks and any other kind stretches by the inverse amount.
 */
package unnamed;

public final class ScaleAction implements Function1 {
    public final SheetVisibilityState parent;
    public final byte kind;

    public ScaleAction(SheetVisibilityState state, byte b) {
        this.kind = b;
        this.parent = state;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                ActionScope scope = (ActionScope) obj;
                float scaledHeight = ((FloatSource) this.parent.stateMachine.offset).floatValue();
                float c = this.parent.stateMachine.anchors().maxValue();
                // An offset at or above the largest anchor gives a gap of 0, which leaves the
                // scale at 1.
                scaledHeight = scaledHeight < c ? c - scaledHeight : 0.0f;
                if (scaledHeight > 0.0f) {
                    // Equals size over size plus gap; with size 100 and gap 20 the scale is 100 /
                    // 120, about 0.833.
                    scaledHeight = 1.0f / ((Float.intBitsToFloat((int) (scope.size & 4294967295L)) + scaledHeight) / Float.intBitsToFloat((int) (4294967295L & scope.size)));
                } else {
                    scaledHeight = 1.0f;
                }
                scope.setScaleY(scaledHeight);
                // The pivot is packed from 0.5 and 0.0, and both branches set the same one.
                scope.setTransformOrigin(MasteringScreens.packFloats(0.5f, 0.0f));
                return UnitValue.INSTANCE;
            default:
                ActionScope scope2 = (ActionScope) obj;
                float scaledHeight2 = ((FloatSource) this.parent.stateMachine.offset).floatValue();
                float c2 = this.parent.stateMachine.anchors().maxValue();
                scaledHeight2 = scaledHeight2 < c2 ? c2 - scaledHeight2 : 0.0f;
                // The inverse ratio, size plus gap over size; with size 100 and gap 20 the scale
                // is 1.2.
                scope2.setScaleY(scaledHeight2 > 0.0f ? (scaledHeight2 + Float.intBitsToFloat((int) (scope2.size & 4294967295L))) / Float.intBitsToFloat((int) (scope2.size & 4294967295L)) : 1.0f);
                scope2.setTransformOrigin(MasteringScreens.packFloats(0.5f, 0.0f));
                return UnitValue.INSTANCE;
        }
    }
}
