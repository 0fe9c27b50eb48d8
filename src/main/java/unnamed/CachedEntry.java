/*
 * Immutable snapshot of a cached value with its timestamp, metadata and flag, copied from a
 * CachedEntryBuilder. Equality and hashing cover all four fields.
 */
package unnamed;

public final class CachedEntry {
   public final Object value;
   public final long timestamp;
   public final EntryMetadata meta;
   public final boolean flagged;

   public CachedEntry(CachedEntryBuilder source) {
      super();
      this.value = source.value;
      this.timestamp = source.timestamp;
      // The builder's meta is cast here, so a builder holding any other type fails at construction
      // time.
      this.meta = (EntryMetadata) source.meta;
      this.flagged = source.flagged;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof CachedEntry) {
            CachedEntry other = (CachedEntry)obj;
            if (this.value.equals(other.value)
               && this.timestamp == other.timestamp
               && this.meta.equals(other.meta)
               && this.flagged == other.flagged) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // 217 is 7 × 31, so the hash is seeded as if it started from 7. value is dereferenced
      // directly, so it must not be null.
      int result = (this.value.hashCode() + 217) * 31;
      long temp = this.timestamp;
      // The timestamp is folded as its high 32 bits XOR its low 32 bits, the same value as
      // Long.hashCode.
      int result2 = (this.meta.hashCode() + (result + (int)(temp ^ temp >>> 32)) * 31) * 31;
      return result2 + (this.flagged ? 1 : 0);
   }
}
