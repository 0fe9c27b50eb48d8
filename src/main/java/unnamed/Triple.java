/*
 * An immutable group of three Entry references in a fixed order. Without equals or hashCode,
 * instances compare by identity.
 */
package unnamed;

public final class Triple {
    public final Entry first;
    public final Entry second;
    public final Entry third;
    public Triple(Entry first, Entry second, Entry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
