/*
 * Requests generated cover art for a release and exposes the progress as state flows.
 * generateCovers drives isLoading and status, publishes the items into covers, then notifies the
 * tracker and view model. The combined state is always false for a locked key and is otherwise
 * derived from isLoading and isBusy.
 */
package unnamed

import com.gardalix.distro.generate.cover.api.GenerateCoverService
import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class DistroCoverGenerator(
    val isLoading: MutableStateFlow<Boolean>,
    val packName: MutableStateFlow<String?>,
    val serviceLocator: ServiceLocator,
    val key: DistroGenerateCoverKey,
    val userProvider: UserIdProvider,
    val viewModel: DistroViewModel,
    val tracker: DistroTracker,
) {

    /**
     * The getter builds a new delegate on every read, so the service is resolved through the
     * locator each time.
     */
    val generateCoverService: GenerateCoverService
        get() = ServiceDelegate(GenerateCoverService::class, serviceLocator)
            .resolve(::generateCoverService) as GenerateCoverService

    val status = MutableStateFlow(GenerationStatus.InProgress)
    val covers = MutableStateFlow<Any?>(LoadState.Initial)
    val isBusy = mapState(status, StatusLambda(0))

    val state = CoverGenerationState(
        status.asStateFlow(),
        if (key.isLocked) flowOf(false) else combine(
            isLoading,
            isBusy,
            SharedFlowLambda(26)
        )
    )

    suspend fun generateCovers() {
        try {
            try {
                isLoading.value = true
                status.value = GenerationStatus.InProgress
                // Without a pack name it returns early. The finally block still resets isLoading,
                // but status stays InProgress.
                val pack = packName.value ?: return

                val userName = currentUserId(userProvider)
                val response = generateCoverService.generateCoverArts(
                    userName,
                    key.releaseId,
                    GenerateCoversRequest(pack)
                )

                // Covers missing an image or a URL are dropped, so three covers with one missing
                // URL yield two items. A null list becomes empty.
                val items = response.covers?.mapNotNull { cover ->
                    val coverArt = cover.image ?: return@mapNotNull null
                    val coverUrl = cover.url ?: return@mapNotNull null
                    DistroCoverItem(coverArt, coverUrl)
                } ?: emptyList()

                tracker.trackGenerated(pack)
                publishValue(covers, items)
                viewModel.onCoversGenerated()
            } catch (e: Exception) {
                status.value = GenerationStatus.Error
            }
        } finally {
            isLoading.value = false
        }
    }

}
