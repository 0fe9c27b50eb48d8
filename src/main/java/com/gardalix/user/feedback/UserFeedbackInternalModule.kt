/*
 * Dagger module that adds the campaign config selector to the set of config selectors, binds the
 * manager and tracker implementations, and generates an injector for the feedback dialog. It also
 * contributes an OnEntryResumed action. That action launches in the activity's lifecycle scope
 * and, for an authorized user, shows the campaign dialog.
 */
package com.gardalix.user.feedback

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gardalix.auth.auth.AuthManager
import com.gardalix.navigation.activity.OnEntryResumed
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import kotlinx.coroutines.launch

@Module
interface UserFeedbackInternalModule {

    @Binds
    @IntoSet
    fun featureFeedbackCampaignConfigSelector(config: FeedbackCampaignsConfigSelector): ConfigSelector<*, *>

    @Binds
    fun provideFeedbackCampaignsManager(impl: FeedbackCampaignsManagerImpl): FeedbackCampaignsManager

    @Binds
    fun provideUserFeedbackTracker(impl: UserFeedbackTrackerImpl): UserFeedbackTracker

    @ContributesAndroidInjector(modules = [UserFeedbackScreenModule::class])
    fun userFeedbackActivity(): UserFeedbackDialogFragment

    companion object {
        @OnEntryResumed
        @Provides
        @IntoSet
        fun provideFeedbackShownAction(
            authManager: AuthManager,
            feedbackCampaignsManager: FeedbackCampaignsManager,
        ): ((FragmentActivity) -> Unit) = { activity ->
            activity.lifecycleScope.launch {
                if (!authManager.isAuthorized()) return@launch
                val info = feedbackCampaignsManager.getCampaignToShow() ?: return@launch
                // This is checked after the auth and campaign lookups, because the activity may
                // begin finishing while they run.
                if (activity.isFinishing) return@launch
                val fragment = UserFeedbackDialogFragment.createInstance(info)
                // The commit still goes through if state has already been saved, but the dialog
                // can then be lost on restore.
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(fragment, "user_feedback_dialog")
                    .commitAllowingStateLoss()
            }
        }
    }
}
