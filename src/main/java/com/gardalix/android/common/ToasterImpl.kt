package com.gardalix.android.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.gardalix.android.common.toastercompat.ToastCompat
import com.gardalix.resterrors.extractHttpErrorMessage
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class ToasterImpl @Inject constructor(private val context: Context) : Toaster {

    /**
     * Text of the last toast shown. Showing the same text again cancels the earlier toast first.
     */
    var lastMsg: CharSequence? = null
    private var toast: Toast? = null

    override fun showMessage(message: CharSequence?) {
        if (message == null) return

        Timber.d("Show message in toast: $message")
        makeToast(message)
    }

    override fun showMessage(@StringRes message: Int) {
        showMessage(getString(message))
    }

    override fun showError(message: CharSequence?) {
        if (message == null) return

        Timber.e("Show error in toast: $message")
        makeToast(message)
    }

    override fun showError(@StringRes message: Int) {
        showError(getString(message))
    }

    override fun showError(t: Throwable, message: CharSequence?, hideExceptionMessage: Boolean) {
        // Checked first, so cancelled work never shows a toast, even when a message is given.
        if (t is CancellationException) {
            // isCancelled == true, nothing to do here
            Timber.d(t, "Ignoring cancellation exception ($message)")
        } else if (hideExceptionMessage && !message.isNullOrEmpty()) {
            // simple error provided - just show it to the user
            showError(message)
        } else {
            // extract a readable message from the exception
            val errorMessage = t.extractHttpErrorMessage(::getString, message?.toString())
            // Also reached when hideExceptionMessage is set but the message is null or empty, so
            // the exception's text is used then.
            showError(errorMessage)
        }
    }

    override fun showError(t: Throwable, @StringRes message: Int, hideExceptionMessage: Boolean) {
        showError(t, getString(message), hideExceptionMessage)
    }

    private fun getString(@StringRes message: Int): String {
        // Resource id 0 yields an empty string. The show methods skip only null, so an empty toast
        // can still appear.
        return if (message != 0) context.getString(message) else "".also { Timber.e("Cannot get string res: $message") }
    }

    @SuppressLint("ShowToast")
    private fun makeToast(message: CharSequence) {
        try {
            // Toasts are shown on the main thread. Off it, the work is posted to the main looper
            // and this call returns at once.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                val mainHandler = Handler(Looper.getMainLooper())
                // The posted block runs later, outside the outer try, so it catches its own
                // errors.
                mainHandler.post {
                    try {
                        makeToastUnsafe(message)
                    } catch (e: Exception) {
                        Timber.e(e, "Error while show toast")
                    }
                }
                return
            }
            makeToastUnsafe(message)
        } catch (e: Exception) {
            Timber.e(e, "Error while show toast")
        }
    }

    private fun makeToastUnsafe(message: CharSequence?) {
        // Cancelling only on repeated text keeps identical toasts from stacking. Different texts
        // are left to the platform queue.
        if (lastMsg == message) toast?.cancel()

        val toast = when {
            // API 25 uses ToastCompat instead of the platform Toast
            Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 ->
                ToastCompat.makeText(context, message, Toast.LENGTH_LONG)

            else ->
                Toast.makeText(context, message, Toast.LENGTH_LONG)
        }

        this.toast = toast
        lastMsg = message
        toast?.show()
    }
}
