/*
 * When g on v.i returns non-null for the c2m in slot 0 of shb, a pops the last element of the list
 * in v.j into v.e and then calls k on v.i with that c2m. Nothing happens when v.i is null or g
 * returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class MapEntryRemover extends adi {
    public static final MapEntryRemover instance = new MapEntryRemover(0, 1, 1);

    public MapEntryRemover(int i, int ints, int objects) {
        super(i, ints, objects);
    }

    @Override
    public final void a(shb shb, o21 o21, xxo xxo, wvj v, bdi bdi) {
        final c2m recomposeScope = (c2m) shb.c(0);
        final fah disposableGroup = (fah) v.i;
        if (disposableGroup != null) {
            jdj disposableGroup2 = (jdj) disposableGroup.g(recomposeScope);
            if (disposableGroup2 != null) {
                final ArrayList list = (ArrayList) v.j;
                if (list != null) {
                    // A list present in v.j must be non-empty here, since ArrayList.remove(-1)
                    // throws IndexOutOfBoundsException; a null popped element leaves v.e
                    // unchanged.
                    final zah loader2 = (zah) list.remove(list.size() - 1);
                    if (loader2 != null) {
                        v.e = loader2;
                    }
                }
                disposableGroup.k(recomposeScope);
            }
        }
    }
}
