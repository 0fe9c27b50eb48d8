/*
 * Drives an in-app web view screen by holding observable state for the URL, the title, a pending
 * HTTP auth request, an error dialog and the loading flag. That state, together with bound method
 * references, is handed to a WebHost built once in init. The URL starts from params.url or
 * initialUrl, and the session state is taken from a SavedStateCache entry keyed by the hash of
 * params.id. The cookie helpers write client identity, privacy and session values into the shared
 * CookieManager, and show an error dialog when no session is available. A pending file-chooser
 * callback is kept until onFilePicked answers it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.activity.ComponentActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class WebViewController(
    val params: WebViewConfig,
    val initialUrl: String,
    val userIdProvider: ZeroArgCallbackAdapter,
    val clientId: String,
    val clientVersion: Long,
    val amplitudeSessionIdProvider: ZeroArgCallbackAdapter,
    zeroArgCallback: ZeroArgCallbackAdapter,
    val settingsSource: SettingsSource2,
    stateCache: SavedStateCache,
    configProvider: FactoryHolder,
    reactiveQueryFactory: ReactiveQueryFactory,
    val deepLinkRouter: DeepLinkRouter,
    val branchLinkFactory: BranchLinkFactory,
    val settingsRepository: SettingsRepository,
    val context: Context,
    val analyticsTracker: AnalyticsTracker3,
    val appComponent: AppComponent2,
    val joinNavigator: JoinNavigator,
    val signOutHandler: SignOutHandler,
    eventLog: AbstractSubscriber,
    val activity: ComponentActivity,
    val navigator: Navigator,
) {
    /**
     * Holds the callback of an open file-chooser request; onFilePicked answers it once and then
     * sets it back to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val zeroArgCallback: ZeroArgCallback = zeroArgCallback

    val listenerHolder: MultiHolder = MultiHolder(
        CoroutineUtils.mapWith(
            ConfigLookup.configValue(configProvider, params.id),
            IntentResultHandler(this, 1),
            SwitchFunction1(10),
        )
    )

    val filePicker: ReactiveQuery =
        ReactiveQueryFactory.createQuery(reactiveQueryFactory, UrlResolverFunction(this, 0))

    /**
     * The key is the decimal string of params.id.hashCode(), so the same id finds the same saved
     * entry again.
     */
    val sessionState: SavedStateHolder =
        stateCache.getOrCreateState(params.id.hashCode().toString(), null, null)
    /**
     * params.url takes precedence, and initialUrl is used only when it is null.
     */
    val urlState: MutableState2 =
        FlowFactory2.create(params.url ?: initialUrl)
    val sessionFlow: SharedState =
        CombineFlows.mapState(sessionState, Utils.getOrCreateInstance(eventLog), UrlResolverFunction(this, 1))

    val titleState: MutableState2 =
        FlowFactory2.create(TitleDefaults.EMPTY)

    val pendingAuth: MutableState2 =
        FlowFactory2.create(null)
    val errorDialog: MutableState2 =
        FlowFactory2.create(null)

    val loading: MutableState2 =
        FlowFactory2.create(false)

    val webHost: WebHost

    init {
        // A title holder is built only when params.title is set; otherwise WebHost receives null.
        val titleHolder = if (params.title != null) TitleFlowHolder(WebViewLambda(this, 0)) else null
        // WebHost receives these state holders themselves, so values emitted here, such as the
        // dialog in syncSessionCookies, reach it.
        webHost = WebHost(
            sessionFlow,
            params.appearance,
            params.showToolbar,
            urlState,
            titleState,
            titleHolder,
            pendingAuth,
            errorDialog,
            loading,
            MethodRef1(1, this, WebViewController::class.java, "changeTitle", "changeTitle(Ljava/lang/String;)V", 0, 4),
            MethodRef1(1, this, WebViewController::class.java, "handleNewWindowUrl", "handleNewWindowUrl(Ljava/lang/String;)V", 0, 5),
            MethodRef0(0, this, WebViewController::class.java, "navigateUp", "navigateUp()V", 0, 11),
            MethodRef1(1, this, WebViewController::class.java, "navigateUpWithResult", "navigateUpWithResult(Ljava/lang/String;)V", 0, 6),
            MethodRef1(1, this, WebViewController::class.java, "updateLastVisitedUrl", "updateLastVisitedUrl(Ljava/lang/String;)V", 0, 7),
            MethodRef0(0, this, WebViewController::class.java, "createDebugInfo", "createDebugInfo()Ljava/lang/String;", 0, 12),
            MethodRef3(
                3, this, WebViewController::class.java, "loadAuth",
                "loadAuth(Ljava/lang/String;Ljava/lang/String;Landroid/webkit/HttpAuthHandler;)V", 0, 14
            ),
            MethodRef0(0, this, WebViewController::class.java, "closeAuth", "closeAuth()V", 0, 13),
            MethodRef2(
                2, this, WebViewController::class.java, "pickFile",
                "pickFile(Landroid/webkit/ValueCallback;Lcom/gardalix/file/picker/api/FileFilter;)V", 0, 4
            ),
        )

        val changeListener = ChangeListener(sessionFlow, SuspendLambdaTask(this, null, 13), 4)
        // The listener on sessionFlow is collected through the instance obtained from eventLog, so
        // session changes call back into this controller.
        collectIn(Utils.getOrCreateInstance(eventLog), changeListener)
    }

    val pendingHeaders: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Both tokens must be present and non-empty before any session cookie is written. The
     * amplitude session id is fetched from its provider again on every call.
     */
    suspend fun syncSessionCookies(url: String) {
        val sessionKey = analyticsTracker.sessionKeyStore.read() as String?
        val refreshToken = analyticsTracker.refreshTokenStore.read() as String?
        if (sessionKey != null && sessionKey.length > 0 && refreshToken != null && refreshToken.length > 0) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(url, "sessionKey=$sessionKey")
            cookieManager.setCookie(url, "refreshToken=$refreshToken")
            cookieManager.setCookie(url, "amplitudeSessionId=${amplitudeSessionIdProvider.lambda.invoke()}")
        } else {
            // No session available: show a dialog instead of setting the cookies
            val dialog = ChatDialog(
                null,
                Resource(2132020750),
                EnumCase.action(Resource(2132020296), WebViewLambda(this, 1)),
                EnumCase.action(Resource(2132018834), WebViewLambda(this, 2)),
                EnumCase.action(Resource(2132017635), WebViewLambda(this, 3)),
                WebViewLambda(this, 4),
            )

            // The dialog goes out through errorDialog, which WebHost received in init. Its three
            // actions and its dismiss handler call back into this controller through
            // WebViewLambda.
            errorDialog.emitValue(null, dialog)
        }
    }

    /**
     * These cookies are written on every call, whatever the session state is.
     */
    fun setWebCookies(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, "webview=true")
        cookieManager.setCookie(url, "X-Client-Id=$clientId")
        cookieManager.setCookie(url, "X-Client-Version=$clientVersion")
        // The cast requires appComponent to be a DefaultAppComponent; any other implementation
        // throws ClassCastException here.
        val store = (appComponent as DefaultAppComponent).privacySettings
        // Only a stored true counts, so a null or false value writes doNotTrack=false.
        val doNotTrack = store.doNotTrack.value == true
        cookieManager.setCookie(url, "doNotTrack=$doNotTrack")
    }

    /**
     * A null uri passes null to the web view's callback, which WebView treats as a cancelled
     * chooser.
     */
    fun onFilePicked(uri: String?) {
        try {
            val cb = filePathCallback
            if (cb != null) {
                cb.onReceiveValue(if (uri != null) arrayOf(Uri.parse(uri)) else null)
            }
        } catch (e: Throwable) {
            // Swallow the exception and log it
            val tags = arrayOf("WebView")
            // The failure is tagged CRITICAL with the WebView tag and then wrapped in an
            // IllegalStateException before it is reported.
            val tagged = TaggedException(e, "CRITICAL", *tags)
            DebugUtils.handleThrowable(IllegalStateException("Failed to process FilePicker result", tagged))
        } finally {
            // Always clear — release WebView's waiting callback
            filePathCallback = null
        }
    }
}
