/*
 * Backs a web page screen: it builds the state flows and the WebPageUiModel, whose callbacks are
 * this class's own methods, and sets the cookies the page expects. Page state is restored per url,
 * saved on every change and mapped into the allowed-url and host flows. A page result from the
 * launched page sets reloadState, and navigateUpWithResult hands a result back before leaving.
 * File picks pass through filePathCallback, which is held from pickFile until the picker answers.
 */
package unnamed

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.ValueCallback
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.file.picker.api.FileFilter
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.LinkedHashMap

class WebPageController(
    val config: WebPageConfig,
    val baseUrl: String,
    val loginProvider: WebValueProvider,
    val clientId: String,
    val clientVersion: Long,
    val amplitudeSessionIdProvider: WebValueProvider,
    val sessionKeyProvider: WebValueProvider,
    val authRepository: WebAuthRepository,
    navigationEvents: NavigationEvents,
    pageResultHost: PageResultHost,
    filePickerFactory: FilePickerLauncherFactory,
    val urlOpener: UrlOpener,
    val hostAllowlist: HostAllowlist,
    val serviceProvider: ServiceProvider,
    val navigatorOwner: SessionTokenSource,
    val scopeHolder: ScopeHolder,
    val resources: ResourceProvider,
    val tokenStore: TokenStore,
    lifecycle: ScreenLifecycle,
    val debugInfoSource: DebugInfoSource,
    val navigator: WebNavigator,
) {
    /**
     * Set by pickFile and cleared after each picker result, so each WebView callback is answered
     * at most once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val pageResultLauncher: PageResultLauncher
    val resultRegistration: PageResultRegistration
    val filePickerLauncher: FilePickerLauncher
    val savedPageState: SavedPageState
    val titleState: MutableStateFlow<String>
    val pageState: StateSource<WebPageState>
    val hostState: StateSource<String?>
    val loadingState: MutableStateFlow<PageLoadState>
    val authRequestState: MutableStateFlow<HttpAuthRequest?>
    val dialogState: MutableStateFlow<AlertDialogState?>
    val reloadState: MutableStateFlow<Boolean>
    val uiModel: WebPageUiModel
    val pendingRequests: LinkedHashMap<String, Any?>

    init {
        val url = config.url
        // Any result from the launched page, such as the login page opened from the auth dialog,
        // marks the page for reload.
        val registration = registerPageResult(
            { _: String? -> reloadState.value = true },
            pageResultHost,
            { result: Any? -> result as? String },
            url,
        )
        pageResultLauncher = PageResultLauncher(registration)
        val onPageResult = { result: String -> navigateUpWithResult(result) }
        val hostNavController = pageResultHost.navController
        // Construction fails here when the host has no NavController.
        val navController = hostNavController
            ?: throw IllegalArgumentException(
                "Activity's NavController ($hostNavController) is not compatible with the specified type for page result registration",
            )
        val resultKey = pageResultHost.resultKey(null)
        val hostLifecycle = pageResultHost.lifecycle
        // Results for resultKey are collected on the host lifecycle and forwarded to
        // navigateUpWithResult, and the added observer releases the key.
        launchOnLifecycle({ navController.collectResult(resultKey, onPageResult) }, hostLifecycle)
        hostLifecycle.addObserver { navController.releaseResult(hostLifecycle, resultKey) }
        val clearResult = { navController.clearResult(resultKey) }
        val launcher = pageResultHost.createLauncher(null, null, onPageResult)
        val restored = pageResultHost.isRestored()
        resultRegistration = PageResultRegistration(launcher, pageResultHost, restored, clearResult)
        filePickerLauncher = filePickerFactory.createLauncher(null, { uri: String? -> onFilePickerResult(uri) }, 3)
        // Saved state is keyed by the hash of the page url
        val stateKey = url.hashCode().toString()
        savedPageState = navigationEvents.stateFor(stateKey, null, null)
        titleState = MutableStateFlow(config.title ?: baseUrl)
        pageState = restoreState(savedPageState, screenScope(lifecycle)) { config.url }
        val urlState = mapState(pageState) { state: WebPageState -> state.url }
        // The UI model sees whether the current url passes the allowlist. hostState holds null
        // when the url has no host, as Uri.parse gives for relative urls.
        val allowedUrlState = mapState(urlState) { current: String -> hostAllowlist.isAllowed(current) }
        hostState = mapState(urlState) { current: String -> Uri.parse(current).host }
        loadingState = MutableStateFlow(PageLoadState.Initial)
        // No share action is offered when the config has no shareLink.
        val shareAction = if (config.shareLink != null) ToolbarAction { navigator.openShare(config) } else null
        authRequestState = MutableStateFlow(null)
        dialogState = MutableStateFlow(null)
        reloadState = MutableStateFlow(false)
        uiModel = WebPageUiModel(
            pageState,
            config.toolbar,
            allowedUrlState,
            titleState,
            loadingState,
            shareAction,
            authRequestState,
            dialogState,
            reloadState,
            config.isFullScreen,
            ::changeTitle,
            ::handleNewWindowUrl,
            ::navigateUp,
            ::navigateUpWithResult,
            ::updateLastVisitedUrl,
            ::interceptUrl,
            ::createDebugInfo,
            ::loadAuth,
            ::onRenderProcessGone,
            ::closeAuth,
            ::pickFile,
        )
        // Each page state that is emitted is saved, so savedPageState keeps the latest one while
        // the screen scope runs.
        val stateObserver = onEachState(pageState) { state: WebPageState -> savedPageState.save(state) }
        launchCollection(screenScope(lifecycle), stateObserver)
        pendingRequests = LinkedHashMap()
    }

    /**
     * A null path reaches the callback as null, and any failure is reported as a critical WebView
     * error rather than thrown.
     */
    fun onFilePickerResult(filePath: String?) {
        try {
            filePathCallback?.onReceiveValue(
                filePath?.let { arrayOf(Uri.parse(it)) },
            )
        } catch (e: Throwable) {
            DebugUtils.handleThrowable(
                IllegalStateException(
                    "Failed to process FilePicker result",
                    TaggedException(e, "CRITICAL", "WebView"),
                ),
            )
        } finally {
            filePathCallback = null
        }
    }

    /**
     * Returns true for urls the allowlist rejects and false for allowed ones.
     */
    fun interceptUrl(url: String): Boolean = !hostAllowlist.isAllowed(url)

    fun closeAuth() {
        authRequestState.value = null
    }

    fun updateLastVisitedUrl(url: String) {
        savedPageState.lastVisitedUrl = url
    }

    /**
     * The debug text is built from baseUrl, not from the current page url.
     */
    fun createDebugInfo(): String = debugInfoSource.describe(baseUrl)

    /**
     * Only flags a reload through reloadState, which the UI model receives.
     */
    fun onRenderProcessGone() {
        reloadState.value = true
    }

    private fun navigateUp() {
        navigator.navigateUp()
    }

    /**
     * New-window urls are handed to urlOpener.
     */
    fun handleNewWindowUrl(url: String) {
        urlOpener.open(url)
    }

    fun changeTitle(title: String) {
        titleState.value = title
    }

    private fun navigateUpWithResult(result: String) {
        resultRegistration.setResult(result)
        navigateUp()
    }

    /**
     * The handler is kept in authRequestState until closeAuth clears it.
     */
    fun loadAuth(host: String, realm: String, handler: HttpAuthHandler) {
        authRequestState.value = HttpAuthRequest(host, realm, handler)
    }

    fun pickFile(callback: ValueCallback<Array<Uri>>, filter: FileFilter) {
        // A new call replaces any earlier callback that was never answered.
        filePathCallback = callback
        filePickerLauncher.launch(filter)
    }

    /**
     * Sets the WebView's cookies for the authenticated session, or shows
     * a dialog when the session key or the refresh token is missing.
     */
    suspend fun setAuthCookies(url: String) {
        val sessionKey = navigatorOwner.sessionKey()
        val refreshToken = navigatorOwner.refreshToken()
        // Both values must be non-null and non-empty for any cookie to be set.
        if (!sessionKey.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
            CookieManager.getInstance().run {
                setCookie(url, "sessionKey=$sessionKey")
                setCookie(url, "refreshToken=$refreshToken")
                setCookie(url, "amplitudeSessionId=${amplitudeSessionIdProvider.invoke()}")
            }
        } else {
            // The dialog offers login through pageResultLauncher, whose result triggers a reload,
            // along with a plain reload and navigating up; dismissing it clears the dialog.
            dialogState.value = AlertDialogState(
                null,
                TextRes(2132021233),
                dialogButton(TextRes(2132020607)) { pageResultLauncher.launch(loginProvider.invoke()) },
                dialogButton(TextRes(2132018902)) { reloadState.value = true },
                dialogButton(TextRes(2132017656), ::navigateUp),
                { dialogState.value = null },
                32,
            )
        }
    }

    fun setWebViewCookies(url: String) {
        CookieManager.getInstance().run {
            setCookie(url, "webview=true")
            setCookie(url, "X-Client-Id=$clientId")
            setCookie(url, "X-Client-Version=$clientVersion")
            // Writes true only when the setting holds exactly true, so a null value gives false.
            setCookie(url, "doNotTrack=${scopeHolder.privacySettings.doNotTrack.value == true}")
        }
    }
}
