/*
 * Holds one HeldBlock; construction with null throws through getClass.
 */
package unnamed;

public final class ValueHolder11 implements BlockHolder {
    public final HeldBlock block;

    public ValueHolder11(HeldBlock heldBlock) {
        heldBlock.getClass();
        this.block = heldBlock;
    }
}
