/*
 * Declares a factory that builds an AccountIssueActivityComponent for one given
 * AccountIssueActivity instance.
 */
package com.gardalix.auth.account.issue.screen

import accountissuedi.AccountIssueActivityComponent

import androidx.annotation.Keep

interface AccountIssueActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: AccountIssueActivity): AccountIssueActivityComponent
    }
}
