/*
 * Serializes ColorRes.Plain as an inline value made of its single int, so the encoded form is the
 * bare number rather than a wrapping object. One shared INSTANCE and its descriptor are built once
 * in the static block.
 */
package unnamed;

public final class ColorResPlainSerializer implements GeneratedSerializer {
   public static final ColorResPlainSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int value = decoder.decodeInline(descriptor).decodeInt();
      return new ColorRes.Plain(value);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value that is not a ColorRes.Plain fails here with a ClassCastException.
      int colorValue = ((ColorRes.Plain)value).value;
      encoder.encodeInline(descriptor).encodeInt(colorValue);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   static {
      ColorResPlainSerializer serializer = new ColorResPlainSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor plainDescriptor = new InlineClassDescriptor("com.gardalix.uikit.color.api.ColorRes.Plain", (GeneratedSerializer)serializer);
      // The descriptor has exactly one element, value, which childSerializers pairs with
      // IntSerializer.
      plainDescriptor.addElement("value", false);
      descriptor = (SerialDescriptor)plainDescriptor;
   }
}
