/*
 * Singleton adi subclass built with (0, 1, 1). Its method a reads slot 0 of the row as an Object
 * array and passes each element, in order, to builder.j. The keys, movable and context arguments
 * are not read.
 */
package unnamed;

public final class ybi extends adi {
    public static final ybi c;

    static {
        ybi emitter = new ybi(0, 1, 1);
        c = emitter;
    }

    public ybi(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void a(shb row, o21 builder, xxo keys, wvj movable, bdi context) {
        Object[] elements = (Object[]) row.c(0);

        for (Object element : elements) {
            builder.j(element);
        }
    }
}
