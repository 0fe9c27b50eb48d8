/*
 * Pages generated cover arts for the current session and wires them to the selection and
 * generation helpers. The pager fetches ten items at a time through loadGeneratedCoverArts. A
 * CoverArtGenerator built from the view-model providers shares isLoading and generationState with
 * the repository. A non-null generation state triggers a pager refresh, so new results appear in
 * the list. Kotlin runs property initializers and init blocks in declaration order, so the second
 * init block must stay below coverArtsState and coverArtDependencies.
 */
package unnamed

import com.gardalix.distro.generate.cover.api.GenerateCoverService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

internal class CoverArtRepository(
    private val userRepository: UserRepository,
    private val session: Session,
    private val sessionIdProvider: MyProfileHolder,
    private val scope: CoroutineScope4,
    private val dispatcherProvider: Navigator,
    private val config: DistroAnalytics,
    dependencies: ModelFactory2,
    repoFactory: FactoryHolder,
    private val viewModelStoreOwner: ServiceContext,
    vm: MultiTypeWrapper,
) {
    private val generateCoverService: GenerateCoverService by viewModelStoreOwner

    init {
        dependencies.modelRepository(repoFactory)
    }

    /**
     * Each item the pager holds carries the shared selectedCoverArt flow, so selection state is
     * common to every item.
     */
    val coverArtsState = pager(pageSize = 10, scope = scope) { params ->
        loadGeneratedCoverArts(params)
    }

    val selectedCoverArt = MutableStateFlow<CoverArt?>(null)
    val isLoading = MutableStateFlow(true)

    val coverArtsFlow = selectedCoverArt.listState { it != null }
    val generationState = MutableStateFlow<GenerationState?>(null)
    val coverArtDependencies = vm.providers.let { providers ->
        CoverArtGenerator(
            isLoading,
            generationState,
            providers.serviceContext(),
            providers.session(),
            providers.profileHolder(),
            providers.scope.factory(),
            providers.analytics(),
        )
    }
    val coverArtsFlowSource = coverArtDependencies.generatedCoverArts
    val coverArtSelector =
        CoverArtSelector(
            coverArtDependencies.coverArt,
            coverArtsFlowSource,
            isLoading,
            coverArtsState.mapPages({ it.id }, { it }).toListState(),
        )
    /**
     * The initial value comes from session.generatedCount before any page has loaded. After that
     * it reports whether the loaded list is non-empty.
     */
    val coverArtPager = coverArtsState.itemsFlow()
        .map { it.isNotEmpty() }
        .stateIn(scope, SharingStarted.WhileSubscribed(), session.generatedCount > 0)

    init {
        coverArtDependencies.generationState.onEach {
            if (it != null) {
                coverArtsState.refresh()
            }
        }.launchIn(scope)
    }

    private suspend fun loadGeneratedCoverArts(
        params: PagingParams,
    ): PaginationList<GeneratedCoverArtItem> {
        val session = session
        // Returns an empty page without calling the service, e.g. generatedCount 0 means no
        // request is made.
        if (session.generatedCount <= 0) {
            return PaginationList(items = emptyList<GeneratedCoverArtItem>())
        }

        val coverArtList = generateCoverService.getGeneratedCoverArts(
            accountId = sessionIdProvider.requireAccountId(),
            codename = session.audioAssetCodename,
            params,
        )

        // Results missing a url or middleware are skipped. If the service returns null items, null
        // is passed through to PaginationList.
        val items = coverArtList.items?.mapNotNull { r ->
            if (r.url != null && r.middleware != null) {
                GeneratedCoverArt(r.url, r.middleware)
            } else {
                null
            }?.let {
                GeneratedCoverArtItem(it, selectedCoverArt, userRepository.config.getCoverArts())
            }
        }
        return PaginationList(items, coverArtList.paging)
    }
}
