/*
 * Supplier that computes a value from a fixed list, using the kind byte to choose how.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier4 implements Function0 {

    public final byte kind;
    public final ArrayList items;

    public ValueSupplier4(ArrayList items, byte variant) {
        this.kind = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArrayList items = this.items;

        switch (kind) {
            case 0:
                // Kind 0 gives the contentKey of the first NavEntry, or null for an empty list or
                // a null entry.
                NavEntry entry = (NavEntry) ListUtils.firstOrNull(items);
                String str = null;

                if (entry != null) {
                    str = entry.contentKey;
                }

                return str;

            case 1:
                // Kinds 1 to 3 and all others each pass the list to a different bo.app function.
                return bo.app.d0.a(items);


            case 2:
                return bo.app.g8.a(items);

            case 3:
                return bo.app.mg.d(items);

            default:
                return bo.app.nf.a(items);
        }
    }
}
