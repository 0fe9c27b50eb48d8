/*
 * Makes Dagger generate an injector for TransferOwnershipActivity that also includes the lifecycle
 * and band id bindings.
 */
package com.gardalix.band.screens.transfer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface TransferOwnershipModule {

    @ContributesAndroidInjector(modules = [TransferOwnershipActivityModule::class])
    fun transferOwnershipActivity(): TransferOwnershipActivity

}
