/*
 * Declares a factory contract whose create builds an AccountIssueActivityComponent for a given
 * AccountIssueActivity instance.
 */
package com.gardalix.auth.account.issue.screen

import androidx.annotation.Keep
import unnamed.AccountIssueActivityComponent

interface AccountIssueActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: AccountIssueActivity
        ): AccountIssueActivityComponent
    }
}
