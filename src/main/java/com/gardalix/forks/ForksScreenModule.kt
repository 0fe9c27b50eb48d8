/*
 * Registers the forks activity for Dagger injection and defines the qualifier names used for its
 * revision id and own-revision flag.
 */
package com.gardalix.forks

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

const val REVISION_ID_ATTR = "revision_id_attr"
const val IS_OWN_REVISION_ATTR = "is_own_revision_attr"

@Module
interface ForksScreenModule {
    /**
     * The injector is activity-scoped and uses ForksActivityModule for its bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ForksActivityModule::class,
        ],
    )
    fun forksActivity(): ForksActivity
}
