/*
 * Drawing callback that calls mo8.u twice on the object it receives: first with the expanded or
 * collapsed value chosen by isExpanded, then always with the expanded value and a size whose width
 * is scaled by scaleState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements Function1 {
    public final boolean isExpanded;
    public final long expandedValue;
    public final long collapsedValue;
    public final StateHolder19 scaleState;

    public ScaleLayerBlock(boolean z, long j, long j2, StateHolder19 stateHolder19) {
        this.isExpanded = z;
        this.expandedValue = j;
        this.collapsedValue = j2;
        this.scaleState = stateHolder19;
    }

    @Override
    public final Object invoke(Object obj) {
        mo8 drawScope = (mo8) obj;
        drawScope.getClass();
        boolean z = this.isExpanded;
        long expanded = this.expandedValue;
        mo8.u(drawScope, z ? expanded : this.collapsedValue, 0L, 0L, 0.0f, null, 126);

        // Second pass: width scaled by the current state value, full height
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float scaledWidth = ((Number) this.scaleState.getValue()).floatValue() * width;
        // e() packs two floats into one long; the upper 32 bits are taken as width and the lower
        // 32 bits as height.
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // The mask keeps the height's int bits from sign-extending over the width; for example,
        // scale 0.5 with width 200 puts 100 in the upper half and leaves the height below it
        // unchanged.
        mo8.u(drawScope, expanded, 0L,
                (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f,
                null, 122);
        return n9t.a;
    }
}
