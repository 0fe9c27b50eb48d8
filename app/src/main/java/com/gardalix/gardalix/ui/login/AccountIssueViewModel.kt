/*
 * Bundles three string resource IDs, a ready-built message and a no-argument action for an account
 * issue screen.
 */
package com.gardalix.gardalix.ui.login

import androidx.annotation.StringRes

data class AccountIssueViewModel(
    @StringRes val title: Int,
    @StringRes val header: Int,
    val message: String,
    @StringRes val actionText: Int,
    val action: () -> Unit
)
