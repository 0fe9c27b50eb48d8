/*
 * Runs one of six suspending steps picked by caseIndex, treating owner and dependency as context
 * objects cast to whatever that step needs. Case 0 resets a client's identity when given a null
 * onboarding state: it writes new ids under a lock, then notifies plugins. Every other case picks
 * an upstream flow from the incoming value and feeds it to the FlowCollector passed as subject.
 * The casts are not checked against caseIndex, so a non-null owner, dependency or argument of the
 * wrong type throws ClassCastException at its cast.
 */
package unnamed

import com.amplitude.core.platform.Plugin
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

/** Suspending step shared by several flows; [caseIndex] selects which step runs. */
class PluginStateLambda(
    val owner: Any?,
    val dependency: Any?,
    val caseIndex: Int,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(subject: Any?, value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = subject as OnboardingTourViewModel.OnboardingState?
                val userId = value as String?

                if (state == null) {
                    val client = owner as ListenerLookup
                    // A null state resets only when the options key is non-null and non-empty and
                    // the client reports active; otherwise the call does nothing.
                    if (!client.options.key.isNullOrEmpty() && client.isActive()) {
                        // Determine device ID setup
                        val newDeviceId: String =
                            if (client.policy.prefersContextDeviceId()) {
                                // When the policy prefers the context id, a null result from the
                                // context plugin falls back to the same random-UUID form the else
                                // branch uses.
                                client.androidContextPlugin.h(client.context, true)
                                    ?: (UUID.randomUUID().toString() + "R")
                            } else {
                                UUID.randomUUID().toString() + "R"
                            }

                        val store = client.identityStore

                        val userIdChanged: Boolean
                        // The before snapshot, the writes and the after snapshot run as one block
                        // for any code that also locks store.secondary.
                        synchronized(store.secondary) {
                            val before = store.snapshot()

                            (store.primary as IdentityRecord).userId = null
                            (store.primary as IdentityRecord).deviceId = newDeviceId
                            (store.primary as IdentityRecord).properties = emptyMap()

                            val identify = store.editor as IdentityEditor?
                            val identityAccessor = identify?.let { PropertyDelegate(it.state(), it) }

                            // With an editor, the new ids go through the delegate and are
                            // committed; without one, they are parked on the store as pending
                            // sources instead.
                            if (identityAccessor != null) {
                                identityAccessor.userId = null
                                identityAccessor.deviceId = newDeviceId
                                identityAccessor.commit()
                            } else {
                                store.pendingUserId = PlaceholderSource(null)
                                store.pendingDeviceId = PlaceholderSource(newDeviceId)
                            }

                            val after = store.snapshot()
                            // For example, a user id that was set before the reset becomes null,
                            // so userIdChanged is true; if it was already null, it stays false.
                            userIdChanged = before.userId != after.userId
                        }

                        val plugins = client.collectPlugins()

                        // Callback 0 goes out only when the user id really changed, while callback
                        // 1 goes to every Plugin in the list on each reset; both rounds and
                        // applyState share the one collected list.
                        if (userIdChanged) {
                            plugins.filterIsInstance<Plugin>().forEach {
                                client.notifyPlugin(it, PluginCallback(client, 0))
                            }
                        }
                        plugins.filterIsInstance<Plugin>().forEach {
                            client.notifyPlugin(it, PluginCallback(client, 1))
                        }

                        client.applyState(plugins)
                        for (plugin in plugins as ArrayList<Plugin>) {
                            try {
                                plugin.javaClass
                            } catch (e: Exception) {
                                val name =
                                    try {
                                        plugin.javaClass.name
                                    } catch (e1: Exception) {
                                        plugin.javaClass.name
                                    }
                                client.logger().log("Plugin '$name' threw during state callback: $e")
                            }
                        }
                    }
                } else {
                    (dependency as AmplitudeSetupAction).handle(owner as ListenerLookup, state, userId)
                }
            }

            1 -> {
                val collector = subject as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val selected = pair.first as Selection?
                val catalog = pair.second as Catalog?

                // First catalog entry whose key matches the current selection.
                var match: SelectionKey? = null
                val entries = catalog?.entries
                // A null catalog or null entries leaves match null, and that null is still passed
                // to observeSelection.
                if (catalog != null && entries != null) {
                    for (entry in entries) {
                        val listing = toListing(entry, catalog.catalogId)
                        markAccess()
                        // The alias takes priority over the key whenever it is non-null.
                        val candidate = SelectionKey(listing.alias ?: listing.key)
                        if (selected == candidate) {
                            match = candidate
                            // Stopping here keeps the first matching entry even if later entries
                            // would also match.
                            break
                        }
                    }
                }

                val source = owner as SelectionSource
                val options = dependency as SelectionOptions
                val flow = observeSelection(source, match, ValueFilter(options.filterValue), options.mode)
                collector.emitAll(flow)
            }

            2 -> {
                val collector = subject as FlowCollector<Any?>
                val listing = value as Listing
                runScoped(
                    ListingEmitter(
                        10,
                        null,
                        collector,
                        owner as ListingSource,
                        dependency as ListingRepository,
                        listing,
                    )
                )
            }

            3 -> {
                val options = dependency as DetailOptions
                val viewModel = owner as DetailViewModel
                val itemsState = viewModel.items
                val collector = subject as FlowCollector<Any?>

                // True combines items, filters and selection; false watches item-state changes
                // only while options.enabled is set, and otherwise the collector gets an empty
                // flow.
                val flow: Flow<Any?> =
                    if (value as Boolean) {
                        val combined =
                            combine(
                                itemsState,
                                viewModel.filters,
                                toFlow(viewModel.selection),
                                DetailCombiner(viewModel, null, 1),
                            )
                        // drop(1) skips the first combined value, so SelectionAction runs only for
                        // later changes.
                        DerivedFlow(combined, 22).drop(1).onEach(SelectionAction(viewModel, options, null))
                    } else if (options.enabled) {
                        StateChangeFlow(itemsState, 0).drop(1).onEach(RefreshAction(viewModel, options, null, 24))
                    } else {
                        emptyFlow()
                    }
                collector.emitAll(flow)
            }

            4 -> {
                val tracker = owner as PageTracker
                val collector = subject as FlowCollector<Any?>
                val states = value as Array<PageState>

                // The first state that is not pending wins; otherwise the last one.
                val pendingSkipped = states.indexOfFirst { it !is PendingPage }.takeIf { it != -1 }
                // Example: [Pending, Loaded, Pending] gives index 1, and three pending states give
                // index 2. The array must be non-empty: with no states, selected becomes -1 and
                // the lookup throws.
                val selected = pendingSkipped ?: (states.size - 1)
                val current = states[selected]
                (tracker.lastSelection as AtomicReference<Any?>).set(Pair(selected, current))

                // The per-page item counts are refreshed only when dependency is the very same
                // list instance as tracker.sources, not merely an equal list.
                if ((dependency as List<*>?) === (tracker.sources as List<*>?)) {
                    for (i in states.indices) {
                        (tracker.counts as IntArray)[i] = states[i].items().size
                    }
                }

                val merged = (tracker.merger as PageMerger).merge(states, selected)
                // The tracker resets when the chosen page is still loading but the merge already
                // produced a loaded page.
                if (current is LoadingPage && merged is LoadedPage) {
                    tracker.reset()
                }
                collector.emit(merged)
            }

            5 -> {
                val collector = subject as FlowCollector<Any?>
                value as Int?
                val holder = owner as StateHolder
                val combined =
                    combine(
                        holder.primary as MutableStateFlow<*>,
                        holder.secondary as SharedState,
                        dependency as SharedState,
                        TripleCombiner(4, null, 1),
                    )
                // Each value of the three-way combination is forwarded until the collector is
                // cancelled.
                collector.emitAll(combined)
            }

            else -> {
                val collector = subject as FlowCollector<Any?>
                val status = value as TransferState

                val flow: Flow<Any?> =
                    when (status) {
                        // Idle and finished transfers emit nothing; only an active transfer yields
                        // throttled progress mapped against that status.
                        TransferIdle, is TransferDone -> emptyFlow()
                        is TransferActive ->
                            throttleBy(
                                CombinedProgressFlow(
                                    (owner as TransferViewModel).progress,
                                    (dependency as TransferOptions).updates,
                                    ProgressMapper(status, null, 8),
                                    3,
                                ),
                                transferThrottle(),
                            )
                    }
                collector.emitAll(flow)
            }
        }
    }
}
