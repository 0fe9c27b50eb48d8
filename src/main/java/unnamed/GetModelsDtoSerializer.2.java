/*
 * Converts a model record to and from a structured encoding with six nullable elements: id,
 * displayName, description, tag, version and prices. The static block builds the descriptor once.
 * serialize, deserialize and childSerializers all follow its element order at indexes 0 to 5, so
 * the four must change together. The five string fields use the string serializer, while prices
 * use the lazily resolved sixth entry of PriceModel.CHILD_SERIALIZERS.
 */
package unnamed;

import java.util.List;

public final class GetModelsDtoSerializer implements KSerializer {
   public static final GetModelsDtoSerializer INSTANCE = new GetModelsDtoSerializer();
   /**
    * Built once in the static initializer and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      Lazy2[] serializers = PriceModel.CHILD_SERIALIZERS;
      // Each entry is wrapped as nullable so null values are accepted, and the order must match
      // the descriptor's elements.
      return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2)serializers[5].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GetModelsDtoSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = PriceModel.CHILD_SERIALIZERS;
      // reading stays 1 until the reader returns -1. seen collects one bit per decoded field; for
      // example, reading only id and prices gives 1 | 32 = 33.
      int reading = 1;
      int seen = 0;
      String id = null;
      String displayName = null;
      String description = null;
      String tag = null;
      String version = null;
      List prices = null;

      while(reading != 0) {
         // Each pass handles whatever index comes next, so elements may arrive in any order or be
         // missing.
         int index = reader.readSize(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The current value is passed along with the index, so the reader has the prior
               // value if a field repeats.
               id = (String)reader.readMessage(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               displayName = (String)reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, displayName);
               seen |= 2;
               break;
            case 2:
               description = (String)reader.readMessage(descriptor, 2, StringSerializer.INSTANCE, description);
               seen |= 4;
               break;
            case 3:
               tag = (String)reader.readMessage(descriptor, 3, StringSerializer.INSTANCE, tag);
               seen |= 8;
               break;
            case 4:
               version = (String)reader.readMessage(descriptor, 4, StringSerializer.INSTANCE, version);
               seen |= 16;
               break;
            case 5:
               prices = (List)reader.readMessage(descriptor, 5, (KSerializer2)serializers[5].getValue(), prices);
               seen |= 32;
               break;
            default:
               // Any index outside -1 to 5 goes to throwUnknownField.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }

      reader.beginMessage(descriptor);
      // Passes the mask of fields actually read together with their values; unread fields stay
      // null.
      return new PriceModel(seen, id, displayName, description, tag, version, prices);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PriceModel model = (PriceModel)value;
      SerialDescriptor descriptor = GetModelsDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = PriceModel.CHILD_SERIALIZERS;
      // Every element is written even when it is null, in descriptor index order.
      output.encodeNullable(descriptor, 0, StringSerializer.INSTANCE, model.id);
      output.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, model.displayName);
      output.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, model.description);
      output.encodeNullable(descriptor, 3, StringSerializer.INSTANCE, model.tag);
      output.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, model.version);
      output.encodeNullable(descriptor, 5, (KSerializer2)serializers[5].getValue(), model.prices);
      output.endStructure(descriptor);
   }

   public GetModelsDtoSerializer() {
   }

   static {
      // The element names and their order here define indexes 0 to 5, which every method above
      // relies on.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.song.starter.root.impl.GetModelsDTO.Model", INSTANCE, 6);
      generated.addElement("id", false);
      generated.addElement("displayName", false);
      generated.addElement("description", false);
      generated.addElement("tag", false);
      generated.addElement("version", false);
      generated.addElement("prices", false);
      generated.addAnnotation(new SerializableAnnotation((byte)15));
      descriptor = generated;
   }
}
