/*
 * Dagger module that generates an Android injector for QrScannerActivity, letting that activity be
 * injected through dagger.android.
 */
package com.gardalix.qr.scanner

import com.gardalix.qr.scanner.activity.QrScannerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class QrScannerBindingModule {

    @ContributesAndroidInjector
    abstract fun qrScannerActivity(): QrScannerActivity
}
