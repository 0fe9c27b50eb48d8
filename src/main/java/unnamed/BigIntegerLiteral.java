/*
 * Immutable event that carries a BigInteger value with its scalar type and payload, returned
 * through getType and getCompositionData.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerLiteral extends BaseEvent {
    public final Payload context;
    public final ScalarType type;
    public final BigInteger value;

    public BigIntegerLiteral(ScalarType type, BigInteger bigInteger, Payload payload) {
        this.type = type;
        this.value = bigInteger;
        this.context = payload;
    }

    /**
     * Returns a new IncludedLayouts with its type, value and context fields set to null; the byte
     * 17 and false go to its constructor unchanged.
     */
    public static IncludedLayouts createBuilder() {
        IncludedLayouts builder = new IncludedLayouts((byte) 17, false);
        builder.type = null;
        builder.value = null;
        builder.context = null;
        return builder;
    }

    @Override
    public final Payload getCompositionData() {
        return this.context;
    }

    @Override
    public final ValueType getType() {
        return this.type;
    }
}
