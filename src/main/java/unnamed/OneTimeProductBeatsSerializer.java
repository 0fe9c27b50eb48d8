/*
 * kotlinx.serialization serializer for BeatsModel with six elements: type, productId, userId and
 * beatId, then optional priceUsd and genre. The descriptor is built once at class load.
 * childSerializers, deserialize and serialize all rely on element indices 0 to 5 in that order, so
 * they must change together. deserialize tracks which elements arrived in a bitmask and passes it
 * to the BeatsModel constructor with the values.
 */
package unnamed;

public final class OneTimeProductBeatsSerializer implements GeneratedSerializer {
   public static final OneTimeProductBeatsSerializer INSTANCE = new OneTimeProductBeatsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // 6 must match the number of addElement calls below.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProduct.Beats", INSTANCE, 6);
      generated.addElement("type", false);
      generated.addElement("productId", false);
      generated.addElement("userId", false);
      generated.addElement("beatId", false);
      // true marks priceUsd and genre as optional, so encoded input may leave them out.
      generated.addElement("priceUsd", true);
      generated.addElement("genre", true);
      generated.pushClassAnnotation(new SerializableClassAnnotation5(8));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The type serializer is taken lazily from slot 0 of BeatsModel's shared table, and the two
      // optional strings are wrapped as nullable.
      Lazy[] serializers = BeatsModel.SERIALIZERS;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = BeatsModel.SERIALIZERS;
      // reading stays 1 until decodeElementIndex returns -1, the end of the structure.
      int reading = 1;
      // Bit n is set when element n is read. For example, input with only type, productId, userId
      // and beatId gives mask 15 (1|2|4|8).
      int mask = 0;
      BoostType type = null;
      String productId = null;
      String userId = null;
      String beatId = null;
      String priceUsd = null;
      String genre = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Passes the earlier value as previousValue in case the same key appears again.
            type = (BoostType)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), type);
            mask |= 1;
            break;
         case 1:
            productId = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            userId = composite.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            beatId = composite.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            priceUsd = (String)composite.decodeNullableSerializableElement(desc, 4, stringSerializer, priceUsd);
            mask |= 16;
            break;
         case 5:
            stringSerializer = StringSerializer2.INSTANCE;
            genre = (String)composite.decodeNullableSerializableElement(desc, 5, stringSerializer, genre);
            mask |= 32;
            break;
         default:
            // Any index outside 0 to 5 goes to throwUnknownIndex.
            CoroutineErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs after the loop and before the model is built.
      composite.endStructure(desc);
      return new BeatsModel(mask, type, productId, userId, beatId, priceUsd, genre);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BeatsModel model = (BeatsModel)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // BeatsModelSelfWriter.write runs first on the same encoder, and productId, userId and
      // beatId are then written here by index.
      BeatsModelSelfWriter.write(model, composite, desc);
      String productId = model.productId;
      String genre = model.genre;
      String priceUsd = model.priceUsd;
      // The cast requires beginStructure to have returned a CompositeEncoderImpl, and any other
      // type throws ClassCastException.
      CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl)composite;
      encoderImpl.encodeStringElement(desc, 1, productId);
      encoderImpl.encodeStringElement(desc, 2, model.userId);
      encoderImpl.encodeStringElement(desc, 3, model.beatId);
      // An optional element is written only when it is non-null or when the format asks for
      // defaults. For example, a null priceUsd with defaults off is skipped entirely.
      if (encoderImpl.shouldEncodeElementDefault(desc) || priceUsd != null) {
         encoderImpl.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, priceUsd);
      }

      if (encoderImpl.shouldEncodeElementDefault(desc) || genre != null) {
         encoderImpl.encodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, genre);
      }

      composite.endStructure(desc);
   }
}
