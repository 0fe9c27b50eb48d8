/*
 * Singleton comparator that orders two Comparable values by their own compareTo, with reverse()
 * handing out the matching reversed singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE;
    
    static {
        INSTANCE = new NaturalOrdering();
    }
    
    /**
     * Deserialization returns the shared INSTANCE, so a decoded copy never becomes a second
     * instance.
     */
    private Object readResolve() {
        return NaturalOrdering.INSTANCE;
    }
    
    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable comparable = (Comparable)o;
        final Comparable comparable2 = (Comparable)o2;
        // A null on either side fails here before compareTo; a non-Comparable value fails at the
        // cast.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }
    
    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
    
    public NaturalOrdering() {
        super(0);
    }
}
