/*
 * Serializer for a five-field content metadata record. deserialize reads fields in whatever order
 * the decoder yields them and records which ones appeared in a bit mask. serialize delegates field
 * writing to ContentMetadata.writeSelf. Element indexes 0 to 4 in the descriptor, in
 * childSerializers and in the switch must stay aligned.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ContentMetadataSerializer implements GeneratedSerializer2 {
   public static final ContentMetadataSerializer INSTANCE = new ContentMetadataSerializer();
   /**
    * Built once in the static block; both directions pass this same descriptor so element indexes
    * match.
    */
   private static final TypeDescriptor descriptor;

   /**
    * Every child serializer is wrapped as nullable, and the list serializer comes from the same
    * lazy table that deserialize uses.
    */
   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer patternLengths = SerializerUtils.nullable((ValueSerializer)ContentMetadata.lazySerializers()[0].getValue());
      BoolSerializer bool = BoolSerializer.INSTANCE;
      ValueSerializer usesSwing = SerializerUtils.nullable(bool);
      ValueSerializer usesVelocity = SerializerUtils.nullable(bool);
      IntValueSerializer integer = IntValueSerializer.INSTANCE;
      return new ValueSerializer[]{patternLengths, usesSwing, usesVelocity, SerializerUtils.nullable(integer), SerializerUtils.nullable(integer)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor serialDesc = ContentMetadataSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(serialDesc);
      Lazy[] lazies = ContentMetadata.lazySerializers();
      // Drops to 0 when the decoder returns -1, ending the loop.
      int running = 1;
      // Bit n is set when element n was decoded, and the mask is passed to the constructor. For
      // example, if only usesSwing and autoKeyedCount are present the mask is 2 | 8 = 10.
      int seenMask = 0;
      List patternLengths = null;
      Boolean usesSwing = null;
      Boolean usesVelocity = null;
      Integer autoKeyedCount = null;
      Integer multipleTakeTracksCount = null;

      while(running != 0) {
         int index = reader.decodeElementIndex(serialDesc);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            patternLengths = (List)reader.decodeNullableSerializableElement(serialDesc, 0, (ValueSerializer)lazies[0].getValue(), patternLengths);
            seenMask |= 1;
            break;
         case 1:
            usesSwing = (Boolean)reader.decodeNullableSerializableElement(serialDesc, 1, BoolSerializer.INSTANCE, usesSwing);
            seenMask |= 2;
            break;
         case 2:
            usesVelocity = (Boolean)reader.decodeNullableSerializableElement(serialDesc, 2, BoolSerializer.INSTANCE, usesVelocity);
            seenMask |= 4;
            break;
         case 3:
            autoKeyedCount = (Integer)reader.decodeNullableSerializableElement(serialDesc, 3, IntValueSerializer.INSTANCE, autoKeyedCount);
            seenMask |= 8;
            break;
         case 4:
            multipleTakeTracksCount = (Integer)reader.decodeNullableSerializableElement(serialDesc, 4, IntValueSerializer.INSTANCE, multipleTakeTracksCount);
            seenMask |= 16;
            break;
         default:
            // An index outside 0 to 4 is passed to unknownIndex; the null return is reached only
            // if that call returns.
            FailureHelpers.unknownIndex(index);
            return null;
         }
      }

      reader.endStructure(serialDesc);
      return new ContentMetadata(seenMask, patternLengths, usesSwing, usesVelocity, autoKeyedCount, multipleTakeTracksCount);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ContentMetadata self = (ContentMetadata)value;
      self.getClass();
      TypeDescriptor serialDesc = ContentMetadataSerializer.descriptor;
      FieldWriter2 output = encoder.beginStructure(serialDesc);
      ContentMetadata.writeSelf(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   static {
      // The element count of 5 must match the five elements added below in index order.
      PluginDescriptor classDescriptor = new PluginDescriptor("com.gardalix.sync.api.SyncRevisionMetadata.ContentMetadata", INSTANCE, 5);
      classDescriptor.addElement("patternLengths", true);
      classDescriptor.addElement("usesSwing", true);
      classDescriptor.addElement("usesVelocity", true);
      classDescriptor.addElement("autoKeyedCount", true);
      classDescriptor.addElement("multipleTakeTracksCount", true);
      classDescriptor.addAnnotation(new SerializableAnnotation3((byte)3));
      descriptor = classDescriptor;
   }
}
