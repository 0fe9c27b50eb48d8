/*
 * Function object whose kind picks its job. Kind 0 looks up a user collection by the stored id and
 * returns a found or not-found load state. Any other kind tests an item's title against the id and
 * returns a Boolean.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class ItemIdMatcher implements Function1 {
    public final int kind;
    public final String id;

    public ItemIdMatcher(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState state;
        int kind = this.kind;
        String id = this.id;
        switch (kind) {
            case 0:
                ItemListContainer holder = (ItemListContainer) obj;
                holder.getClass();
                Iterable collections = holder.items.items;
                // A null collection list is treated as empty, so the lookup ends in the not-found
                // state instead of failing.
                if (collections == null) collections = EmptyList.INSTANCE;
                Iterator it = collections.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // The first collection whose id equals the stored one ends the scan, so later
                    // duplicates are never reached.
                    if (MiscUtils.safeEquals(((UserCollection) found).collectionId, id)) {
                        break;
                    }
                }
                UserCollection userCollection = (UserCollection) found;
                if (userCollection != null) {
                    state = new LookupFound(userCollection, null, null);
                } else {
                    NoSuchElementException error = new NoSuchElementException(Helpers2.concatThree("Collection with id ", CollectionIdFormatter.format(id), " not found"));
                    state = new LookupNotFound(error);
                }
                return state;
            default:
                TitledItem2 item = (TitledItem2) obj;
                item.getClass();
                String str = item.title;
                // A null title yields false without calling matchesIgnoringCase.
                return Boolean.valueOf(str != null && NetworkUtils.matchesIgnoringCase(str, id, false));
        }
    }
}
