/*
 * Record extending w9q that holds y3 c and ints d and e. a copies all three from another e9q while
 * synchronized on h310.a. b and c create a new record with the n0p.j().g() id or the given id,
 * sharing c, with d and e at 0.
 */
package unnamed;

public final class e9q extends w9q {
    public int d;
    public int e;
    public y3 c;

    public e9q(long id, y3 c) {
        super(id);
        this.c = c;
    }

    @Override
    public final void a(w9q value) {
        synchronized (h310.a) {
            value.getClass();
            this.c = ((e9q) value).c;
            d = ((e9q) value).d;
            e = ((e9q) value).e;
        }
    }

    @Override
    public final w9q b() {
        return c(n0p.j().g());
    }

    @Override
    public final w9q c(long id) {
        return new e9q(id, c);
    }
}
