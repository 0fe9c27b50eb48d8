/*
 * Item provider whose list is built once in the constructor, as a single KeyedContent entry that
 * covers itemCount items and combines the key function with the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsProvider extends ItemsProvider {
    public final Function4 itemContent;
    public final Function1 keyProvider;
    public final MutableItemList items;

    public LazyItemsProvider(Function4 itemContent, Function1 keyProvider, int itemCount) {
        this.itemContent = itemContent;
        this.keyProvider = keyProvider;

        MutableItemList list = new MutableItemList(3, false);
        list.add(itemCount, new KeyedContent(keyProvider, itemContent));

        this.items = list;
    }

    @Override
    public final MutableItemList getItems() {
        return this.items;
    }
}
