/*
 * Record holding one float: a copies the value from another record, c(id) clones it under a new
 * id, and b clones it under n0p.j().g().
 */
package unnamed;

public final class q0p extends w9q {
    public float c;

    public q0p(long id, float value) {
        super(id);
        this.c = value;
    }

    @Override
    public final void a(w9q record) {
        this.c = ((q0p) record).c;
    }

    @Override
    public final w9q b() {
        return c(n0p.j().g());
    }

    @Override
    public final w9q c(long id) {
        return new q0p(id, c);
    }
}
