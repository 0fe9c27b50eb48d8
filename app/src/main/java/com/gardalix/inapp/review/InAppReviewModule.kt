/*
 * Dagger module that binds the review manager implementation as a singleton. It also adds the
 * review trigger, typed as a plain function of activity and state helper, to the set qualified as
 * OnMainFeedLoadedAction.
 */
package com.gardalix.inapp.review

import androidx.activity.ComponentActivity
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.inapp.review.manager.InAppReviewManager
import com.gardalix.inapp.review.manager.InAppReviewManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module
internal interface InAppReviewModule {
    @Binds
    @Singleton
    fun provideInAppReviewManager(impl: InAppReviewManagerImpl): InAppReviewManager

    companion object {
        /**
         * The trigger is returned as its own function type, so code that uses the set needs no
         * dependency on the trigger class.
         */
        @Provides
        @IntoSet
        @Named("OnMainFeedLoadedAction")
        @JvmName("provideOnFeedLoadedAction\$inapp_review_release")
        internal fun provideOnFeedLoadedAction(
            trigger: InAppReviewTrigger,
        ): (ComponentActivity, SaveStateHelper) -> Unit = trigger
    }
}
