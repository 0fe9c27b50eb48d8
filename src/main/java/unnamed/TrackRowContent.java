/*
 * Two-argument callback that renders one track row. It casts the first argument to kw7, requires
 * the second to be a non-null Integer, and calls TrackRows.trackRow with the stored index and
 * action and c06.c0(1). Both kind branches make that same call and return qc00.a.
 */
package unnamed;

public final class TrackRowContent implements bfd {
    public final byte kind;
    public final Integer index;
    public final led action;

    public TrackRowContent(Integer num, led action, int i, byte b) {
        this.kind = b;
        this.index = num;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        led action = this.action;
        Integer num = this.index;
        kw7 kw = (kw7) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                TrackRows.trackRow(num, action, kw, c06.c0(1));
                break;
            default:
                TrackRows.trackRow(num, action, kw, c06.c0(1));
                break;
        }
        return unit;
    }
}
