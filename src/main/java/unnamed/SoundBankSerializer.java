/*
 * Converts SoundBank objects to and from any kotlinx.serialization format through a descriptor of
 * 21 optional elements. Element index is the shared key. The addElement order, the
 * childSerializers array, the deserialize cases, the mask bits and the serialize calls all use the
 * same positions, so adding or reordering a field means changing all of them together.
 * Deserialization accepts elements in any order and records which ones were seen. Serialization
 * writes an element only when the encoder's check passes or the value differs from its default.
 */
package unnamed;

import java.util.List;

public final class SoundBankSerializer implements GeneratedSerializer {
   /**
    * The single shared instance. The static block creates it before the descriptor, which receives
    * it as its owning serializer.
    */
   public static final SoundBankSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new SoundBankSerializer();
      // The count 21 must equal the number of addElement calls. Passing true marks each element
      // optional, so decoding succeeds when the element is absent.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBank", INSTANCE, 21);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("subTitle", true);
      generatedDescriptor.addElement("color", true);
      generatedDescriptor.addElement("slug", true);
      generatedDescriptor.addElement("archive", true);
      generatedDescriptor.addElement("preview", true);
      generatedDescriptor.addElement("instrumentSlug", true);
      generatedDescriptor.addElement("imageUrl", true);
      generatedDescriptor.addElement("updatedAt", true);
      generatedDescriptor.addElement("synth", true);
      generatedDescriptor.addElement("defaultOctave", true);
      generatedDescriptor.addElement("isDeprecated", true);
      generatedDescriptor.addElement("defaultPreset", true);
      generatedDescriptor.addElement("filters", true);
      generatedDescriptor.addElement("userInterfaces", true);
      generatedDescriptor.addElement("instrumentId", true);
      generatedDescriptor.addElement("genres", true);
      generatedDescriptor.addElement("characters", true);
      generatedDescriptor.addElement("waveform", true);
      generatedDescriptor.addElement("editable", true);
      generatedDescriptor.addElement("packSlug", true);
      generatedDescriptor.l(new SerializerPropertyTag(26));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = SoundBank.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer subTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      SoundBankAssetSerializer assetSerializer = SoundBankAssetSerializer.INSTANCE;
      KSerializer archiveSerializer = BuiltinSerializersKt.getNullable(assetSerializer);
      KSerializer previewSerializer = BuiltinSerializersKt.getNullable(assetSerializer);
      KSerializer instrumentSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
      KSerializer synthSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
      KSerializer defaultPresetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer filtersSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue());
      KSerializer userInterfacesSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue());
      KSerializer instrumentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer genresSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue());
      KSerializer charactersSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue());
      KSerializer waveformSerializer = BuiltinSerializersKt.getNullable(WaveformSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer packSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{nameSerializer, subTitleSerializer, colorSerializer, slugSerializer, archiveSerializer, previewSerializer, instrumentSlugSerializer, imageUrlSerializer, updatedAtSerializer, synthSerializer, IntSerializer.INSTANCE, booleanSerializer, defaultPresetSerializer, filtersSerializer, userInterfacesSerializer, instrumentIdSerializer, genresSerializer, charactersSerializer, waveformSerializer, booleanSerializer, packSlugSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SoundBankSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SoundBank.lazySerializers;
      boolean reading = true;
      // Bit i set means element i was decoded; the 21 elements fit in bits 0 to 20 of an int.
      int mask = 0;
      String name = null;
      String subTitle = null;
      String color = null;
      String slug = null;
      SoundBankAsset archive = null;
      SoundBankAsset preview = null;
      String instrumentSlug = null;
      String imageUrl = null;
      CacheRule updatedAt = null;
      SynthConfig synth = null;
      int defaultOctave = 0;
      boolean isDeprecated = false;
      String defaultPreset = null;
      List filters = null;
      List userInterfaces = null;
      String instrumentId = null;
      List genres = null;
      List characters = null;
      Waveform waveform = null;
      boolean editable = false;
      String packSlug = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current local value is handed to the decoder as previousValue. A repeated key
            // overwrites the local and leaves the mask unchanged, because OR-ing a bit that is
            // already set changes nothing.
            name = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            mask |= 1;
            break;
         case 1:
            subTitle = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subTitle);
            mask |= 2;
            break;
         case 2:
            color = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, color);
            mask |= 4;
            break;
         case 3:
            slug = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
            mask |= 8;
            break;
         case 4:
            // Both asset elements use SoundBankAssetSerializer: archive sets bit 16 and preview
            // sets bit 32.
            archive = (SoundBankAsset)composite.decodeNullableSerializableElement(descriptor, 4, SoundBankAssetSerializer.INSTANCE, archive);
            mask |= 16;
            break;
         case 5:
            preview = (SoundBankAsset)composite.decodeNullableSerializableElement(descriptor, 5, SoundBankAssetSerializer.INSTANCE, preview);
            mask |= 32;
            break;
         case 6:
            instrumentSlug = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, instrumentSlug);
            mask |= 64;
            break;
         case 7:
            imageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
            mask |= 128;
            break;
         case 8:
            // Element 8 is decoded with InstantSerializer, stored as a CacheRule, and sets bit
            // 256.
            updatedAt = (CacheRule)composite.decodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, updatedAt);
            mask |= 256;
            break;
         case 9:
            // Element 9 takes its serializer from lazySerializers[9] through getValue and sets bit
            // 512.
            synth = (SynthConfig)composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), synth);
            mask |= 512;
            break;
         case 10:
            // The non-nullable elements use primitive decode calls: defaultOctave is read as an
            // int (bit 1024), and isDeprecated (bit 2048) and editable (bit 524288) are read as
            // booleans.
            defaultOctave = composite.decodeIntElement(descriptor, 10);
            mask |= 1024;
            break;
         case 11:
            isDeprecated = composite.decodeBooleanElement(descriptor, 11);
            mask |= 2048;
            break;
         case 12:
            defaultPreset = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, defaultPreset);
            mask |= 4096;
            break;
         case 13:
            // The list-typed elements 13, 14, 16 and 17 take their serializers from
            // lazySerializers at matching indices and set bits 8192, 16384, 65536 and 131072.
            filters = (List)composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), filters);
            mask |= 8192;
            break;
         case 14:
            userInterfaces = (List)composite.decodeNullableSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), userInterfaces);
            mask |= 16384;
            break;
         case 15:
            instrumentId = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, instrumentId);
            mask |= 32768;
            break;
         case 16:
            genres = (List)composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer)lazySerializers[16].getValue(), genres);
            mask |= 65536;
            break;
         case 17:
            characters = (List)composite.decodeNullableSerializableElement(descriptor, 17, (KSerializer)lazySerializers[17].getValue(), characters);
            mask |= 131072;
            break;
         case 18:
            waveform = (Waveform)composite.decodeNullableSerializableElement(descriptor, 18, WaveformSerializer.INSTANCE, waveform);
            mask |= 262144;
            break;
         case 19:
            editable = composite.decodeBooleanElement(descriptor, 19);
            mask |= 524288;
            break;
         case 20:
            // Element 20 sets bit 1048576, which is 1 << 20 and the highest bit, so a fully
            // populated input gives mask 2097151.
            packSlug = (String)composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, packSlug);
            mask |= 1048576;
            break;
         default:
            // An index outside 0 to 20 goes to CoroutineErrors.throwUnknownIndex. The null return
            // is reached only if that call returns, and it skips endStructure.
            CoroutineErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // Closes the structure opened by beginStructure once the decoder reports that no elements
      // remain, before the object is built.
      composite.endStructure(descriptor);
      // The mask is passed as the first constructor argument, followed by the 21 values in element
      // order.
      return new SoundBank(mask, name, subTitle, color, slug, archive, preview, instrumentSlug, imageUrl, updatedAt, synth, defaultOctave, isDeprecated, defaultPreset, filters, userInterfaces, instrumentId, genres, characters, waveform, editable, packSlug);
   }

   /**
    * Returns the descriptor built once in the static block, so both directions share the same
    * element indices.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SoundBank soundBank = (SoundBank)value;
      SerialDescriptor descriptor = SoundBankSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SoundBank.lazySerializers;
      // Nullable elements go through encodeNullableSerializableElement, so a null field can still
      // be written when the encoder's check forces it out.
      if(composite.d(descriptor) || soundBank.name != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, soundBank.name);
      }

      if(composite.d(descriptor) || soundBank.subTitle != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, soundBank.subTitle);
      }

      if(composite.d(descriptor) || soundBank.color != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, soundBank.color);
      }

      if(composite.d(descriptor) || soundBank.slug != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, soundBank.slug);
      }

      if(composite.d(descriptor) || soundBank.archive != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, SoundBankAssetSerializer.INSTANCE, soundBank.archive);
      }

      if(composite.d(descriptor) || soundBank.preview != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, SoundBankAssetSerializer.INSTANCE, soundBank.preview);
      }

      if(composite.d(descriptor) || soundBank.instrumentSlug != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, soundBank.instrumentSlug);
      }

      if(composite.d(descriptor) || soundBank.imageUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, soundBank.imageUrl);
      }

      if(composite.d(descriptor) || soundBank.updatedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, soundBank.updatedAt);
      }

      if(composite.d(descriptor) || soundBank.synth != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), soundBank.synth);
      }

      // Elements 10, 11 and 19 are written through the composite encoder cast to w2y rather than
      // encodeNullableSerializableElement, because their values are primitives. Under a false
      // check, defaultOctave is skipped when it is 0.
      if(composite.d(descriptor) || soundBank.defaultOctave != 0) {
         ((w2y)composite).A(10, soundBank.defaultOctave, descriptor);
      }

      // Under a false check, a boolean is written only when true. When it is skipped, deserialize
      // leaves its local at false, the same value.
      if(composite.d(descriptor) || soundBank.isDeprecated) {
         ((w2y)composite).v(descriptor, 11, soundBank.isDeprecated);
      }

      if(composite.d(descriptor) || soundBank.defaultPreset != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, soundBank.defaultPreset);
      }

      // Lists are skipped only when null; an empty list is not null and is still written.
      if(composite.d(descriptor) || soundBank.filters != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), soundBank.filters);
      }

      if(composite.d(descriptor) || soundBank.userInterfaces != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), soundBank.userInterfaces);
      }

      if(composite.d(descriptor) || soundBank.instrumentId != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, soundBank.instrumentId);
      }

      if(composite.d(descriptor) || soundBank.genres != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, (KSerializer)lazySerializers[16].getValue(), soundBank.genres);
      }

      if(composite.d(descriptor) || soundBank.characters != null) {
         composite.encodeNullableSerializableElement(descriptor, 17, (KSerializer)lazySerializers[17].getValue(), soundBank.characters);
      }

      if(composite.d(descriptor) || soundBank.waveform != null) {
         composite.encodeNullableSerializableElement(descriptor, 18, WaveformSerializer.INSTANCE, soundBank.waveform);
      }

      if(composite.d(descriptor) || soundBank.editable) {
         ((w2y)composite).v(descriptor, 19, soundBank.editable);
      }

      if(composite.d(descriptor) || soundBank.packSlug != null) {
         composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, soundBank.packSlug);
      }

      composite.endStructure(descriptor);
   }
}
