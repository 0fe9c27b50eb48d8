/*
 * Holds the state and callbacks behind an in-app web viewer. It derives page, title, status and
 * progress state from a store keyed by the configured URL and from the lifecycle scope, then
 * passes that state and method references to WebViewUiState. Cookie methods write client and
 * session values into the process-wide CookieManager. A pending file chooser callback is held
 * until a result is delivered, and is then cleared.
 */
package unnamed

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.core.net.toUri
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class WebViewModel(
    val params: ViewerConfig,
    val initialUrl: String,
    val clientIdProvider: SwitchingProvider<String?>,
    val clientId: String,
    val clientVersion: Long,
    val amplitudeSessionIdProvider: SwitchingProvider<Int>,
    val deviceIdProvider: SwitchingProvider<String?>,
    val authenticator: Authenticator,
    storeFactory: PersistentStoreFactory,
    pageNavigator: PageNavigator,
    coroutineFactory: CoroutineLauncher,
    val navigator: RouteBuilder,
    resourceProvider: ResourceProvider,
    val dispatcher: Dispatcher,
    val errorReporter: ErrorReporter,
    val sessionSource: SessionSource,
    val userSettings: UserSettings,
    val logger: Logger,
    val analytics: Analytics,
    lifecycleOwner: ScopeOwner,
    val resourceProvider2: ResourceProvider2,
    val webAppConfig: WebAppConfig,
) {

    /**
     * deliverFilePickerResult invokes this at most once and then sets it to null, so a second
     * delivery does nothing until a new callback is stored.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val resultFlow = ResultFlowHolder(
        createResultFlow(ResultLambda(this, 1), pageNavigator, StateMappers(7), params.url),
        0
    )

    val sessionState = pageNavigator.routePushing(null, null, true, LambdaAdapter(WebViewModelLambdas(this, 0), 23))

    val scope = coroutineFactory.launch(configurator = WebViewModelLambdas(this, 1))

    /**
     * The store name is the decimal hashCode of params.url, so viewers opened for the same URL
     * share one store.
     */
    val persistentStore = storeFactory.create(params.url.hashCode().toString(), null, null)

    /**
     * Starts from params.fallbackUrl when it is non-null, and from initialUrl otherwise.
     */
    val currentUrlState = stampOf(params.fallbackUrl ?: initialUrl)

    val combinedState = combine(persistentStore, lifecycleOwner.scopeOf(), WebViewModelLambdas(this, 2))

    /**
     * Title, status and progress all derive from this mapping, so each one updates whenever the
     * store or the scope value changes.
     */
    private val pageState = combinedState.mapState(StateMappers(8))
    private val titleState = pageState.mapState(WebViewModelLambdas(this, 3))
    val pageStatusState = pageState.mapState(StateMappers(9))
    private val progressState = pageState.mapState(StateMappers(6))

    val loadState = stampOf(LoadState.Initial)

    /**
     * When params.action is null, no handler is built and uiState receives null.
     */
    private val actionHandler = if (params.action != null) ActionHandler(WebViewModelActions(this, 1)) else null

    val errorState = stampOf<DialogConfig?>(null)
    val dialogState = stampOf<DialogConfig?>(null)
    val authInProgressState = stampOf(false)

    val uiState = WebViewUiState(
        combinedState,
        params.visibility,
        titleState,
        progressState,
        currentUrlState,
        loadState,
        actionHandler,
        errorState,
        dialogState,
        authInProgressState,
        params.showClose,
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

    init {
        // Collection starts at construction in the lifecycle scope, so combinedState is observed
        // for as long as that scope lives.
        launchCollect(lifecycleOwner.scopeOf(), OnEachFlow(combinedState, CollectBlock(this, null, 29), 4))
    }

    /**
     * LinkedHashMap keeps URIs in the order they were added.
     */
    val pendingHeaders = LinkedHashMap<Uri, Map<String, String>>()

    // Copies the session tokens into the WebView cookies, or asks the user how to go on when they are missing.
    suspend fun setCookies(url: String) {
        val sessionKey = sessionSource.sessionKey()
        val refreshToken = sessionSource.refreshToken()

        // Both tokens must be non-null and non-empty. If either one is missing, no session cookie
        // is written.
        if (!sessionKey.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
            val cm = CookieManager.getInstance()

            cm.setCookie(url, "sessionKey=${sessionKey}")
            cm.setCookie(url, "refreshToken=${refreshToken}")
            // The provider is invoked on every call, so the cookie holds its current value.
            cm.setCookie(url, "amplitudeSessionId=${amplitudeSessionIdProvider()}")
        } else {
            val dialog = DialogConfig(
                null,
                ResText(2132021272),
                dialogResourceButton(ResText(2132020641), WebViewModelActions(this, 0)),
                dialogResourceButton(ResText(2132018916), WebViewModelActions(this, 2)),
                dialogResourceButton(ResText(2132017668), ::navigateUp),
                WebViewModelActions(this, 3),
                32,
            )
            // The dialog reaches the screen only through dialogState, which uiState exposes.
            dialogState.updateState(null, dialog)
        }
    }

    fun deliverFilePickerResult(uri: String?) {
        try {
            // A null uri passes null to the callback. Otherwise the callback receives a
            // one-element array holding the parsed Uri.
            filePathCallback?.onReceiveValue(uri?.let { arrayOf(it.toUri()) })
        } catch (t: Throwable) {
            val tags = arrayOf("WebView")
            // The failure is wrapped, tagged as CRITICAL, and handed to DebugUtils instead of
            // being rethrown.
            DebugUtils.handleThrowable(
                IllegalStateException("Failed to process FilePicker result", TaggedException(t, "CRITICAL", *tags))
            )
        } finally {
            filePathCallback = null
        }
    }

    fun setWebViewCookies(url: String) {
        val cm = CookieManager.getInstance()
        cm.setCookie(url, "webview=true")
        cm.setCookie(url, "X-Client-Id=$clientId")
        cm.setCookie(url, "X-Client-Version=$clientVersion")
        // The cookie is "true" only when the setting value is exactly true. Both null and false
        // give "false".
        cm.setCookie(url, "doNotTrack=${userSettings.doNotTrackSetting.isChecked.value == true}")
    }
}
