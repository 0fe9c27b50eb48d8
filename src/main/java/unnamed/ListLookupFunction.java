/*
 * Maps an index argument to a value derived from the element at that index of a captured list, and
 * a byte mode picks how. Modes 0x10, 0x1A and 0 pass the element to one of three singleton tables.
 * Mode 0x12 returns the element's id. Every other mode reads the element and returns null. Mode
 * and list are set at construction and never reassigned.
 */
package unnamed;

import java.util.List;

// One-argument function over a captured list: the argument is an index, and the mode decides
// what is returned for the element at that index.
public final class ListLookupFunction implements Callback {
    public final byte mode;
    public final List<?> items;

    /**
     * Any mode other than 0x10 or 0x1A, including 0x12, touches the default table here.
     */
    public ListLookupFunction(final List<?> items, final byte mode) {
        this.mode = mode;
        // Reading the table's instance makes sure it is initialized.
        switch (mode) {
            case 0x10 -> {
                final ProfileTypeTable table = ProfileTypeTable.INSTANCE;
                this.items = items;
            }
            case 0x1A -> {
                final TrackTypeTable table = TrackTypeTable.INSTANCE;
                this.items = items;
            }
            default -> {
                final DefaultTypeTable table = DefaultTypeTable.INSTANCE;
                this.items = items;
            }
        }
    }

    /**
     * Objects built here always take the id branch, because mode 18 is 0x12.
     */
    public ListLookupFunction(final LambdaDispatcher5 dispatcher, final List<?> items) {
        this.mode = 18;
        this.items = items;
    }

    public ListLookupFunction(final List<?> items, final byte mode, final boolean flag) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        final byte mode = this.mode;
        final List<?> items = this.items;
        return switch (mode) {
            case 0x12 -> {
                // The argument must be a Number, and its int value indexes the list, so an
                // out-of-range index throws from List.get; the element must also be an
                // IdentifiableItem or the cast fails.
                final Identifiable4 identifiable4 = (IdentifiableItem) items.get(((Number) p0).intValue());
                // Fails with NullPointerException when the list holds null at that index.
                identifiable4.getClass();
                yield identifiable4.getId();
            }
            case 0x10 -> ProfileTypeTable.INSTANCE.get(items.get(((Number) p0).intValue()));
            case 0x1A -> TrackTypeTable.INSTANCE.get(items.get(((Number) p0).intValue()));
            case 0 -> DefaultTypeTable.INSTANCE.get(items.get(((Number) p0).intValue()));
            case 0x11,0x13,0x14,0x15,0x16,0x17,0x18,0x19,0x1B,0x1C,1,2,3,4,5,6,7,8,9,10,11,
                 0xC,0xD,0xE,0xF -> {
                // The read still happens, so a bad index throws here as in every other mode; the
                // result is always null.
                items.get(((Number) p0).intValue());
                yield null;
            }
            default -> {
                items.get(((Number) p0).intValue());
                yield null;
            }
        };
    }
}
