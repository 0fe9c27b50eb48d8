/*
 * Serializer for JSON primitive elements. Decoding reads a whole JsonElement and rejects anything
 * that is not a JsonPrimitive. Encoding hands the value to the null serializer or the literal
 * serializer, depending on its runtime type. One shared INSTANCE exposes a string-kind descriptor
 * that the static block builds once.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;

public final class JsonPrimitiveSerializer implements KSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final FunctionSignature descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder = ComposeUtils.asJsonDecoder(decoder);
      JsonElement element = jsonDecoder.decodeJsonElement();
      // Arrays and objects land here and produce a JsonDecodingException that names the element's
      // Kotlin class.
      if (!(element instanceof JsonPrimitive)) {
         String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionHelper.getKotlinClass(element.getClass());
         // The element text is only attached when the configuration allows it
         String input = jsonDecoder.getJson().configuration.includeInputInErrors ? IconButtonRow.shorten(element.toString()).toString() : null;
         throw new JsonDecodingException(IconButtonRow.buildErrorMessage(message, null, null, input), null);
      }
      return (JsonPrimitive) element;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonPrimitive primitive = (JsonPrimitive) value;
      primitive.getClass();
      ComposeUtils.asJsonEncoder(encoder);
      // A KeyedSerializer value is written as the JSON null singleton. Any other primitive is cast
      // to JsonLiteral, which throws ClassCastException for any other subtype.
      if (primitive instanceof KeyedSerializer) {
         encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, KeyedSerializer.INSTANCE);
         return;
      }
      encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
   }

   static {
      descriptor = PostUiHelpers.createSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", StateKind.STRING, new SerialDescriptor[0]);
   }
}
