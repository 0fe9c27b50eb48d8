/*
 * Drives a NavigationController from the startup destination, the current screen and origin
 * markers. On construction it opens the track's destination once, using the key in
 * sessionHolder.orderStore to skip a destination that is already shown. It then launches a
 * collection of muteState.changes with NavigatorEffect in the given scope. resolveSection and
 * showSectionFor both end in a SearchRoute2 built from a selector and a ScreenAction2, or navigate
 * nowhere when their input matches no known case.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope

/** Main-router screen navigation. */
class ScreenNavigator(
    scope: CoroutineScope,
    trackInfo: TrackInfo3,
    val stateHolder: StateHolder,
    val router: NavigationController,
    muteState: MuteStateHolder,
    val sessionHolder: SoundsTabPrefs,
) {
    val screenFlow: MappedFlow = MappedFlow(router.screens(), 28.toByte())

    init {
        // NoDestination skips opening anything, but the mute-state collection at the end of init
        // still starts.
        val destination = trackInfo.destination()
        if (destination != NoDestination) {
            if (destination is MainSectionDestination) {
                openIfChanged(
                    trackInfo,
                    "main:${destination.section}",
                    DeferredAction(this, destination, 17.toByte()),
                )
            } else if (destination is PackDestination) {
                // This uses the same key check as openIfChanged, written out here. The key is the
                // session key for an AudioSessionStore2 and packId for a StandaloneDestination;
                // any other trackInfo reaches WhenBranches.noMatch and then a NullPointerException
                // if that returns.
                val packId = destination.packId
                val orderStore = sessionHolder.orderStore
                val key: String
                if (trackInfo is AudioSessionStore2) {
                    key = trackInfo.sessionKey
                } else {
                    if (trackInfo !is StandaloneDestination) {
                        WhenBranches.noMatch()
                        throw NullPointerException()
                    }
                    key = packId
                }
                // Navigates to PackDetails2 only when the stored key differs, and stores the new
                // key first. For example, when the current key already equals packId for a
                // standalone track, nothing happens.
                if (orderStore.currentKey != key) {
                    val previous = orderStore.currentKey as String?
                    orderStore.setKey(key)
                    router.navigate(PackDetails2(packId), null)
                }
            } else {
                if (destination !is SourceDestination) {
                    WhenBranches.noMatch()
                    throw NullPointerException()
                }
                // The key is the file's absolute path for an AudioSource2 or the catalog item's
                // key for a Catalog; other sources end as in the pack case.
                val inner = destination.source
                val absolutePath: String
                if (inner is AudioSource2) {
                    absolutePath = inner.file.absolutePath
                } else {
                    if (inner !is Catalog) {
                        WhenBranches.noMatch()
                        throw NullPointerException()
                    }
                    absolutePath = inner.item.key
                }
                openIfChanged(trackInfo, absolutePath, SourceOpenAction(trackInfo, this, inner, 26.toByte()))
            }
        }
        ProducerFlowCollector.launch(scope, FlowOps.onEach(muteState.changes, NavigatorEffect(this, null, 23.toByte())))
    }

    fun navigate(chatEvent: ChatEvent) {
        router.navigate(chatEvent, null)
    }

    fun goBack() {
        router.back()
    }

    /**
     * key is used only for a StandaloneDestination, while an AudioSessionStore2 always compares
     * its sessionKey instead. Other track types return after WhenBranches.noMatch without acting.
     * The new key is stored before onChange runs, and onChange is skipped when the key is
     * unchanged.
     */
    fun openIfChanged(
        trackInfo: TrackInfo3,
        key: String,
        onChange: Function0<Unit>,
    ) {
        val orderStore = sessionHolder.orderStore
        var value = key
        if (trackInfo is AudioSessionStore2) {
            value = trackInfo.sessionKey
        } else if (trackInfo !is StandaloneDestination) {
            WhenBranches.noMatch()
            return
        }
        if (orderStore.currentKey == value) return
        val previous = orderStore.currentKey as String?
        orderStore.setKey(value)
        onChange.invoke()
    }

    suspend fun resolveSection() {
        val currentRoute =
            DebugUtils.alsoDebugThrowIfNull(router.currentScreen(), "Current screen is null") as ChatEvent?
        val isCollection = currentRoute is CollectionScreen

        // Example: a PackDetails2 route with packId p gives PackSelector(p) and then
        // ScreenAction2.Samples, and a null screen gives GlobalSelector with defaultAction. A
        // route outside the listed cases calls WhenBranches.noMatch and returns before any
        // navigation.
        val selector: ConfigHolder23 = when {
            isCollection -> CollectionSelector((currentRoute as CollectionScreen).collection)
            currentRoute is PackDetails2 -> PackSelector(currentRoute.packId)
            currentRoute is CollectionChooser ||
                    currentRoute == FavoritePacks2 ||
                    currentRoute == FavoriteSamples2 ||
                    currentRoute == MainDestination ||
                    currentRoute == MySounds ||
                    currentRoute is SearchRoute2 ||
                    currentRoute is SimilarSounds ||
                    currentRoute == null -> GlobalSelector
            else -> {
                WhenBranches.noMatch()
                return
            }
        }

        val action: ScreenAction2 = when {
            currentRoute is CollectionChooser -> ScreenAction2.Collections
            isCollection -> ScreenAction2.Samples
            currentRoute == FavoritePacks2 -> ScreenAction2.FavoritePacks
            currentRoute == FavoriteSamples2 -> ScreenAction2.FavoriteSamples
            currentRoute == MainDestination -> {
                // The first value read from browseModes is mapped by ordinal, 0 and 1 to Packs and
                // 2 to Samples, so reordering the BrowseMode constants changes the result. Other
                // ordinals return without navigating.
                when ((SuspendCalls.first(sessionHolder.browseModes) as BrowseMode).ordinal) {
                    0, 1 -> ScreenAction2.Packs
                    2 -> ScreenAction2.Samples
                    else -> {
                        WhenBranches.noMatch()
                        return
                    }
                }
            }
            currentRoute == MySounds -> {
                // The first mySoundsTabs value is mapped by ordinal in the same way: 0 to Claims,
                // 1 to Collections, 2 to FavoritePacks and 3 to Uploads.
                when ((SuspendCalls.first(stateHolder.mySoundsTabs) as MySoundsTab).ordinal) {
                    0 -> ScreenAction2.Claims
                    1 -> ScreenAction2.Collections
                    2 -> ScreenAction2.FavoritePacks
                    3 -> ScreenAction2.Uploads
                    else -> {
                        WhenBranches.noMatch()
                        return
                    }
                }
            }
            currentRoute is PackDetails2 -> ScreenAction2.Samples
            currentRoute is SimilarSounds -> ScreenAction2.Samples
            currentRoute is SearchRoute2 || currentRoute == null -> ScreenAction2.defaultAction
            else -> {
                WhenBranches.noMatch()
                return
            }
        }

        router.navigate(SearchRoute2(selector, action), null)
    }

    /** Opens the search screen for the given origin. */
    fun showSectionFor(selector: ConfigHolder23, origin: SyncMarker) {
        // StreamingMixMarker is reported through DebugUtils.handleThrowable as a TaggedException
        // tagged CRITICAL, yet it still navigates with defaultAction. An unlisted origin calls
        // WhenBranches.noMatch and returns without navigating.
        val sam = when (origin) {
            StreamingMixMarker -> {
                val action = ScreenAction2.defaultAction
                val s = "Search screen not supported from $origin"
                val tags = emptyArray<String>()
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(s), *arrayOf("CRITICAL", *tags)))
                action
            }
            SettingsMarker -> ScreenAction2.Claims
            MyMusicMarker,
            SamplesSourceMarker,
            SamplesLibraryMarker,
            SamplesPickerMarker,
            -> ScreenAction2.Samples
            CollectionsHubMarker -> ScreenAction2.Collections
            FavoritePacksMarker -> ScreenAction2.FavoritePacks
            FavoriteSamplesMarker -> ScreenAction2.FavoriteSamples
            PacksMarker -> ScreenAction2.Packs
            UploadsMarker -> ScreenAction2.Uploads
            else -> {
                WhenBranches.noMatch()
                return
            }
        }
        router.navigate(SearchRoute2(selector, sam), null)
    }
}
