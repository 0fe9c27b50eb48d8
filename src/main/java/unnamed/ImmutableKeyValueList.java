/*
 * Read-only list view over one column of a shared object array, starting at offset and exposing
 * length elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableKeyValueList extends dlc {
   /**
    * The fields are transient; serialization goes through writeReplace.
    */
   public final transient int length;
   public final transient int offset;
   public final transient Object[] entries;

   public ImmutableKeyValueList(Object[] entries, int offset, int length) {
      this.entries = entries;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length before the read. For example, offset 1 and length 3
      // read slots 1, 3 and 5, and requireNonNull throws if that slot is null.
      kc0.p(index, this.length);
      // Entries are stored as interleaved pairs; read every second slot from the offset.
      return Objects.requireNonNull(this.entries[index * 2 + this.offset]);
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
