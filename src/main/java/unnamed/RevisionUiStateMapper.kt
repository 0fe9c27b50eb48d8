/*
 * Builds the RevisionState for the revision picked by menuState.revisionId from a prepared
 * revision list, a sync map keyed by revision id and a trigger, or returns null when no revision
 * matches. Navigation flags come from the revision's position in the list, and the navigate-back
 * interaction depends on the trigger only when the revision allows interaction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RevisionUiStateMapper(
    private val menuState: TrackMenuState
) : suspend (PreparedRevision, Map<String, Boolean>, RevisionTrigger) -> RevisionState? {
   override suspend fun invoke(
       preparedRevision: PreparedRevision,
       map: Map<String, Boolean>,
       trigger: RevisionTrigger
   ): RevisionState? {
       val revisions = preparedRevision.revisions
      val activeRevision = preparedRevision
           .findRevision(menuState.revisionId) ?: return null
       val fileVar = activeRevision.id
       val positionOfVersion = preparedRevision.positionOf(fileVar)
       val threeDotStateNameVariable = activeRevision.threeDotMenu.isEnabled()
       val playlistPath = activeRevision.playlistPath ?: ""
       // With three revisions, position 0 gives no previous but a next (0 < 2), position 2 the
       // reverse, and a single revision gets neither.
       val hasPreviousVersion = positionOfVersion > 0 && revisions.size > 1
       val hasNextVersion =
           positionOfVersion < revisions.lastIndex && revisions.size > 1
       val isDraft = activeRevision.isDraft
       // Ids absent from the map count as not synced.
       val isSynced = map.getOrDefault(fileVar, false)
       val isActive = activeRevision.isActive
       val isEditSelected = activeRevision.isEditSelected()

       val isInteractionAvailable = withContext(Dispatchers.Default) {
           activeRevision.isInteractionAvailable()
       }
       val shouldNavigateBackVersion: RevisionUiInteraction = if (isInteractionAvailable) {
           // Without interaction every trigger gives UnitState; with it, ShowTooltip shows only
           // when it names the active revision.
           when (trigger) {
               ActiveRevision, SelectedRevisionInfo -> UnitState
               SelectRevision -> Shown(false)
               is ShowTooltip -> Shown(activeRevision.id == trigger.revisionId)
           }
       } else {
           UnitState
       }
       return RevisionState(
           id = fileVar,
           threeDotState = threeDotStateNameVariable,
           playlistPath = playlistPath,
           hasPreviousVersion = hasPreviousVersion,
           hasNextVersion = hasNextVersion,
           isDraft = isDraft,
           isSynced = isSynced,
           isActive = isActive,
           isSelected = isEditSelected,
           shouldNavigateBack = shouldNavigateBackVersion,
       )
   }
}
