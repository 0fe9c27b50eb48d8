/*
 * Supplies the settings activity's prompt handler and permission delegate, both built around that
 * same activity as a ComponentActivity.
 */
package com.gardalix.find.friends.contacts.sync

import androidx.activity.ComponentActivity
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.PermissionsDelegate
import dagger.Module
import dagger.Provides

@Module
object ContactSyncSettingComponent {

    @Provides
    fun providePromptHandler(activity: ContactSyncSettingActivity): PromptHandler =
        PromptHandlerDialog(activity as ComponentActivity)

    @Provides
    fun providePermissionsDelegate(activity: ContactSyncSettingActivity): PermissionsDelegate =
        PermissionsDelegate(activity as ComponentActivity, emptyList())
}
