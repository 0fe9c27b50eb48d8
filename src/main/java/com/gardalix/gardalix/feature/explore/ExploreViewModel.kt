/*
 * Backs the Explore screen by building one block view model per content section from an Explore
 * object and showing them through a replaceable adapter, while also supplying toolbar and loader
 * state. Building the adapter fills sectionMap, and sectionPosition then turns the requested
 * section key into a list index. update reloads the data and, when the result differs, rebuilds
 * the adapter and recomputes that index. Block clicks go to navigation, the router or the tracker.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.bindings.ToolbarViewModel
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.CollaboratorBlock
import com.gardalix.gardalix.data.network.objects.Explore
import com.gardalix.gardalix.data.rest.request.ExploreRequest
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.contest.objects.Contest
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.observeOnUi
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import javax.inject.Provider
import ru.lanralor.databinding.observables.ObservableString

class ExploreViewModel(
    explore: Explore?,
    private val section: String?,
    private val exploreRequest: Provider<ExploreRequest>,
    private val navActionStarter: NavigationActionStarter,
    private val navActions: NavigationActions,
    @Named("qr_name") private val qrNavAction: NavigationAction,
    private val collabSearchNavActions: CollaboratorsSearchNavActions,
    private val myProfile: MyProfile,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val router: ExploreRouter,
    private val tracker: Tracker,
) : ToolbarViewModel, LoaderViewModel {

    override val title = R.string.explore

    override val menu = R.menu.explore

    override val isLoaderVisible = ObservableBoolean(false)
    /**
     * Passed to every banners block created, so rebuilt adapters keep sharing this one observable.
     */
    private val buttonVisible = ObservableBoolean(true)

    /**
     * Last Explore shown; update compares each response with it using equals and skips the rebuild
     * when they match.
     */
    private var exploreObj = explore

    /**
     * The setter runs only on later assignments, never for this initializer, so it cannot touch
     * sectionPosition before that field exists. notifyChange makes observers hear about the
     * assignment even when the index stays the same.
     */
    internal var sectionArg: String? = section
        set(value) {
            field = value
            sectionPosition.set(getSectionPosition(value))
            sectionPosition.notifyChange()
        }

    override fun onNavigationClick(): Unit = Unit

    /**
     * Must stay declared above adapter: initializers run in order, so declaring it below would
     * reset the map that createAdapter fills back to null.
     */
    private var sectionMap: Map<String, BaseBlockViewModel<out UniqueItem>>? = null
    val adapter = ObservableAdapter(createAdapter(explore))
    /**
     * Relies on the adapter initializer above having set sectionMap; without it this would always
     * start at 0.
     */
    val sectionPosition = ObservableInt(getSectionPosition(sectionArg))

    override val isHideUpNavigation: Boolean
        get() = true

    /**
     * The loader flag doubles as a busy marker, so calls made while a request is running are
     * ignored.
     */
    fun update() {
        if (isLoaderVisible.get()) return

        // The flag is raised on subscribe and cleared in doFinally, so it resets after success and
        // after error. An error only shows a toast and keeps the current blocks.
        exploreRequest.get().asSingle()
            .observeOnUi()
            .doOnSubscribe { isLoaderVisible.set(true) }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onError = { toaster.showError(it, R.string.network_error) },
                onSuccess = {
                    if (it != exploreObj) {
                        exploreObj = it
                        // Rebuilding replaces sectionMap too, so the index is recomputed against
                        // the new map.
                        adapter.set(createAdapter(it))
                        sectionPosition.set(getSectionPosition(sectionArg))
                    }
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * Unknown item ids give null.
     */
    override fun onMenuClick(itemId: Int): NavigationAction? {
        return when (itemId) {
            R.id.action_search -> navActions.openSearch()
            R.id.action_scan_qr -> qrNavAction

            else -> null
        }
    }

    private fun createAdapter(explore: Explore?) =
        StaticBindingRecyclerAdapter(createModelList(explore))

    private fun toBannersModel(explore: Explore?) = BannersBlockViewModel(
        banners = explore?.banners,
        onSeeAllClickListener = {
            navActionStarter.start(
                navActions.openUrlInWebView(
                    link = "https://news.example/",
                    title = resProvider.getString(R.string.headlines),
                )
            )
        },
        title = ObservableString(resProvider.getString(R.string.news)),
        buttonVisible = buttonVisible
    )

    /**
     * sortedBy on the Boolean "not preferred" puts false first and is stable. Channels [a, b, c]
     * with preferred ids [b] become [b, a, c]. Only data is replaced in the copied block, and a
     * null explore or null channels gives a null block.
     */
    private fun toChannelModel(explore: Explore?): ChannelBlockViewModel {
        val preferences = myProfile.getOrEmpty().genres.orEmpty().map { it.id }
        // channels matching the user's genres go first
        val sortedBy = explore?.channels?.data.orEmpty().sortedBy { it.id !in preferences }
        val channelBlock = explore?.channels?.copy(data = sortedBy)
        return ChannelBlockViewModel(
            exploreChannelBlock = channelBlock,
            delegate = BindingAdapterDelegate(R.layout.item_explore_channel),
            title = resProvider.getString(R.string.channels_explore_title)
        )
    }

    private fun toCollectionModel(explore: Explore?) = CollectionBlockViewModel(
        exploreCollectionBlock = explore?.collections,
        delegate = BindingAdapterDelegate(R.layout.item_explore_collection),
        title = resProvider.getString(R.string.featured_collections)
    )

    private fun toCommunityModel(explore: Explore?) = CommunityBlockViewModel(
        exploreCommunityBlock = explore?.communities,
        delegate = BindingAdapterDelegate(R.layout.item_explore_community),
        title = resProvider.getString(R.string.featured_communities)
    )

    private fun toContestModel(explore: Explore?) = ContestBlockViewModel(
        exploreContestBlock = explore?.contests,
        delegate = BindingAdapterDelegate(R.layout.item_explore_contest) { contest: Contest ->
            router.openContest(contestId = contest.id, contest = contest)
        },
        title = resProvider.getString(R.string.explore_contests)
    )

    /**
     * The items come from the fixed COLLABORATOR_BLOCK_DATA presets. The see-all action is built
     * once here and passed as a NavigationAction, while the banners block builds its action inside
     * a click lambda.
     */
    private fun toCollaboratorModel(explore: Explore?) = CollaboratorBlockViewModel(
        collaboratorBlock = CollaboratorBlock(null, COLLABORATOR_BLOCK_DATA),
        onSeeAllClickListener = navActions.openUrlInCustomTab(
            "https://links.example/collab"
        ),
        delegate = BindingAdapterDelegate(R.layout.item_explore_collaborator) {
            // Tracking runs before navigation and uses the preset id as the search term.
            trackCollabSearchFilter(it.id)
            navActionStarter.start(collabSearchNavActions.openCollaboratorSearch(it.param))
        },
        title = resProvider.getString(R.string.search_collaborator_feature_title)
    )

    private fun trackCollabSearchFilter(filter: String) {
        val list = listOf(StringMapping("search_term", filter))
        tracker.track(
            event = "cc_open",
            screen = "",
            strings = list
        )
    }

    /**
     * mapOf keeps insertion order, so this order sets both the on-screen block order and the
     * indexes that getSectionPosition returns.
     */
    private fun createModelList(explore: Explore?): List<StaticItem<BaseBlockViewModel<out UniqueItem>>> {
        sectionMap = mapOf(
            BANNER_SECTION to toBannersModel(explore),
            CHANNELS_SECTION to toChannelModel(explore),
            COLLAB_SEARCH_SECTION to toCollaboratorModel(explore),
            CONTEST_SECTION to toContestModel(explore),
            COMMUNITIES_SECTION to toCommunityModel(explore),
            COLLECTION_SECTION to toCollectionModel(explore)
        )

        return toStaticItems(sectionMap!!.values.toList())
    }

    /**
     * With the current order, "contests" gives 3 and an unknown key gives -1, which is coerced to
     * 0. A null or empty key, or a map that is not yet built, also gives 0.
     */
    private fun getSectionPosition(section: String?): Int {
        val sectionMap = sectionMap
        return if (section?.isNotEmpty() == true && sectionMap != null) {
            sectionMap.keys.indexOf(section).coerceAtLeast(0)
        } else {
            0
        }
    }

    interface Factory {
        fun createViewModel(explore: Explore?, section: String?): ExploreViewModel
    }
}
