/*
 * Value that pairs a keyword state with a count, compared and hashed on both fields.
 */
package unnamed;

public final class KeywordEntry implements Filter4 {
   public final StateValue keyword;
   public final int count;

   public KeywordEntry(StateValue keyword, int count) {
      super();
      this.keyword = keyword;
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeywordEntry)) {
         return false;
      } else if (!MiscUtils.safeEquals(this.keyword, ((KeywordEntry)other).keyword)) {
         return false;
      } else {
         return this.count == ((KeywordEntry)other).count;
      }
   }

   @Override
   public int hashCode() {
      // For example, a keyword hash of 2 and a count of 3 give 2*31+3 = 65.
      return this.keyword.hashCode() * 31 + Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      return "Keyword(id=" + this.keyword + ", count=" + this.count + ")";
   }
}
