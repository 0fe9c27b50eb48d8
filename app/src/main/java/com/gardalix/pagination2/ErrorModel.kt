/*
 * Describes what an error row shows: the throwable, icon, title, description, button text and
 * retry action. The companion builds anonymous instances. The full create stores its arguments as
 * given, except that it drops retry for an ErrorCaseException with no button text. The other two
 * overloads derive icon, title, description and button text from the throwable through a string
 * lookup, then delegate to it.
 */
package com.gardalix.pagination2

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.resterrors.isNetworkError

interface ErrorModel {

    val error: Throwable?

    val iconRes: Int?

    val title: String?

    val description: String?

    val buttonText: String?

    val retry: (() -> Unit)?

    companion object {

        // No error and every other field null, since all of create's optional arguments default to
        // null.
        val EMPTY = create(null)

        fun create(
            error: Throwable?,
            iconRes: Int? = null,
            title: String? = null,
            description: String? = null,
            buttonText: String? = null,
            retry: (() -> Unit)? = null,
        ): ErrorModel {
            // The button text checked is the exception's own, not the buttonText argument, so
            // passing buttonText here does not keep retry.
            val buttonRetry = if (error is ErrorCaseException && error.buttonText.isNullOrEmpty()) {
                // disable retries when custom error is thrown without button text
                null
            } else {
                retry
            }
            return object : ErrorModel {

                override val error: Throwable? = error

                override val iconRes: Int? = iconRes

                override val title: String? = title

                override val description: String? = description

                override val buttonText: String? = buttonText

                override val retry: (() -> Unit)? = buttonRetry
            }
        }

        // Adapts a ResourcesProvider to the lookup-based overload through its getString reference.
        fun create(
            error: Throwable,
            res: ResourcesProvider,
            retry: (() -> Unit)?,
        ): ErrorModel =
            create(
                error = error,
                getString = res::getString,
                retry = retry
            )

        fun create(
            error: Throwable,
            getString: (Int) -> String,
            retry: (() -> Unit)?,
        ): ErrorModel {

            // One check picks both icon and title: a network error gets the no-connection icon and
            // network_error, any other error the retry icon and loading_error.
            val isNetworkError = error.isNetworkError()

            return create(
                error = error,
                iconRes = if (isNetworkError) {
                    R.drawable.ic_no_connection_48dp
                } else {
                    R.drawable.ic_retry_48dp
                },
                title = getString(
                    if (isNetworkError) {
                        R.string.network_error
                    } else {
                        R.string.loading_error
                    }
                ),
                description = error.extractHttpErrorMessage(getString),
                buttonText = getString(R.string.try_again),
                retry = retry
            )
        }
    }
}
