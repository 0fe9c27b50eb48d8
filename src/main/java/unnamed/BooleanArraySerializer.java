/*
 * Serializes boolean arrays by reusing a generic array serializer with the boolean element
 * serializer. It reports the array length and appends each decoded element to a builder.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializer {
   public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);



   public BooleanArraySerializer(final KSerializer elementSerializer) {
      super(elementSerializer);
   }



   @Override
   public final int collectionSize(final Object object) {
      boolean[] array = (boolean[]) object;
      // Throws NullPointerException for a null array before length is read.
      array.getClass();
      return array.length;
   }

   @Override
   public final void readElement(final CompositeDecoder decoder, final int index, final Object collection) {
      BooleanArrayBuilder builder = (BooleanArrayBuilder) collection;
      builder.getClass();
      // descriptor comes from the superclass; each element is decoded at its index and appended in
      // arrival order.
      builder.append(decoder.decodeBooleanElement(descriptor, index));
   }
}
