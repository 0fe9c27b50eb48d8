/*
 * Bundles many small suspend callbacks into one callable type. Each instance is built with a kind
 * number, and invoke dispatches on it to run one body. That body casts the captured values and the
 * single argument to the types it expects. Bodies collect flows, emit into a FlowCollector passed
 * as the argument, update view model state, copy or delete files, resolve links or upload media.
 * Most bodies return Unit; kinds 15, 16 and 17 return a computed value. A captured value of the
 * wrong type for the chosen kind throws ClassCastException at its cast.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.gardalix.auth.service.AuthService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.videoprocessor.camera.VideoRecorderException
import java.io.File
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

// One class carries several coroutine task bodies; `kind` picks the body that runs,
// `creationUser`, `destination` and `index` hold the values each body captured.
class SuspendLambdaTask : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; any value outside 0 to 17 falls through to the query handler branch.
     */
    val kind: Int
    /**
     * Holds the main captured value, such as a view model, repository, action or list, whose type
     * depends on kind.
     */
    val creationUser: Any?
    var index: Int = 0
    /**
     * Secondary captured value used by kinds 0, 1, 2, 4, 8 and the fallback branch; it stays null
     * when the two-argument constructor is used.
     */
    var destination: Any? = null

    /**
     * Always yields kind 7, pairing a list of files with the position of the file to copy.
     */
    constructor(index: Int, creationUser: List<*>) {
        kind = 7
        this.creationUser = creationUser
        this.index = index
    }

    /**
     * Leaves destination null and index 0, so it suits only kinds that read creationUser alone.
     */
    constructor(creationUser: Any?, kind: Int) {
        this.kind = kind
        this.creationUser = creationUser
    }

    /**
     * Supplies both captured values, as needed by kinds such as 0, 1, 2, 4 and the fallback
     * branch.
     */
    constructor(destination: Any?, creationUser: Any?, kind: Int) {
        this.kind = kind
        this.destination = destination
        this.creationUser = creationUser
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // The captured flow is wrapped by the step and block objects, and the resulting
                // source is collected with the captured function as its per-item action.
                val flow = destination as Flow<*>
                val step = FlowStepLambda(3, 2, null)
                val block = FlowBlockLambda(flow, step, null, 21)
                val source = x3n(block)
                val action = creationUser as Function1<Any?, Any?>
                val collector = FunctionCollector(3, action)
                source.collect(collector)
                Unit
            }
            1 -> {
                val viewModel = creationUser as VideoRecorderViewModel
                val error = destination as Throwable
                // Only a NoValidData failure resets the recorder; any other error is shown as its
                // toString text and the recording is kept.
                if (error !is VideoRecorderException.NoValidData) {
                    val message = TextFactory.fromString(error.toString())
                    viewModel.showError(message)
                    return Unit
                }
                // Discarding first and then switching the mode to Preview means the preview never
                // shows the rejected recording.
                viewModel.discardRecording()
                viewModel.modeHolder().set(RecorderMode.Preview)
                Toaster.show(viewModel.toaster, TextFactory.fromResource(arrayOf<String>(), 2131886092, 3))
                Unit
            }
            2 -> {
                // The argument is the chosen item position; the selection callback gets the
                // negation of the current expanded flag before the menu is collapsed.
                val position = (arg as Number).toInt()
                val onSelected = (destination as ItemSelectionModel).onItemSelected
                val expanded = creationUser as MutableState<Boolean>
                onSelected.invoke(position, !expanded.value)
                expanded.value = false
                Unit
            }
            3 -> {
                val viewModel = creationUser as PlayerViewModel
                // With no session yet, nothing plays and the body returns early.
                val session = viewModel.sessions.firstOrNull() as PlayerSession? ?: return Unit
                val selected = (viewModel.store as PlayerStateImpl).selectedTrack.firstOrNull() as Track?
                val current = session.player.queue().currentItem()
                val track = current?.track()
                val playbackState = current?.state?.value
                // Both the current item and its state may be null, in which case isActive is false
                // and playback starts.
                val isActive = playbackState is ActivePlayback
                // Start playback unless the selected track is already the active one
                if (track != selected || track == selected && !isActive) {
                    session.play()
                }
                Unit
            }
            4 -> {
                val flow = destination as Flow<Any?>
                val target = creationUser as CollectTarget
                // Each value from the captured flow is handed to the target through the collector
                // until the flow completes.
                val collector = TargetCollector(target, 26)
                flow.collect(collector)
                Unit
            }
            5 -> {
                val viewModel = creationUser as AutomationViewModel
                val collector = arg as FlowCollector<Any?>
                // Emits a one-item menu when automation is enabled and null otherwise, so the
                // collector always receives exactly one value per call.
                if (viewModel.track.automation.isEnabled) {
                    val items = listOf(
                        MenuItems.create(
                            ResourceText(2132019618), null, null, null,
                            MethodReference(
                                0, viewModel, AutomationViewModel::class.java,
                                "editAutomation", "editAutomation()V", 0, 23
                            ),
                            30
                        )
                    )
                    collector.emit(MenuContent(items))
                } else {
                    collector.emit(null)
                }
                Unit
            }
            6 -> {
                val header = creationUser as HeaderSource
                val content = header.content
                val collector = arg as FlowCollector<Any?>
                // A header that is hidden or has no action emits null; otherwise an image is built
                // from the picture URL, which may itself be null.
                if (!content.isHidden() && header.action != null) {
                    val picture = content.picture
                    val url = picture?.url()
                    val shape = n2n.b(20.0f)
                    val action = header.action
                    val selection = header.selection
                    val callback = HeaderCallback(6)
                    val image = HeaderImage(url, action, shape, false, false, null, selection, null, callback, 320)
                    collector.emit(image)
                } else {
                    collector.emit(null)
                }
                Unit
            }
            7 -> {
                val dst = arg as File
                ((creationUser as List<*>)[index] as File).copyTo(dst, overwrite = true)
                Unit
            }
            8 -> {
                // The captured action runs only when destination is a non-null Float; a null
                // destination skips it.
                if (destination as Float? != null) {
                    val action = creationUser as suspend () -> Any?
                    action()
                }
                Unit
            }
            9 -> {
                val viewModel = creationUser as LoadingViewModel
                val state = viewModel.state
                try {
                    // A successful load replaces the state with the loaded list; any Exception
                    // instead yields a Failed state whose retry action points back at this view
                    // model.
                    val items = viewModel.repository.load() as List<*>
                    state.value = Loaded(items)
                } catch (e: Exception) {
                    val error = ErrorStates.fromException(e, RetryAction(viewModel, 3), null, 12)
                    state.value = Failed(error)
                }
                Unit
            }
            10 -> {
                val result = arg as ActionResult
                // Only an ActionDone result triggers the captured action; other results are
                // ignored.
                if (result is ActionDone) {
                    val action = creationUser as suspend () -> Any?
                    action()
                }
                Unit
            }
            11 -> {
                val file = arg as File
                // The temp file is deleted before its store entry is removed, so a failure in the
                // delete leaves the entry in place.
                TempFiles.delete(file)
                val files = creationUser as VoiceTransferFiles
                files.store.remove(StoreKey("voice_transfer_temp_files"), StoreUpdate(29))
                Unit
            }
            12 -> {
                val repository = creationUser as WeakPasswordsRepository
                // Any Exception from resolving the service or fetching the list is logged and
                // swallowed, leaving the previous weak password list unchanged.
                try {
                    val client = repository.apiClient
                    val property = WeakPasswordsRepository.properties[0]
                    val service = ServiceDelegate(AuthService::class, client).resolve(property) as AuthService
                    val passwords = service.getWeakPasswords() as List<*>
                    repository.weakPasswords.update(passwords)
                } catch (e: Exception) {
                    AppLogger.error("API Failed to fetch weak passwords list", e)
                }
                Unit
            }
            13 -> {
                val webView = creationUser as WebViewModel
                val params = webView.params
                val url = arg as String?
                val uri = try {
                    URI(url)
                } catch (e: Exception) {
                    val tags = arrayOf("CRITICAL", "WebView")
                    ErrorReporter.report("Cannot parse url $url", TaggedException(e, *tags))
                    return Unit
                }
                val origin = "${uri.scheme}://${uri.host}"
                AppLogger.info("WebView URL: $uri")
                val onThemeChanged = params.onThemeChanged
                // The dark marker is checked first, so a URL matching both markers selects the
                // dark theme.
                if (xhq.E(url ?: "", "#bl_themeDark", false)) {
                    onThemeChanged.invoke(Theme.Dark)
                } else if (xhq.E(url ?: "", "#bl_themeLight", false)) {
                    onThemeChanged.invoke(Theme.Light)
                }
                try {
                    webView.registerOrigin(origin)
                    // A matching URL is authorized unless the auth mode is NoAuth; a non-matching
                    // URL is left unauthorized, and under RequireAuth this is reported through
                    // DebugUtils.
                    if (webView.urlMatcher.matches(uri)) {
                        if (params.authMode != AuthMode.NoAuth) {
                            webView.authorize(origin)
                        }
                        return Unit
                    }
                    if (params.authMode == AuthMode.RequireAuth) {
                        val message = "Cannot authorize third party url. Actual url: " + uri +
                            ", expect: https://www.app.example"
                        val tags = arrayOf("CRITICAL")
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
                    }
                    return Unit
                } catch (e: Exception) {
                    val tags = arrayOf("CRITICAL")
                    ErrorReporter.report("WebView is not available", TaggedException(e, *tags))
                    webView.isWebViewUnavailable.value = true
                }
                Unit
            }
            14 -> {
                val model = creationUser as LinkShareModel
                // Suspends until the model's state flow emits once, then uses the link URL from
                // that state, or null if the state has no link.
                val state = model.states.first() as ShareState
                var link: String? = null
                val info = state.link
                if (info != null) {
                    link = info.url
                }
                // The event is posted only after a 100 ms pause.
                delay(100L)
                model.events.post(ShareAction(19, model.arguments.source, link))
                Unit
            }
            15 -> {
                // Returns null for a null argument and the URL unchanged when no resolve is
                // needed; otherwise the result is the value produced by the captured resolver.
                val info = arg as LinkInfo? ?: return null
                val url = info.url
                if (!info.needsResolve) {
                    return url
                }
                val resolver = creationUser as LinkResolver
                resolver.resolve(url).value
            }
            16 -> {
                val handler = creationUser as UploadHandler
                val toaster = handler.toaster as Toaster
                val link = (arg as WebUrl).value
                var done = false
                val mediaResolver = handler.mediaResolver as MediaResolver
                // The returned Boolean is true when the link is not video content or when the
                // upload is accepted, and false when it fails or is rejected.
                val uri: Uri = UriParser.parse(link)
                val mimeType = MediaTypes.mimeTypeOf(mediaResolver, uri)
                // Only video content goes through the uploader check
                if (mimeType == null || !eiq.B(mimeType, "video", false)) {
                    done = true
                    return done
                }
                val uploader = handler.uploader as Uploader
                val result = uploader.submit(link, null) as UploadResult
                if (result is UploadFailed) {
                    Toaster.show(toaster, result.message)
                } else if (result is UploadRejected) {
                    Toaster.show(toaster, result.message)
                } else {
                    // Any result other than the four known outcomes throws rather than returning a
                    // value.
                    if (result != UploadAccepted) {
                        throw NoWhenBranchMatchedException()
                    }
                    done = true
                }
                done
            }
            17 -> {
                // The array must hold at least eight values; positions 0 to 7 are passed in order
                // to the captured transform, whose result becomes the return value.
                val values = arg as Array<Any?>
                val transform = creationUser as CombineLambda
                transform.invoke(
                    values[0], values[1], values[2], values[3],
                    values[4], values[5], values[6], values[7]
                )
            }
            else -> {
                // Handles every kind not matched above by passing the captured string to the
                // handler.
                val handler = destination as QueryHandler
                val query = creationUser as String
                handler.handle(query)
                Unit
            }
        }
    }
}
