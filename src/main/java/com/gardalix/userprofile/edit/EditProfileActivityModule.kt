/*
 * Dagger module for the edit-profile activity's injector, supplying a PromptHandler that the
 * shared factory builds for that activity instance.
 */
package com.gardalix.userprofile.edit

import androidx.activity.ComponentActivity
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
object EditProfileActivityModule {

    /**
     * With no scope annotation, Dagger calls this again for each injection that needs it.
     */
    @Provides
    fun providePromptHandler(activity: EditProfileActivity, promptFactory: PromptHandlerFactory): PromptHandler =
        promptFactory.getPromptHandler(activity as ComponentActivity)

}
