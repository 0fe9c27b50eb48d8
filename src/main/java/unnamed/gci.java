package unnamed;

public final class gci extends adi {
    public static final gci c = new gci(0, 2, 1);

    // Moves the slots of the given table into the writer at the anchor's position
    @Override
    public final void a(shb arguments, o21 applier, xxo writer, wvj rememberManager, bdi errorContext) {
        // Argument slot 1 holds the table and slot 0 the anchor. d() and k() bracket the move on
        // the writer.
        uxo slotTable = (uxo) arguments.c(1);
        r80 anchor = (r80) arguments.c(0);
        writer.d();
        writer.A(slotTable, slotTable.a(anchor));
        writer.k();
    }

    public gci(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
