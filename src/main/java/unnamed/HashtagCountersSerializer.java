/*
 * Encodes and decodes HashtagCounters as a struct with one long element, posts, at index 0. The
 * descriptor is built once in the static block and shared by every call. deserialize reads
 * elements until the decoder returns -1, then passes a presence mask and the value to the
 * HashtagCounters constructor.
 */
package unnamed;

public final class HashtagCountersSerializer implements StructSerializer {
   public static final HashtagCountersSerializer INSTANCE = new HashtagCountersSerializer();
   private static final StructDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.hashtag.api.HashtagCounters", INSTANCE, 1);
      generated.addElement("posts", false);
      generated.addAnnotation(new DescriptorAnnotation((byte) 17));
      descriptor = generated;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{LongValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = HashtagCountersSerializer.descriptor;
      StructDecoder input = decoder.beginStructure(descriptor);
      long posts = 0L;
      // seen1 becomes 1 only when posts was read; if the input lacks that element, posts stays 0L
      // and a mask of 0 is passed on.
      int reading = 1;
      int seen1 = 0;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               posts = input.decodeLongElement(descriptor, 0);
               seen1 = 1;
               continue;
            }
            // Any index other than 0 is handed to Failures.unknownIndex, and deserialization
            // returns null.
            Failures.unknownIndex(index);
            return null;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      return new HashtagCounters(seen1, posts);
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object o) {
      HashtagCounters obj = (HashtagCounters) o;
      obj.getClass();
      StructDescriptor descriptor = HashtagCountersSerializer.descriptor;
      StructEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, obj.posts);
      output.endStructure(descriptor);
   }
}
