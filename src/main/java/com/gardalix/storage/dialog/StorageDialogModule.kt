/*
 * Dagger module that generates an Android injector for each of the three storage dialogs, so
 * dagger.android can inject their members.
 */
package com.gardalix.storage.dialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StorageDialogModule {

    @ContributesAndroidInjector
    fun lowSpaceDialog(): LowSpaceDialog

    @ContributesAndroidInjector
    fun noSpaceDialog(): NoSpaceDialog

    @ContributesAndroidInjector
    fun brokenStorageDialog(): BrokenStorageDialog
}
