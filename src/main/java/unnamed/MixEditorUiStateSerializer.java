/*
 * Converts MixEditorUiState to and from a kotlinx.serialization format through a fixed 20-element
 * descriptor. The element index is the shared key: the descriptor, childSerializers, the decode
 * switch and the encode calls all use the same index for the same field, so adding or reordering a
 * field means changing all four together. Deserialize reads elements in whatever order the format
 * yields and records which arrived in a bit mask; serialize always writes revisionStamp and writes
 * each other field only when it differs from a fixed value or defaults are requested.
 */
package unnamed;

import java.util.Map;

public final class MixEditorUiStateSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the static block passes it to the descriptor as its serializer,
     * which works because this field is initialised before that block runs.
     */
    public static final MixEditorUiStateSerializer INSTANCE = new MixEditorUiStateSerializer();
    /**
     * Built once in the static block below and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 20 is the element count, and the addElement calls below must fill indices 0 to 19 in
        // this exact order.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.state.MixEditorUiState", INSTANCE, 20);
        // The second argument marks an element optional; revisionStamp is the only required one,
        // matching serialize, which writes it unconditionally.
        $serialDesc.addElement("revisionStamp", false);
        $serialDesc.addElement("showInstrument", true);
        $serialDesc.addElement("showInstrumentParams", true);
        $serialDesc.addElement("showSamplerParams", true);
        $serialDesc.addElement("looperEditMode", true);
        $serialDesc.addElement("looperEditSelectedClip", true);
        $serialDesc.addElement("selectedTab", true);
        $serialDesc.addElement("importSampleId", true);
        $serialDesc.addElement("isAutoPitchVisible", true);
        $serialDesc.addElement("mixerVisibilityState", true);
        $serialDesc.addElement("presetEditorUiState", true);
        $serialDesc.addElement("tracksUiStates", true);
        $serialDesc.addElement("zoom", true);
        $serialDesc.addElement("lastImportedSampleId", true);
        $serialDesc.addElement("midiZoom", true);
        $serialDesc.addElement("automationEnabled", true);
        $serialDesc.addElement("settingMembershipBannerDismissed", true);
        $serialDesc.addElement("hasUserEditedBlend", true);
        $serialDesc.addElement("singleTrackMixerVisible", true);
        $serialDesc.addElement("visiblePitchTimeEditorTrackId", true);
        $serialDesc.k(new SerializableClassAnnotation2((byte) 24));
        descriptor = $serialDesc;
    }

    /**
     * Returns one serializer per element in index order; nullable fields wrap their base
     * serializer with getNullable, and index 10 uses PresetEditorUiStateSerializer directly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MixEditorUiState.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 6, 9, 11 and 14 of the lazy array hold the base serializers for selectedTab,
        // mixerVisibilityState, tracksUiStates and midiZoom; getValue builds each on first use.
        KSerializer selectedTabSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
        KSerializer importSampleIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer mixerVisibilityStateSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
        KSerializer presetEditorUiStateSerializer = BuiltinSerializersKt.getNullable(PresetEditorUiStateSerializer.INSTANCE);
        KSerializer tracksUiStatesSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
        KSerializer lastImportedSampleIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer midiZoomSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue());
        KSerializer visiblePitchTimeEditorTrackIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array position equals element index, e.g. position 5 is IntSerializer for
        // looperEditSelectedClip and position 12 is FloatSerializer for zoom.
        return new KSerializer[]{
            stringSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            selectedTabSerializer,
            importSampleIdSerializer,
            BooleanSerializer.INSTANCE,
            mixerVisibilityStateSerializer,
            presetEditorUiStateSerializer,
            tracksUiStatesSerializer,
            FloatSerializer.INSTANCE,
            lastImportedSampleIdSerializer,
            midiZoomSerializer,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            visiblePitchTimeEditorTrackIdSerializer,
        };
    }

    /**
     * Reads elements in any order until the decoder reports no more, then builds MixEditorUiState
     * from the collected values and the presence mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = MixEditorUiState.$childSerializers;

        // Locals start at plain Java zero values; an element missing from the input leaves its
        // local unchanged, and the constructor receives that value together with a clear bit in
        // the mask.
        String revisionStamp = null;
        boolean showInstrument = false;
        boolean showInstrumentParams = false;
        boolean showSamplerParams = false;
        boolean looperEditMode = false;
        int looperEditSelectedClip = 0;
        ContentType3 selectedTab = null;
        String importSampleId = null;
        boolean isAutoPitchVisible = false;
        MixerVisibilityState mixerVisibilityState = null;
        PresetEditorUiState presetEditorUiState = null;
        Map tracksUiStates = null;
        float zoom = 0.0f;
        String lastImportedSampleId = null;
        Map midiZoom = null;
        boolean automationEnabled = false;
        boolean settingMembershipBannerDismissed = false;
        boolean hasUserEditedBlend = false;
        boolean singleTrackMixerVisible = false;
        String visiblePitchTimeEditorTrackId = null;
        // Bit i is set when element i is read, e.g. input holding only revisionStamp and zoom
        // gives 1 | 4096 = 4097; a repeated element sets the same bit again, and for primitive
        // elements the later value wins.
        int bit = 0;
        boolean done = false;

        while (!done) {
            // -1 means the structure has no more elements; each index from 0 to 19 is decoded with
            // the serializer at that position in childSerializers.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    revisionStamp = input.decodeStringElement(desc, 0);
                    bit |= 1;
                    break;
                case 1:
                    showInstrument = input.decodeBooleanElement(desc, 1);
                    bit |= 2;
                    break;
                case 2:
                    showInstrumentParams = input.decodeBooleanElement(desc, 2);
                    bit |= 4;
                    break;
                case 3:
                    showSamplerParams = input.decodeBooleanElement(desc, 3);
                    bit |= 8;
                    break;
                case 4:
                    looperEditMode = input.decodeBooleanElement(desc, 4);
                    bit |= 16;
                    break;
                case 5:
                    looperEditSelectedClip = input.decodeIntElement(desc, 5);
                    bit |= 32;
                    break;
                case 6:
                    // Nullable elements pass the current local as the previous value, which is
                    // null unless the same element already appeared earlier in the input.
                    selectedTab = (ContentType3) input.decodeNullableSerializableElement(desc, 6,
                        (KSerializer) lazySerializers[6].getValue(), selectedTab);
                    bit |= 64;
                    break;
                case 7:
                    importSampleId = (String) input.decodeNullableSerializableElement(desc, 7,
                        StringSerializer.INSTANCE, importSampleId);
                    bit |= 128;
                    break;
                case 8:
                    isAutoPitchVisible = input.decodeBooleanElement(desc, 8);
                    bit |= 256;
                    break;
                case 9:
                    mixerVisibilityState = (MixerVisibilityState) input.decodeNullableSerializableElement(desc, 9,
                        (KSerializer) lazySerializers[9].getValue(), mixerVisibilityState);
                    bit |= 512;
                    break;
                case 10:
                    presetEditorUiState = (PresetEditorUiState) input.decodeNullableSerializableElement(desc, 10,
                        PresetEditorUiStateSerializer.INSTANCE, presetEditorUiState);
                    bit |= 1024;
                    break;
                case 11:
                    tracksUiStates = (Map) input.decodeNullableSerializableElement(desc, 11,
                        (KSerializer) lazySerializers[11].getValue(), tracksUiStates);
                    bit |= 2048;
                    break;
                case 12:
                    zoom = input.decodeFloatElement(desc, 12);
                    bit |= 4096;
                    break;
                case 13:
                    lastImportedSampleId = (String) input.decodeNullableSerializableElement(desc, 13,
                        StringSerializer.INSTANCE, lastImportedSampleId);
                    bit |= 8192;
                    break;
                case 14:
                    midiZoom = (Map) input.decodeNullableSerializableElement(desc, 14,
                        (KSerializer) lazySerializers[14].getValue(), midiZoom);
                    bit |= 16384;
                    break;
                case 15:
                    automationEnabled = input.decodeBooleanElement(desc, 15);
                    bit |= 32768;
                    break;
                case 16:
                    settingMembershipBannerDismissed = input.decodeBooleanElement(desc, 16);
                    bit |= 65536;
                    break;
                case 17:
                    hasUserEditedBlend = input.decodeBooleanElement(desc, 17);
                    bit |= 131072;
                    break;
                case 18:
                    singleTrackMixerVisible = input.decodeBooleanElement(desc, 18);
                    bit |= 262144;
                    break;
                case 19:
                    visiblePitchTimeEditorTrackId = (String) input.decodeNullableSerializableElement(desc, 19,
                        StringSerializer.INSTANCE, visiblePitchTimeEditorTrackId);
                    bit |= 524288;
                    break;
                default:
                    // If throwUnknownField returns, deserialize yields null without calling
                    // endStructure.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the loop ends on -1, closing the structure opened by
        // beginStructure.
        input.endStructure(desc);
        // The mask comes first, followed by the 20 values in element index order.
        return new MixEditorUiState(
            bit,
            revisionStamp,
            showInstrument,
            showInstrumentParams,
            showSamplerParams,
            looperEditMode,
            looperEditSelectedClip,
            selectedTab,
            importSampleId,
            isAutoPitchVisible,
            mixerVisibilityState,
            presetEditorUiState,
            tracksUiStates,
            zoom,
            lastImportedSampleId,
            midiZoom,
            automationEnabled,
            settingMembershipBannerDismissed,
            hasUserEditedBlend,
            singleTrackMixerVisible,
            visiblePitchTimeEditorTrackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. Element 0 is always
     * written; every other element is written when shouldEncodeElementDefault returns true or its
     * value differs from the one checked below: false for booleans, null for nullable fields, -1
     * for looperEditSelectedClip and 1.0 for zoom.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MixEditorUiState value = (MixEditorUiState) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        value.getClass();
        String visiblePitchTimeEditorTrackId = value.visiblePitchTimeEditorTrackId;
        boolean singleTrackMixerVisible = value.singleTrackMixerVisible;
        boolean hasUserEditedBlend = value.hasUserEditedBlend;
        boolean settingMembershipBannerDismissed = value.settingMembershipBannerDismissed;
        boolean automationEnabled = value.automationEnabled;
        Map midiZoom = value.midiZoom;
        String lastImportedSampleId = value.lastImportedSampleId;
        float zoom = value.zoom;
        Map tracksUiStates = value.tracksUiStates;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = MixEditorUiState.$childSerializers;

        output.encodeStringElement(desc, 0, value.revisionStamp);

        if (output.shouldEncodeElementDefault(desc) || value.showInstrument) {
            output.encodeBooleanElement(desc, 1, value.showInstrument);
        }

        if (output.shouldEncodeElementDefault(desc) || value.showInstrumentParams) {
            output.encodeBooleanElement(desc, 2, value.showInstrumentParams);
        }

        if (output.shouldEncodeElementDefault(desc) || value.showSamplerParams) {
            output.encodeBooleanElement(desc, 3, value.showSamplerParams);
        }

        if (output.shouldEncodeElementDefault(desc) || value.looperEditMode) {
            output.encodeBooleanElement(desc, 4, value.looperEditMode);
        }

        // Clip -1 is skipped unless defaults are requested; 0 or any other index is written, e.g.
        // 3 produces element 5 with value 3.
        if (output.shouldEncodeElementDefault(desc) || value.looperEditSelectedClip != -1) {
            output.encodeIntElement(desc, 5, value.looperEditSelectedClip);
        }

        // A null selectedTab is omitted unless defaults are requested; a non-null one goes through
        // the same lazy serializer that deserialize uses for index 6.
        if (output.shouldEncodeElementDefault(desc) || value.selectedTab != null) {
            output.encodeNullableSerializableElement(desc, 6,
                (KSerializer) lazySerializers[6].getValue(), value.selectedTab);
        }

        if (output.shouldEncodeElementDefault(desc) || value.importSampleId != null) {
            output.encodeNullableSerializableElement(desc, 7,
                StringSerializer.INSTANCE, value.importSampleId);
        }

        if (output.shouldEncodeElementDefault(desc) || value.isAutoPitchVisible) {
            output.encodeBooleanElement(desc, 8, value.isAutoPitchVisible);
        }

        if (output.shouldEncodeElementDefault(desc) || value.mixerVisibilityState != null) {
            output.encodeNullableSerializableElement(desc, 9,
                (KSerializer) lazySerializers[9].getValue(), value.mixerVisibilityState);
        }

        if (output.shouldEncodeElementDefault(desc) || value.presetEditorUiState != null) {
            output.encodeNullableSerializableElement(desc, 10,
                PresetEditorUiStateSerializer.INSTANCE, value.presetEditorUiState);
        }

        if (output.shouldEncodeElementDefault(desc) || tracksUiStates != null) {
            output.encodeNullableSerializableElement(desc, 11,
                (KSerializer) lazySerializers[11].getValue(), tracksUiStates);
        }

        // Float.compare treats a zoom of 1.0 as equal and skips it, while 1.5, -0.0 or NaN compare
        // unequal and are written.
        if (output.shouldEncodeElementDefault(desc) || Float.compare(zoom, 1.0f) != 0) {
            output.encodeFloatElement(desc, 12, zoom);
        }

        if (output.shouldEncodeElementDefault(desc) || lastImportedSampleId != null) {
            output.encodeNullableSerializableElement(desc, 13,
                StringSerializer.INSTANCE, lastImportedSampleId);
        }

        if (output.shouldEncodeElementDefault(desc) || midiZoom != null) {
            output.encodeNullableSerializableElement(desc, 14,
                (KSerializer) lazySerializers[14].getValue(), midiZoom);
        }

        // Booleans are written only when true, so a false flag is left out of the output unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || automationEnabled) {
            output.encodeBooleanElement(desc, 15, automationEnabled);
        }

        if (output.shouldEncodeElementDefault(desc) || settingMembershipBannerDismissed) {
            output.encodeBooleanElement(desc, 16, settingMembershipBannerDismissed);
        }

        if (output.shouldEncodeElementDefault(desc) || hasUserEditedBlend) {
            output.encodeBooleanElement(desc, 17, hasUserEditedBlend);
        }

        if (output.shouldEncodeElementDefault(desc) || singleTrackMixerVisible) {
            output.encodeBooleanElement(desc, 18, singleTrackMixerVisible);
        }

        if (output.shouldEncodeElementDefault(desc) || visiblePitchTimeEditorTrackId != null) {
            output.encodeNullableSerializableElement(desc, 19,
                StringSerializer.INSTANCE, visiblePitchTimeEditorTrackId);
        }

        output.endStructure(desc);
    }
}
