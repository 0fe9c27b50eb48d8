/*
 * Reading side of a serialization format: primitive, enum, inline and structure decoders, plus
 * default methods that hand this decoder to a serializer's deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder {
   CompositeDecoder beginStructure(SerialDescriptor descriptor);

   boolean decodeBoolean();

   byte decodeByte();

   char decodeChar();

   double decodeDouble();

   int decodeEnum(SerialDescriptor descriptor);

   float decodeFloat();

   Decoder decodeInline(SerialDescriptor descriptor);

   int decodeInt();

   long decodeLong();

   boolean decodeNotNullMark();

   // Yields null when the type is not nullable and no not-null mark follows.
   default Object decodeNullableSerializableValue(KSerializer serializer) {
      if(!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
         return null;
      }

      // A nullable descriptor never reads the not-null mark and goes straight to the serializer; a
      // non-nullable one consumes the mark first.
      return decodeSerializableValue(serializer);
   }

   default Object decodeSerializableValue(KSerializer serializer) {
      return serializer.deserialize(this);
   }

   short decodeShort();

   String decodeString();
}
