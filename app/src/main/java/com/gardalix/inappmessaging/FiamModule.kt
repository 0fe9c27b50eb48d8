/*
 * Binds FiamManager as the FiamListener. It also adds InAppMessagingFeedTrigger to the named set
 * of actions that run once the main feed has loaded.
 */
package com.gardalix.inappmessaging

import androidx.activity.ComponentActivity
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface FiamModule {

    @Binds
    fun provideFiamListener(impl: FiamManager): FiamListener

    companion object {
        @Provides
        @IntoSet
        @Named("OnMainFeedLoadedAction")
        @JvmName("provideOnFeedLoadedAction\$inapp_messaging_release")
        internal fun provideOnFeedLoadedAction(
            trigger: InAppMessagingFeedTrigger
        ): (ComponentActivity, SaveStateHelper) -> Unit = trigger
    }
}
