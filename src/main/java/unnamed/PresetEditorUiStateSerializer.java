/*
 * Converts PresetEditorUiState to and from a kotlinx.serialization format through a seven-element
 * descriptor built once in the static block. Element indexes 0 to 6 tie together the descriptor,
 * childSerializers, the decode switch and the encode calls, so all four must change together.
 * Decoding gathers each element into a local and sets one bit per element read in a mask that is
 * passed to the state's constructor. Encoding always writes the first three elements and writes
 * the last four only when they differ from their default. The two map elements take their
 * serializers from PresetEditorUiState.lazySerializers at slots 4 and 5.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

public final class PresetEditorUiStateSerializer implements GeneratedSerializer2 {
   public static final PresetEditorUiStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PresetEditorUiStateSerializer serializer = new PresetEditorUiStateSerializer();
      INSTANCE = serializer;
      // The last argument fixes the element count at seven, and each addElement call's position
      // below becomes that element's index.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.state.preset.PresetEditorUiState", serializer, 7);
      classDescriptor.addElement("trackId", false);
      classDescriptor.addElement("presetId", false);
      classDescriptor.addElement("presetEffects", false);
      // The true flag marks elements 3 to 6 as optional, so input may leave them out; the first
      // three are added as required.
      classDescriptor.addElement("selectedFxId", true);
      classDescriptor.addElement("visualEqFxStates", true);
      classDescriptor.addElement("multiBandFxStates", true);
      classDescriptor.addElement("hasTrackedEditEvent", true);
      classDescriptor.addAnnotation(new SerializableAnnotation4((byte)11));
      descriptor = (SerialDescriptor)classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = PresetEditorUiState.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializers.nullable((KSerializer)PresetEffectsSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)stringSerializer), BuiltinSerializers.nullable((KSerializer)lazySerializers[4].getValue()), BuiltinSerializers.nullable((KSerializer)lazySerializers[5].getValue()), (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = PresetEditorUiStateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PresetEditorUiState.lazySerializers;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;
      boolean hasTrackedEditEvent = false;
      String trackId = null;
      String presetId = null;
      PresetEffects presetEffects = null;
      String selectedFxId = null;
      Map visualEqFxStates = null;
      Map multiBandFxStates = null;

      // Reads elements in whatever order the decoder reports them until it returns -1. An element
      // that never appears keeps its starting null or false. A repeated element is read again,
      // with the value decoded so far passed in as the previous value.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            trackId = composite.decodeStringElement(serialDescriptor, 0);
            // Each case sets only its own bit, so input that holds only trackId and presetId ends
            // with seen = 1 | 2 = 3.
            seen |= 1;
            break;
         case 1:
            presetId = composite.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
         case 2:
            presetEffects = (PresetEffects)composite.decodeNullableSerializableElement(serialDescriptor, 2, PresetEffectsSerializer.INSTANCE, presetEffects);
            seen |= 4;
            break;
         case 3:
            selectedFxId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, selectedFxId);
            seen |= 8;
            break;
         case 4:
            visualEqFxStates = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), visualEqFxStates);
            seen |= 16;
            break;
         case 5:
            multiBandFxStates = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), multiBandFxStates);
            seen |= 32;
            break;
         case 6:
            hasTrackedEditEvent = composite.decodeBooleanElement(serialDescriptor, 6);
            seen |= 64;
            break;
         default:
            // Any index outside 0 to 6 goes to FailureHelpers.throwUnknownIndex; the return below
            // runs only if that call comes back.
            FailureHelpers.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes to the constructor with the values, so the constructor receives which
      // elements were actually present.
      return new PresetEditorUiState(seen, trackId, presetId, presetEffects, selectedFxId, visualEqFxStates, multiBandFxStates, hasTrackedEditEvent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PresetEditorUiState state = (PresetEditorUiState)value;
      SerialDescriptor serialDescriptor = PresetEditorUiStateSerializer.descriptor;
      FieldWriter2 writer = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PresetEditorUiState.lazySerializers;
      String trackId = state.trackId;
      boolean hasTrackedEditEvent = state.hasTrackedEditEvent;
      Map multiBandFxStates = state.multiBandFxStates;
      Map visualEqFxStates = state.visualEqFxStates;
      String selectedFxId = state.selectedFxId;
      writer.encodeStringElement(serialDescriptor, 0, trackId);
      writer.encodeStringElement(serialDescriptor, 1, state.presetId);
      // presetEffects is written unconditionally, even when null, matching its required flag in
      // the descriptor.
      writer.encodeNullableSerializableElement(serialDescriptor, 2, PresetEffectsSerializer.INSTANCE, state.presetEffects);
      // Element 3 is skipped when selectedFxId is null unless the format asks for defaults; the
      // same test guards elements 4 to 6, so a false hasTrackedEditEvent is left out too.
      if (writer.shouldEncodeElementDefault(serialDescriptor) || selectedFxId != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, selectedFxId);
      }
      if (writer.shouldEncodeElementDefault(serialDescriptor) || visualEqFxStates != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), visualEqFxStates);
      }
      if (writer.shouldEncodeElementDefault(serialDescriptor) || multiBandFxStates != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), multiBandFxStates);
      }
      if (writer.shouldEncodeElementDefault(serialDescriptor) || hasTrackedEditEvent) {
         writer.encodeBooleanElement(serialDescriptor, 6, hasTrackedEditEvent);
      }
      writer.endStructure(serialDescriptor);
   }
}
