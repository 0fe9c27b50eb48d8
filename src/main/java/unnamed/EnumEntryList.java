/*
 * Read-only, random-access list view over an array of enum constants. Lookups use each constant's
 * ordinal as its expected index instead of scanning. Java serialization goes through a proxy:
 * writeReplace substitutes EnumEntryListSerialized, and readObject refuses to deserialize this
 * class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends ReadOnlyList implements EnumEntries, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumEntryList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public final int size5() {
      return entries.length;
   }

   private final void readObject(ObjectInputStream in) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      return new EnumEntryListSerialized(entries);
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum entry = (Enum) element;
      // Reads the slot at the element's ordinal and requires the very same constant there, so a
      // constant of another enum with the same ordinal does not match.
      Enum found = (Enum)ArrayUtils.getOrNull(entry.ordinal(), this.entries);
      return found == entry;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      if (0 <= index && index < length) {
         return entries[index];
      } else {
         // For example, index 3 on a 3-entry list reports both the index and the size; the null
         // return is reached only if the helper returns.
         ExceptionThrowers.throwIndexOutOfBounds(HashUtils.outOfBoundsMessage(index, length, "index: ", ", size: "));
         return null;
      }
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum) element;
      int ix = entry.ordinal();
      Enum found = (Enum)ArrayUtils.getOrNull(ix, this.entries);
      // For example, a constant with ordinal 2 gives 2 when entries[2] is that constant, and -1
      // otherwise.
      return found == entry ? ix : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum) element;
      int ix = entry.ordinal();
      Enum found = (Enum)ArrayUtils.getOrNull(ix, this.entries);
      // Checks the same single slot as indexOf, so the two methods always agree.
      return found == entry ? ix : -1;
   }
}
