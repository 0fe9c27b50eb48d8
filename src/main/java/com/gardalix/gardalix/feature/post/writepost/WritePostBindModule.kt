/*
 * Includes WritePostModule and generates an injector for WritePostActivity, whose subcomponent
 * installs the activity and bind modules.
 */
package com.gardalix.gardalix.feature.post.writepost

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        WritePostModule::class
    ]
)
interface WritePostBindModule {

    @ContributesAndroidInjector(
        modules = [
            WritePostActivityModule::class,
            WritePostActivityBindModule::class
        ]
    )
    fun writePostActivity(): WritePostActivity
}
