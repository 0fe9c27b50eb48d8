/*
 * Converts a saved preset to and from a structured format through a hand-built descriptor of
 * eleven elements in fixed order. The element index ties together the descriptor entries, the
 * childSerializers array, the switch in deserialize and the sequence of writes in serialize, so
 * all four must change together. Only the id at index 0 is a plain string; every other element
 * goes through a nullable serializer, and the one at index 10 comes from
 * PresetResponse.lazySerializers. Decoding produces a PresetResponse and encoding expects one.
 */
package unnamed;

import java.util.List;

public final class SavedPresetSerializer implements mkc {
   public static final SavedPresetSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new SavedPresetSerializer();
      // The last argument, 11, is the element count and must match the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.effects.domain.api.preset.SavedPreset", INSTANCE, 11);
      // Each element is added with false as its second argument, so none is marked optional in the
      // descriptor.
      generated.addElement("id", false);
      generated.addElement("effects", false);
      generated.addElement("link", false);
      generated.addElement("description", false);
      generated.addElement("displayName", false);
      generated.addElement("picture", false);
      generated.addElement("originalPresetId", false);
      generated.addElement("origin", false);
      generated.addElement("savedFromPresetId", false);
      generated.addElement("modifiedOn", false);
      generated.addElement("attributors", false);
      generated.addAnnotation(new SerializableAnnotation3((byte) 25));
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public KSerializer2[] childSerializers() {
      // The serializer for slot 10 is resolved lazily from the shared array on every call.
      Lazy2[] serializers = PresetResponse.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array order follows element indexes: a string, a nullable effects chain, seven nullable
      // strings, a nullable timestamp and the nullable attributor list.
      return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(EffectsJsonSerializer.instance), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(TimestampSerializer.instance), ComposeHelpers3.nullable((KSerializer2)serializers[10].getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = PresetResponse.lazySerializers;
      // Every field starts null so an element absent from the input stays null.
      List attributors = null;
      Timestamp4 modifiedOn = null;
      String savedFromPresetId = null;
      boolean reading = true;
      String origin = null;
      // Bit i is set when element i is read; for example, reading only id and link gives 1 | 4 =
      // 5. The mask is passed to PresetResponse, which receives which fields were present.
      int mask = 0;
      String id = null;
      EffectChain2 effects = null;
      String link = null;
      String description = null;
      String displayName = null;
      String picture = null;
      String originalPresetId = null;

      while (reading) {
         // The decoder chooses the element order; -1 ends the loop.
         int index = reader.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = reader.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            // Passing the current value as the previous one lets a repeated element be decoded
            // with the earlier value at hand.
            effects = (EffectChain2)reader.decodeNullableSerializableElement(serialDescriptor, 1, EffectsJsonSerializer.instance, effects);
            mask |= 2;
            break;
         case 2:
            link = (String)reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
            mask |= 4;
            break;
         case 3:
            description = (String)reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
            mask |= 8;
            break;
         case 4:
            displayName = (String)reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
            mask |= 16;
            break;
         case 5:
            picture = (String)reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, picture);
            mask |= 32;
            break;
         case 6:
            originalPresetId = (String)reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, originalPresetId);
            mask |= 64;
            break;
         case 7:
            origin = (String)reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, origin);
            mask |= 128;
            break;
         case 8:
            savedFromPresetId = (String)reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, savedFromPresetId);
            mask |= 256;
            break;
         case 9:
            modifiedOn = (Timestamp4)reader.decodeNullableSerializableElement(serialDescriptor, 9, TimestampSerializer.instance, modifiedOn);
            mask |= 512;
            break;
         case 10:
            // Element 10 uses the lazily resolved serializer, and its result is cast to List.
            attributors = (List)reader.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer2)serializers[10].getValue(), attributors);
            mask |= 1024;
            break;
         default:
            // Any index outside 0..10 is handed to throwUnknownField with the offending index.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      // Called once all elements are read, before the object is built.
      reader.beginMessage(serialDescriptor);
      return new PresetResponse(mask, id, effects, link, description, displayName, picture, originalPresetId, origin, savedFromPresetId, modifiedOn, attributors);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of any other class makes this cast throw.
      PresetResponse preset = (PresetResponse)value;
      preset.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = PresetResponse.lazySerializers;
      // All eleven elements are written in index order, each one even when it is null, through the
      // nullable path.
      output.encodeStringElement(serialDescriptor, 0, preset.id);
      output.encodeNullableSerializableElement(serialDescriptor, 1, EffectsJsonSerializer.instance, preset.effects);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, preset.link);
      output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, preset.description);
      output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, preset.displayName);
      output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, preset.picture);
      output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, preset.originalPresetId);
      output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, preset.origin);
      output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, preset.savedFromPresetId);
      output.encodeNullableSerializableElement(serialDescriptor, 9, TimestampSerializer.instance, preset.modifiedOn);
      output.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer2)serializers[10].getValue(), preset.attributors);
      // Closes the structure opened above and must follow the last element.
      output.endStructure(serialDescriptor);
   }
}
