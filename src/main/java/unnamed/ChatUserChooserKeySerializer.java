/*
 * Reads and writes ChatUserChooserKey as a two-element structure: a nullable sharedText string at
 * index 0 and a features set at index 1. The shared descriptor is built once in the static block.
 * Both deserialize and serialize take the features serializer from slot 1 of
 * ChatUserChooserKey.lazyChildSerializers, so the slot order there must match the element indexes
 * used here.
 */
package unnamed;

import com.gardalix.chat.screens.chooser.ChatUserChooserKey;

import java.util.Set;

public final class ChatUserChooserKeySerializer implements GeneratedStructSerializer {
   public static final ChatUserChooserKeySerializer INSTANCE = new ChatUserChooserKeySerializer();

   private static final StructDescriptor descriptor;

   static {
      // The boolean passed to addElement is true only for features and false for sharedText.
      StructDescriptorBuilder builder = new StructDescriptorBuilder("com.gardalix.chat.screens.chooser.ChatUserChooserKey", INSTANCE, 2);
      builder.addElement("sharedText", false);
      builder.addElement("features", true);
      descriptor = builder;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      LazyValue[] serializers = ChatUserChooserKey.lazyChildSerializers;
      return new ValueSerializer[]{SerializerUtils.nullable(StringValueSerializer.INSTANCE), (ValueSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructDescriptor desc = descriptor;
      StructDecoder structure = decoder.beginStructure(desc);
      LazyValue[] serializers = ChatUserChooserKey.lazyChildSerializers;
      int reading = 1;
      // Bit 1 records that sharedText was read and bit 2 that features was read. For example,
      // input holding only features leaves the mask at 2. The mask is passed to the constructor as
      // its second argument.
      int seenMask = 0;
      String sharedText = null;
      Set features = null;

      while(reading != 0) {
         // An index of -1 ends the loop. Any index other than 0, 1 or -1 goes to
         // throwUnknownField.
         int index = structure.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               sharedText = (String)structure.decodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, sharedText);
               seenMask |= 1;
            } else {
               if (index != 1) {
                  SerializationFailures.throwUnknownField(index);
                  return null;
               }

               features = (Set)structure.decodeSerializableElement(desc, 1, (ValueSerializer)serializers[1].getValue(), features);
               seenMask |= 2;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(desc);
      return new ChatUserChooserKey(sharedText, seenMask, features);
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ChatUserChooserKey key = (ChatUserChooserKey)value;
      // Throws NullPointerException on a null value before any structure is begun.
      key.getClass();
      StructDescriptor desc = descriptor;
      StructEncoder structure = encoder.beginStructure(desc);
      LazyValue[] serializers = ChatUserChooserKey.lazyChildSerializers;
      String sharedText = key.sharedText;
      Set features = key.features;
      structure.encodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, sharedText);
      // features is left out when it equals a set holding only ChatFeature(2), unless the encoder
      // asks for defaults to be written. Any other set is written.
      if (structure.shouldEncodeElementDefault(desc) || !Objects2.isEqual(features, Sets.setOf(new ChatFeature(2)))) {
         structure.encodeSerializableElement(desc, 1, (ValueSerializer)serializers[1].getValue(), features);
      }

      structure.endStructure(desc);
   }
}
