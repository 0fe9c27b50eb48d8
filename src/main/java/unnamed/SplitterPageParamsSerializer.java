/*
 * Converts StudioSplitterPageParams to and from an inline value holding a single int,
 * currentTrackCount. serialize writes that int through the inline encoder, and deserialize reads
 * it back into a new instance, both against one shared static descriptor.
 */
package unnamed;

public final class SplitterPageParamsSerializer implements KSerializer {

   public static final SplitterPageParamsSerializer INSTANCE = new SplitterPageParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once in the static initializer, with one element that is
      // registered with false, so it is not optional.
      GeneratedSerialDescriptor generated = new ValueClassDescriptor("com.gardalix.mixeditor.splitter.api.StudioSplitterPageParams", INSTANCE);
      generated.addElement("currentTrackCount", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.decodeInline(descriptor).decodeInt();
      return new StudioSplitterPageParams(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int trackCount = ((StudioSplitterPageParams) value).currentTrackCount;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // If the encoder returns no inline encoder, nothing is written for this value.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeInt(trackCount);
   }
}
