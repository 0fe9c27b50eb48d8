/*
 * Captures every argument of a MediaRouteController.f call and replays it when invoked with a
 * composer. That makes it a deferred, re-invokable call with fixed arguments.
 */
package unnamed;

public final class MediaSessionAction implements bfd {
    public final boolean shuffleEnabled;
    public final led request;
    public final short mode;
    public final rit window;
    public final ask route;
    public final float session;
    public final i8p gate;
    public final gps ledger;
    public final long timestamp;
    public final lt7 volume;
    public final int position;

    public MediaSessionAction(boolean shuffleEnabled, led request, ask route, rit window, i8p gate, gps ledger, long timestamp, float session, lt7 volume, int position, int mode) {
        this.shuffleEnabled = shuffleEnabled;
        this.request = request;
        this.route = route;
        this.window = window;
        this.gate = gate;
        this.ledger = ledger;
        this.timestamp = timestamp;
        this.session = session;
        this.volume = volume;
        this.position = position;
        // Narrowing to short keeps only the low 16 bits, e.g. mode 70000 is stored as 4464.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kw7 composer = (kw7) obj;
        ((Integer) obj2).getClass();
        // position is passed through c06.c0 with bit 0 forced on, so 4 becomes 5 and 5 stays 5.
        MediaRouteController.f(this.shuffleEnabled, this.request, this.route, this.window, this.gate, this.ledger, this.timestamp, this.session, this.volume, composer, c06.c0(this.position | 1), this.mode);
        return qc00.a;
    }
}
