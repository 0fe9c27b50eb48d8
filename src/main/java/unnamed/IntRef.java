/*
 * Mutable int holder starting at zero; toString shows the value followed by the identity hash in
 * hex.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        RadixUtils.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return Utils2.concatWithInt(element, "IntRef(element = ", ")@", hex);
    }
}
