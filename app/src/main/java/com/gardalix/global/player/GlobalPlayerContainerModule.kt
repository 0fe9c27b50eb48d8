/*
 * Dagger module that gives the global player container two helpers, both built from the hosting
 * ComponentActivity.
 */
package com.gardalix.global.player

import androidx.activity.ComponentActivity
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import dagger.Module
import dagger.Provides

@Module
internal object GlobalPlayerContainerModule {

    /**
     * Activity-scoped, so all injections within one activity scope share a single SaveStateHelper.
     */
    @ActivityScope
    @Provides
    fun provideSaveStateHelper(activity: ComponentActivity): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(activity)
    }

    /**
     * Unscoped, so each injection gets a new factory.
     */
    @Provides
    fun provideListPopupWindowHelperFactory(activity: ComponentActivity): ListPopupWindowHelperFactory{
        return ListPopupWindowHelperFactoryImpl(activity)
    }
}
