/*
 * Supplies two multibound hooks: an app-start action that turns on Branch logging and its auto
 * instance, and an after-entry-UI check that warns when native libraries failed to load.
 */
package com.gardalix.navigation.entry

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.gardalix.utils.debug.nativeLibsLoaded
import com.gardalix.models.navigation.ReportManager
import com.gardalix.navigation.R
import com.gardalix.navigation.activity.AfterEntryUiShown
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.branch.referral.Branch
import javax.inject.Named

@Module
internal object EntryEventsModule {
    @Provides
    @IntoSet
    @Named("app_init_actions")
    fun provideBranchSdkInit(application: Application): () -> Unit = {
        Branch.enableLogging()
        Branch.getAutoInstance(application)
    }

    @AfterEntryUiShown
    @Provides
    @IntoSet
    fun provideNativeLibsLoadErrorHandling(reportManager: ReportManager): (FragmentActivity) -> Unit = { activity ->
        if (!nativeLibsLoaded()) {
            PromptHandlerDialog(activity).showChoice(R.string.installation_error_android) {
                neutralCase(R.string.got_it) {}
                positiveCase(R.string.contact_us) {
                    reportManager.reportProblem().start(activity)
                }
            }
        }
    }
}
