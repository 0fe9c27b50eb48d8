/*
 * Exposes QuickUploadActivity as ComponentActivity and LifecycleOwner for its subcomponent, and
 * builds one SaveStateHelper per activity scope from that ComponentActivity.
 */
package com.gardalix.quickupload

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object QuickUploadScreenModule {

    @Provides
    fun componentActivity(impl: QuickUploadActivity): ComponentActivity {
        return impl
    }

    @Provides
    fun lifecycleOwner(impl: QuickUploadActivity): LifecycleOwner {
        return impl
    }

    /**
     * The scope makes every injection in one activity share this helper.
     */
    @ActivityScope
    @Provides
    fun saveStateHelper(activity: ComponentActivity): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(activity)
    }
}
