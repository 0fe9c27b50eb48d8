/*
 * Activity-scoped Dagger subcomponent, created through its factory with the MixEditorActivity
 * bound as an instance; it injects that activity and hands out the factory for the nested view
 * component.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.android.common.ActivityScope
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        MixEditorActivityModule::class
    ]
)
interface MixEditorActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The activity passed here is what the module's providers receive as MixEditorActivity.
         */
        fun create(@BindsInstance activity: MixEditorActivity): MixEditorActivityComponent
    }

    fun inject(activity: MixEditorActivity)
    fun mixEditorViewComponent(): MixEditorViewComponent.Factory
}
