/*
 * Pagination data with three nullable Integer fields, filled by a serializer constructor that
 * requires all three to be present. Equality, hashing and toString treat a null field as an
 * ordinary value.
 */
package unnamed;

public final class GiphyPagination {
   public static final SettingsSerializerProvider Companion = new SettingsSerializerProvider();
   public final Integer count;
   public final Integer offset;
   public final Integer totalCount;

   public GiphyPagination(int seen, Integer count, Integer offset, Integer totalCount) {
      // Mask 7 covers bits 0 to 2. For example, seen 5 (binary 101) lacks offset and triggers the
      // missing-fields error.
      if ((seen & 7) != 7) {
         ComposeScreens4.ThrowMissingFields(seen, 7, GiphyPaginationSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.count = count;
      this.offset = offset;
      this.totalCount = totalCount;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      }
      if (!(that instanceof GiphyPagination)) {
         return false;
      }
      final GiphyPagination other = (GiphyPagination)that;
      if (!Objects2.areEqual(this.count, other.count)) {
         return false;
      }
      if (!Objects2.areEqual(this.offset, other.offset)) {
         return false;
      }
      if (!Objects2.areEqual(this.totalCount, other.totalCount)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      Integer current = this.count;
      // Each null field hashes as 0, and the running total is multiplied by 31 before the next
      // field is added. For example, count 2, offset null and totalCount 5 give (2*31+0)*31+5 =
      // 1927.
      int result = (current == null ? 0 : current.hashCode()) * 31;
      current = this.offset;
      result = (result + (current == null ? 0 : current.hashCode())) * 31;
      current = this.totalCount;
      return result + (current == null ? 0 : current.hashCode());
   }

   public String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("GiphyPagination(count=").append(this.count).append(", offset=").append(this.offset)
            .append(", totalCount="), this.totalCount, ")");
   }
}
