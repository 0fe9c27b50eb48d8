/*
 * Holds three ZeroArgCallback references in a fixed order (first, second, third); nothing here
 * invokes them, and any of them may be null.
 */
package unnamed;

public final class TrioHolder {
    public final ZeroArgCallback first;
    public final ZeroArgCallback second;
    public final ZeroArgCallback third;

    public TrioHolder(ZeroArgCallback zeroArgCallback, ZeroArgCallback zeroArgCallback2, ZeroArgCallback zeroArgCallback3) {
        this.first = zeroArgCallback;
        this.second = zeroArgCallback2;
        this.third = zeroArgCallback3;
    }
}
