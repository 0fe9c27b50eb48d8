/*
 * Immutable, serializable snapshot of mix editor UI state: panel visibility flags, the selected
 * tab and looper clip, zoom values, per-track UI maps and several selected ids. Three constructors
 * fill the fields. The first is a deserialization path whose bitmask marks fields that are
 * present. The second is a defaulting path whose mask marks arguments to replace with defaults,
 * and it delegates to the third, the canonical constructor. Defaults are false for flags, null for
 * references, -1 for looperEditSelectedClip and 1.0F for zoom. equals, hashCode and toString cover
 * all 22 fields in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@SerializationSpec(
   serializable = true,
   deserializable = true
)
public final class MixEditorUiState {
   public static final EntitySerializers Companion = new EntitySerializers();
   /**
    * One lazy slot per field in declaration order, 22 in all. Only indexes 6, 9, 11 and 14
    * (selectedTab, mixerVisibilityState, tracksUiStates, midiZoom) hold a serializer; the rest are
    * null.
    */
   public static final LazyValue[] serializers;
   public final String revisionStamp;
   public final boolean showInstrument;
   public final boolean showInstrumentParams;
   public final boolean showSamplerParams;
   public final boolean looperEditMode;
   public final int looperEditSelectedClip;
   public final MixEditorTab selectedTab;
   public final String importSampleId;
   public final boolean isAutoPitchVisible;
   public final PanelOpenState mixerVisibilityState;
   public final PresetEditorUiState presetEditorUiState;
   public final Map tracksUiStates;
   public final float zoom;
   public final String lastImportedSampleId;
   public final Map midiZoom;
   public final String selectingColorForTrack;
   public final boolean automationEnabled;
   public final boolean isMasteringUiVisible;
   public final boolean settingMembershipBannerDismissed;
   public final boolean hasUserEditedBlend;
   public final boolean singleTrackMixerVisible;
   public final String visiblePitchTimeEditorTrackId;

   static {
      // FieldSerializerFactory kinds 14 to 17 build those four serializers, each wrapped so it is
      // only created when first requested.
      FieldSerializerFactory tabSerializer = new FieldSerializerFactory(14);
      LazyMode mode = LazyMode.PUBLICATION;
      FieldSerializerFactory mixerStateSerializer = new FieldSerializerFactory(15);
      FieldSerializerFactory tracksSerializer = new FieldSerializerFactory(16);
      FieldSerializerFactory midiZoomSerializer = new FieldSerializerFactory(17);
      serializers = new LazyValue[]{
         null, null, null, null, null, null, LazyFactory.create(mode, tabSerializer), null, null, LazyFactory.create(mode, mixerStateSerializer), null, LazyFactory.create(mode, tracksSerializer), null, null, LazyFactory.create(mode, midiZoomSerializer), null, null, null, null, null, null, null
      };
   }

   // Deserialization constructor: each bit of the mask marks a field that was present.
   public MixEditorUiState(
      int value,
      String revisionStamp,
      boolean showInstrument,
      boolean showInstrumentParams,
      boolean showSamplerParams,
      boolean looperEditMode,
      int looperEditSelectedClip,
      MixEditorTab selectedTab,
      String importSampleId,
      boolean isAutoPitchVisible,
      PanelOpenState mixerVisibilityState,
      PresetEditorUiState presetEditorUiState,
      Map tracksUiStates,
      float zoom,
      String lastImportedSampleId,
      Map midiZoom,
      String selectingColorForTrack,
      boolean automationEnabled,
      boolean isMasteringUiVisible,
      boolean settingMembershipBannerDismissed,
      boolean hasUserEditedBlend,
      boolean singleTrackMixerVisible,
      String visiblePitchTimeEditorTrackId
   ) {
      // Bit 0 marks revisionStamp and is required; bit k stands for the field at declaration index
      // k, up to bit 21. Example: value 65 (1 | 64) keeps revisionStamp and selectedTab, leaves
      // looperEditSelectedClip at -1 and zoom at 1.0F, and sets every other flag false and every
      // other reference null.
      if ((value & 1) == 1) {
         this.revisionStamp = revisionStamp;
         if ((value & 2) == 0) {
            this.showInstrument = false;
         } else {
            this.showInstrument = showInstrument;
         }

         if ((value & 4) == 0) {
            this.showInstrumentParams = false;
         } else {
            this.showInstrumentParams = showInstrumentParams;
         }

         if ((value & 8) == 0) {
            this.showSamplerParams = false;
         } else {
            this.showSamplerParams = showSamplerParams;
         }

         if ((value & 16) == 0) {
            this.looperEditMode = false;
         } else {
            this.looperEditMode = looperEditMode;
         }

         if ((value & 32) == 0) {
            // -1 is the default for an absent looperEditSelectedClip, not 0.
            this.looperEditSelectedClip = -1;
         } else {
            this.looperEditSelectedClip = looperEditSelectedClip;
         }

         if ((value & 64) == 0) {
            this.selectedTab = null;
         } else {
            this.selectedTab = selectedTab;
         }

         if ((value & 128) == 0) {
            this.importSampleId = null;
         } else {
            this.importSampleId = importSampleId;
         }

         if ((value & 256) == 0) {
            this.isAutoPitchVisible = false;
         } else {
            this.isAutoPitchVisible = isAutoPitchVisible;
         }

         if ((value & 512) == 0) {
            this.mixerVisibilityState = null;
         } else {
            this.mixerVisibilityState = mixerVisibilityState;
         }

         if ((value & 1024) == 0) {
            this.presetEditorUiState = null;
         } else {
            this.presetEditorUiState = presetEditorUiState;
         }

         if ((value & 2048) == 0) {
            this.tracksUiStates = null;
         } else {
            this.tracksUiStates = tracksUiStates;
         }

         if ((value & 4096) == 0) {
            // An absent zoom becomes 1.0F rather than 0.
            this.zoom = 1.0F;
         } else {
            this.zoom = zoom;
         }

         if ((value & 8192) == 0) {
            this.lastImportedSampleId = null;
         } else {
            this.lastImportedSampleId = lastImportedSampleId;
         }

         if ((value & 16384) == 0) {
            this.midiZoom = null;
         } else {
            this.midiZoom = midiZoom;
         }

         if ((value & 32768) == 0) {
            this.selectingColorForTrack = null;
         } else {
            this.selectingColorForTrack = selectingColorForTrack;
         }

         if ((value & 65536) == 0) {
            this.automationEnabled = false;
         } else {
            this.automationEnabled = automationEnabled;
         }

         if ((value & 131072) == 0) {
            this.isMasteringUiVisible = false;
         } else {
            this.isMasteringUiVisible = isMasteringUiVisible;
         }

         if ((value & 262144) == 0) {
            this.settingMembershipBannerDismissed = false;
         } else {
            this.settingMembershipBannerDismissed = settingMembershipBannerDismissed;
         }

         if ((value & 524288) == 0) {
            this.hasUserEditedBlend = false;
         } else {
            this.hasUserEditedBlend = hasUserEditedBlend;
         }

         if ((value & 1048576) == 0) {
            this.singleTrackMixerVisible = false;
         } else {
            this.singleTrackMixerVisible = singleTrackMixerVisible;
         }

         if ((value & 2097152) == 0) {
            this.visiblePitchTimeEditorTrackId = null;
         } else {
            this.visiblePitchTimeEditorTrackId = visiblePitchTimeEditorTrackId;
         }
      } else {
         // Reached when bit 0 is clear; the helper is given the mask and the required-bit pattern
         // 1 with the descriptor.
         SerializationUtils.throwMissingFields(value, 1, MixEditorUiStateSerializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler, because the final fields stay unassigned on this
         // path.
         throw null;
      }
   }

   /**
    * Defaulting constructor. Here a set mask bit means "use the default", the opposite of the
    * deserialization mask. Parameters absent from this signature (looperEditMode, importSampleId,
    * lastImportedSampleId, isMasteringUiVisible) are always false or null, and their bits 16, 128,
    * 8192 and 131072 are ignored, as is bit 1.
    */
   public MixEditorUiState(
      String revisionStamp,
      boolean showInstrument,
      boolean showInstrumentParams,
      boolean showSamplerParams,
      int looperEditSelectedClip,
      MixEditorTab selectedTab,
      boolean isAutoPitchVisible,
      PanelOpenState mixerVisibilityState,
      PresetEditorUiState presetEditorUiState,
      LinkedHashMap tracksUiStates,
      float zoom,
      Map midiZoom,
      String selectingColorForTrack,
      boolean automationEnabled,
      boolean settingMembershipBannerDismissed,
      boolean hasUserEditedBlend,
      boolean singleTrackMixerVisible,
      String visiblePitchTimeEditorTrackId,
      int mask
   ) {
      // Example: mask 4160 (4096 | 64) keeps every other argument as given but replaces zoom with
      // 1.0F and selectedTab with null. revisionStamp is always passed through.
      this(
         revisionStamp,
         (mask & 2) != 0 ? false : showInstrument,
         (mask & 4) != 0 ? false : showInstrumentParams,
         (mask & 8) != 0 ? false : showSamplerParams,
         false,
         (mask & 32) != 0 ? -1 : looperEditSelectedClip,
         (mask & 64) != 0 ? null : selectedTab,
         null,
         (mask & 256) != 0 ? false : isAutoPitchVisible,
         (mask & 512) != 0 ? null : mixerVisibilityState,
         (mask & 1024) != 0 ? null : presetEditorUiState,
         (mask & 2048) != 0 ? null : tracksUiStates,
         (mask & 4096) != 0 ? 1.0F : zoom,
         null,
         (mask & 16384) != 0 ? null : midiZoom,
         (mask & 32768) != 0 ? null : selectingColorForTrack,
         (mask & 65536) != 0 ? false : automationEnabled,
         false,
         (mask & 262144) != 0 ? false : settingMembershipBannerDismissed,
         (mask & 524288) != 0 ? false : hasUserEditedBlend,
         (mask & 1048576) != 0 ? false : singleTrackMixerVisible,
         (mask & 2097152) != 0 ? null : visiblePitchTimeEditorTrackId
      );
   }

   /**
    * Canonical constructor. Only revisionStamp is null-checked, because getClass() throws on null;
    * every other argument, including the maps, is stored as given.
    */
   public MixEditorUiState(
      String revisionStamp,
      boolean showInstrument,
      boolean showInstrumentParams,
      boolean showSamplerParams,
      boolean looperEditMode,
      int looperEditSelectedClip,
      MixEditorTab selectedTab,
      String importSampleId,
      boolean isAutoPitchVisible,
      PanelOpenState mixerVisibilityState,
      PresetEditorUiState presetEditorUiState,
      Map tracksUiStates,
      float zoom,
      String lastImportedSampleId,
      Map midiZoom,
      String selectingColorForTrack,
      boolean automationEnabled,
      boolean isMasteringUiVisible,
      boolean settingMembershipBannerDismissed,
      boolean hasUserEditedBlend,
      boolean singleTrackMixerVisible,
      String visiblePitchTimeEditorTrackId
   ) {
      super();
      revisionStamp.getClass();
      this.revisionStamp = revisionStamp;
      this.showInstrument = showInstrument;
      this.showInstrumentParams = showInstrumentParams;
      this.showSamplerParams = showSamplerParams;
      this.looperEditMode = looperEditMode;
      this.looperEditSelectedClip = looperEditSelectedClip;
      this.selectedTab = selectedTab;
      this.importSampleId = importSampleId;
      this.isAutoPitchVisible = isAutoPitchVisible;
      this.mixerVisibilityState = mixerVisibilityState;
      this.presetEditorUiState = presetEditorUiState;
      this.tracksUiStates = tracksUiStates;
      this.zoom = zoom;
      this.lastImportedSampleId = lastImportedSampleId;
      this.midiZoom = midiZoom;
      this.selectingColorForTrack = selectingColorForTrack;
      this.automationEnabled = automationEnabled;
      this.isMasteringUiVisible = isMasteringUiVisible;
      this.settingMembershipBannerDismissed = settingMembershipBannerDismissed;
      this.hasUserEditedBlend = hasUserEditedBlend;
      this.singleTrackMixerVisible = singleTrackMixerVisible;
      this.visiblePitchTimeEditorTrackId = visiblePitchTimeEditorTrackId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MixEditorUiState)) {
         return false;
      } else {
         MixEditorUiState state = (MixEditorUiState) other;
         if (!Equality.areEqual(this.revisionStamp, state.revisionStamp)) {
            return false;
         } else if (this.showInstrument != state.showInstrument) {
            return false;
         } else if (this.showInstrumentParams != state.showInstrumentParams) {
            return false;
         } else if (this.showSamplerParams != state.showSamplerParams) {
            return false;
         } else if (this.looperEditMode != state.looperEditMode) {
            return false;
         } else if (this.looperEditSelectedClip != state.looperEditSelectedClip) {
            // selectedTab and mixerVisibilityState are compared by reference, so only the
            // identical instance matches.
            return false;
         } else if (this.selectedTab != state.selectedTab) {
            return false;
         } else if (!Equality.areEqual(this.importSampleId, state.importSampleId)) {
            return false;
         } else if (this.isAutoPitchVisible != state.isAutoPitchVisible) {
            return false;
         } else if (this.mixerVisibilityState != state.mixerVisibilityState) {
            return false;
         } else if (!Equality.areEqual(this.presetEditorUiState, state.presetEditorUiState)) {
            return false;
         } else if (!Equality.areEqual(this.tracksUiStates, state.tracksUiStates)) {
            return false;
         } else if (Float.compare(this.zoom, state.zoom) != 0) {
            return false;
         } else if (!Equality.areEqual(this.lastImportedSampleId, state.lastImportedSampleId)) {
            return false;
         } else if (!Equality.areEqual(this.midiZoom, state.midiZoom)) {
            return false;
         } else if (!Equality.areEqual(this.selectingColorForTrack, state.selectingColorForTrack)) {
            return false;
         } else if (this.automationEnabled != state.automationEnabled) {
            return false;
         } else if (this.isMasteringUiVisible != state.isMasteringUiVisible) {
            return false;
         } else if (this.settingMembershipBannerDismissed != state.settingMembershipBannerDismissed) {
            return false;
         } else if (this.hasUserEditedBlend != state.hasUserEditedBlend) {
            return false;
         } else if (this.singleTrackMixerVisible != state.singleTrackMixerVisible) {
            return false;
         } else {
            return Equality.areEqual(this.visiblePitchTimeEditorTrackId, state.visiblePitchTimeEditorTrackId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, with 31 as the multiplier at each
      // step; null references add 0.
      int flagsHash = BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(this.revisionStamp.hashCode() * 31, 31, this.showInstrument), 31, this.showInstrumentParams), 31, this.showSamplerParams), 31, this.looperEditMode);
      int clipHash = IntHashing.mix(this.looperEditSelectedClip, flagsHash, 31);
      int none = 0;
      MixEditorTab selectedTab = this.selectedTab;
      int tabHash = (clipHash + (selectedTab == null ? 0 : selectedTab.hashCode())) * 31;
      String importSampleId = this.importSampleId;
      int autoPitchHash = BooleanHashing.mix((tabHash + (importSampleId == null ? 0 : importSampleId.hashCode())) * 31, 31, this.isAutoPitchVisible);
      PanelOpenState mixerVisibilityState = this.mixerVisibilityState;
      int mixerHash = (autoPitchHash + (mixerVisibilityState == null ? 0 : mixerVisibilityState.hashCode())) * 31;
      PresetEditorUiState presetEditorUiState = this.presetEditorUiState;
      int presetHash = (mixerHash + (presetEditorUiState == null ? 0 : presetEditorUiState.hashCode())) * 31;
      Map tracksUiStates = this.tracksUiStates;
      int tracksHash = (presetHash + (tracksUiStates == null ? 0 : tracksUiStates.hashCode())) * 31;
      int zoomHash = FloatHashing.mix(this.zoom, tracksHash, 31);
      String lastImportedSampleId = this.lastImportedSampleId;
      int lastImportedHash = (zoomHash + (lastImportedSampleId == null ? 0 : lastImportedSampleId.hashCode())) * 31;
      Map midiZoom = this.midiZoom;
      int midiZoomHash = (lastImportedHash + (midiZoom == null ? 0 : midiZoom.hashCode())) * 31;
      String selectingColorForTrack = this.selectingColorForTrack;
      int tailHash = BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix((midiZoomHash + (selectingColorForTrack == null ? 0 : selectingColorForTrack.hashCode())) * 31, 31, this.automationEnabled), 31, this.isMasteringUiVisible), 31, this.settingMembershipBannerDismissed), 31,
            this.hasUserEditedBlend), 31, this.singleTrackMixerVisible);
      String visiblePitchTimeEditorTrackId = this.visiblePitchTimeEditorTrackId;
      // The last field is added without a trailing multiply, which closes the chain.
      return tailHash + (visiblePitchTimeEditorTrackId != null ? visiblePitchTimeEditorTrackId.hashCode() : none);
   }

   @Override
   public final String toString() {
      // Writes all 22 fields as name=value pairs in declaration order.
      StringBuilder builder = new StringBuilder("MixEditorUiState(revisionStamp=");
      builder.append(this.revisionStamp);
      builder.append(", showInstrument=");
      builder.append(this.showInstrument);
      builder.append(", showInstrumentParams=");
      builder.append(this.showInstrumentParams);
      builder.append(", showSamplerParams=");
      builder.append(this.showSamplerParams);
      builder.append(", looperEditMode=");
      builder.append(this.looperEditMode);
      builder.append(", looperEditSelectedClip=");
      builder.append(this.looperEditSelectedClip);
      builder.append(", selectedTab=");
      builder.append(this.selectedTab);
      builder.append(", importSampleId=");
      builder.append(this.importSampleId);
      builder.append(", isAutoPitchVisible=");
      builder.append(this.isAutoPitchVisible);
      builder.append(", mixerVisibilityState=");
      builder.append(this.mixerVisibilityState);
      builder.append(", presetEditorUiState=");
      builder.append(this.presetEditorUiState);
      builder.append(", tracksUiStates=");
      builder.append(this.tracksUiStates);
      builder.append(", zoom=");
      builder.append(this.zoom);
      builder.append(", lastImportedSampleId=");
      builder.append(this.lastImportedSampleId);
      builder.append(", midiZoom=");
      builder.append(this.midiZoom);
      builder.append(", selectingColorForTrack=");
      builder.append(this.selectingColorForTrack);
      builder.append(", automationEnabled=");
      builder.append(this.automationEnabled);
      builder.append(", isMasteringUiVisible=");
      builder.append(this.isMasteringUiVisible);
      builder.append(", settingMembershipBannerDismissed=");
      builder.append(this.settingMembershipBannerDismissed);
      builder.append(", hasUserEditedBlend=");
      builder.append(this.hasUserEditedBlend);
      builder.append(", singleTrackMixerVisible=");
      builder.append(this.singleTrackMixerVisible);
      builder.append(", visiblePitchTimeEditorTrackId=");
      builder.append(this.visiblePitchTimeEditorTrackId);
      builder.append(")");
      return builder.toString();
   }
}
