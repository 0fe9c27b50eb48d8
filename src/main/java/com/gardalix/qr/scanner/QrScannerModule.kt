/*
 * Registers a Dagger Android injector for QrScannerActivity whose subcomponent installs
 * QrScannerScreenModule.
 */
package com.gardalix.qr.scanner

import com.gardalix.qr.scanner.activity.QrScannerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface QrScannerModule {

    @ContributesAndroidInjector(modules = [QrScannerScreenModule::class])
    fun qrScannerActivity(): QrScannerActivity
}
