/*
 * Wraps a list in ItemListWrapper only when it is non-empty, returning null otherwise, and exposes
 * ItemListSerializer as the serializer.
 */
package unnamed;

import java.util.List;

public final class OptionalListHolder {

    public static ItemListWrapper fromNonEmpty(List list) {
        List list2 = list.isEmpty() ? null : list;
        return list2 != null ? new ItemListWrapper(list2) : null;
    }

    public final TypeSerializer serializer() {
        return ItemListSerializer.INSTANCE;
    }

}
