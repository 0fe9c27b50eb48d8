/*
 * Dagger module providing the named navigation action that opens the user account settings
 * activity.
 */
package com.gardalix.useraccount_settings

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserAcctSettingsNavigationModule {

    @Suppress("unused")
    @Provides
    @Named("user_acct_settings_nav_action")
    fun provideUserAcctSettingsNavAction(context: Context): NavigationAction {
        // The intent is built from the injected context and then converted into an action.
        return UserAccountSettingsActivity.createIntent(context).toAction()
    }
}
