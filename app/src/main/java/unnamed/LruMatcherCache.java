/*
 * Keeps one reusable regex Matcher per Pattern in a size-capped LinkedHashMap. When accessOrder is
 * true, the eldest entry is the least recently used one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LruMatcherCache extends LinkedHashMap {
   public static final int defaultMode;
   public final byte cacheMode;

   static {
      defaultMode = 0;
   }

   public LruMatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, byte cacheMode) {
      super(initialCapacity, loadFactor, accessOrder);
      this.cacheMode = cacheMode;
   }

   /**
    * The returned Matcher is shared. A later call with the same pattern resets it to the new
    * input, so a caller must be done with it before that call.
    */
   public final Matcher getMatcher(String input, Pattern pattern) {
      Matcher matcher = (Matcher)this.get(pattern);
      if (matcher == null) {
         matcher = pattern.matcher(input);
         this.put(pattern, matcher);
         return matcher;
      } else {
         matcher.reset(input);
         return matcher;
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // LinkedHashMap calls this after each put. Mode 0 keeps at most 4 entries, and any other
      // mode keeps 32.
      switch (this.cacheMode) {
         case 0:
            return this.size() > 4;
         default:
            return this.size() > 32;
      }
   }
}
