/*
 * Reads the first release the repository emits and pushes its cover-art violations, media
 * violations and cover state into the ReleaseCoverViewModel. Null lists and fields fall back to
 * defaults before they are written.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class MediaStateLoader(private val viewModel: ReleaseCoverViewModel) {

    suspend fun loadRelease() {
        val release = viewModel.releaseRepository.release.first()

        viewModel.pickerHolder.setViolations(release.rejectedReasons?.coverArtViolations)

        val violations = release.mediaViolations
        // Stays null when the release has no media violations. A missing title or description
        // becomes an empty message, and only Error-type violations link to details.
        val mappedViolations = violations?.map { v ->
            ViolationItem(
                title = ErrorMessage(v.title ?: ""),
                description = ErrorMessage(v.description ?: ""),
                goToDetails = v.type == ViolationType.Error
            )
        }
        viewModel.useCase.mediaViolations.value = mappedViolations

        val uiState = viewModel.coverState
        val picture = release.picture ?: Picture.DEFAULT
        // A null flag counts as false, so the cover is not shown as generating.
        val hasAiCoverArt = release.hasAiCoverArt ?: false

        uiState.value = CoverUiState(
            coverListItem = picture,
            isGeneratingCoverArt = hasAiCoverArt
        )
    }

    internal suspend fun setLoading() {
        viewModel.useCase.refresh(true, true)
    }
}
