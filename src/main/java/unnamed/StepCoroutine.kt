/*
 * Holds suspend entry points that each hand one piece of work to the object passed in. Some log
 * and track events. Some run steps in a fixed order. Some suspend until a flow emits a matching or
 * first value. Some sync launcher shortcuts. Several catch failures and log them instead of
 * rethrowing. The functions share no state; each one reads only its argument's fields.
 */
package unnamed

import android.content.pm.ShortcutManager
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.billing.google.play.subs.SubsPurchaseRequester
import com.gardalix.navigation.entry.NavigationActivity
import com.gardalix.payments.paywall.impl.FentenoCampaignSetup
import com.gardalix.remote.config.OptionsService
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.sync.SyncController
import java.io.IOException
import java.util.Locale

/**
 * initCase stays null unless the tracking branch runs, and startEditor is called either way, so
 * the editor may receive null.
 */
suspend fun runMixEditorOnCreate(activity: MixEditorActivity) {
    var initCase: InitCase? = null
    // The open is tracked when the launch check fails or the editor is still idle
    if (!activity.launchCheck.check() || activity.viewModel().editorState.status.value == EditorIdle) {
        val tracker = activity.tracker
        val openSource = (activity.component() as MixEditorComponentImpl).openSource
        val params = ArrayList<TrackingParam>()
        val triggeredFrom = openSource.triggeredFrom()
        // triggered_from is added only when present, so params may hold just open_attribution.
        if (triggeredFrom != null) {
            ParamLists.addParam("triggered_from", triggeredFrom, params)
        }
        // Locale.ROOT keeps the lowercased value the same whatever the device locale is.
        params.add(TrackingParam("open_attribution", openSource.attribution().lowercase(Locale.ROOT)))
        tracker.multiTracker.track("mix_editor_open", params, TrackingDestination.ALL)
        tracker.counterTracker.increment("num of me open")
        initCase = InitCaseResolver.resolve(activity.component() as MixEditorComponentImpl)
    }
    AppLog.tree.debug("ME:: onCreate initCase:: $initCase")
    activity.startEditor(initCase)
}

suspend fun runMixEditorOnStart(starter: MixEditorStarter) {
    AppLog.tree.debug("ME:: on start...")
    // Suspends for as long as the events flow keeps emitting, and passes each event to
    // StarterCollector.
    starter.events.collect(StarterCollector(starter, 11))
}

// Runs the file tasks one after another
suspend fun runFileTasks(maintenance: FileMaintenance) {
    val runner = maintenance.runner
    // Each run call is awaited before the next starts, so if one throws, the tasks after it are
    // never reached.
    runner.run(PrepareTask())
    runner.run(ScanTask())
    runner.run(IndexTask())
    runner.run(CopyTask(null))
    runner.run(MergeTask(null))
    runner.run(PruneTask(null))
    runner.run(VerifyTask())
    runner.run(RenameTask(null))
    runner.run(CompactTask())
    runner.run(FinalizeTask())
}

suspend fun runSessionRestore(restorer: SessionRestorer) {
    Scopes.scoped(ScopedBlock(restorer, null, 7))
}

suspend fun runWorkspaceSetup(setup: WorkspaceSetup) {
    setup.prepare()
}

suspend fun runMyCommunities(loader: CommunitiesLoader): List<Any?> {
    val communities = loader.serviceProvider.get().getMyCommunities(UserIds.idOf(loader.user))
    // Builds one item per community in the order the service returned them, so an empty response
    // gives an empty list.
    return communities.map { community ->
        loader.itemFactory.create(
            CommunityCardState(
                community,
                loader.selection,
                false,
                DefaultCardStyle,
                onClick = CommunityClickHandler(loader, 25)
            )
        ).build()
    }
}

suspend fun runNavigationResumed(activity: NavigationActivity) {
    val viewModel = activity.viewModel()
    // Suspends until readiness matches the predicate. The resumed check that follows skips the
    // actions if the activity left RESUMED while waiting.
    Flows.firstMatching(viewModel.entryState.readiness as ObservableState, ReadyPredicate(2, 2, null))
    if ((activity.lifecycle as ActivityLifecycle).state >= LifecycleStage.RESUMED) {
        for (action in activity.onEntryResumedActions) {
            action(activity)
        }
    }
}

