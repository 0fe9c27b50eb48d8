/*
 * Runs one of two lookups against a list provider fetched fresh from node.a on every call, chosen
 * by mode. Mode 0 searches linearly for a key and returns its index or -1; any other mode treats
 * the value as an index, checks its bounds and starts a scroll coroutine in the node's scope.
 */
package unnamed;

public final class LazyListIndexLookup implements kbc {
   public final byte mode;
   public final ief node;

   public LazyListIndexLookup(ief node, byte mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      ief node = this.node;
      jdf provider;
      int index;
      int count;
      boolean scrolled;
      switch(mode) {
      case 0:
         provider = (jdf)node.a.invoke();
         count = provider.a();
         index = 0;

         while(true) {
            if (index < count) {
               // The first match wins, so a duplicated key yields its lowest index.
               if (ile.s(provider.d(index), value)) {
                  return index;
               }

               ++index;
               continue;
            }

            index = -1;
            return index;
         }
      default:
         index = (Integer)value;
         provider = (jdf)node.a.invoke();
         // Valid indices run from 0 to count - 1; with 5 items, index 5 builds "Can't scroll to
         // index 5, it is out of bounds [0, 5)" and passes it to i8e.a.
         if (index < 0 || index >= provider.a()) {
            StringBuilder message = new StringBuilder();
            message.append("Can't scroll to index ");
            message.append(index);
            message.append(", it is out of bounds [0, ");
            message.append(provider.a());
            message.append(')');
            i8e.a(message.toString());
         }

         jg40.d0(node.getCoroutineScope(), null, null, new MultiStateCoroutine(node, index, null, (byte)9), 3);
         // true comes back as soon as jg40.d0 returns.
         scrolled = true;
         return scrolled;
      }
   }
}
