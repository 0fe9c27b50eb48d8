/*
 * Supplies AccountIssueActivity's lifecycle and the action that caused it to open.
 */
package com.gardalix.auth.verification

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object AccountIssueBindModule {

    @Provides
    fun provideLifecycle(activity: AccountIssueActivity): Lifecycle = activity.lifecycle

    @Provides
    @Named("unvalidated_action")
    fun provideUnvalidatedAction(activity: AccountIssueActivity): UnvalidatedAction {
        // Throws if the activity was started without extras; the cast fails if "action" is absent
        // or is not an UnvalidatedAction.
        return requireNotNull(activity.intent.extras).getSerializable("action") as UnvalidatedAction
    }

}
