/*
 * c adds count to the value a.b reports for element and writes the sum back with a.e, and
 * a(element) adds one. While b is set, the map is first copied into a new v7k so the old one is
 * only read.
 */
package unnamed;

public final class cwd extends bvd {
   public boolean b;
   public v7k a;

   public bvd a(Object element) {
      this.c(1, element);
      return (bvd)this;
   }

   public final void c(int count, Object element) {
      v7k map = this.a;
      // A zero count returns at once, leaving b and the map unchanged.
      if (count != 0) {
         if (this.b) {
            v7k copy = new v7k();
            copy.d(map.c);
            int index;
            if (map.c == 0) {
               index = -1;
            } else {
               index = 0;
            }

            while(index != -1) {
               MediaCacheUtils.checkIndex(index, map.c);
               Object key = map.a[index];
               MediaCacheUtils.checkIndex(index, map.c);
               copy.e(map.b[index], key);
               ++index;
               if (index >= map.c) {
                  index = -1;
               }
            }

            this.a = copy;
         }

         this.b = false;
         element.getClass();
         v7k current = this.a;
         current.e(current.b(element) + count, element);
      }
   }
}
