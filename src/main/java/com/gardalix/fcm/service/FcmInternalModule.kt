/*
 * Supplies the FCM REST service, built against the SOCIAL endpoint and reusable across injections,
 * and the Braze SDK instance obtained from the context.
 */
package com.gardalix.fcm.service

import android.content.Context

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.braze.Braze

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object FcmInternalModule {

    @Provides
    @Reusable
    fun provideFcmApiService(factory: ApiServiceFactory): FcmApiService =
        factory.createService(ApiEndpoint.SOCIAL)

    @Suppress("DEPRECATION")
    @Provides
    fun provideBrazeSdk(context: Context): Braze = Braze.getInstance(context)
}
