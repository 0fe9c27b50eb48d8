/*
 * Wraps the library QR reader view so that exceptions thrown while its camera surface is created
 * or resized, or while the camera starts, are logged through Timber and passed to a
 * caller-supplied handler instead of propagating. The factory function at the bottom also catches
 * failures in building the view itself. On such a failure it notifies the same handler and returns
 * null; on success it attaches the handler to the new view.
 */
package com.gardalix.qr.scanner.views

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder

import com.dlazaro66.qrcodereaderview.QRCodeReaderView

import timber.log.Timber

class SafeQRReaderView(
    context: Context,
    attrs: AttributeSet? = null
) : QRCodeReaderView(context, attrs) {

    /**
     * Defaults to a no-op, so a failure before setQrReaderCrashListener is called is only logged.
     */
    private var qrReaderCrashHandler: (Exception) -> Unit = { }

    fun setQrReaderCrashListener(qrReaderCrashHandler: (Exception) -> Unit) {
        this.qrReaderCrashHandler = qrReaderCrashHandler
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            super.surfaceCreated(holder)
        } catch (e: Exception) {
            Timber.e(e)
            qrReaderCrashHandler(e)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        try {
            super.surfaceChanged(holder, format, width, height)
        } catch (e: Exception) {
            Timber.e(e)
            qrReaderCrashHandler(e)
        }
    }

    override fun startCamera() {
        try {
            super.startCamera()
        } catch (e: Exception) {
            Timber.e(e)
            qrReaderCrashHandler(e)
        }
    }
}

/**
 * Creates a [SafeQRReaderView].
 * In case of unsuccessful creation or crash the exception is caught
 * and passed to [qrReaderCrashHandler].
 */
fun createSafeQRReaderView(
    context: Context,
    qrReaderCrashHandler: (Exception) -> Unit
): SafeQRReaderView? = try {
    SafeQRReaderView(context).apply {
        setQrReaderCrashListener(qrReaderCrashHandler)
    }
} catch (e: Exception) {
    Timber.e(e)
    qrReaderCrashHandler(e)
    null
}
