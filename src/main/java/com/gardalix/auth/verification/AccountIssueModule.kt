/*
 * Generates a Dagger Android injector for AccountIssueActivity that uses AccountIssueBindModule's
 * bindings.
 */
package com.gardalix.auth.verification

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AccountIssueModule {

    @ContributesAndroidInjector(
        modules = [
            AccountIssueBindModule::class
        ]
    )
    fun accountIssueActivity(): AccountIssueActivity

}
