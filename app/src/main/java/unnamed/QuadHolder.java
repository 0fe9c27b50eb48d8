/*
 * Groups four ZeroArgCallback references in fixed slots; the fields are final, so the callbacks
 * cannot be replaced after construction, and none is null-checked.
 */
package unnamed;

public final class QuadHolder {

    public final ZeroArgCallback first;
    public final ZeroArgCallback second;
    public final ZeroArgCallback third;
    public final ZeroArgCallback fourth;

    public QuadHolder(ZeroArgCallback zeroArgCallback, ZeroArgCallback zeroArgCallback2, ZeroArgCallback zeroArgCallback3, ZeroArgCallback zeroArgCallback4) {
        this.first = zeroArgCallback;
        this.second = zeroArgCallback2;
        this.third = zeroArgCallback3;
        this.fourth = zeroArgCallback4;
    }
}
