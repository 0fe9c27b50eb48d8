/*
 * Shows a camera QR scanner that passes the first scanned valid URL to the result handler and then
 * closes. The camera permission is requested in onCreate. A grant builds the reader view into the
 * layout, while a denial shows a dialog offering the settings screen or exit. onResume clears the
 * scanned flag and starts the camera when the permission is held, and onPause stops it. The
 * scanned flag makes sure a valid code is handled only once.
 */
package com.gardalix.qr.scanner.activity

import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.widget.Toolbar
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.SystemIntent
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.qr.scanner.QrResultHandler
import com.gardalix.qr.scanner.R
import com.gardalix.qr.scanner.views.SafeQRReaderView
import com.gardalix.qr.scanner.views.createSafeQRReaderView
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class QrScannerActivity : CommonActivity() {

    @Inject
    internal lateinit var qrResultHandler: QrResultHandler

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var promptHandler: PromptHandler

    @Inject
    internal lateinit var systemIntent: SystemIntent

    private var scannerView: SafeQRReaderView? = null
    private var scanned = false
    private var isPermissionDenied = false

    private val permissionsDelegate = PermissionsDelegate(
        this,
        listOf(
            PermissionCallback(
                Manifest.permission.CAMERA,
                { initScannerView() },
                { showPermissionDeniedDialog() }
            )
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are set for anything the base class
        // does while it is created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_qr_scanner)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        permissionsDelegate.requestPermissions(Manifest.permission.CAMERA)
        // The denial callback sets this flag again through showPermissionDeniedDialog.
        isPermissionDenied = false
    }

    private fun initScannerView() {
        // Both the permission grant and onResume call this, so the guard stops a second reader
        // view from being added.
        if (scannerView != null) return
        val wrapper = findViewById<ViewGroup>(R.id.qr_scanner_wrapper)
        // The lambda shows the error dialog, whose only button finishes the activity; a null
        // result is tolerated by view?.run.
        val view = createSafeQRReaderView(this) {
            showErrorDialog()
        }

        view?.run {
            // Index 0 places the reader beneath the wrapper's other children.
            wrapper.addView(this, 0)
            setQRDecodingEnabled(true)
            setOnClickListener { forceAutoFocus() }
            setOnQRCodeReadListener { text, _ ->
                Timber.d("QR scanner: $text, duplicate $scanned")
                // Ignore further reads once a valid code has been handled
                if (!scanned) processScanResult(text)
            }
        }
        // This is assigned even when null, so a later call tries to create the view again.
        scannerView = view
    }

    private fun showPermissionDeniedDialog() {
        // Remembering the denial lets onResume show this dialog again when the user returns
        // without granting.
        isPermissionDenied = true
        promptHandler.showChoice(
            getString(R.string.camera_access_permission_requested),
            R.string.go_to_settings,
            {
                startActivity(systemIntent.getSettings())
            },
            R.string.exit,
            ::finish,
            messageTitle = R.string.camera_permission_needed
        )
    }

    private fun showErrorDialog() {
        promptHandler.showChoice(
            getString(R.string.error_qr_code_msg),
            R.string.ok,
            ::finish
        )
    }

    private fun processScanResult(result: String) {
        // Text that is not a URL is only logged, and scanning continues because scanned stays
        // false.
        if (!URLUtil.isValidUrl(result)) {
            Timber.d("QR scanner: Invalid url $result")
        } else {
            // The flag is set before handling, so reads that arrive before finish takes effect are
            // ignored.
            scanned = true
            qrResultHandler.handleUrl(this, result)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared so scanning works again when the activity resumes.
        scanned = false
        when {
            permissionsDelegate.hasPermission(Manifest.permission.CAMERA) -> {
                initScannerView()
                // Starting on each resume pairs with stopCamera in onPause.
                scannerView?.startCamera()
            }
            // Ask again when returning without the permission after it was denied
            isPermissionDenied -> showPermissionDeniedDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The delegate consumes results for its own request; any other result falls through to
        // super.
        if (permissionsDelegate.handlePermissionsResult(
                requestCode, permissions, grantResults)
        ) return
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
