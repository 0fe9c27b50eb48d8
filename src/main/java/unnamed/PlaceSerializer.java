/*
 * Writes and reads a seven-field place record as a structure built from one shared static
 * descriptor. serialize emits elements by index, always writing id and writing the six other
 * fields only when they are non-null or d(descriptor) is true. deserialize accepts elements in any
 * order, remembers which indices arrived in a bit mask, and passes that mask to the Place
 * constructor with the values. childSerializers lists one nullable serializer per element in the
 * same index order as the descriptor.
 */
package unnamed;

public final class PlaceSerializer implements GeneratedSerializer {

   public static final PlaceSerializer INSTANCE = new PlaceSerializer();

   /**
    * Built once in the static block and reused by every serialize, deserialize and getDescriptor
    * call, so element indices 0 to 6 must stay in the order added below.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor placeDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.Place", INSTANCE, 7);
      // Only id is added as required (false); the other six are optional, which matches serialize
      // writing id unconditionally and the others conditionally.
      placeDescriptor.addElement("id", false);
      placeDescriptor.addElement("city", true);
      placeDescriptor.addElement("country", true);
      placeDescriptor.addElement("countryCode", true);
      placeDescriptor.addElement("latitude", true);
      placeDescriptor.addElement("longitude", true);
      placeDescriptor.addElement("name", true);
      placeDescriptor.k(new SerializableAnnotation3((byte) 3));
      descriptor = placeDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer idSerializer = SerializerUtils.nullable(stringSerializer);
      KSerializer citySerializer = SerializerUtils.nullable(stringSerializer);
      KSerializer countrySerializer = SerializerUtils.nullable(stringSerializer);
      KSerializer countryCodeSerializer = SerializerUtils.nullable(stringSerializer);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      return new KSerializer[]{
         idSerializer,
         citySerializer,
         countrySerializer,
         countryCodeSerializer,
         SerializerUtils.nullable(floatSerializer),
         SerializerUtils.nullable(floatSerializer),
         SerializerUtils.nullable(stringSerializer)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlaceSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set when element n is decoded; for example, input carrying only id and name
      // yields mask 1 | 64 = 65.
      int mask = 0;
      String id = null;
      String city = null;
      String country = null;
      String countryCode = null;
      Float latitude = null;
      Float longitude = null;
      String name = null;

      while(reading) {
         // The loop runs until the decoder returns -1; each value is passed back in as the
         // previous value, so a repeated index overwrites the earlier one.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               city = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
               mask |= 2;
               break;
            case 2:
               country = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, country);
               mask |= 4;
               break;
            case 3:
               countryCode = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, countryCode);
               mask |= 8;
               break;
            case 4:
               latitude = (Float)composite.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, latitude);
               mask |= 16;
               break;
            case 5:
               longitude = (Float)composite.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, longitude);
               mask |= 32;
               break;
            case 6:
               name = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, name);
               mask |= 64;
               break;
            default:
               // Any index outside -1 to 6 goes to Logger4.throwUnknownField, and no Place is
               // built.
               Logger4.throwUnknownField(index);
               return null;
         }
      }

      // endStructure is called only after the loop has reached -1, so the structure is closed
      // before the Place is constructed.
      composite.endStructure(descriptor);
      return new Place(mask, id, city, country, countryCode, latitude, longitude, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Place place = (Place)value;
      SerialDescriptor descriptor = PlaceSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String id = place.id;
      String name = place.name;
      Float longitude = place.longitude;
      Float latitude = place.latitude;
      String countryCode = place.countryCode;
      String country = place.country;
      String city = place.city;
      // id at index 0 is written even when it is null.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, id);
      // Each optional element is skipped only when its value is null and d(descriptor) is false;
      // for example, a null city with d false writes nothing for index 1.
      if(composite.d(descriptor) || city != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, city);
      }

      if(composite.d(descriptor) || country != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, country);
      }

      if(composite.d(descriptor) || countryCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, countryCode);
      }

      if(composite.d(descriptor) || latitude != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, latitude);
      }

      if(composite.d(descriptor) || longitude != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, longitude);
      }

      if(composite.d(descriptor) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, name);
      }

      composite.endStructure(descriptor);
   }
}
