/*
 * FieldElement subtype that only forwards its int argument to the parent constructor.
 */
package unnamed;

public final class IntKeyedValue extends FieldElement {
    public IntKeyedValue(int i) {
        super(i);
    }
}
