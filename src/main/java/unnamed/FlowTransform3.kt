/*
 * Forwards each value it receives to a downstream FlowCollector3 after one fixed transform or
 * filter, chosen by caseIndex. Branches that transform always emit exactly one result, while the
 * filtering branches (3, 11, 13, 14, 19, 20, 21, 23, 26) may emit nothing. Most branches cast the
 * value to the type their case expects, so a value of another type throws ClassCastException. Case
 * 28 emits null when there are no tracks or no track has a selected region; otherwise it emits an
 * ArrangementSelection of TrackId to selected-region pairs, skipping tracks with none selected.
 * Any caseIndex above 28 falls to the final branch, which wraps a PreparedRevision's level in a
 * LevelValue.
 */
package unnamed

import com.gardalix.comment.api.service.CommentPageGlobalKey
import com.gardalix.mixeditor.navigation.api.MixEditorDestination

/**
 * caseIndex stays fixed for the collector's lifetime, so every value takes the same branch.
 */
public class FlowTransform3(
    public val downstream: FlowCollector3,
    public val caseIndex: Byte
) : FlowCollector3 {

    /**
     * Fixes caseIndex to 16, the branch that maps a RealVolume to MasterVolumeModel.iconForVolume;
     * volumeModel is not stored.
     */
    public constructor(downstream: FlowCollector3, volumeModel: MasterVolumeModel) : this(downstream, 16)

    /**
     * The branches are tested in order, so each call compares caseIndex at most 29 times before
     * reaching the final branch.
     */
    override suspend fun emit(value: Any?) {
        // first() throws NoSuchElementException on an empty list, here and in case 10.
        if (caseIndex.toInt() == 0) downstream.emit((value as List<*>).first() is CommentPageGlobalKey)
        else if (caseIndex.toInt() == 1) downstream.emit((value as EventState) == ExperimentalEvent)
        else if (caseIndex.toInt() == 2) downstream.emit((value as PlaybackButtonState2<*>?)?.track)
        else if (caseIndex.toInt() == 3) {
            // A safe cast gives null for events that are not ActivityHolder3, so those events are
            // dropped.
            val activity = ((value as ActivityLifecycleEvent) as? ActivityHolder3)?.activity
            if (activity != null) downstream.emit(activity)
        }
        else if (caseIndex.toInt() == 4) downstream.emit(((value as HostActivity) as? RenderArgsHost)?.getRenderArgs())
        else if (caseIndex.toInt() == 5) downstream.emit(RevisionId((value as PreparedRevision).hashId))
        else if (caseIndex.toInt() == 6) downstream.emit((value as Number).toLong() > 0L)
        else if (caseIndex.toInt() == 7) downstream.emit((value as Constants5).notification)
        else if (caseIndex.toInt() == 8) downstream.emit((value as Constants5).secondNotification)
        else if (caseIndex.toInt() == 9) downstream.emit(if ((value as Boolean)) LibrarySection.entries else LibrarySection.entries.minus(LibrarySection.RecentProjects))
        else if (caseIndex.toInt() == 10) downstream.emit((value as List<*>).first() is MixEditorDestination.Library)
        else if (caseIndex.toInt() == 11) {
            val event = value as UiEvent<*>
            // All other UiEvent kinds are dropped, and the original value is forwarded unchanged.
            if (event is UpdatedData<*> || event is InitialUiEvent || event is ErrorState20) downstream.emit(value)
        }
        else if (caseIndex.toInt() == 12) downstream.emit((value as UiEvent<*>).getIndex())
        else if (caseIndex.toInt() == 13) {
            // Only true passes; false is dropped.
            if ((value as Boolean)) downstream.emit(value)
        }
        else if (caseIndex.toInt() == 14) {
            // Identical to case 13.
            if ((value as Boolean)) downstream.emit(value)
        }
        else if (caseIndex.toInt() == 15) downstream.emit(RealVolume((value as Number).toFloat()))
        else if (caseIndex.toInt() == 16) downstream.emit(
            MasterVolumeModel.iconForVolume((value as RealVolume).volume)
        )
        else if (caseIndex.toInt() == 17) downstream.emit(
            (value as PreparedRevision).gainEnvelope
        )
        else if (caseIndex.toInt() == 18) downstream.emit(
            (value as PanelState) is OpenPanelState
        )
        else if (caseIndex.toInt() == 19) {
            val notification = value as TabNotification
            // Only these two notification kinds pass through unchanged.
            if (notification is LazySerializerHolder5 || notification is AlternateTabNotification) downstream.emit(value)
        }
        else if (caseIndex.toInt() == 20) {
            val notification = (value as TabParams).notification
            // Params without a notification produce no emission.
            if (notification != null) downstream.emit(notification)
        }
        else if (caseIndex.toInt() == 21) {
            // Uses the same test as case 3 but forwards the whole event instead of its activity.
            if ((value as ActivityLifecycleEvent) is ActivityHolder3) downstream.emit(value)
        }
        else if (caseIndex.toInt() == 22) downstream.emit(
            (value as MembershipStatus).plan
        )
        else if (caseIndex.toInt() == 23) {
            val pair = value as Pair<*, *>
            // For example, Pair(x, x) emits nothing, while Pair(x, null) emits Unit.
            val first = pair.first
            // Signals only when the first value is set and is not the same instance as the second
            if (first != null && first !== pair.second) downstream.emit(Unit)
        }
        else if (caseIndex.toInt() == 24) downstream.emit(
            (value as MembershipStatus).isTrial == true
        )
        else if (caseIndex.toInt() == 25) downstream.emit(
            when ((value as MembershipStatus).plan) {
                // Personal and Free both map to Inactive.
                Plan2.Personal,
                Plan2.Free -> PlaybackState9.Inactive

                Plan2.Diamond,
                Plan2.Solo -> PlaybackState9.Active

                // A missing plan maps to Unknown rather than failing.
                null -> PlaybackState9.Unknown
            }
        )
        else if (caseIndex.toInt() == 26) {
            // Uses is instead of a cast, so values of another type are dropped without throwing.
            if (value is ResultBase) downstream.emit(value)
        }
        else if (caseIndex.toInt() == 27) downstream.emit(
            (value as PreparedRevision).getIndex()
        )
        else if (caseIndex.toInt() == 28) downstream.emit(
            (value as PreparedRevision).tracks
                .takeIf { it.isNotEmpty() }
                ?.mapNotNull { track ->
                    track.regionsByKey
                        .filterValues { it.isSelected }
                        .values
                        .toList()
                        .takeIf(List<*>::isNotEmpty)
                        ?.let { region -> TrackId(track.id) to region }
                }
                ?.takeIf(List<*>::isNotEmpty)
                ?.let(::ArrangementSelection)
        )
        else downstream.emit(LevelValue((value as PreparedRevision).level.value))
    }
}
