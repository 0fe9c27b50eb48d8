/*
 * Immutable holder of three arbitrary values. The shorter constructors fill any unspecified second
 * and third slots with ConsentFormHelper.DEFAULT rather than null.
 */
package unnamed;

public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ObjectTriple(final Object o) {
        this(o, ConsentFormHelper.DEFAULT, ConsentFormHelper.DEFAULT);
    }

    public ObjectTriple(final Object o, final Object o2) {
        this(o, o2, ConsentFormHelper.DEFAULT);
    }
}
