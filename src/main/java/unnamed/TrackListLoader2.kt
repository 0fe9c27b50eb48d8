/*
 * A two-mode suspend callable whose mode is fixed by the constructor: one mode loads a pack
 * explore page, the other resolves a route handler. invoke dispatches on the stored variant byte
 * and casts its arguments, so callers must pass a CoroutineScope in pack mode, or a nullable
 * RouteHandler plus a RouteRequest in routing mode. Pack mode runs a matches task alongside three
 * section tasks, publishes a summary to the loader, then maps every explore item to its adapter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TrackListLoader2 private constructor(
    private val variant: Byte, // 0 = pack explore list, 1 = route handler resolution
    private val target: Any?,
) {
    constructor(loader: PackExploreLoader) : this(0, loader)

    constructor(handlerParts: HandlerParts<*, *, *>) : this(1, handlerParts)

    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Any variant other than 0 takes the routing branch; an argument of the wrong type fails
        // with a ClassCastException.
        return if (variant.toInt() == 0) {
            loadTracks(p1 as CoroutineScope)
        } else {
            resolveHandler(p1 as RouteHandler?, p2 as RouteRequest)
        }
    }

    private suspend fun loadTracks(s: CoroutineScope): Any {
        val loader = target as PackExploreLoader

        // started first, awaited after the sections are loaded
        val matchesJob = s.async(block = PackLoadTask(loader, null, 23))

        // The three section tasks run inside a child coroutineScope, which returns only after all
        // of them finish; the results come back as a Triple of tracks, matches and flags, in that
        // order.
        val sections = coroutineScope(
            SectionsTask(
                PackSectionTask(loader, null, 0),
                PackSectionTask(loader, null, 1),
                PackSectionTask(loader, null, 2),
                null,
            )
        ) as Triple<*, *, *>
        val tracks = sections.first as List<PackExploreItem>
        val matches = sections.second as List<PackMatch>
        val flags = sections.third as List<String>
        val latestMatches = matchesJob.await() as List<*>

        // count the pack entries for the summary
        val count = tracks.filterIsInstance<PackExploreListItem>().size

        val headerAdapter = PackExploreSummary(count, latestMatches)
        // The summary is stored on the loader before the optional onSummary listener is called, so
        // a listener that reads loader.summary sees the new value.
        loader.summary = headerAdapter
        val previousListener = loader.onSummary
        previousListener?.invoke(headerAdapter)

        // map each item into its adapter
        val mapped = tracks.mapIndexed { _, item ->
            when (item) {
                is PackExploreListItem -> {
                    val pack = item.pack
                    val packId = pack.id
                    // This takes the first match whose pack id equals this pack's id, or null if
                    // none matches; flag is true only if the id appears in flags.
                    val matchIdx = matches.firstOrNull { it.pack?.id == packId }
                    val flag = flags.contains(packId)
                    loader.itemFactory.create(pack, loader.origin, matchIdx, flag, loader.source, item.collectionId)
                }

                is PackExploreTitle -> {
                    val collection = item.collection
                    val see = if (collection != null) LoaderAction(loader, collection, 19) else null
                    SealedBase(item.title, see)
                }

                is PackExploreCarousel -> {
                    val mapped = item.collections.map { collection ->
                        val size = collection.size
                        // A collection without a size gets the empty resource text instead of a
                        // pluralised count.
                        val countStr = if (size != null) {
                            ResourceProvider.plural(emptyArray(), 2131886100, size)
                        } else {
                            ResourceProvider.empty
                        }
                        ItemViewModel(
                            collection as CollectionInfo,
                            loader.player,
                            Button2.DEFAULT,
                            loader.tracker,
                            countStr,
                            loader.navigation
                        ).model
                    }
                    FullUpdate(mapped)
                }
            }
        }

        return PaginationList(mapped, PageInfo())
    }

    private suspend fun resolveHandler(current: RouteHandler?, request: RouteRequest): Any? {
        val route = request.route
        val params = request.params
        if (current != null) {
            // Default targets are routed by destination and params, named targets by name and
            // args; both results are cast to RouteHandler.
            return when (val routeTarget = route.target) {
                is DefaultTarget -> current.handle(route.destination, params) as RouteHandler
                is NamedTarget -> current.handleNamed(routeTarget.name, routeTarget.args) as RouteHandler
            }
        }
        // no handler yet: build one from the stored parts
        val parts = target as HandlerParts<*, *, *>
        val scope = parts.first as HandlerScope
        val logger = parts.third as HandlerLogger
        val configLoader = parts.second as ConfigLoader
        // The config is loaded again on every call without a handler; the parts supply the scope
        // first, the config loader second and the logger third.
        val config = configLoader.invoke() as HandlerConfig
        val handler = RouteHandler(scope, config, logger)
        return handler.handle(route.destination, params)
    }
}
