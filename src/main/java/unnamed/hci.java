/*
 * Reads a source, a position and a fixup list from container slots 1, 0 and 2 and applies the
 * fixups to target with the source's slots. It then hands source and the position that source
 * resolves to slots.A, between calls to d and k.
 */
package unnamed;

public final class hci extends adi {
    public static final hci c = new hci(0, 3, 1);

    @Override
    public final void a(shb container, o21 target, xxo slots, wvj listener, bdi parent) {
        uxo source = (uxo) container.c(1);
        r80 position = (r80) container.c(0);
        bja fixups = (bja) container.c(2);
        xxo sourceSlots = source.f();
        try {
            vad wrapped = parent != null ? new vad(parent, slots, 27) : null;
            if (!fixups.b.s()) {
                rk6.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.r(target, sourceSlots, listener, wrapped);
        } catch (Throwable e) {
            // sourceSlots.e gets false before any throwable is rethrown, and success passes true
            // instead.
            sourceSlots.e(false);
            throw e;
        }
        sourceSlots.e(true);
        slots.d();
        slots.A(source, source.a(position));
        slots.k();
    }

    public hci(int first, int second, int third) {
        super(first, second, third);
    }
}
