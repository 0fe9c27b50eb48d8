/*
 * Fills one request's pages. For each index where the request overlaps firstPage to lastPage, it
 * takes a key from the request spec, or falls back to a DefaultLazyKey. The key is stored both in
 * the cache and in the page array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageFiller implements Function1 {
   public final int firstPage;
   public final int lastPage;
   public final PageCache cache;
   public final PArray pageArray;

   public PageFiller(int firstPage, int lastPage, PageCache cache, PArray pageArray) {
      this.firstPage = firstPage;
      this.lastPage = lastPage;
      this.cache = cache;
      this.pageArray = pageArray;
   }

   @Override
   public final Object invoke(Object o) {
      PageRequest request = (PageRequest) o;
      Function1 key = request.spec.getKey();
      int start = request.start;
      // Clamps the request range, start to start+count-1, to the page range. For example, pages
      // 10..20 with start 15 and count 10 give end 24, so the loop runs 15..20.
      int index = Math.max(this.firstPage, start);
      int end = request.count + start - 1;
      int last = Math.min(this.lastPage, end);
      if (index <= last) {
         while (true) {
            Object item;
            // The key function receives the offset within the request, not the absolute index. A
            // missing function or a null result falls back to a key built from the absolute index.
            if (key == null || (item = key.invoke(index - start)) == null) {
               item = new DefaultLazyKey(index);
            }

            this.cache.put(index, item);
            // Subtracting pageArray.offset maps the absolute index to an array slot; that slot
            // must exist, or the store throws.
            PArray pageArray = this.pageArray;
            ((Object[]) pageArray.values)[index - pageArray.offset] = item;
            if (index == last) {
               break;
            }

            index++;
         }
      }

      return UnitValue.INSTANCE;
   }
}
