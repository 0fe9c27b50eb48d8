/*
 * Fragment that loads a page in a WebView set up from its arguments, or shows a fallback screen
 * when WebView cannot be set up. onAttach decides whether WebView is available and injects
 * dependencies. onCreateView then either inflates the fallback or binds the view model, configures
 * the WebView, attaches its chrome and page handlers plus an optional report bridge, and restores
 * saved state. onSaveInstanceState saves the WebView state, and onDestroyView drops the binding
 * and any pending file-chooser callback. File picks return through the launcher registered in
 * onCreateView to onFilePicked, and the companion holds URL helpers for theme switching and prefix
 * matching.
 */
package com.gardalix.webview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.common.views.layout.AutoSizeToolbar
import com.gardalix.navigation.api.webview.WebViewAuth
import com.gardalix.navigation.api.webview.WebViewNavButton
import javax.inject.Inject
import kotlinx.serialization.builtins.serializer

class WebViewFragment : BaseFragment() {

    @Inject
    lateinit var resourceLoader: FileLoader
    @Inject
    lateinit var fileLoader: FileLoader

    /**
     * Read through .value, first in onCreateView, when the binding and the report bridge are
     * created.
     */
    @Inject
    lateinit var viewModel: Lazy<WebViewViewModel>

    override val analyticsName: String
        get() = "WebView"

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var linkHandler: LinkHandler

    @Inject
    lateinit var studioReportHelper: StudioReportHelper

    @Inject
    lateinit var resultCaller: ResultCaller

    override val isNavigationEnabled: Boolean
        get() = false

    override fun createToolbarConfig(): ScreenTracker? {
        return null
    }

    /**
     * Argument delegates: url must be present, while the others fall back to a default or null;
     * showToolbar defaults to true and useDynamicTitle to false.
     */
    internal var defaultTitle by stringArgument()

    internal var url by requiredStringArgument()

    internal var authMode by nullableSerializableArgument("auth_mode", WebViewAuth.serializer())

    internal var showToolbar by booleanArgument("show_toolbar", true)

    internal var closeButtonType by serializableArgument("close_button_type", WebViewNavButton.serializer())

    var useDynamicTitle by booleanArgument(name = "dynamic_title_arg", default = false)

    private var studioSerializedReport by nullableSerializableArgument(name = "serialized_report", String.serializer())

    /**
     * When this is set, onCreateView exposes an AndroidReport bridge for this id to the page.
     */
    private var studioReportId by nullableSerializableArgument(name = "report_id", String.serializer())

    /**
     * onAttach sets this to false when WebView setup throws, and onCreateView then shows the
     * fallback layout.
     */
    private var webViewAvailable = true

    override fun onAttach(context: Context) {
        try {
            // Touching CookieManager first makes a missing or broken WebView fail here. If it
            // throws, injection is skipped, so no injected field is set, and only the fallback
            // path in onCreateView may run.
            CookieManager.getInstance()
            Injector.inject(this)
        } catch (error: Exception) {
            reportError("WebView is not available", TaggedException(error, "CRITICAL"))
            webViewAvailable = false
        }
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // binding is null in fallback mode and after onDestroyView, so the redraw is skipped in
        // those cases.
        binding?.webView?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // In the fallback layout, the toolbar shows defaultTitle and its back button finishes the
        // hosting activity.
        if (!webViewAvailable) return inflater.inflate(R.layout.dialog_no_webview, container, false).apply {
            findViewById<AutoSizeToolbar>(R.id.toolbar).apply {
                title = defaultTitle
                setNavigationOnClickListener { requireActivity().finish() }
            }
        }

        // Registered here so that chooser results are routed to onFilePicked.
        activityResultLauncher = ActivityResults.register(resultCaller, onResult = ::onFilePicked)

        // Data binding inflates the layout and sets the view model as the layout's model variable;
        // the binding is kept for the later lifecycle calls.
        val binding = DataBindings.inflate<WebViewBinding>(
            this, inflater, R.layout.fragment_webview, container, viewModel.value, BR.model
        ).also { this.binding = it }

        binding.webView.apply {
            // Enables JavaScript, DOM storage and windows opened by scripts; LOAD_NO_CACHE makes
            // every load skip the HTTP cache.
            settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            studioReportId?.let { reportId ->
                val bridge = AndroidReportBridge(viewModel.value, reportManager, reportId)
                addJavascriptInterface(bridge, "AndroidReport")
            }
            webChromeClient = WebChromeHandler(this@WebViewFragment, webView = this)
            webViewClient = WebViewHandler(this@WebViewFragment, webView = this)
            // Restores the page history written by saveState in onSaveInstanceState when the view
            // is recreated.
            savedInstanceState?.let { restoreState(it) }
        }
        // Pull-to-refresh reloads the current page.
        binding.swipeRefresh.setOnRefreshListener { binding.webView.reload() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these stops the fragment from holding the destroyed view or a stale chooser
        // callback; later lifecycle calls reach binding only through ?.
        filePickerCallback = null
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreateView; nothing is saved in fallback mode, because
        // binding is never set there.
        binding?.webView?.saveState(outState)
    }

    private var binding: WebViewBinding? = null

    /**
     * Answered and then cleared by onFilePicked, and cleared as well in onDestroyView.
     */
    private var filePickerCallback: ValueCallback<Array<Uri>>? = null

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    fun onFilePicked(data: Uri?) {
        try {
            // A picked Uri is delivered as a one-element array; a null pick delivers null, which
            // the WebView treats as a cancelled choice. A failure is reported rather than thrown,
            // and finally clears the callback so it is never answered twice.
            filePickerCallback?.onReceiveValue(data?.let { arrayOf(data) })
        } catch (e: Throwable) {
            DebugUtils.handleThrowable(
                IllegalStateException(
                    "Failed to process FilePicker result",
                    TaggedException(e, "CRITICAL", "WebView")
                )
            )
        } finally {
            filePickerCallback = null
        }
    }

    companion object {

        fun applyThemeFromUrl(fragment: WebViewFragment, url: String?) {
            // Returns without change when the fragment is not attached to an AppCompatActivity.
            val delegate =
                fragment.activity.let { it as? AppCompatActivity }?.delegate ?: return
            val currentUrl = url ?: ""

            // #bl_themeDark / #bl_themeLight in the url override the night mode
            when {
                currentUrl.contains("#bl_themeDark") ->
                    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
                currentUrl.contains("#bl_themeLight") ->
                    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
            }
        }

        // True if either the url being opened or the web view's current url starts with the pattern.
        fun matchesUrlPattern(view: WebView?, pattern: String, open: String?): Boolean {
            if (!(open ?: "").startsWith(pattern)) {
                val current = view?.url ?: ""
                if (!current.startsWith(pattern)) return false
            }
            return true
        }
    }
}
