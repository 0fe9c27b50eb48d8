/*
 * Serializer singleton for SamplePackIdsRequest, a message with a single element, sampleIds. That
 * element is written and read through the serializer held lazily in
 * SamplePackIdsRequest.$childSerializers. serialize writes the one element between the begin and
 * end calls. deserialize reads element indexes until -1 and then builds the request from what it
 * saw.
 */
package unnamed;

import java.util.Set;

public final class SamplePackIdsRequestSerializer implements ModelSerializer {
   public static final SamplePackIdsRequestSerializer INSTANCE = new SamplePackIdsRequestSerializer();
   private static final TypeDescriptor descriptor;

   public SamplePackIdsRequestSerializer() {
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer) SamplePackIdsRequest.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = SamplePackIdsRequestSerializer.descriptor;
      MessageReader reader = decoder.beginDecoding(descriptor);
      LazyValue[] serializers = SamplePackIdsRequest.$childSerializers;
      boolean decoding = true;
      // seenMask becomes 1 once sampleIds is read. With no elements it stays 0 and sampleIds stays
      // null, and both are passed to the constructor.
      int seenMask = 0;
      Set sampleIds = null;

      while(decoding) {
         int index = reader.nextElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else {
            // Any index other than 0 is passed to ThrowHelper.throwUnknownField, and the method
            // returns null.
            if (index != 0) {
               ThrowHelper.throwUnknownField(index);
               return null;
            }

            seenMask = 1;
            // The previously decoded value is passed in, so a repeated sampleIds element is read
            // against the one decoded before it.
            sampleIds = (Set) reader.readGroup(descriptor, 0, (ValueSerializer) serializers[0].getValue(), sampleIds);
         }
      }

      reader.endMessage(descriptor);
      return new SamplePackIdsRequest(seenMask, sampleIds);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      SamplePackIdsRequest request = (SamplePackIdsRequest) value;
      TypeDescriptor descriptor = SamplePackIdsRequestSerializer.descriptor;
      StructureWriter writer = encoder.beginEncoding(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (ValueSerializer) SamplePackIdsRequest.$childSerializers[0].getValue(), request.sampleIds);
      writer.endEncoding(descriptor);
   }

   static {
      // INSTANCE is initialized before this block runs, so the descriptor receives the finished
      // singleton.
      ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("com.gardalix.sounds.rest.model.SamplePackIdsRequest", INSTANCE, 1);
      classDescriptor.addElement("sampleIds", false);
      classDescriptor.addAnnotation(new SerializableClassAnnotation(2, (byte) 13));
      descriptor = classDescriptor;
   }
}
