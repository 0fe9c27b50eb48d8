/*
 * Immutable parameter set for opening the mix editor, annotated with Serializable2 and paired with
 * MixEditorParamsSerializer. It holds thirty optional fields, a required openEvent, and a
 * systemPassedFileUri that is never part of the serialized form. Three constructors fill it: one
 * from a deserialization presence mask, one taking every value, and one that swaps selected
 * arguments for null or false through a defaults mask. equals, hashCode and toString all walk the
 * fields in declaration order, and the slot numbers of childSerializers match the presence-mask
 * bits, so adding or reordering a field means updating all of these together.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class MixEditorParams {
    public static final MixEditorParamsCompanion Companion = new MixEditorParamsCompanion();
    /**
     * Thirty-one slots, one per serialized field index from 0 to 30; they are filled in the static
     * block below and never reassigned.
     */
    public static final LazyValue[] childSerializers;
    /**
     * Fields from revisionId through songStarterIdea are optional and take indexes 0 to 29 in this
     * order; when absent, object fields default to null and booleans to false.
     */
    public final String revisionId;
    public final String bandId;
    public final List collaboratorIds;
    public final String firstTrackTypeSlug;
    public final String selectedPreset;
    /**
     * fxBlend is a boxed Double, so an absent blend is null rather than 0.0, and equals and
     * hashCode treat null as its own value.
     */
    public final Double fxBlend;
    public final String presetEffect;
    /**
     * Booleans have no null state, so after construction an absent flag cannot be told apart from
     * an explicit false.
     */
    public final boolean openPresetGenerator;
    public final String presetCategory;
    public final String autoPitchCategory;
    public final boolean openEffectsLibrary;
    public final boolean showAddTrackDialog;
    public final String soundPackId;
    public final boolean openSamplerBrowser;
    public final boolean openLoopBrowser;
    public final boolean openAutoKey;
    public final boolean openAutoPitchCustomScales;
    public final boolean openAutoPitchAdvancedSettings;
    public final String soundBank;
    public final String loopPack;
    public final String samplerKit;
    public final String collectionSlug;
    public final List instruments;
    public final String searchQuery;
    public final List soundBanksFilters;
    public final AutoPitchSettings autoPitch;
    public final LazyValueHolder2 importArg;
    public final ProjectOrigin projectOrigin;
    public final String localStateStamp;
    public final SongStarterIdea songStarterIdea;
    /**
     * openEvent has index 30 and is the one field the deserializing constructor demands; the other
     * two constructors reject null through getClass.
     */
    public final OpenEvent openEvent;
    /**
     * systemPassedFileUri has no serializer slot and no mask bit; only the all-values constructor
     * can set it, and the other two leave it null.
     */
    public final String systemPassedFileUri;

    /**
     * Deserializing constructor: bit n of seen tells whether field n was present. Absent object
     * fields become null and absent booleans false, whatever value was passed in that position.
     * Example: seen = 1073741827 (bits 0, 1 and 30) keeps revisionId, bandId and openEvent and
     * drops every other argument.
     */
    public MixEditorParams(int seen, String revisionId, String bandId, List collaboratorIds, String firstTrackTypeSlug, String selectedPreset, Double fxBlend, String presetEffect, boolean openPresetGenerator, String presetCategory, String autoPitchCategory, boolean openEffectsLibrary, boolean showAddTrackDialog, String soundPackId, boolean openSamplerBrowser, boolean openLoopBrowser, boolean openAutoKey, boolean openAutoPitchCustomScales, boolean openAutoPitchAdvancedSettings, String soundBank, String loopPack, String samplerKit, String collectionSlug, List instruments, String searchQuery, List soundBanksFilters, AutoPitchSettings autoPitch, LazyValueHolder2 importArg, ProjectOrigin projectOrigin, String localStateStamp, SongStarterIdea songStarterIdea, OpenEvent openEvent) {
        // Bit 30 (1073741824) is required for openEvent. When it is clear, ev10.s receives the
        // mask, the required bit and the descriptor; if that call returns, throw null raises a
        // NullPointerException and no object is built.
        if ((seen & 1073741824) == 0) {
            ev10.s(seen, 1073741824, MixEditorParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 (value 1) guards revisionId; each later check moves one bit left, in field order.
        if ((seen & 1) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((seen & 2) == 0) {
            this.bandId = null;
        } else {
            this.bandId = bandId;
        }
        if ((seen & 4) == 0) {
            this.collaboratorIds = null;
        } else {
            this.collaboratorIds = collaboratorIds;
        }
        // Bit 3 (8) guards firstTrackTypeSlug: a seen value with 8 set keeps the passed slug,
        // otherwise the field is null even if an argument was given.
        if ((seen & 8) == 0) {
            this.firstTrackTypeSlug = null;
        } else {
            this.firstTrackTypeSlug = firstTrackTypeSlug;
        }
        if ((seen & 16) == 0) {
            this.selectedPreset = null;
        } else {
            this.selectedPreset = selectedPreset;
        }
        if ((seen & 32) == 0) {
            this.fxBlend = null;
        } else {
            this.fxBlend = fxBlend;
        }
        if ((seen & 64) == 0) {
            this.presetEffect = null;
        } else {
            this.presetEffect = presetEffect;
        }
        // Bit 7 (128) is the first boolean; a clear bit forces false instead of keeping the flag
        // that was passed.
        if ((seen & 128) == 0) {
            this.openPresetGenerator = false;
        } else {
            this.openPresetGenerator = openPresetGenerator;
        }
        if ((seen & 256) == 0) {
            this.presetCategory = null;
        } else {
            this.presetCategory = presetCategory;
        }
        if ((seen & 512) == 0) {
            this.autoPitchCategory = null;
        } else {
            this.autoPitchCategory = autoPitchCategory;
        }
        // Bits 10 and 11 (1024 and 2048) cover openEffectsLibrary and showAddTrackDialog.
        if ((seen & 1024) == 0) {
            this.openEffectsLibrary = false;
        } else {
            this.openEffectsLibrary = openEffectsLibrary;
        }
        if ((seen & 2048) == 0) {
            this.showAddTrackDialog = false;
        } else {
            this.showAddTrackDialog = showAddTrackDialog;
        }
        if ((seen & 4096) == 0) {
            this.soundPackId = null;
        } else {
            this.soundPackId = soundPackId;
        }
        // Bits 13 through 17 (8192 to 131072) guard five consecutive flags, from
        // openSamplerBrowser to openAutoPitchAdvancedSettings.
        if ((seen & 8192) == 0) {
            this.openSamplerBrowser = false;
        } else {
            this.openSamplerBrowser = openSamplerBrowser;
        }
        if ((seen & 16384) == 0) {
            this.openLoopBrowser = false;
        } else {
            this.openLoopBrowser = openLoopBrowser;
        }
        if ((seen & 32768) == 0) {
            this.openAutoKey = false;
        } else {
            this.openAutoKey = openAutoKey;
        }
        // From here on the operands swap places; (65536 & seen) equals (seen & 65536), so the test
        // does not change.
        if ((65536 & seen) == 0) {
            this.openAutoPitchCustomScales = false;
        } else {
            this.openAutoPitchCustomScales = openAutoPitchCustomScales;
        }
        if ((131072 & seen) == 0) {
            this.openAutoPitchAdvancedSettings = false;
        } else {
            this.openAutoPitchAdvancedSettings = openAutoPitchAdvancedSettings;
        }
        if ((262144 & seen) == 0) {
            this.soundBank = null;
        } else {
            this.soundBank = soundBank;
        }
        if ((524288 & seen) == 0) {
            this.loopPack = null;
        } else {
            this.loopPack = loopPack;
        }
        if ((1048576 & seen) == 0) {
            this.samplerKit = null;
        } else {
            this.samplerKit = samplerKit;
        }
        if ((2097152 & seen) == 0) {
            this.collectionSlug = null;
        } else {
            this.collectionSlug = collectionSlug;
        }
        // Bit 22 (4194304) guards instruments, one of the list fields with its own
        // childSerializers slot, as collaboratorIds has at bit 2.
        if ((4194304 & seen) == 0) {
            this.instruments = null;
        } else {
            this.instruments = instruments;
        }
        if ((8388608 & seen) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((16777216 & seen) == 0) {
            this.soundBanksFilters = null;
        } else {
            this.soundBanksFilters = soundBanksFilters;
        }
        // Bits 25 to 29 finish the optional fields, ending with songStarterIdea at 536870912.
        if ((33554432 & seen) == 0) {
            this.autoPitch = null;
        } else {
            this.autoPitch = autoPitch;
        }
        if ((67108864 & seen) == 0) {
            this.importArg = null;
        } else {
            this.importArg = importArg;
        }
        if ((134217728 & seen) == 0) {
            this.projectOrigin = null;
        } else {
            this.projectOrigin = projectOrigin;
        }
        if ((268435456 & seen) == 0) {
            this.localStateStamp = null;
        } else {
            this.localStateStamp = localStateStamp;
        }
        if ((seen & 536870912) == 0) {
            this.songStarterIdea = null;
        } else {
            this.songStarterIdea = songStarterIdea;
        }
        // openEvent is stored without a presence test because bit 30 was enforced at the top;
        // systemPassedFileUri is not taken from the mask at all.
        this.openEvent = openEvent;
        this.systemPassedFileUri = null;
    }


    /**
     * All-values constructor: stores every argument as given and checks only openEvent, where
     * getClass throws NullPointerException on null. Lists and other objects are stored as the
     * references passed in.
     */
    public MixEditorParams(String revisionId, String bandId, List collaboratorIds, String firstTrackTypeSlug, String selectedPreset, Double fxBlend, String presetEffect, boolean openPresetGenerator, String presetCategory, String autoPitchCategory, boolean openEffectsLibrary, boolean showAddTrackDialog, String soundPackId, boolean openSamplerBrowser, boolean openLoopBrowser, boolean openAutoKey, boolean openAutoPitchCustomScales, boolean openAutoPitchAdvancedSettings, String soundBank, String loopPack, String samplerKit, String collectionSlug, List instruments, String searchQuery, List soundBanksFilters, AutoPitchSettings autoPitch, LazyValueHolder2 importArg, ProjectOrigin projectOrigin, String localStateStamp, SongStarterIdea songStarterIdea, OpenEvent openEvent, String systemPassedFileUri) {
        openEvent.getClass();
        this.revisionId = revisionId;
        this.bandId = bandId;
        this.collaboratorIds = collaboratorIds;
        this.firstTrackTypeSlug = firstTrackTypeSlug;
        this.selectedPreset = selectedPreset;
        this.fxBlend = fxBlend;
        this.presetEffect = presetEffect;
        this.openPresetGenerator = openPresetGenerator;
        this.presetCategory = presetCategory;
        this.autoPitchCategory = autoPitchCategory;
        this.openEffectsLibrary = openEffectsLibrary;
        this.showAddTrackDialog = showAddTrackDialog;
        this.soundPackId = soundPackId;
        this.openSamplerBrowser = openSamplerBrowser;
        this.openLoopBrowser = openLoopBrowser;
        this.openAutoKey = openAutoKey;
        this.openAutoPitchCustomScales = openAutoPitchCustomScales;
        this.openAutoPitchAdvancedSettings = openAutoPitchAdvancedSettings;
        this.soundBank = soundBank;
        this.loopPack = loopPack;
        this.samplerKit = samplerKit;
        this.collectionSlug = collectionSlug;
        this.instruments = instruments;
        this.searchQuery = searchQuery;
        this.soundBanksFilters = soundBanksFilters;
        this.autoPitch = autoPitch;
        this.importArg = importArg;
        this.projectOrigin = projectOrigin;
        this.localStateStamp = localStateStamp;
        this.songStarterIdea = songStarterIdea;
        this.openEvent = openEvent;
        this.systemPassedFileUri = systemPassedFileUri;
    }

    /**
     * Defaults constructor: when bit n of i is set, field n takes its default (null or false)
     * instead of the argument, the opposite sense to seen. Example: i = 5 (bits 0 and 2) nulls
     * revisionId and collaboratorIds and keeps the rest. openEvent has no bit and must be
     * non-null, and systemPassedFileUri is always passed as null.
     */
    public MixEditorParams(String revisionId, String bandId, List collaboratorIds, String firstTrackTypeSlug, String selectedPreset, Double fxBlend, String presetEffect, boolean openPresetGenerator, String presetCategory, String autoPitchCategory, boolean openEffectsLibrary, boolean showAddTrackDialog, String soundPackId, boolean openSamplerBrowser, boolean openLoopBrowser, boolean openAutoKey, boolean openAutoPitchCustomScales, boolean openAutoPitchAdvancedSettings, String soundBank, String loopPack, String samplerKit, String collectionSlug, List instruments, String searchQuery, List soundBanksFilters, AutoPitchSettings autoPitch, LazyValueHolder2 importArg, ProjectOrigin projectOrigin, String localStateStamp, SongStarterIdea songStarterIdea, OpenEvent openEvent, int i) {
        this((i & 1) != 0 ? null : revisionId, (i & 2) != 0 ? null : bandId, (i & 4) != 0 ? null : collaboratorIds, (i & 8) != 0 ? null : firstTrackTypeSlug, (i & 16) != 0 ? null : selectedPreset, (i & 32) != 0 ? null : fxBlend, (i & 64) != 0 ? null : presetEffect, (i & 128) != 0 ? false : openPresetGenerator, (i & 256) != 0 ? null : presetCategory, (i & 512) != 0 ? null : autoPitchCategory, (i & 1024) != 0 ? false : openEffectsLibrary, (i & 2048) != 0 ? false : showAddTrackDialog, (i & 4096) != 0 ? null : soundPackId, (i & 8192) != 0 ? false : openSamplerBrowser, (i & 16384) != 0 ? false : openLoopBrowser, (32768 & i) != 0 ? false : openAutoKey, (65536 & i) != 0 ? false : openAutoPitchCustomScales, (131072 & i) != 0 ? false : openAutoPitchAdvancedSettings, (262144 & i) != 0 ? null : soundBank, (524288 & i) != 0 ? null : loopPack, (1048576 & i) != 0 ? null : samplerKit, (2097152 & i) != 0 ? null : collectionSlug, (4194304 & i) != 0 ? null : instruments, (8388608 & i) != 0 ? null : searchQuery, (16777216 & i) != 0 ? null : soundBanksFilters, (33554432 & i) != 0 ? null : autoPitch, (67108864 & i) != 0 ? null : importArg, (134217728 & i) != 0 ? null : projectOrigin, (268435456 & i) != 0 ? null : localStateStamp, (i & 536870912) != 0 ? null : songStarterIdea, openEvent, null);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorParams)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // difference. Object fields go through MiscUtils.safeEquals and booleans through !=.
        MixEditorParams mixEditorParams = (MixEditorParams) obj;
        if (!MiscUtils.safeEquals(this.revisionId, mixEditorParams.revisionId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.bandId, mixEditorParams.bandId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.collaboratorIds, mixEditorParams.collaboratorIds)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.firstTrackTypeSlug, mixEditorParams.firstTrackTypeSlug)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.selectedPreset, mixEditorParams.selectedPreset)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.fxBlend, mixEditorParams.fxBlend)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.presetEffect, mixEditorParams.presetEffect)) {
            return false;
        }
        if (this.openPresetGenerator != mixEditorParams.openPresetGenerator) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.presetCategory, mixEditorParams.presetCategory)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.autoPitchCategory, mixEditorParams.autoPitchCategory)) {
            return false;
        }
        if (this.openEffectsLibrary != mixEditorParams.openEffectsLibrary) {
            return false;
        }
        if (this.showAddTrackDialog != mixEditorParams.showAddTrackDialog) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.soundPackId, mixEditorParams.soundPackId)) {
            return false;
        }
        if (this.openSamplerBrowser != mixEditorParams.openSamplerBrowser) {
            return false;
        }
        if (this.openLoopBrowser != mixEditorParams.openLoopBrowser) {
            return false;
        }
        if (this.openAutoKey != mixEditorParams.openAutoKey) {
            return false;
        }
        if (this.openAutoPitchCustomScales != mixEditorParams.openAutoPitchCustomScales) {
            return false;
        }
        if (this.openAutoPitchAdvancedSettings != mixEditorParams.openAutoPitchAdvancedSettings) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.soundBank, mixEditorParams.soundBank)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.loopPack, mixEditorParams.loopPack)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.samplerKit, mixEditorParams.samplerKit)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.collectionSlug, mixEditorParams.collectionSlug)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.instruments, mixEditorParams.instruments)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.searchQuery, mixEditorParams.searchQuery)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.soundBanksFilters, mixEditorParams.soundBanksFilters)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.autoPitch, mixEditorParams.autoPitch)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.importArg, mixEditorParams.importArg)) {
            return false;
        }
        // Of the object fields, only projectOrigin is compared with != (reference identity)
        // instead of safeEquals.
        if (this.projectOrigin != mixEditorParams.projectOrigin) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.localStateStamp, mixEditorParams.localStateStamp)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.songStarterIdea, mixEditorParams.songStarterIdea)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.openEvent, mixEditorParams.openEvent)) {
            return false;
        }
        // systemPassedFileUri counts toward equality, although the deserializing constructor
        // always leaves it null.
        if (!MiscUtils.safeEquals(this.systemPassedFileUri, mixEditorParams.systemPassedFileUri)) {
            return false;
        }
        return true;
    }


    /**
     * The hash is a base-31 polynomial over the fields, in the same order as equals, and each null
     * object field contributes 0. Example: with revisionId "a" (hash 97) and bandId null, the
     * running value is (97·31 + 0)·31 = 93217 before collaboratorIds is added.
     */
    @Override
    public final int hashCode() {
        String revisionId = this.revisionId;
        int hashCode = (revisionId == null ? 0 : revisionId.hashCode()) * 31;
        String bandId = this.bandId;
        int hashCode2 = (hashCode + (bandId == null ? 0 : bandId.hashCode())) * 31;
        List collaboratorIds = this.collaboratorIds;
        int hashCode3 = (hashCode2 + (collaboratorIds == null ? 0 : collaboratorIds.hashCode())) * 31;
        String firstTrackTypeSlug = this.firstTrackTypeSlug;
        int hashCode4 = (hashCode3 + (firstTrackTypeSlug == null ? 0 : firstTrackTypeSlug.hashCode())) * 31;
        String selectedPreset = this.selectedPreset;
        int hashCode5 = (hashCode4 + (selectedPreset == null ? 0 : selectedPreset.hashCode())) * 31;
        Double fxBlend = this.fxBlend;
        int hashCode6 = (hashCode5 + (fxBlend == null ? 0 : fxBlend.hashCode())) * 31;
        String presetEffect = this.presetEffect;
        // Each boolean is folded in by Utils2.hashCombineBoolean, given the running value and 31,
        // instead of a plain multiply-add.
        int hashCodeCombineBoolean = Utils2.hashCombineBoolean((hashCode6 + (presetEffect == null ? 0 : presetEffect.hashCode())) * 31, 31, this.openPresetGenerator);
        String presetCategory = this.presetCategory;
        int hashCode7 = (hashCodeCombineBoolean + (presetCategory == null ? 0 : presetCategory.hashCode())) * 31;
        String autoPitchCategory = this.autoPitchCategory;
        // Two flags are folded in back to back, openEffectsLibrary then showAddTrackDialog, with
        // no object field between them.
        int hashCodeCombineBoolean2 = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((hashCode7 + (autoPitchCategory == null ? 0 : autoPitchCategory.hashCode())) * 31, 31, this.openEffectsLibrary), 31, this.showAddTrackDialog);
        String soundPackId = this.soundPackId;
        // Five consecutive flags are folded in one nested call, innermost first, from
        // openSamplerBrowser through openAutoPitchAdvancedSettings.
        int hashCodeCombineBoolean3 = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((hashCodeCombineBoolean2 + (soundPackId == null ? 0 : soundPackId.hashCode())) * 31, 31, this.openSamplerBrowser), 31, this.openLoopBrowser), 31, this.openAutoKey), 31, this.openAutoPitchCustomScales), 31, this.openAutoPitchAdvancedSettings);
        String soundBank = this.soundBank;
        int hashCode8 = (hashCodeCombineBoolean3 + (soundBank == null ? 0 : soundBank.hashCode())) * 31;
        String loopPack = this.loopPack;
        int hashCode9 = (hashCode8 + (loopPack == null ? 0 : loopPack.hashCode())) * 31;
        String samplerKit = this.samplerKit;
        int hashCode10 = (hashCode9 + (samplerKit == null ? 0 : samplerKit.hashCode())) * 31;
        String collectionSlug = this.collectionSlug;
        int hashCode11 = (hashCode10 + (collectionSlug == null ? 0 : collectionSlug.hashCode())) * 31;
        List instruments = this.instruments;
        int hashCode12 = (hashCode11 + (instruments == null ? 0 : instruments.hashCode())) * 31;
        String searchQuery = this.searchQuery;
        int hashCode13 = (hashCode12 + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List soundBanksFilters = this.soundBanksFilters;
        int hashCode14 = (hashCode13 + (soundBanksFilters == null ? 0 : soundBanksFilters.hashCode())) * 31;
        AutoPitchSettings autoPitch = this.autoPitch;
        int hashCode15 = (hashCode14 + (autoPitch == null ? 0 : autoPitch.hashCode())) * 31;
        LazyValueHolder2 importArg = this.importArg;
        int hashCode16 = (hashCode15 + (importArg == null ? 0 : importArg.hashCode())) * 31;
        ProjectOrigin projectOrigin = this.projectOrigin;
        int hashCode17 = (hashCode16 + (projectOrigin == null ? 0 : projectOrigin.hashCode())) * 31;
        String localStateStamp = this.localStateStamp;
        int hashCode18 = (hashCode17 + (localStateStamp == null ? 0 : localStateStamp.hashCode())) * 31;
        SongStarterIdea songStarterIdea = this.songStarterIdea;
        // openEvent is hashed directly, with no null branch; the other two constructors refuse a
        // null openEvent. The last field is added without a final multiply by 31.
        int hashCode19 = (this.openEvent.hashCode() + ((hashCode18 + (songStarterIdea == null ? 0 : songStarterIdea.hashCode())) * 31)) * 31;
        String systemPassedFileUri = this.systemPassedFileUri;
        return hashCode19 + (systemPassedFileUri != null ? systemPassedFileUri.hashCode() : 0);
    }


    /**
     * Produces "MixEditorParams(revisionId=..., bandId=..., ...)" with every field in declaration
     * order, systemPassedFileUri included.
     */
    @Override
    public final String toString() {
        String revisionId = this.revisionId;
        String bandId = this.bandId;
        List collaboratorIds = this.collaboratorIds;
        String firstTrackTypeSlug = this.firstTrackTypeSlug;
        String selectedPreset = this.selectedPreset;
        Double fxBlend = this.fxBlend;
        String presetEffect = this.presetEffect;
        boolean openPresetGenerator = this.openPresetGenerator;
        String presetCategory = this.presetCategory;
        String autoPitchCategory = this.autoPitchCategory;
        boolean openEffectsLibrary = this.openEffectsLibrary;
        boolean showAddTrackDialog = this.showAddTrackDialog;
        String soundPackId = this.soundPackId;
        boolean openSamplerBrowser = this.openSamplerBrowser;
        boolean openLoopBrowser = this.openLoopBrowser;
        boolean openAutoKey = this.openAutoKey;
        boolean openAutoPitchCustomScales = this.openAutoPitchCustomScales;
        boolean openAutoPitchAdvancedSettings = this.openAutoPitchAdvancedSettings;
        String soundBank = this.soundBank;
        String loopPack = this.loopPack;
        String samplerKit = this.samplerKit;
        String collectionSlug = this.collectionSlug;
        List instruments = this.instruments;
        String searchQuery = this.searchQuery;
        List soundBanksFilters = this.soundBanksFilters;
        AutoPitchSettings autoPitch = this.autoPitch;
        LazyValueHolder2 importArg = this.importArg;
        ProjectOrigin projectOrigin = this.projectOrigin;
        String localStateStamp = this.localStateStamp;
        SongStarterIdea songStarterIdea = this.songStarterIdea;
        OpenEvent openEvent = this.openEvent;
        String systemPassedFileUri = this.systemPassedFileUri;
        // The five strings passed to buildFiveStrings run from the opening label to the
        // collaboratorIds label. Each helper call below is handed the labels that come after its
        // values, which keeps the text in field order.
        StringBuilder sb = GeneralUtils.buildFiveStrings("MixEditorParams(revisionId=", revisionId, ", bandId=", bandId, ", collaboratorIds=");
        sb.append(collaboratorIds);
        sb.append(", firstTrackTypeSlug=");
        sb.append(firstTrackTypeSlug);
        sb.append(", selectedPreset=");
        sb.append(selectedPreset);
        sb.append(", fxBlend=");
        sb.append(fxBlend);
        sb.append(", presetEffect=");
        // Utils2.appendAll gets presetEffect and openPresetGenerator together with the two labels
        // that follow presetEffect.
        Utils2.appendAll(presetEffect, ", openPresetGenerator=", ", presetCategory=", sb, openPresetGenerator);
        TextHelper.appendStringPair(sb, presetCategory, ", autoPitchCategory=", autoPitchCategory, ", openEffectsLibrary=");
        // AnalyticsParams.appendBooleanPair takes two adjacent flags with the label between them
        // and the label after them, here openEffectsLibrary and showAddTrackDialog.
        AnalyticsParams.appendBooleanPair(sb, openEffectsLibrary, ", showAddTrackDialog=", showAddTrackDialog, ", soundPackId=");
        Utils2.appendAll(soundPackId, ", openSamplerBrowser=", ", openLoopBrowser=", sb, openSamplerBrowser);
        AnalyticsParams.appendBooleanPair(sb, openLoopBrowser, ", openAutoKey=", openAutoKey, ", openAutoPitchCustomScales=");
        AnalyticsParams.appendBooleanPair(sb, openAutoPitchCustomScales, ", openAutoPitchAdvancedSettings=", openAutoPitchAdvancedSettings, ", soundBank=");
        // TextHelper.appendStringPair does the same for two adjacent strings, here soundBank and
        // loopPack.
        TextHelper.appendStringPair(sb, soundBank, ", loopPack=", loopPack, ", samplerKit=");
        TextHelper.appendStringPair(sb, samplerKit, ", collectionSlug=", collectionSlug, ", instruments=");
        sb.append(instruments);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", soundBanksFilters=");
        sb.append(soundBanksFilters);
        sb.append(", autoPitch=");
        sb.append(autoPitch);
        sb.append(", importArg=");
        sb.append(importArg);
        sb.append(", projectOrigin=");
        sb.append(projectOrigin);
        sb.append(", localStateStamp=");
        sb.append(localStateStamp);
        sb.append(", songStarterIdea=");
        sb.append(songStarterIdea);
        sb.append(", openEvent=");
        sb.append(openEvent);
        sb.append(", systemPassedFileUri=");
        sb.append(systemPassedFileUri);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The 31 slots match the serialized field indexes 0 to 30; systemPassedFileUri, the 32nd
        // field, has no slot.
        LazyValue[] lazyValueArr = new LazyValue[31];
        lazyValueArr[0] = null;
        lazyValueArr[1] = null;
        // Slot 2 belongs to collaboratorIds (mask bit 2, value 4). Every filled slot is built by
        // yhq.d with ThreadSafetyMode.PUBLICATION.
        lazyValueArr[2] = yhq.d(ThreadSafetyMode.PUBLICATION, new uog(6));
        lazyValueArr[3] = null;
        lazyValueArr[4] = null;
        lazyValueArr[5] = null;
        lazyValueArr[6] = null;
        lazyValueArr[7] = null;
        lazyValueArr[8] = null;
        lazyValueArr[9] = null;
        lazyValueArr[10] = null;
        lazyValueArr[11] = null;
        lazyValueArr[12] = null;
        lazyValueArr[13] = null;
        lazyValueArr[14] = null;
        lazyValueArr[15] = null;
        lazyValueArr[16] = null;
        lazyValueArr[17] = null;
        lazyValueArr[18] = null;
        lazyValueArr[19] = null;
        lazyValueArr[20] = null;
        lazyValueArr[21] = null;
        // Slots 22 and 24 belong to the list fields instruments and soundBanksFilters; slot 23,
        // the string searchQuery, stays null.
        lazyValueArr[22] = yhq.d(ThreadSafetyMode.PUBLICATION, new uog(7));
        lazyValueArr[23] = null;
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        lazyValueArr[24] = yhq.d(threadSafetyMode, new uog(8));
        lazyValueArr[25] = null;
        // Slots 26 and 27 match importArg and projectOrigin, and slot 30 matches openEvent;
        // autoPitch at 25 and songStarterIdea at 29 stay null.
        lazyValueArr[26] = yhq.d(threadSafetyMode, new uog(9));
        lazyValueArr[27] = yhq.d(threadSafetyMode, new uog(10));
        lazyValueArr[28] = null;
        lazyValueArr[29] = null;
        lazyValueArr[30] = yhq.d(threadSafetyMode, new uog(11));
        // The array is assigned only after every slot is set, as part of class initialization.
        childSerializers = lazyValueArr;
    }

}
