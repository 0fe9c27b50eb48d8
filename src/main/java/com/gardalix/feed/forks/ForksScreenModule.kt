/*
 * Registers a Dagger Android injector for ForksActivity built from ForksActivityModule;
 * REVISION_ID_ATTR names the injected revision id.
 */
package com.gardalix.feed.forks

import dagger.Module
import dagger.android.ContributesAndroidInjector

const val REVISION_ID_ATTR = "revision_id_attr"

@Module
interface ForksScreenModule {

    @ContributesAndroidInjector(
        modules = [
            ForksActivityModule::class,
        ],
    )
    fun forksActivity(): ForksActivity
}
