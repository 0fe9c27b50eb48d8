/*
 * Implements one suspend function type whose body is chosen by caseIndex, so a single class can
 * serve as the coroutine block for many unrelated screens, loaders and animations. invoke switches
 * on caseIndex, casts the stored target to the type that branch expects and calls into it. Indices
 * 26 to 28 delegate to private helpers, and any index outside 0 to 28 runs the channel feed
 * refresh. Only branch 12 reads the invoke argument. Most branches return Unit, while branches 3
 * and 7 pass back whatever the initializer or file reader produces.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.BillingStatusException
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo
import com.gardalix.listmanager.pagination.impl.PagedListManager
import com.gardalix.tools.spatial.studio.api.controller.state.SpatialStudioInitError
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

// Suspend block shared by several screens; caseIndex selects which body runs against target.
class MultiCaseCoroutine(
    private val target: Any?,
    private val caseIndex: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Runs a full validation on the target and resets it only when the result reports that a reset
     * is needed. When the result is fine, the validator is left untouched.
     */
    private suspend fun runAndFinish(): Any? {
        val validator = target as SessionValidator
        if (validator.validate(FullValidation).needsReset()) {
            validator.reset()
        }
        return Unit
    }

    /**
     * Loads products and purchases through two PlansLoadTask instances on the same model, which
     * differ only in their last argument, 0 or 1. The pair is destructured in that order. Products
     * are published first, then purchases are stored and processed with false as the second
     * argument.
     */
    private suspend fun loadPlans(): Any? {
        val model = target as SubscriptionPlansModel
        try {
            val (products, purchases) = ParallelLoader.loadBoth(
                PlansLoadTask(model, null, 0),
                PlansLoadTask(model, null, 1),
            )
            model.products.value = products
            model.setPurchases(purchases)
            model.processPurchases(purchases, false)
        } catch (e: BillingStatusException) {
            model.setPurchases(emptyList())
            model.errors.value = BillingError(
                status = e.status,
                details = null,
                stage = BillingStage.BillingInitialization,
            )
        }
        return Unit
    }

    /**
     * Used by case 28; it only forwards to refresh on the target.
     */
    private suspend fun refreshPurchaseInfo(): Any? {
        (target as SubsPurchaseInfo).refresh()
        return Unit
    }

    /**
     * caseIndex is a Byte widened to Int before matching. Every branch casts target to its own
     * type, so a target of the wrong type for the chosen index fails with ClassCastException
     * before any work is done.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val model = target as IndexSelectionModel
                // The index is pushed only while the ready check is false. Once ready, this branch
                // does nothing.
                if (!model.readyCheck.isReady()) {
                    val current = model.settings.current
                    val options = model.options
                    // indexOf gives -1 when the current setting is absent, and coerceIn maps that
                    // to 0. For example, with three options and an unknown current value, index 0
                    // is selected. A found value at position 2 stays 2.
                    val index = options.indexOf(current).coerceIn(0, options.size - 1)
                    model.indexListener.onIndexSelected(index)
                }
                return Unit
            }
            1 -> {
                (target as RefreshableScreenModel).refresh()
                return Unit
            }
            2 -> {
                (target as AiFxModel).featureUsage.record(AiFxFeature.AiFxRefine)
                return Unit
            }
            3 -> {
                val scope = target as DependencyScope
                val initializer = scope.get(DependencyKey(AppInitializer::class, "")) as AppInitializer
                // This is one of the few branches that returns a real result: whatever initialize
                // produces is handed back from invoke.
                return initializer.initialize()
            }
            4 -> {
                (target as LibraryScreenModel).synchronizer.synchronize()
                return Unit
            }
            5 -> {
                val animation = target as PulseAnimation
                // inWholeMilliseconds truncates, so a duration of 1.5 seconds becomes 1500 here.
                val durationMillis = animation.duration.inWholeMilliseconds.toInt()
                // Under TweenSpec's parameters, 500 is a delay in milliseconds before each
                // iteration. With Restart, every cycle jumps back to the start value and tweens to
                // 1.0 again, so the call suspends until the animation is cancelled.
                val spec = infiniteRepeatable(TweenSpec(durationMillis, 500, kka.d), RepeatMode.Restart)
                animation.animatable.animateTo(1.0f, spec)
                return Unit
            }
            6 -> {
                val animatable = (target as ShimmerAnimation).animatable
                val keyframes = meg<Float>()
                // The pairs passed below run from -0.5 up to 1.5 between 0 and 1000, stay at 1.5
                // until 2200, and drop back to -0.5 at 2201. They then rise to 1.5 again by 3201
                // and hold it until 5600, the same value assigned on this line.
                keyframes.a = 5600
                keyframes.a(0, -0.5f)
                keyframes.a(1000, 1.5f)
                keyframes.a(2200, 1.5f)
                keyframes.a(2201, -0.5f)
                keyframes.a(3201, 1.5f)
                keyframes.a(5600, 1.5f)
                val spec = infiniteRepeatable(neg(keyframes), RepeatMode.Restart)
                // The target passed is -0.5 and the spec repeats forever with Restart, so this
                // suspends for as long as the coroutine runs.
                animatable.animateTo(-0.5f, spec)
                return Unit
            }
            7 -> {
                return AudioFileReader.read(target as File)
            }
            8 -> {
                val controller = target as ScreenController
                val loading = controller.loading as u3l<Boolean>
                // The loading flag is set true only for the duration of the dispatch call and
                // reset after it returns.
                loading.value = true
                (controller.actions as ActionDispatcher).dispatch(RefreshAction)
                loading.value = false
                return Unit
            }
            9 -> {
                val controller = (target as TrackScreenModel).controller as ScreenController
                // Delegates to the track screen's controller. The integer arguments are passed
                // unchanged.
                controller.execute(ControllerTask(2, null, 9))
                return Unit
            }
            10 -> {
                val closer = target as SessionCloser
                (closer.session as AudioSession).engine.shutdown(null)
                ResourceCleaner.release(closer.resources)
                return Unit
            }
            11 -> {
                val pager = target as OnboardingPager
                val page = pager.pagerState.currentPage
                // With three pages, lastIndex is 2. On page 1 the pager scrolls to page 2, and on
                // page 2 it calls onFinished instead of scrolling.
                if (page == pager.pages.lastIndex) {
                    pager.onFinished.invoke()
                } else {
                    pager.pagerState.animateScrollToPage(page + 1)
                }
                return Unit
            }
            12 -> {
                // The lambda argument is the new visibility.
                val visible = argument as Boolean
                ViewVisibility.apply(visible, (target as VisibilityToggle).view, null)
                return Unit
            }
            13 -> {
                (target as PreferencesSync).sync()
                return Unit
            }
            14 -> {
                val model = target as DownloadScreenModel
                // Progress is shown before the download call and hidden after it returns.
                model.progress.setVisible(true)
                uj40.Q(model.downloads)
                model.progress.setVisible(false)
                return Unit
            }
            15 -> {
                val loader = target as SongStarterModelsLoader
                val state = loader.state
                // Loading is published before the request, so observers see ModelsLoading until
                // one of the two final states below replaces it.
                state.value = ModelsLoading
                try {
                    val response = loader.service().getModels()
                    // Models with missing fields or an unknown version are skipped.
                    val models = response.models?.mapNotNull { dto ->
                        val version = dto.version
                            ?: return@mapNotNull DebugUtils.debugThrowReturn<StarterModel?>("version is null", null)
                        val id = dto.id
                            ?: return@mapNotNull DebugUtils.debugThrowReturn<StarterModel?>("id is null", null)
                        val displayName = dto.displayName
                            ?: return@mapNotNull DebugUtils.debugThrowReturn<StarterModel?>("displayName is null", null)
                        val description = dto.description ?: ""
                        when (version) {
                            "v1" -> StarterModelV1(StarterModelV1Id(id), displayName, description, dto.image)
                            "v2" -> {
                                // Only v2 entries carry tiers. A tier missing id, price or label
                                // is dropped, and a null tier list becomes an empty list rather
                                // than failing the model.
                                val tiers = dto.tiers?.mapNotNull { tier ->
                                    val tierId = tier.id
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn<StarterModelTier?>("id is null", null)
                                    val price = tier.price
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn<StarterModelTier?>("price is null", null)
                                    val label = tier.label
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn<StarterModelTier?>("label is null", null)
                                    StarterModelTier(tierId, price, label)
                                }
                                StarterModelV2(
                                    StarterModelV2Id(id),
                                    displayName,
                                    description,
                                    dto.image,
                                    tiers ?: emptyList(),
                                )
                            }
                            else -> DebugUtils.debugThrowReturn<StarterModel?>("unsupported version: $version", null)
                        }
                    }
                    // An empty list after filtering counts as a failure too. For example, a
                    // response whose models all have unknown versions ends in ModelsLoadFailed,
                    // not ModelsLoaded.
                    if (models.isNullOrEmpty()) {
                        throw IllegalStateException("models is null or empty")
                    }
                    state.value = ModelsLoaded(models, null, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ErrorLog.error("getModels failed", e)
                    state.value = ModelsLoadFailed(e)
                }
                return Unit
            }
            16 -> {
                (target as ConversationSync).syncAll()
                return Unit
            }
            17 -> {
                val handler = target as LaunchHandler
                val launchTarget = handler.controller.currentTarget() as LaunchTarget
                // The target is matched by ordinal. Ordinals 2 to 5 all open the tools navigator,
                // ordinal 6 opens both studio navigators in order, and any other ordinal throws.
                when (launchTarget.ordinal) {
                    0 -> handler.libraryNavigator.show()
                    1 -> handler.feedNavigator.open()
                    2, 3, 4, 5 -> handler.toolsNavigator.start()
                    6 -> {
                        val navigators = handler.studioNavigators
                        navigators.primary.open()
                        navigators.secondary.open()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            18 -> {
                val launcher = target as SearchLauncher
                val entryPoint = launcher.entryPoint()
                // An entry point that is already a SearchOrigin is used as is. Only the home and
                // explore entry points are translated to their search origins.
                val origin: SearchOrigin = when {
                    entryPoint is SearchOrigin -> entryPoint
                    entryPoint == HomeEntryPoint -> HomeSearchOrigin
                    entryPoint == ExploreEntryPoint -> ExploreSearchOrigin
                    // Entry points from which search is not expected to be opened.
                    entryPoint == ChatEntryPoint ||
                        entryPoint == LibraryEntryPoint ||
                        entryPoint == LibraryFilterEntryPoint ||
                        entryPoint == ProfileEntryPoint ||
                        entryPoint == ProfileTracksEntryPoint ||
                        entryPoint == ProfileAlbumsEntryPoint ||
                        entryPoint == ProfileCollectionsEntryPoint ||
                        entryPoint == ProfilePlaylistsEntryPoint ||
                        entryPoint == ProfileBandsEntryPoint ||
                        entryPoint == NotificationsEntryPoint ||
                        entryPoint == SettingsEntryPoint ||
                        entryPoint == StudioEntryPoint ||
                        entryPoint == UploadEntryPoint -> {
                        // These entry points are reported as a critical tagged error, and the
                        // branch returns without navigating. Any entry point not listed here
                        // throws instead.
                        val error = IllegalStateException("Invalid entry point $entryPoint for search")
                        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                launcher.navigator.navigate(SearchDestination, origin)
                return Unit
            }
            19 -> {
                val loader = target as SpatialStudioLoader
                val editorKey = loader.editorKey
                try {
                    // The session is opened from the revision id, and the editor state is set only
                    // after the model is created from it and the project name. On failure,
                    // editorState keeps its previous value.
                    val session = loader.studioProvider.open(editorKey.params.revisionId)
                    loader.editorState.value = loader.editorModelFactory.create(session, editorKey.params.projectName)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Ineligible revisions and missing presets produce a blocking error. Corrupted
                    // samples and every other failure produce a retryable one, with a fixed
                    // message for corrupted samples.
                    loader.errorState.value = when (e) {
                        is SpatialStudioInitError.RevisionIneligible ->
                            SpatialStudioLoader.blockingError(loader, SpatialStudioLoader.errorMessage(e))
                        is SpatialStudioInitError.CorruptedSamples ->
                            SpatialStudioLoader.retryableError(
                                loader,
                                PlainText("Some project files may be corrupted. Try another project or try again later."),
                            )
                        is SpatialStudioInitError.NoPresets ->
                            SpatialStudioLoader.blockingError(
                                loader,
                                PlainText("Spatial Studio presets could not be registered."),
                            )
                        else ->
                            SpatialStudioLoader.retryableError(loader, SpatialStudioLoader.errorMessage(e))
                    }
                }
                return Unit
            }
            20 -> {
                val model = target as SpatialEditorModel
                try {
                    val session = model.session
                    // The saving flag is raised before the session task is launched, and the
                    // finally block lowers it on every path, including cancellation.
                    model.isSaving.value = true
                    session.scope.launch(block = SessionTask(session, null, 3))
                    // Navigation happens only after the session reports ready. The exit route is
                    // pushed first, then the project link built from the base URL and revision id
                    // is opened.
                    session.awaitReady()
                    model.navigator.navigate(SpatialEditorExitRoute.serializer(), SpatialEditorExitRoute)
                    model.navigator.open(ProjectLinks.build(model.links.baseUrl, model.session.revisionId))
                } catch (e: Exception) {
                    // The catch takes any Exception, so cancellation is checked and rethrown
                    // explicitly. Other errors are shown through the model's error handler.
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorMessages.show(model.errorHandler, e)
                } finally {
                    model.isSaving.value = false
                }
                return Unit
            }
            21 -> {
                val pagination = (target as FeedScreenModel).pagination
                // This reloads pagination only. Unlike the fallback branch, it leaves header and
                // footer state alone.
                PagedListManager.reload(pagination)
                return Unit
            }
            22 -> {
                (target as CountdownModel).tick()
                return Unit
            }
            23 -> {
                (target as WalletScreenModel).repository.refresh()
                return Unit
            }
            24 -> {
                val saver = target as ProjectSnapshotSaver
                // The snapshot task is wrapped with a 500 millisecond duration and the saver's
                // dispatcher. Its result must be a ProjectSnapshot, or the cast fails.
                val task = TimedSnapshotTask(SnapshotTask(saver, null), 500.milliseconds, saver.dispatcher, null, 4)
                val snapshot = xd9.r(task) as ProjectSnapshot
                // The snapshot is encoded with its own serializer. The encoded form and the
                // snapshot title together build the request, which is then submitted to the
                // output.
                val encoded = saver.json.encode(ProjectSnapshot.serializer(), snapshot)
                val request = saver.requestFactory.create(SnapshotRequest(encoded, snapshot.title))
                saver.output.submit(request)
                return Unit
            }
            25 -> {
                (target as SyncTrigger).run(null)
                return Unit
            }
            // Indices 26 to 28 run the private helpers, which keeps these longer bodies out of the
            // switch.
            26 -> return runAndFinish()
            27 -> return loadPlans()
            28 -> return refreshPurchaseInfo()
            else -> {
                // Reached for any caseIndex not listed above, including negative byte values. It
                // reloads the feed's pagination, then resets header and then footer state.
                val model = target as ChannelFeedModel
                PagedListManager.reload(model.pagination)
                Refreshables.reset(model.headerState)
                Refreshables.reset(model.footerState)
                return Unit
            }
        }
    }
}
