/*
 * Binds PromptHandler for the QR scanner screen to a dialog implementation created from the
 * activity.
 */
package com.gardalix.qr.scanner

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.qr.scanner.activity.QrScannerActivity
import dagger.Module
import dagger.Provides

@Module
object QrScannerScreenModule {

    @Provides
    fun providePromptHandler(activity: QrScannerActivity): PromptHandler {
        // The provider is unscoped, so each injection site gets a new dialog handler.
        return PromptHandlerDialog(activity)
    }
}
