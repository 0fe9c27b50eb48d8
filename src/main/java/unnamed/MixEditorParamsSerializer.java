/*
 * Converts MixEditorParams to and from a structured encoder or decoder, element by element. The
 * static block builds one shared descriptor that names 31 elements in index order, and
 * childSerializers, deserialize and serialize all rely on that order, so index n must mean the
 * same field in each. deserialize accepts elements in whatever order decodeElementIndex yields
 * them, records each index it sees as a bit in mask and builds the object at the end. serialize
 * writes elements in index order and skips null or false ones unless encodeDefaults is true.
 * openEvent, index 30, is the one element that is always written and read as non-nullable.
 */
package unnamed;

import java.util.List;

public final class MixEditorParamsSerializer implements GeneratedValueSerializer {
    /**
     * The single shared instance. It is created in the static block before the descriptor because
     * the descriptor constructor receives it.
     */
    public static final MixEditorParamsSerializer INSTANCE;
    /**
     * Built once in the static block and returned unchanged by getDescriptor; every encode and
     * decode call passes this same object.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The instance is created first so it can be passed into the descriptor constructor on the
        // next line; INSTANCE is therefore assigned before the descriptor exists.
        MixEditorParamsSerializer mixEditorParams = new MixEditorParamsSerializer();
        INSTANCE = mixEditorParams;
        // The third argument, 31, equals the number of addElement calls below, one for each index
        // from 0 to 30.
        GeneratedTypeDescriptor generatedSerialDescriptor = new GeneratedTypeDescriptor("com.gardalix.gardalix.feature.mixeditor.MixEditorParams", mixEditorParams, 31);
        // Each addElement call takes the next index, so these lines fix the numbering that every
        // switch case and encode call uses; inserting a line here shifts all later indices. Every
        // element is added with true except openEvent.
        generatedSerialDescriptor.addElement("revisionId", true);
        generatedSerialDescriptor.addElement("bandId", true);
        generatedSerialDescriptor.addElement("collaboratorIds", true);
        generatedSerialDescriptor.addElement("firstTrackTypeSlug", true);
        generatedSerialDescriptor.addElement("selectedPreset", true);
        generatedSerialDescriptor.addElement("fxBlend", true);
        generatedSerialDescriptor.addElement("presetEffect", true);
        generatedSerialDescriptor.addElement("openPresetGenerator", true);
        generatedSerialDescriptor.addElement("presetCategory", true);
        generatedSerialDescriptor.addElement("autoPitchCategory", true);
        generatedSerialDescriptor.addElement("openEffectsLibrary", true);
        generatedSerialDescriptor.addElement("showAddTrackDialog", true);
        generatedSerialDescriptor.addElement("soundPackId", true);
        generatedSerialDescriptor.addElement("openSamplerBrowser", true);
        generatedSerialDescriptor.addElement("openLoopBrowser", true);
        generatedSerialDescriptor.addElement("openAutoKey", true);
        generatedSerialDescriptor.addElement("openAutoPitchCustomScales", true);
        generatedSerialDescriptor.addElement("openAutoPitchAdvancedSettings", true);
        generatedSerialDescriptor.addElement("soundBank", true);
        generatedSerialDescriptor.addElement("loopPack", true);
        generatedSerialDescriptor.addElement("samplerKit", true);
        generatedSerialDescriptor.addElement("collectionSlug", true);
        generatedSerialDescriptor.addElement("instruments", true);
        generatedSerialDescriptor.addElement("searchQuery", true);
        generatedSerialDescriptor.addElement("soundBanksFilters", true);
        generatedSerialDescriptor.addElement("autoPitch", true);
        generatedSerialDescriptor.addElement("importArg", true);
        generatedSerialDescriptor.addElement("projectOrigin", true);
        generatedSerialDescriptor.addElement("localStateStamp", true);
        generatedSerialDescriptor.addElement("songStarterIdea", true);
        // openEvent, index 30, is the only element added with false. It is also the only element
        // that serialize writes unconditionally and that deserialize reads with decodeElement
        // instead of decodeNullableElement.
        generatedSerialDescriptor.addElement("openEvent", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries 2, 22, 24, 26, 27 and 30 come from MixEditorParams.childSerializers and are
        // resolved through getValue on each call; the other entries are fixed singletons.
        LazyValue[] lazySerializers = MixEditorParams.childSerializers;
        // One serializer per index, in descriptor order, 31 entries in all. The boolean elements
        // 7, 10, 11 and 13–17 use BooleanValueSerializer directly, openEvent at 30 is left
        // unwrapped, and every other entry is wrapped by NullableSerializers.nullable, matching
        // how deserialize and serialize treat each index.
        return new ValueSerializer[]{NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable((ValueSerializer) lazySerializers[2].getValue()), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(DoubleValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE, NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, NullableSerializers.nullable(StringValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable((ValueSerializer) lazySerializers[22].getValue()), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable((ValueSerializer) lazySerializers[24].getValue()), NullableSerializers.nullable(AutoPitchSerializer.INSTANCE), NullableSerializers.nullable((ValueSerializer) lazySerializers[26].getValue()), NullableSerializers.nullable((ValueSerializer) lazySerializers[27].getValue()), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(SongStarterIdeaSerializer.INSTANCE), (ValueSerializer) lazySerializers[30].getValue()};
    }

    /**
     * Reads one MixEditorParams. Each local starts at null or false, each decoded element
     * overwrites its local and sets its bit in mask, and the object is built only after
     * endStructure.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        // Opens the structure. It pairs with the endStructure call after the loop, and every
        // element read goes through this input.
        StructureDecoder input = decoder.beginStructure(desc);
        // This is the same array that childSerializers and serialize read; entries 2, 22, 24, 26,
        // 27 and 30 are resolved through getValue where they are used.
        LazyValue[] lazySerializers = MixEditorParams.childSerializers;
        String bandId = null;
        String searchQuery = null;
        MixEditorOpenEvent openEvent = null;
        SongStarterIdea songStarterIdea = null;
        ProjectOrigin projectOrigin = null;
        // Bit n is set when index n is decoded. For example, reading only revisionId (0) and
        // fxBlend (5) gives 1 | 32 = 33, and reading all 31 gives 2147483647. The highest index
        // uses bit 30, so the int never turns negative.
        int mask = 0;
        String localStateStamp = null;
        List collaboratorIds = null;
        String autoPitchCategory = null;
        List instruments = null;
        AutoPitch autoPitch = null;
        LazyValueHolder2 importArg = null;
        boolean openSamplerBrowser = false;
        boolean openLoopBrowser = false;
        boolean openAutoPitchCustomScales = false;
        // Only the -1 case clears this, which is the normal way out of the loop.
        boolean running = true;
        boolean openPresetGenerator = false;
        boolean openEffectsLibrary = false;
        boolean showAddTrackDialog = false;
        boolean openAutoKey = false;
        boolean openAutoPitchAdvancedSettings = false;
        String firstTrackTypeSlug = null;
        String collectionSlug = null;
        String samplerKit = null;
        List soundBanksFilters = null;
        String loopPack = null;
        String soundBank = null;
        Double fxBlend = null;
        String revisionId = null;
        String presetCategory = null;
        String selectedPreset = null;
        String presetEffect = null;
        String soundPackId = null;
        // Each pass asks the decoder for the next element index and dispatches on it; cases 0–30
        // each assign one local and set one mask bit.
        while (running) {
            // Indices may arrive in any order, and any of them may be missing. A missing element
            // leaves its local at the initial null or false and its mask bit clear.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed as the previous-value argument. If an index
                    // arrives twice, the later result replaces the earlier one, and the mask bit,
                    // already set, stays the same.
                    revisionId = (String) input.decodeNullableElement(desc, 0, StringValueSerializer.INSTANCE, revisionId);
                    mask |= 1;
                    break;
                case 1:
                    bandId = (String) input.decodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, bandId);
                    mask |= 2;
                    break;
                case 2:
                    // The list serializer is fetched from MixEditorParams.childSerializers at this
                    // index, the same entry that childSerializers and serialize use.
                    collaboratorIds = (List) input.decodeNullableElement(desc, 2, (ValueSerializer) lazySerializers[2].getValue(), collaboratorIds);
                    mask |= 4;
                    break;
                case 3:
                    firstTrackTypeSlug = (String) input.decodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, firstTrackTypeSlug);
                    mask |= 8;
                    break;
                case 4:
                    selectedPreset = (String) input.decodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, selectedPreset);
                    mask |= 16;
                    break;
                case 5:
                    // fxBlend is a boxed Double, so an absent or null value stays null rather than
                    // becoming 0.0.
                    fxBlend = (Double) input.decodeNullableElement(desc, 5, DoubleValueSerializer.INSTANCE, fxBlend);
                    mask |= 32;
                    break;
                case 6:
                    presetEffect = (String) input.decodeNullableElement(desc, 6, StringValueSerializer.INSTANCE, presetEffect);
                    mask |= 64;
                    break;
                case 7:
                    // Booleans are decoded as plain non-nullable values; an absent boolean keeps
                    // its initial false.
                    openPresetGenerator = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    presetCategory = (String) input.decodeNullableElement(desc, 8, StringValueSerializer.INSTANCE, presetCategory);
                    mask |= 256;
                    break;
                case 9:
                    autoPitchCategory = (String) input.decodeNullableElement(desc, 9, StringValueSerializer.INSTANCE, autoPitchCategory);
                    mask |= 512;
                    break;
                case 10:
                    openEffectsLibrary = input.decodeBooleanElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    showAddTrackDialog = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    soundPackId = (String) input.decodeNullableElement(desc, 12, StringValueSerializer.INSTANCE, soundPackId);
                    mask |= 4096;
                    break;
                case 13:
                    openSamplerBrowser = input.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    openLoopBrowser = input.decodeBooleanElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    openAutoKey = input.decodeBooleanElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    openAutoPitchCustomScales = input.decodeBooleanElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    openAutoPitchAdvancedSettings = input.decodeBooleanElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    soundBank = (String) input.decodeNullableElement(desc, 18, StringValueSerializer.INSTANCE, soundBank);
                    mask |= 262144;
                    break;
                case 19:
                    loopPack = (String) input.decodeNullableElement(desc, 19, StringValueSerializer.INSTANCE, loopPack);
                    mask |= 524288;
                    break;
                case 20:
                    samplerKit = (String) input.decodeNullableElement(desc, 20, StringValueSerializer.INSTANCE, samplerKit);
                    mask |= 1048576;
                    break;
                case 21:
                    collectionSlug = (String) input.decodeNullableElement(desc, 21, StringValueSerializer.INSTANCE, collectionSlug);
                    mask |= 2097152;
                    break;
                case 22:
                    instruments = (List) input.decodeNullableElement(desc, 22, (ValueSerializer) lazySerializers[22].getValue(), instruments);
                    mask |= 4194304;
                    break;
                case 23:
                    searchQuery = (String) input.decodeNullableElement(desc, 23, StringValueSerializer.INSTANCE, searchQuery);
                    mask |= 8388608;
                    break;
                case 24:
                    soundBanksFilters = (List) input.decodeNullableElement(desc, 24, (ValueSerializer) lazySerializers[24].getValue(), soundBanksFilters);
                    mask |= 16777216;
                    break;
                case 25:
                    // autoPitch, and songStarterIdea at index 29, use fixed serializer singletons
                    // rather than the lazy array, matching childSerializers at those indices.
                    autoPitch = (AutoPitch) input.decodeNullableElement(desc, 25, AutoPitchSerializer.INSTANCE, autoPitch);
                    mask |= 33554432;
                    break;
                case 26:
                    // importArg is decoded with the lazily resolved serializer at index 26 and
                    // cast to LazyValueHolder2.
                    importArg = (LazyValueHolder2) input.decodeNullableElement(desc, 26, (ValueSerializer) lazySerializers[26].getValue(), importArg);
                    mask |= 67108864;
                    break;
                case 27:
                    projectOrigin = (ProjectOrigin) input.decodeNullableElement(desc, 27, (ValueSerializer) lazySerializers[27].getValue(), projectOrigin);
                    mask |= 134217728;
                    break;
                case 28:
                    localStateStamp = (String) input.decodeNullableElement(desc, 28, StringValueSerializer.INSTANCE, localStateStamp);
                    mask |= 268435456;
                    break;
                case 29:
                    songStarterIdea = (SongStarterIdea) input.decodeNullableElement(desc, 29, SongStarterIdeaSerializer.INSTANCE, songStarterIdea);
                    mask |= 536870912;
                    break;
                case 30:
                    // openEvent uses decodeElement rather than decodeNullableElement, matching its
                    // unwrapped serializer at index 30 and its false flag in the descriptor.
                    openEvent = (MixEditorOpenEvent) input.decodeElement(desc, 30, (ValueSerializer) lazySerializers[30].getValue(), openEvent);
                    mask |= 1073741824;
                    break;
                default:
                    // Any index other than -1 and 0–30 is passed to throwUnknownIndex along with
                    // its value.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure opened above. This is reached only after the -1 case, never after the
        // default case, which returns first.
        input.endStructure(desc);
        // mask comes first, then the 31 values in index order, so the constructor receives both
        // the values read and which indices were present.
        return new MixEditorParams(mask, revisionId, bandId, collaboratorIds, firstTrackTypeSlug, selectedPreset, fxBlend, presetEffect, openPresetGenerator, presetCategory, autoPitchCategory, openEffectsLibrary, showAddTrackDialog, soundPackId, openSamplerBrowser, openLoopBrowser, openAutoKey, openAutoPitchCustomScales, openAutoPitchAdvancedSettings, soundBank, loopPack, samplerKit, collectionSlug, instruments, searchQuery, soundBanksFilters, autoPitch, importArg, projectOrigin, localStateStamp, songStarterIdea, openEvent);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // Returns the shared static descriptor; callers get the same instance every time.
        return descriptor;
    }

    /**
     * Writes one MixEditorParams in index order from 0 to 30. value must be a MixEditorParams, or
     * the cast throws ClassCastException.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MixEditorParams mixEditorParams = (MixEditorParams) value;
        // All 31 fields are copied into locals before beginStructure, and the encode calls below
        // read only these locals.
        SongStarterIdea songStarterIdea = mixEditorParams.songStarterIdea;
        String localStateStamp = mixEditorParams.localStateStamp;
        ProjectOrigin projectOrigin = mixEditorParams.projectOrigin;
        LazyValueHolder2 importArg = mixEditorParams.importArg;
        AutoPitch autoPitch = mixEditorParams.autoPitch;
        List soundBanksFilters = mixEditorParams.soundBanksFilters;
        String searchQuery = mixEditorParams.searchQuery;
        List instruments = mixEditorParams.instruments;
        String collectionSlug = mixEditorParams.collectionSlug;
        String samplerKit = mixEditorParams.samplerKit;
        String loopPack = mixEditorParams.loopPack;
        String soundBank = mixEditorParams.soundBank;
        boolean openAutoPitchAdvancedSettings = mixEditorParams.openAutoPitchAdvancedSettings;
        boolean openAutoPitchCustomScales = mixEditorParams.openAutoPitchCustomScales;
        boolean openAutoKey = mixEditorParams.openAutoKey;
        boolean openLoopBrowser = mixEditorParams.openLoopBrowser;
        boolean openSamplerBrowser = mixEditorParams.openSamplerBrowser;
        String soundPackId = mixEditorParams.soundPackId;
        boolean showAddTrackDialog = mixEditorParams.showAddTrackDialog;
        boolean openEffectsLibrary = mixEditorParams.openEffectsLibrary;
        String autoPitchCategory = mixEditorParams.autoPitchCategory;
        String presetCategory = mixEditorParams.presetCategory;
        boolean openPresetGenerator = mixEditorParams.openPresetGenerator;
        String presetEffect = mixEditorParams.presetEffect;
        Double fxBlend = mixEditorParams.fxBlend;
        String selectedPreset = mixEditorParams.selectedPreset;
        String firstTrackTypeSlug = mixEditorParams.firstTrackTypeSlug;
        List collaboratorIds = mixEditorParams.collaboratorIds;
        String bandId = mixEditorParams.bandId;
        String revisionId = mixEditorParams.revisionId;
        TypeDescriptor desc = descriptor;
        // Opened here and closed by endStructure at the end; each element write goes through this
        // output.
        StructureEncoder output = encoder.beginStructure(desc);
        // Needed for the six indices whose serializers come from MixEditorParams.childSerializers:
        // 2, 22, 24, 26, 27 and 30.
        LazyValue[] lazySerializers = MixEditorParams.childSerializers;
        // A reference element is written when encodeDefaults(desc) is true or its value is
        // non-null. With encodeDefaults false, a null revisionId produces no element at all, and
        // deserialize then leaves revisionId null with bit 0 clear.
        if (output.encodeDefaults(desc) || revisionId != null) {
            output.encodeNullableElement(desc, 0, StringValueSerializer.INSTANCE, revisionId);
        }
        if (output.encodeDefaults(desc) || bandId != null) {
            output.encodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, bandId);
        }
        if (output.encodeDefaults(desc) || collaboratorIds != null) {
            output.encodeNullableElement(desc, 2, (ValueSerializer) lazySerializers[2].getValue(), collaboratorIds);
        }
        if (output.encodeDefaults(desc) || firstTrackTypeSlug != null) {
            output.encodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, firstTrackTypeSlug);
        }
        if (output.encodeDefaults(desc) || selectedPreset != null) {
            output.encodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, selectedPreset);
        }
        // Only null is skipped here; an fxBlend of 0.0 is still written.
        if (output.encodeDefaults(desc) || fxBlend != null) {
            output.encodeNullableElement(desc, 5, DoubleValueSerializer.INSTANCE, fxBlend);
        }
        if (output.encodeDefaults(desc) || presetEffect != null) {
            output.encodeNullableElement(desc, 6, StringValueSerializer.INSTANCE, presetEffect);
        }
        // Boolean elements follow the same rule, with false in place of null: false is omitted
        // unless encodeDefaults is true. These writes cast output to StructureEncoderImpl, so
        // beginStructure must return that type.
        if (output.encodeDefaults(desc) || openPresetGenerator) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 7, openPresetGenerator);
        }
        if (output.encodeDefaults(desc) || presetCategory != null) {
            output.encodeNullableElement(desc, 8, StringValueSerializer.INSTANCE, presetCategory);
        }
        if (output.encodeDefaults(desc) || autoPitchCategory != null) {
            output.encodeNullableElement(desc, 9, StringValueSerializer.INSTANCE, autoPitchCategory);
        }
        if (output.encodeDefaults(desc) || openEffectsLibrary) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 10, openEffectsLibrary);
        }
        if (output.encodeDefaults(desc) || showAddTrackDialog) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 11, showAddTrackDialog);
        }
        if (output.encodeDefaults(desc) || soundPackId != null) {
            output.encodeNullableElement(desc, 12, StringValueSerializer.INSTANCE, soundPackId);
        }
        if (output.encodeDefaults(desc) || openSamplerBrowser) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 13, openSamplerBrowser);
        }
        if (output.encodeDefaults(desc) || openLoopBrowser) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 14, openLoopBrowser);
        }
        if (output.encodeDefaults(desc) || openAutoKey) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 15, openAutoKey);
        }
        if (output.encodeDefaults(desc) || openAutoPitchCustomScales) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 16, openAutoPitchCustomScales);
        }
        if (output.encodeDefaults(desc) || openAutoPitchAdvancedSettings) {
            ((StructureEncoderImpl) output).encodeBooleanElement(desc, 17, openAutoPitchAdvancedSettings);
        }
        if (output.encodeDefaults(desc) || soundBank != null) {
            output.encodeNullableElement(desc, 18, StringValueSerializer.INSTANCE, soundBank);
        }
        if (output.encodeDefaults(desc) || loopPack != null) {
            output.encodeNullableElement(desc, 19, StringValueSerializer.INSTANCE, loopPack);
        }
        if (output.encodeDefaults(desc) || samplerKit != null) {
            output.encodeNullableElement(desc, 20, StringValueSerializer.INSTANCE, samplerKit);
        }
        if (output.encodeDefaults(desc) || collectionSlug != null) {
            output.encodeNullableElement(desc, 21, StringValueSerializer.INSTANCE, collectionSlug);
        }
        if (output.encodeDefaults(desc) || instruments != null) {
            // Uses the lazily resolved serializer at index 22, the same one that childSerializers
            // and deserialize use for instruments.
            output.encodeNullableElement(desc, 22, (ValueSerializer) lazySerializers[22].getValue(), instruments);
        }
        if (output.encodeDefaults(desc) || searchQuery != null) {
            output.encodeNullableElement(desc, 23, StringValueSerializer.INSTANCE, searchQuery);
        }
        if (output.encodeDefaults(desc) || soundBanksFilters != null) {
            output.encodeNullableElement(desc, 24, (ValueSerializer) lazySerializers[24].getValue(), soundBanksFilters);
        }
        if (output.encodeDefaults(desc) || autoPitch != null) {
            output.encodeNullableElement(desc, 25, AutoPitchSerializer.INSTANCE, autoPitch);
        }
        if (output.encodeDefaults(desc) || importArg != null) {
            output.encodeNullableElement(desc, 26, (ValueSerializer) lazySerializers[26].getValue(), importArg);
        }
        if (output.encodeDefaults(desc) || projectOrigin != null) {
            output.encodeNullableElement(desc, 27, (ValueSerializer) lazySerializers[27].getValue(), projectOrigin);
        }
        if (output.encodeDefaults(desc) || localStateStamp != null) {
            output.encodeNullableElement(desc, 28, StringValueSerializer.INSTANCE, localStateStamp);
        }
        if (output.encodeDefaults(desc) || songStarterIdea != null) {
            output.encodeNullableElement(desc, 29, SongStarterIdeaSerializer.INSTANCE, songStarterIdea);
        }
        // openEvent is written with no encodeDefaults check, so it appears in every output, in
        // line with deserialize reading it through decodeElement.
        ValueSerializer openEventSerializer = (ValueSerializer) lazySerializers[30].getValue();
        MixEditorOpenEvent openEvent = mixEditorParams.openEvent;
        ((StructureEncoderImpl) output).encodeElement(desc, 30, openEventSerializer, openEvent);
        // Closes the structure after index 30, the last element.
        output.endStructure(desc);
    }
}
