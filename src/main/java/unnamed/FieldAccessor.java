/*
 * Factory whose create returns one field of a shared FieldSource, chosen by the index set at
 * construction. Many accessors can share one source, each handing out a different field. The
 * index-to-field mapping follows no letter order, so it must be read from the switch.
 */
package unnamed;

public final class FieldAccessor implements ServiceFactoryBase {
    public final int index;
    public final FieldSource source;

    public FieldAccessor(FieldSource source, int index2) {
        this.index = index2;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                return source.m;
            case 1:
                return source.a;
            case 2:
                return source.h;
            case 3:
                return source.i;
            case 4:
                return source.d;
            case 5:
                return source.c;
            case 6:
                return source.f;
            case 7:
                return source.g;
            case 8:
                return source.j;
            case 9:
                return source.l;
            case 10:
                return source.n;
            case 11:
                return source.k;
            case 12:
                return source.b;
            // Any index outside 0 to 12 returns the source object itself.
            default:
                return source;
        }
    }
}
