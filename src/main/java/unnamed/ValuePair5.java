/*
 * Immutable pair of objects. Constructors with fewer arguments fill each omitted element with
 * AlignmentSpec.defaultInstance.
 */
package unnamed;

public final class ValuePair5 {
    public final Object first;
    public final Object second;

    public ValuePair5(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public ValuePair5() {
        this(AlignmentSpec.defaultInstance, AlignmentSpec.defaultInstance);
    }

    public ValuePair5(Object obj) {
        this(obj, AlignmentSpec.defaultInstance);
    }
}