suspend fun runNavigationTasks(viewModel: NavigationViewModel) {
    // Sync tasks start only after the startup tasks return, and are skipped if the startup tasks
    // throw.
    viewModel.startupTasks.run()
    viewModel.syncTasks.run()
}

suspend fun runOnboardingFtue(ftue: OnboardingFtue) {
    // A failed update is logged and swallowed, so callers never see the exception.
    try {
        ftue.update()
    } catch (e: Exception) {
        AppLog.tree.failure("OnboardingFTUE: exception and ftue not updated", e)
    }
}

suspend fun runCuratorUpdate(updater: CuratorUpdater): Any {
    // Every Throwable becomes a return value. IOException is logged as a warning and anything else
    // as an error. A message of "timeout" yields "Curator update: Failed - timeout".
    return try {
        val service: OptionsService = ObjectFactory(OptionsService::class, updater.client)
            .provide(CuratorUpdater.delegatedProperties[0])
        val options = service.getOptions()

        // The timestamp is set before the options are saved, so it is already updated if save
        // throws.
        updater.lastUpdate.set(updater.clock.now())
        updater.optionsStore.save(options)
        CuratorResult.success
    } catch (t: Throwable) {
        if (t is IOException) {
            AppLog.tree.warn(t)
        } else {
            AppLog.tree.error(t)
        }
        CuratorFailure("Curator update: Failed - ${t.message}")
    }
}

suspend fun runFirstResultList(source: ResultFlow): List<Any?> {
    // A missing first value gives an empty list, while a failed Result rethrows its exception
    // through getOrThrow.
    return Flows.firstOrNull(source)?.getOrThrow() ?: emptyList()
}

suspend fun runContextWait(holder: AppContextHolder): Any? {
    return ContextWaiter.await(holder.context, ContextWaiter.DEFAULT_TIMEOUT)
}

suspend fun runFirstSelection(repository: SelectionRepository): Set<Any?> {
    // An empty or finished-without-value flow gives an empty set.
    return Flows.firstOrNull(repository.selections) ?: emptySet()
}

suspend fun runFentenoSetup(setup: FentenoCampaignSetup) {
    val status = setup.accountState.status
    val updates = setup.campaignState.updates
    val combined = CombinedFlow(status, MappedFlow(updates, 23), CampaignUpdater(setup, null), 4)
    // Suspends until the first combined value passes the filter; that value is discarded.
    Flows.first(FilteredFlow(combined, 1))
}

suspend fun runProjectLoadNotice(notifier: ProjectLoadNotifier) {
    // The message appears only after the load state matches and then a store change arrives, in
    // that order.
    Flows.firstMatching(notifier.loadState.updates(), LoadPredicate(2, 25, null))
    Flows.first(ChangeWatcher(notifier.project.store.changes, 23))
    notifier.messages.show(ResourceText(2132019263))
}

suspend fun runLockedUpdate(repository: LockedRepository) {
    // The block runs while holding repository.lock, so callers sharing the lock run it one at a
    // time.
    repository.lock.withLock(LockedBlock(repository, null, 16))
}

suspend fun runViewModelValue(holder: LazyHolder): Any? {
    return holder.value.refresh()
}

suspend fun runFilterModel(model: FilterModel) {
    model.observe()
}

