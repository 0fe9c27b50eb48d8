/*
 * Provides a navigation action named qr_name that, when used, opens the QR scanner activity from
 * the given context.
 */
package com.gardalix.qr.scanner.activity

import android.content.Context
import android.content.Intent
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class QrScannerNavigationModule {

    @Provides
    @Named("qr_name")
    fun provideQrNavigation(context: Context): NavigationAction =
        Intent(context, QrScannerActivity::class.java).toAction()

}
