/*
 * Shows a url in a WebView with a data-bound title, choosing an authorized or a plain model from
 * the launching intent. onCreate injects, inflates the layout, builds the model, configures the
 * WebView and wires the file picker. The chrome client starts the picker when a page asks for
 * files and keeps the page's answer and cancel lambdas in two fields. The picker's result, its
 * error or a failed activity result later answers the page. Back presses walk the WebView history
 * before leaving the activity.
 */
package com.gardalix.gardalix.core.activity.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.gardalix.core.activity.BaseActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityWebViewBinding
import com.gardalix.gardalix.utils.debug.DebugUtils
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Intent extra key read by createModel: when it is absent or true, an own-host url gets the
 * authorized model; when it is false, the plain model is always used.
 */
const val WITH_AUTH = "with_auth"

class WebViewActivity : BaseActivity() {

    @Inject
    internal lateinit var viewModelFactory: AuthWebViewModel.Factory

    @field:[Inject Named("web_url")]
    internal lateinit var webUrl: String

    private lateinit var binding: ActivityWebViewBinding
    /**
     * Pending file chooser answer, replaced on each chooser request; onPicked clears the cancel
     * lambda first so a later failed result cannot answer the page again.
     */
    private var webViewCallbacks: ((Uri) -> Unit)? = null
    private var webViewCancel: (() -> Unit)? = null
    private val filePicker = PublicFilePicker(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base
        // activity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = setBindingContentView(R.layout.activity_web_view)

        val model = createModel()
        applyDefaultConfig(binding.webView)
        binding.model = model
        filePicker.setCallbacks(
            onPicked = {
                webViewCancel = null
                webViewCallbacks?.invoke(it)
            },
            onError = {
                Timber.e("Pick request failed")
                cancelPendingFileChooser()
            }
        )
    }

    private fun createModel(): WebViewModel {
        val title = intent.getStringExtra("title_arg") ?: getString(R.string.app_name)
        // A missing data uri throws IllegalStateException, so callers must always pass the url as
        // intent data.
        val url = intent?.data?.toString() ?: error("Url is null")
        val withAuth: Boolean? = if (intent.hasExtra(WITH_AUTH)) intent.getBooleanExtra(WITH_AUTH, false) else null
        // Only hosts are compared, so any path or scheme on the same host counts as own; two
        // missing hosts also compare equal.
        val isOwnUrl = Uri.parse(webUrl).host == intent?.data?.host
        if (!isOwnUrl && withAuth == true) {
            // Forcing auth on a third-party url is reported through DebugUtils; if that call
            // returns, the plain model below is used.
            DebugUtils.debugThrow("Cannot authorize third party url ${intent?.data}")
        }
        // Only urls on the own web host get the authorized model, unless auth was explicitly disabled
        return if ((withAuth == true || withAuth == null) && isOwnUrl) {
            val onFinishRegistration = getNavActions().openJoinGardalix(
                intent = intent,
                closeThisOnLogInSelected = true
            )
            // withAuth == true turns an absent extra (null) into false, so that case still gets
            // the authorized model but with the flag off.
            viewModelFactory.create(url, title, withAuth == true,
                onFinishLogin = getNavActions().openJoinGardalix(
                    intent = intent,
                    loginToBandPass = true
                ),
                onFinishRegistration = onFinishRegistration
            )
        } else {
            SimpleWebViewModel(
                url = url,
                title = title
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the previous page while history exists; only on the first page does the
            // activity handle it.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Enables images, JavaScript and DOM storage, routes page file requests to the picker and
     * shows the progress bar while a page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun applyDefaultConfig(webView: WebView) {
        webView.settings.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                filePicker.pickFromDocuments(
                    fileChooserParams.acceptTypes?.toList().orEmpty(),
                    R.string.import_from_documents_folder
                )
                webViewCallbacks = { filePathCallback.onReceiveValue(arrayOf(it)) }
                webViewCancel = { filePathCallback.onReceiveValue(null) }
                // Returning true means this activity now owns filePathCallback and must answer it
                // once, with a uri or with null.
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // false keeps every navigation inside this WebView instead of handing it to another
            // app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean = false

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            // Errors also hide the bar, since onPageFinished is not relied on to clear it.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker gets every result first; any non-OK result then cancels a chooser that is
        // still waiting.
        filePicker.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            cancelPendingFileChooser()
        }
    }

    /**
     * The field is cleared before invoking, so repeated calls answer the page with null at most
     * once.
     */
    private fun cancelPendingFileChooser() {
        val cancel = webViewCancel
        webViewCancel = null
        cancel?.invoke()
    }

}