suspend fun runShortcutsSync(
    impl: ShortcutsManagerImpl
) {
    val state = impl.state
    val context = impl.context
    // Maps each installed dynamic shortcut by id; if two share an id, associateBy keeps the last
    // one.
    val current = context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        .map { ShortcutBuilder(context, it).build() }
        .associateBy { it.id }
    val wanted = state.entries.value.map { ShortcutsManagerImpl.shortcutId(it.target) }
        .toSet()
    // Ids that are installed but no longer among the wanted entries are removed.
    val removedIds = current.entries.filter { it.key !in wanted }.map { it.key }
    if (removedIds.isNotEmpty()) {
        context.getSystemService(ShortcutManager::class.java)!!.removeDynamicShortcuts(removedIds)
        ShortcutStore.saver(context)
        // No removal listeners are expected to be registered
        val listeners = ShortcutStore.listeners(context).iterator()
        if (listeners.hasNext()) {
            throw IterationErrors.unexpectedElement(listeners)
        }
    }
    // Only entries missing from the earlier snapshot are pushed, and only while the dynamic count
    // is below the per-activity maximum. A failing push is logged and the loop goes on.
    for (entry in state.entries.value) {
        if (ShortcutsManagerImpl.shortcutId(entry.target) !in current &&
            context.getSystemService(ShortcutManager::class.java)!!.maxShortcutCountPerActivity >
            ShortcutStore.dynamicShortcuts(context).size
        ) {
            try {
                ShortcutStore.push(context, impl.toShortcut(entry))
            } catch (e: Exception) {
                AppLog.tree.error(e)
            }
        }
    }
    // Pinned shortcuts are refreshed after the removals and additions.
    impl.refreshPinned()
}

suspend fun runProfileSync(profileSync: ProfileSync) {
    profileSync.syncer.sync()
}

suspend fun runStudioFtue(ftue: StudioFtue) {
    try {
        ftue.syncFtue()
    } catch (e: Exception) {
        // Only a fixed message is logged; the exception itself is dropped.
        AppLog.tree.info("StudioFTUE:: setStudioWasShown -> syncFTUE() failed")
    }
}

suspend fun runReload(reloader: Reloader) {
    reloader.reload(null)
}

suspend fun runSwitchToggle(holder: SwitchHolder) {
    val switchState = holder.switchState as SwitchState
    // Reads one current value and writes its inverse, so checked true becomes setChecked(false).
    val currentValue: SwitchValue = Flows.first(MappedFlow(switchState.source, 23))
    switchState.setChecked(!currentValue.checked)
}

suspend fun runPendingSync(pendingSync: PendingSync) {
    pendingSync.sync()
}

suspend fun runSubsPurchase(requester: SubsPurchaseRequester) {
    // When the connection is ready this returns at once; otherwise it waits for the first
    // purchases value, each passing through PurchaseHandler.
    if (!requester.connection.isReady()) {
        val purchases = Flows.onEachValue(
            requester.billing.value.purchases,
            PurchaseHandler(requester, null, 18)
        )
        Flows.first(purchases)
    }
}

suspend fun runItemsLoad(loader: ItemsLoader): List<Any?> {
    // The first call clears the flag and prefers non-empty cached items, falling back to loading.
    // Every later call always loads.
    val storedItems = if (loader.isFirstLoad) {
        loader.isFirstLoad = false
        loader.cachedItems.takeIf { it.isNotEmpty() }
            ?: loader.loadItems()
    } else {
        loader.loadItems()
    }

    // hasItems reflects whether the returned list is non-empty.
    StateUpdates.set(storedItems.isNotEmpty(), loader.hasItems, null)
    return storedItems
}

suspend fun runPointerInput(node: PointerInputNode) {
    with(node.handler) { node.invoke() }
}

suspend fun runSyncQueue(controller: SyncController) {
    try {
        val result = controller.songCoverQueue.value.process()

        // An empty result logs and returns early; any exception is logged and not rethrown.
        if (result.isEmpty()) {
            AppLog.tree.info("Song cover queue is empty")
            return
        }

        AppLog.tree.info("Song cover queue processed:\n$result")
    } catch (e: Exception) {
        AppLog.tree.failure("Song cover queue processing failed", e)
    }
}

suspend fun runStartupGate(gate: StartupGate) {
    gate.open()
}

suspend fun runStateObserver(observer: StateObserver) {
    // One ValueRef is shared across all emitted values, so ChangeCollector can compare each value
    // with what it stored before.
    val previous = ValueRef()
    val stream = observer.store.stream
    stream.collect(ChangeCollector(previous, observer, 15))
}
