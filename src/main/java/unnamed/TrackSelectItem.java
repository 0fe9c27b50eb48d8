/*
 * Row model for picking a track revision, built once from an upload request body, two state flows,
 * a date mapper, premium state and the key of already-added tracks. All derived fields are
 * computed in the constructor and never change afterwards. Only selectedState, which starts at
 * false, and the two passed flows can change later. getId returns the revision id, which is null
 * when the body has no revision.
 */
package unnamed;

import com.gardalix.distro.track.select.ui.TrackSelectKey;

public final class TrackSelectItem implements IntIdentifiable {

    public final UploadRequestBody uploadRequestBody;
    public final cdj state;
    public final ffu mutableState;
    public final String revisionId;
    public final r7c selectedState;
    public final Double sampleValue;
    public final DisplayValue createdOn;
    public final boolean primaryFlagSet;
    public final boolean secondaryFlagCleared;
    public final boolean freeSlotAvailable;
    public final boolean canBeAdded;

    public TrackSelectItem(UploadRequestBody uploadRequestBody, hfu mutableStateFlow, hfu mutableStateFlow2, Scheduler scheduler, PremiumStateHolder premiumStateHolder, TrackSelectKey trackSelectKey) {
        mutableStateFlow.getClass();
        mutableStateFlow2.getClass();
        this.uploadRequestBody = uploadRequestBody;
        this.state = mutableStateFlow;
        this.mutableState = mutableStateFlow2;
        DistroProjectRevision distroProjectRevision = uploadRequestBody.revision;
        DisplayText displayText = null;
        this.revisionId = distroProjectRevision != null ? distroProjectRevision.revisionId : null;
        this.selectedState = kws.a(Boolean.FALSE);
        RevisionSample sample;
        this.sampleValue = (distroProjectRevision == null || (sample = distroProjectRevision.sample) == null) ? null : sample.value;
        if (distroProjectRevision != null) {
            DateValue createdOnValue = distroProjectRevision.createdOn;
            if (createdOnValue != null) {
                displayText = scheduler.map(createdOnValue);
            }
        }
        this.createdOn = displayText;
        // Comparing against Boolean.TRUE and Boolean.FALSE means a null flag counts as neither set
        // nor cleared.
        this.primaryFlagSet = Objects2.areEqual(uploadRequestBody.primaryFlag, Boolean.TRUE);
        this.secondaryFlagCleared = Objects2.areEqual(uploadRequestBody.secondaryFlag, Boolean.FALSE);
        // Both conditions must hold: Distro is not in the premium list, and the revision
        // explicitly reports a free slot. A null revision gives false.
        this.freeSlotAvailable = !premiumStateHolder.isInList(MidiFeature.Distro) && (distroProjectRevision != null ? Objects2.areEqual(distroProjectRevision.hasFreeDistributionSlot, Boolean.TRUE) : false);
        // An eligible body can be added unless its revision id already appears in addedTrackIds.
        this.canBeAdded = ComposeComponentsKt2.isEligible(uploadRequestBody) && !ListUtils.contains(trackSelectKey.addedTrackIds, this.revisionId);
    }

    @Override
    public final String getId() {
        return this.revisionId;
    }
}
