/*
 * Immutable editor state tied to a revision. Every constructor requires revisionStamp to equal
 * revision.stamp and raises an illegal-argument error otherwise. The seen-bitmask constructor
 * requires the two leading fields and gives each optional field whose bit is absent its null, zero
 * or false default. The mask constructor and copy build instances from chosen defaults or from an
 * existing state. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

public final class MixEditorState2 {
   public static final CopyFactory Companion = new CopyFactory();
   /**
    * Indexed by element position. Only slot 6, projectOrigin, gets a serializer, built lazily from
    * DescriptorFactory; every other slot stays null.
    */
   public static final Lazy2[] $cachedSerializers;
   public final String revisionStamp;
   public final Revision2 revision;
   public final String selectedTrackId;
   public final long playPosition;
   public final boolean metronomeEnabled;
   public final CycleState cycleState;
   public final FeatureKey projectOrigin;
   public final ContentMetadata contentMetadata;
   public final MasteringPendingState masteringPendingState;
   public final RhymeSettings lyricsAssistantSettings;

   static {
      DescriptorFactory factory = new DescriptorFactory((byte) 13);
      $cachedSerializers = new Lazy2[]{null, null, null, null, null, null, ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
   }

   public MixEditorState2(int seen, String revisionStamp, Revision2 revision, String selectedTrackId, long playPosition, boolean metronomeEnabled, CycleState cycleState, FeatureKey projectOrigin, ContentMetadata contentMetadata, MasteringPendingState masteringPendingState, RhymeSettings lyricsAssistantSettings) {
      // Bits 1 and 2 stand for revisionStamp and revision, and both must be set. For example, seen
      // = 11 (binary 1011) passes because 11 & 3 = 3, keeps playPosition (bit 8) and leaves
      // selectedTrackId null because bit 4 is clear. seen = 5 fails because 5 & 3 = 1.
      if (3 != (seen & 3)) {
         SerializationChecks.throwMissingFields(seen, 3, MixEditorStateSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.revisionStamp = revisionStamp;
      this.revision = revision;
      // Each following bit, from 4 up to 0x200, belongs to the next field in declaration order. A
      // clear bit gives that field its default of null, 0 or false.
      if ((seen & 4) == 0) {
         this.selectedTrackId = null;
      } else {
         this.selectedTrackId = selectedTrackId;
      }
      if ((seen & 8) == 0) {
         this.playPosition = 0L;
      } else {
         this.playPosition = playPosition;
      }
      if ((seen & 0x10) == 0) {
         this.metronomeEnabled = false;
      } else {
         this.metronomeEnabled = metronomeEnabled;
      }
      if ((seen & 0x20) == 0) {
         this.cycleState = null;
      } else {
         this.cycleState = cycleState;
      }
      if ((seen & 0x40) == 0) {
         this.projectOrigin = null;
      } else {
         this.projectOrigin = projectOrigin;
      }
      if ((seen & 0x80) == 0) {
         this.contentMetadata = null;
      } else {
         this.contentMetadata = contentMetadata;
      }
      if ((seen & 0x100) == 0) {
         this.masteringPendingState = null;
      } else {
         this.masteringPendingState = masteringPendingState;
      }
      if ((seen & 0x200) == 0) {
         this.lyricsAssistantSettings = null;
      } else {
         this.lyricsAssistantSettings = lyricsAssistantSettings;
      }
      // This check runs after all fields are assigned. It reads revision.stamp directly, so
      // revision must be non-null here.
      if (!Objects2.areEqual(revisionStamp, revision.stamp)) {
         ErrorHelpers.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   /**
    * Copies every optional field from state. Bit 1 of mask keeps state's stamp instead of the
    * given one, but revision always comes from the argument, so it must carry the chosen stamp or
    * the constructor throws. For example, mask = 1 with a state stamp of "a" needs revision.stamp
    * to equal "a".
    */
   public static MixEditorState2 copy(MixEditorState2 state, String revisionStamp, Revision2 revision, int mask) {
      String stamp = (mask & 1) != 0 ? state.revisionStamp : revisionStamp;
      String selectedTrackId = state.selectedTrackId;
      long playPosition = state.playPosition;
      boolean metronomeEnabled = state.metronomeEnabled;
      CycleState cycleState = state.cycleState;
      FeatureKey projectOrigin = state.projectOrigin;
      ContentMetadata contentMetadata = state.contentMetadata;
      MasteringPendingState masteringPendingState = state.masteringPendingState;
      RhymeSettings lyricsAssistantSettings = state.lyricsAssistantSettings;
      return new MixEditorState2(stamp, revision, selectedTrackId, playPosition, metronomeEnabled, cycleState, projectOrigin, contentMetadata, masteringPendingState, lyricsAssistantSettings);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MixEditorState2)) {
         return false;
      }
      MixEditorState2 other = (MixEditorState2) o;
      if (!Objects2.areEqual(revisionStamp, other.revisionStamp)) {
         return false;
      }
      if (!Objects2.areEqual(revision, other.revision)) {
         return false;
      }
      if (!Objects2.areEqual(selectedTrackId, other.selectedTrackId)) {
         return false;
      }
      if (playPosition != other.playPosition) {
         return false;
      }
      if (metronomeEnabled != other.metronomeEnabled) {
         return false;
      }
      if (!Objects2.areEqual(cycleState, other.cycleState)) {
         return false;
      }
      // projectOrigin is compared by reference here, not through Objects2.areEqual.
      if (projectOrigin != other.projectOrigin) {
         return false;
      }
      if (!Objects2.areEqual(contentMetadata, other.contentMetadata)) {
         return false;
      }
      if (!Objects2.areEqual(masteringPendingState, other.masteringPendingState)) {
         return false;
      }
      if (!Objects2.areEqual(lyricsAssistantSettings, other.lyricsAssistantSettings)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Applies the usual multiply-by-31 scheme: each step adds the next field's hash, or 0 for
      // null, and multiplies by 31. HashUtils.mixLong and MiscUtils.mixBoolean fold in
      // playPosition and metronomeEnabled. revisionStamp and revision are dereferenced without a
      // null check.
      int result = revisionStamp.hashCode() * 31;
      int withRevision = (revision.hashCode() + result) * 31;
      String selectedTrackId = this.selectedTrackId;
      int withFlags = MiscUtils.mixBoolean(HashUtils.mixLong((withRevision + (selectedTrackId == null ? 0 : selectedTrackId.hashCode())) * 31, 31, playPosition), 31, metronomeEnabled);
      CycleState cycleState = this.cycleState;
      int withCycle = (withFlags + (cycleState == null ? 0 : cycleState.hashCode())) * 31;
      FeatureKey projectOrigin = this.projectOrigin;
      int withOrigin = (withCycle + (projectOrigin == null ? 0 : projectOrigin.hashCode())) * 31;
      ContentMetadata contentMetadata = this.contentMetadata;
      int withMetadata = (withOrigin + (contentMetadata == null ? 0 : contentMetadata.hashCode())) * 31;
      MasteringPendingState masteringPendingState = this.masteringPendingState;
      int withMastering = (withMetadata + (masteringPendingState == null ? 0 : masteringPendingState.hashCode())) * 31;
      RhymeSettings lyricsAssistantSettings = this.lyricsAssistantSettings;
      return withMastering + (lyricsAssistantSettings != null ? lyricsAssistantSettings.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MixEditorState(revisionStamp=" + revisionStamp + ", revision=" + revision + ", selectedTrackId=" + selectedTrackId + ", playPosition="
            + playPosition + ", metronomeEnabled=" + metronomeEnabled + ", cycleState=" + cycleState + ", projectOrigin=" + projectOrigin + ", contentMetadata="
            + contentMetadata + ", masteringPendingState=" + masteringPendingState + ", lyricsAssistantSettings=" + lyricsAssistantSettings + ")";
   }

   /**
    * Stores every argument exactly as given, then applies the stamp requirement.
    */
   public MixEditorState2(String revisionStamp, Revision2 revision, String selectedTrackId, long playPosition, boolean metronomeEnabled, CycleState cycleState, FeatureKey projectOrigin, ContentMetadata contentMetadata, MasteringPendingState masteringPendingState, RhymeSettings lyricsAssistantSettings) {
      this.revisionStamp = revisionStamp;
      this.revision = revision;
      this.selectedTrackId = selectedTrackId;
      this.playPosition = playPosition;
      this.metronomeEnabled = metronomeEnabled;
      this.cycleState = cycleState;
      this.projectOrigin = projectOrigin;
      this.contentMetadata = contentMetadata;
      this.masteringPendingState = masteringPendingState;
      this.lyricsAssistantSettings = lyricsAssistantSettings;
      if (!Objects2.areEqual(revisionStamp, revision.stamp)) {
         ErrorHelpers.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   /**
    * Each set bit in mask, from 4 through 0x200, replaces the matching argument with its default.
    * contentMetadata has no parameter here, so it is always null. For example, mask = 0x14 clears
    * selectedTrackId and metronomeEnabled but keeps playPosition.
    */
   public MixEditorState2(String revisionStamp, Revision2 revision, String selectedTrackId, long playPosition, boolean metronomeEnabled, CycleState cycleState, FeatureKey projectOrigin, MasteringPendingState masteringPendingState, RhymeSettings lyricsAssistantSettings, int mask) {
      this(revisionStamp, revision, (mask & 4) != 0 ? null : selectedTrackId, (mask & 8) != 0 ? 0L : playPosition, (mask & 0x10) != 0 ? false : metronomeEnabled,
            (mask & 0x20) != 0 ? null : cycleState, (mask & 0x40) != 0 ? null : projectOrigin, null, (mask & 0x100) != 0 ? null : masteringPendingState,
            (mask & 0x200) != 0 ? null : lyricsAssistantSettings);
   }
}
