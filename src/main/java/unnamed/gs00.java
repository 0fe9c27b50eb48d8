/*
 * Wraps an m9w; j calls d(), then passes i to w on b.
 */
package unnamed;

public final class gs00 extends e9w {
    public final void j(int i) {
        d();
        ((gu00) this.b).w(i);
    }

    public gs00(m9w message) {
        super(message);
    }
}
