/*
 * Immutable holder for a single float amount, a SealedStateBase subtype.
 */
package unnamed;

public final class FloatValue3 extends SealedStateBase {
    public final float amount;

    public FloatValue3(float amount) {
        this.amount = amount;
    }
}
