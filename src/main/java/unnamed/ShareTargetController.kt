/*
 * Shares a revision to external targets: share() takes the first target offered for a mode, saves
 * it in currentShareTarget, builds a message and opens the clip dialog page through
 * navResultDispatcher. The second init block registers for that page's result and creates
 * navResultDispatcher. Downloads and story exports go through exportController, and only downloads
 * are reported to shareTracker. isDurationAllowed limits clip length per format and shows a limit
 * dialog when the limit is exceeded.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.nullable

import java.io.File
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShareTargetController(
    config: ConfigHolder6,
    cacheDirectoryResolver: CacheDirectoryResolver,
    errorReporter: ErrorReporter,
    scope: CoroutineScope,
    shareTracker: ShareTracker,
    initStep: InitStep,
    analytics: AnalyticsRef,
    requestHolder: RequestHolder2,
    sharedState: SharedState,
    urlBuilder: UrlBuilder,
    stateMappingHolder: StateMappingHolder,
    launchRequest: LaunchRequest,
    lazyStateFactory: LazyStateFactory,
    screenDependencies: ScreenDependencies3
) {

    val config: ConfigHolder6
    val cacheDirectoryResolver: CacheDirectoryResolver
    val errorReporter: ErrorReporter
    val scope: CoroutineScope
    val shareTracker: ShareTracker
    val initStep: InitStep
    val analytics: AnalyticsRef
    val requestHolder: RequestHolder2
    val sharedState: SharedState
    val urlBuilder: UrlBuilder
    val lazyState: LazyState
    val exportController: ShareExportController

    init {
        this.config = config
        this.cacheDirectoryResolver = cacheDirectoryResolver
        this.errorReporter = errorReporter
        this.scope = scope
        this.shareTracker = shareTracker
        this.initStep = initStep
        this.analytics = analytics
        this.requestHolder = requestHolder
        this.sharedState = sharedState
        this.urlBuilder = urlBuilder
        lazyState = lazyStateFactory.create(config.sourceState)
        exportController = screenDependencies.create()
    }

    /**
     * Property initializers run in declaration order, so this one runs after the first init block
     * and uses the constructor's config and scope, with ShareTargetsTransform applied to the
     * targets flow.
     */
    val shareTargets = ile.Q(config.targetsFlow, scope, p1a.a, ShareTargetsTransform())

    /**
     * The initial value is null, which is why the snapshot serializer is made nullable.
     */
    private val currentShareTarget by PropertyDelegate(
        stateMappingHolder,
        null,
        ShareTargetSnapshot.serializer().nullable
    )

    val navResultDispatcher: NavResultDispatcher

    // Registers for the result of the clip dialog page.
    init {
        val resultHandler = ClipDialogResultHandler(this)
        // Construction fails with IllegalStateException when the request has no NavController, so
        // a controller never exists without its result registration.
        val navController = launchRequest.navController ?: throw IllegalStateException(
            "Activity's NavController (${launchRequest.navController}) is not compatible with the specified type for page result registration"
        )
        val resultKey = launchRequest.resultKey(null)
        val lifecycle = launchRequest.lifecycle
        launchOn(PageResultCollector(navController, resultKey, resultHandler), lifecycle)
        // The collector is launched and the observer is added on the same lifecycle, and both use
        // the key returned by resultKey(null).
        lifecycle.addObserver(PageResultObserver(lifecycle, navController, resultKey))
        val launcher = PageLauncher(navController, resultKey)
        navResultDispatcher = NavResultDispatcher(launchRequest, launchRequest.isEnabled(), launcher)
    }

    suspend fun download(revision: Revision, file: File?, params: ExportParams?) {
        // A revision without an id is neither exported nor tracked.
        val id = revision.id ?: return
        exportController.export(revision, params, file)
        val songId = revision.song?.id
        val isPublic = revision.isPublic()
        val value = config.uiState.value
        val source = value?.source
        // Tracking happens only after export returns, so an export that throws is not recorded as
        // a download.
        shareTracker.track(
            ContentType.Revision,
            id,
            songId,
            ShareTarget.Download,
            source,
            null,
            isPublic,
            null, null, null, false, null, null
        )
    }

    suspend fun share(mode: ShareMode) {
        // If the flow yields no target, share ends without storing anything.
        val target = ShareTargetFlow(shareTargets, mode).firstOrNull() ?: return
        // The target is stored and initStep runs before the revision check, so both happen even
        // when no revision is loaded.
        currentShareTarget.set(target)
        initStep.run()
        val revision = config.uiState.value?.revision ?: return
        // Each supported target maps to a message resource. Three of them join a shared resource
        // with a platform name or a second resource, using ResourceProvider.separator.
        val text: ResourceProvider = when (target) {
            InstagramDestination, InstagramStoriesDestination -> ResourceProvider.concat(
                arrayOf<ResourceProvider>(
                    ResourceId(2132020895),
                    NullableTextValue("Instagram")
                ),
                ResourceProvider.separator
            )
            ResourceTitledDestination -> ResourceProvider.concat(
                arrayOf<ResourceProvider>(
                    ResourceId(2132020895),
                    ResourceId(2132020884)
                ),
                ResourceProvider.separator
            )
            MessageOnlyDestination -> ResourceId(2132020160)
            YouTubeDestination -> ResourceProvider.concat(
                arrayOf<ResourceProvider>(
                    ResourceId(2132020895),
                    NullableTextValue("YouTube")
                ),
                ResourceProvider.separator
            )
            else -> {
                // An unsupported target is reported as critical, and share returns without opening
                // the dialog, while the stored target stays set.
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Unsupported target"), "CRITICAL")
                )
                return
            }
        }
        val clip = ClipInfo(15.toDuration(DurationUnit.SECONDS), 0.toDuration(DurationUnit.SECONDS), revision)
        val message = urlBuilder.build(text)
        val param = ClipDialogParam(clip, message = message, icon = 2131231805, action = null)
        navResultDispatcher.launch(ClipDialogPageGlobalKey(param))
    }

    fun isDurationAllowed(mode: ShareMode, duration: Duration): Boolean {
        // Modes that are not ShareTargetType always pass, and formats past the second ordinal are
        // rejected without a dialog.
        if (mode is ShareTargetType) {
            when (mode.format.ordinal) {
                0 -> {
                    val limit = firstFormatMaxDuration
                    // The comparison is strict, so a duration exactly at the limit is allowed. A
                    // longer one shows the limit dialog and returns false.
                    if (duration > limit) {
                        showDurationLimitDialog(2132020572, limit)
                        return false
                    }
                }
                1 -> {
                    val limit = secondFormatMaxDuration
                    if (duration > limit) {
                        showDurationLimitDialog(2132020573, limit)
                        return false
                    }
                }
                else -> return false
            }
        }
        return true
    }

    /**
     * Always exports in the Story format, and hands the same controller and revision to the
     * StoryExportAction.
     */
    suspend fun exportStory(revision: Revision?, file: File?, params: ExportParams?, shareParams: ExportParams?) {
        val controller = exportController
        controller.exportWith(
            revision,
            StoryExportAction(ShareTargetType(ShareFormat.Story), controller, revision),
            params,
            shareParams,
            file
        )
    }

    /**
     * The limit is shown in whole seconds with any fraction dropped, so 90.5 seconds appears as
     * 90. Both the confirm and dismiss actions hold this controller.
     */
    fun showDurationLimitDialog(resId: Int, limit: Duration) {
        // Only shown when no other dialog is currently displayed.
        config.dialog.compareAndSet(
            null, Dialog2(
                null,
                title = ResourceProvider.format(
                    resId,
                    limit.toLong(DurationUnit.SECONDS).toString()
                ),
                btnPrimary = ButtonState2(
                    ResourceId(2132018656),
                    MutableStateFlow(true),
                    onClick = DurationDialogConfirmAction(this)
                ),
                onDismiss = DurationDialogDismissAction(this)
            )
        )
    }
}
