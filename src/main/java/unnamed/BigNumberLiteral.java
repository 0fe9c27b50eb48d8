/*
 * A node holding an arbitrary-size integer value. It reports its owner as the source and its
 * number type as the composition data.
 */
package unnamed;

import java.math.BigInteger;

public final class BigNumberLiteral extends ScopeNode {
    public final NumberOwner owner;
    public final BigInteger value;
    public final Payload numberType;

    @Override
    public final Placeholder2 getSource() {
        return this.owner;
    }

    @Override
    public final Payload getCompositionData() {
        return this.numberType;
    }

    /**
     * The value is a BigInteger, so it has no fixed bit width.
     */
    public BigNumberLiteral(NumberOwner numberOwner, BigInteger value, Payload numberType) {
        this.owner = numberOwner;
        this.value = value;
        this.numberType = numberType;
    }
}
