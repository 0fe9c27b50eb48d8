/*
 * Builder that gathers item entries into a MutableItemList by running a configuration function
 * against itself. Each entry pairs key and content-type providers with composable content. Items
 * added with function content also record their position in a lazily created IndexList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListBuilder extends ItemsProvider implements ItemListScope {
   public IndexList cache;
   /**
    * The field initializer runs before the constructor body, so the list already exists when
    * configure adds to it.
    */
   public final MutableItemList itemList = new MutableItemList(3, false);

   public ItemListBuilder(Function1 configure) {
      configure.invoke(this);
   }

   @Override
   public final MutableItemList getItemList() {
      return this.itemList;
   }

   /**
    * A null key yields no key provider, while the content type is always wrapped, so only the key
    * is optional.
    */
   public final void addItem(Object key, Object contentType, ComposableLambda5 content) {
      KeyProvider2 keyProvider = key != null ? new KeyProvider2(key, 1) : null;
      KeyProvider2 typeProvider = new KeyProvider2(contentType, 1);
      ContentWrapper6 wrapper = new ContentWrapper6(2, content);
      ComposableLambda5 lambda = new ComposableLambda5(-857469575, wrapper, true);
      ItemEntry entry = new ItemEntry(keyProvider, typeProvider, lambda);
      // Passes a fixed 1 as the first argument, where addItemAt passes its caller's value.
      this.itemList.add(1, entry);
   }

   public final void addItemAt(int index, Function1 key, Function1 contentType, ComposableLambda5 content) {
      ItemEntry entry = new ItemEntry(key, contentType, content);
      this.itemList.add(index, entry);
   }

   /**
    * Records the item count before adding, i.e. the new item's position. Example: after two plain
    * items, this call records 2. Content must really be a ComposableLambda5, or the cast throws
    * ClassCastException.
    */
   public final void addItemWithFunctionContent(Object key, Object contentType, Function4 content) {
      IndexList cachedGroups = this.cache;
      if (cachedGroups == null) {
         cachedGroups = new IndexList();
         this.cache = cachedGroups;
      }

      MutableItemList items = this.itemList;
      cachedGroups.add(items.size);
      int index = items.size;
      ScopedBlockFunction block = new ScopedBlockFunction(index, 1, (ComposableLambda5)content);
      this.addItem(key, contentType, new ComposableLambda5(-1588696110, block, true));
   }
}
