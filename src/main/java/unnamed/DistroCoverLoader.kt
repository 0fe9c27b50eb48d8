/*
 * Loads pages of generated cover art and turns each into a selectable item that shares one
 * selectedCover state and picker. A CoverGenerator is built from lazily resolved providers and
 * shares hasCoversState and coverState with this loader. Its dialog and state combine with the
 * mapped paged items into one screen state. Generator events are collected in the given scope for
 * the loader's lifetime. hasGeneratedCovers starts from the global key's count and then follows
 * the paged items.
 */
package unnamed

import com.gardalix.distro.generate.cover.api.GenerateCoverService
import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class DistroCoverLoader(
    val coverRepository: CoverItemFactory,
    val globalKey: DistroGenerateCoverGlobalKey,
    val sessionIdProvider: CurrentUser,
    val scope: CoroutineScope,
    val dispatcher: Navigator,
    val settings: DistroSettings,
    pickerFactory: CoverPickerFactory,
    analytics: DistroCoverAnalytics,
    val retrofitBuilder: RetrofitBuilder,
    properties: Lazy2,
) {
    /**
     * A delegated property backed by ServiceFactory, built from the service class and
     * retrofitBuilder.
     */
    private val generateCoverService: GenerateCoverService by ServiceFactory(
        GenerateCoverService::class,
        retrofitBuilder
    )

    val picker = pickerFactory.create(analytics)
    val coversFlow = Pagination.create(null, 10, 0, scope, CoverPageLoader(this, null, 28), 59)
    val selectedCover = MutableStateFlow<Any?>(null)
    val hasCoversState = MutableStateFlow(true)
    /**
     * Derived from selectedCover, so any item that writes a selection updates this flag.
     */
    val isCoverSelected = FlowUtils.mapState(selectedCover, SelectionMapper(28))
    val coverState = MutableStateFlow<Any?>(null)
    /**
     * Each provider is cast to its expected type. A provider of another type throws
     * ClassCastException while this loader is being constructed. hasCoversState and coverState are
     * passed in, so the generator's writes to them are the values seen here.
     */
    val generator = properties.providers.let { providers ->
        val retrofit = (providers.retrofitBuilder as ProviderFunction).invoke() as RetrofitBuilder
        val key = (providers.globalKey as InstanceProvider).instance as DistroGenerateCoverGlobalKey
        val user = (providers.currentUser as ProviderFunction).invoke() as CurrentUser
        val actions = (providers.actions as ProviderFunction).invoke() as CoverActions
        val distroSettings = (providers.settings as ProviderFunction).invoke() as DistroSettings
        CoverGenerator(hasCoversState, coverState, retrofit, key, user, actions, distroSettings)
    }
    val generatorState = generator.state
    val screenState = run {
        val placeholder = PlaceholderFactory(26)
        // Paged entries are mapped per item, with the placeholder used for positions not yet
        // loaded.
        val items = ScreenStates.from(PagingTransforms.map(coversFlow, CoverEntryMapper(0), placeholder))
        CoverScreenState(generator.dialogState, generatorState, hasCoversState, items)
    }
    /**
     * The initial value avoids showing an empty state before the first page arrives, and the
     * upstream is collected only while subscribed.
     */
    val hasGeneratedCovers = NonEmptyFlow(PagingFlows.items(coversFlow), 2)
        .stateIn(scope, SharingStarted.WhileSubscribed(), globalKey.count > 0)

    init {
        // Kotlin runs initializers in declaration order, so this block needs generator to be
        // declared above it.
        ScopeLaunches.launch(scope, FlowEvents.onEach(generator.events, GeneratorEventHandler(this, null, 24)))
    }

    suspend fun fetchCovers(name: BandRequest): CarouselResponse {
        // A count of zero or less returns an empty list with no network call and no pagination.
        if (globalKey.count <= 0) {
            return CarouselResponse(emptyList())
        }

        val token = Equality.userId(sessionIdProvider)
        val response: CarouselResponse = generateCoverService.getGeneratedCoverArts(
            token,
            globalKey.id,
            name
        )

        // Items missing either uri or imageUrl are dropped. For example, three items with one null
        // imageUrl yield two covers.
        val transformedCovers = response.items?.mapNotNull { carouselItem: CarouselItem ->
            val uri = carouselItem.uri
            val imageUrl = carouselItem.imageUrl
            val request = if (uri != null && imageUrl != null) {
                GeneratedCover(uri, imageUrl)
            } else {
                null
            }

            if (request == null) null
            else coverRepository.createItem(request, selectedCover, picker)
        }

        // A null items list stays null, but the server pagination is still passed on.
        return transformedCovers?.let { CarouselResponse(it, response.pagination) }
            ?: CarouselResponse(null, response.pagination)
    }
}
