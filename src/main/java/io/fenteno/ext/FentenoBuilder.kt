/*
 * Collects SDK options through chained setters that each return the same builder. On start, it
 * copies them into Fenteno.Builder, builds that, and starts the SDK with the stored
 * initialization callback. The anonymous user id, theme mode, running mode and proxy are forwarded
 * only when the app set them, so the SDK's own defaults apply otherwise. Without a context, start
 * logs an error and reports PLYError.Configuration through the callback instead of building
 * anything.
 */
package io.fenteno.ext

import android.content.Context
import android.net.Uri
import io.fenteno.billing.Store
import io.fenteno.models.PLYError
import io.fenteno.views.presentation.PLYThemeMode
import java.util.UUID

/**
 * Builder DSL used inside `Fenteno { }` to configure and start the SDK.
 *
 * The collected options are passed on to [Fenteno.Builder] when the SDK starts.
 */
@FentenoDsl
class FentenoBuilder {
    private var context: Context? = null
    private var apiKey: String? = null
    private var userId: String? = null
    private var stores: List<Store> = emptyList()
    private var logLevel: LogLevel = LogLevel.ERROR
    private var logcatEnabled: Boolean = true
    private var allowDeeplink: Boolean = true
    private var allowCampaigns: Boolean = true
    private var automaticDeeplinkHandling: Boolean = true
    private var deeplinkUri: Uri? = null
    private var anonymousUserId: UUID? = null
    private var overrideAnonymousUserId: Boolean = false
    private var webRedemptionListener: PLYWebRedemptionListener? = null
    private var appHandlesRedemptionAlert: Boolean = false
    private var runningMode: PLYRunningMode = PLYRunningMode.Observer
    /**
     * Only runningMode sets this flag, so start can tell an explicit Observer choice from the
     * default.
     */
    private var runningModeExplicitlySet: Boolean = false
    // Only applied when the app sets it.
    private var proxyApiUrl: String? = null
    /**
     * The proxy setter sets this even when it is called with null, so a null argument is still
     * forwarded to Fenteno.Builder.proxy.
     */
    private var proxyExplicitlySet: Boolean = false
    private var themeMode: PLYThemeMode? = null
    private var onInitialized: ((PLYError?) -> Unit)? = null

    /** Application context, required by [start]. */
    fun context(context: Context): FentenoBuilder = apply { this.context = context }

    /** The API key. */
    fun apiKey(apiKey: String): FentenoBuilder = apply { this.apiKey = apiKey }

    fun userId(id: String?): FentenoBuilder = apply { userId = id }

    fun stores(list: List<Store>): FentenoBuilder = apply { stores = list }

    fun logLevel(level: LogLevel): FentenoBuilder = apply { logLevel = level }

    fun logcatEnabled(enabled: Boolean): FentenoBuilder = apply { logcatEnabled = enabled }

    fun allowDeeplink(allow: Boolean): FentenoBuilder = apply { allowDeeplink = allow }

    fun allowCampaigns(allow: Boolean): FentenoBuilder = apply { allowCampaigns = allow }

    fun automaticDeeplinkHandling(enabled: Boolean): FentenoBuilder =
        apply { automaticDeeplinkHandling = enabled }

    fun handleDeeplink(uri: Uri?): FentenoBuilder = apply { deeplinkUri = uri }

    /**
     * Both values are replaced on every call. A null id makes start skip the anonymous user id
     * entirely.
     */
    fun anonymousUserId(id: UUID?, override: Boolean = false): FentenoBuilder = apply {
        anonymousUserId = id
        overrideAnonymousUserId = override
    }

    /**
     * Calls the two-argument overload with appHandlesRedemptionAlert set to false, so it also
     * resets any earlier true value.
     */
    fun webRedemptionListener(listener: PLYWebRedemptionListener?): FentenoBuilder =
        webRedemptionListener(false, listener)
    fun webRedemptionListener(
        appHandlesRedemptionAlert: Boolean,
        listener: PLYWebRedemptionListener?
    ):FentenoBuilder = apply {
        webRedemptionListener = listener
        this.appHandlesRedemptionAlert = appHandlesRedemptionAlert
    }

    fun runningMode(mode: PLYRunningMode): FentenoBuilder = apply {
        runningMode = mode
        runningModeExplicitlySet = true
    }

    /** Overrides the API endpoint (proxy). When not called, the default endpoint is kept. */
    fun proxy(api: String? = null): FentenoBuilder = apply {
        proxyApiUrl = api
        proxyExplicitlySet = true
    }

    fun themeMode(mode: PLYThemeMode): FentenoBuilder = apply { themeMode = mode }

    fun onInitialized(handler: ((PLYError?) -> Unit)?): FentenoBuilder = apply {
        onInitialized = handler
    }

    /**
     * Call this after all setters, because the chained calls below copy the fields as they are at
     * this moment. Fenteno.start runs only after build has returned.
     */
    internal fun start(): Fenteno {
        val ctx = context
        if (ctx == null) {
            PLYLogger.e("Fenteno SDK cannot start: context is required. Call context(applicationContext) inside the Fenteno { } block.")
            // The callback runs synchronously here, and the method still returns the Fenteno
            // object without starting it.
            onInitialized?.invoke(PLYError.Configuration)
            return Fenteno
        }
        // A missing API key is passed on as an empty string, and nothing here checks it.
        Fenteno.Builder(ctx)
            .apiKey(apiKey ?: "")
            .userId(userId)
            .stores(stores)
            .logLevel(logLevel)
            .logcatEnabled(logcatEnabled)
            .allowDeeplink(allowDeeplink)
            .allowCampaigns(allowCampaigns)
            .automaticDeeplinkHandling(automaticDeeplinkHandling)
            .handleDeeplink(deeplinkUri)
            .webRedemptionListener(appHandlesRedemptionAlert, webRedemptionListener)
            .apply {
                anonymousUserId?.let { anonymousUserId(it, overrideAnonymousUserId) }
                themeMode?.let { themeMode(it) }
                if (runningModeExplicitlySet) runningMode(runningMode)
            }.apply {
                // The proxy is forwarded only when the app called proxy, and this method does not
                // check the URL itself.
                if (proxyExplicitlySet) proxy(proxyApiUrl)
            }
            .build()
        Fenteno.start(onInitialized)
        return Fenteno
    }
}
