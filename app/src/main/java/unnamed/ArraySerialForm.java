/*
 * Serialized form of a collection: holds its elements as an array, and readResolve replaces the
 * read object with ArrayBuilders.of(elements).
 */
package unnamed;

import java.io.Serializable;

public final class ArraySerialForm implements Serializable {
   public final Object[] elements;

   public ArraySerialForm(Object[] elements) {
      this.elements = elements;
   }

   // Rebuilds the collection from the stored elements on deserialization.
   public Object readResolve() {
      Object[] array = this.elements;
      return ArrayBuilders.of(array);
   }
}
