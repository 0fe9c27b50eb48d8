/*
 * Registers a Dagger Android injector for TransferComOwnershipActivity, scoped to the activity and
 * built with the bindings of TransferOwnershipScreenModule.
 */
package com.gardalix.communities.transferownership

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TransferOwnershipModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TransferOwnershipScreenModule::class])
    fun transferComOwnershipActivity(): TransferComOwnershipActivity
}
