package unnamed;

import java.util.List;

/**
 * Converts GetVoicesDto to and from a structured encoding with seven nullable elements, all driven
 * by one shared descriptor. The static block fixes the element names and their order.
 * childSerializers, deserialize and serialize all use the same positions 0 to 6, and the tags
 * element takes its serializer from slot 3 of GetVoicesDto's lazy table.
 */
public final class GetVoicesDtoSerializer implements GeneratedSerializer {
   public static final GetVoicesDtoSerializer INSTANCE = new GetVoicesDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls defines the indices 0 to 6 that deserialize switches on and
      // serialize writes, so adding or reordering a name must be mirrored in childSerializers and
      // in both methods.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
         "com.gardalix.audio.controller.voiceChanger.GetVoicesDTO", INSTANCE, 7
      );
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("tags", false);
      generatedDescriptor.addElement("pictureUrl", false);
      generatedDescriptor.addElement("color", false);
      generatedDescriptor.addElement("showAsNew", false);
      generatedDescriptor.addAnnotation(new SerializableAnnotation((byte)16));
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Tags uses the lazily created serializer at slot 3 of GetVoicesDto's table, while the other
      // six elements reuse the built-in string and boolean serializers; every entry is wrapped as
      // nullable.
      Lazy2[] serializers = GetVoicesDto.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable((KSerializer)serializers[3].getValue()),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(stringSerializer),
         ComposeHelpers3.nullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = GetVoicesDto.$childSerializers;
      String id = null;
      // Each element read sets its own bit (id 1, name 2, description 4, tags 8, pictureUrl 16,
      // color 32, showAsNew 64), so the constructor can tell which fields arrived; input carrying
      // only id and tags gives mask 1 | 8 = 9.
      int mask = 0;
      String name = null;
      String description = null;
      List tags = null;
      String pictureUrl = null;
      String color = null;
      Boolean showAsNew = null;
      boolean decoding = true;

      // Elements are taken in whatever order the decoder reports them until it returns -1; a
      // repeated index sets the same bit again and passes the value read earlier back into the
      // call.
      while (decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               mask |= 1;
               id = (String)composite.j(serialDescriptor, 0, StringSerializer.INSTANCE, id);
               break;
            case 1:
               mask |= 2;
               name = (String)composite.j(serialDescriptor, 1, StringSerializer.INSTANCE, name);
               break;
            case 2:
               mask |= 4;
               description = (String)composite.j(serialDescriptor, 2, StringSerializer.INSTANCE, description);
               break;
            case 3:
               mask |= 8;
               tags = (List)composite.j(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), tags);
               break;
            case 4:
               mask |= 16;
               pictureUrl = (String)composite.j(serialDescriptor, 4, StringSerializer.INSTANCE, pictureUrl);
               break;
            case 5:
               mask |= 32;
               color = (String)composite.j(serialDescriptor, 5, StringSerializer.INSTANCE, color);
               break;
            case 6:
               mask |= 64;
               showAsNew = (Boolean)composite.j(serialDescriptor, 6, BooleanSerializer.INSTANCE, showAsNew);
               break;
            default:
               // Any index other than -1 to 6 is handed to throwUnknownField instead of being
               // skipped.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }

      // The structure is ended before the object is built, pairing with the beginStructure call
      // above.
      composite.endStructure(serialDescriptor);
      return new GetVoicesDto(mask, id, name, description, tags, pictureUrl, color, showAsNew);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GetVoicesDto dto = (GetVoicesDto)value;
      // The getClass call throws a NullPointerException for a null value before any output is
      // begun.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = GetVoicesDto.$childSerializers;
      // All seven elements are written in descriptor order, null values included, using the same
      // serializers that childSerializers reports.
      composite.k(serialDescriptor, 0, StringSerializer.INSTANCE, dto.id);
      composite.k(serialDescriptor, 1, StringSerializer.INSTANCE, dto.name);
      composite.k(serialDescriptor, 2, StringSerializer.INSTANCE, dto.description);
      composite.k(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), dto.tags);
      composite.k(serialDescriptor, 4, StringSerializer.INSTANCE, dto.pictureUrl);
      composite.k(serialDescriptor, 5, StringSerializer.INSTANCE, dto.color);
      composite.k(serialDescriptor, 6, BooleanSerializer.INSTANCE, dto.showAsNew);
      composite.endStructure(serialDescriptor);
   }
}
