/*
 * Drives a loader/retry view through two observables: state picks Hidden, Loading or Error, and
 * error holds the title, message and icon shown for Error. Callers switch it with showLoading,
 * showError and hide, and error shows a generic loading-error model until showError replaces it.
 */
package com.gardalix.loader

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.pagination.ErrorModel
import com.gardalix.pagination.R
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.resterrors.isNetworkError
import java.util.concurrent.CancellationException
import ru.lanralor.databinding.observables.NonNullObservable

class LoaderRetryViewModel(val res: ResourcesProvider, val onRetry: () -> Unit) {
    val state: NonNullObservable<LoaderState> = NonNullObservable(LoaderState.Hidden)
    val error = NonNullObservable(
        ErrorModel(
            res.getString(R.string.loading_error),
            res.getString(R.string.check_network),
            R.drawable.pag_ic_retry_48dp
        )
    )

    fun showLoading() {
        state.set(LoaderState.Loading)
    }

    fun showError(exception: Throwable) {
        // A cancellation is not treated as a failure, so it hides the loader; on the JVM,
        // coroutine cancellation also uses this exception type.
        if (exception is CancellationException) {
            hide()
        } else {
            // Network errors get their own title and icon; both branches take the message from the
            // exception and resolve resource ids through res.
            error.set(
                if (exception.isNetworkError())
                    ErrorModel(
                        res.getString(R.string.network_error),
                        exception.extractHttpErrorMessage({ res.getString(it) }),
                        R.drawable.pag_ic_no_connection_48dp
                    )
                else
                    ErrorModel(
                        res.getString(R.string.loading_error),
                        exception.extractHttpErrorMessage({ res.getString(it) }),
                        R.drawable.pag_ic_retry_48dp
                    )
            )
            // State is set after error, so an observer that reacts to Error reads the new model
            // rather than the previous one.
            state.set(LoaderState.Error)
        }
    }

    fun hide() {
        state.set(LoaderState.Hidden)
    }
}
