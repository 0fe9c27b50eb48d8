/*
 * Contributes header name and value pairs to the multibound set named additional_headers: the
 * parsed entries from one provider plus an Accept-Language pair.
 */
package com.gardalix.app

import com.gardalix.android.common.utils.locale.LocaleManager
import com.gardalix.app.utils.parseAdditionalHeaders

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
object AdditionalHeadersModule {

    /**
     * ElementsIntoSet adds every parsed pair individually, and Reusable lets Dagger reuse the
     * parsed set.
     */
    @Provides
    @Reusable
    @ElementsIntoSet
    @Named("additional_headers")
    fun provideAdditionalHeaders(): Set<Pair<String, String>> =
        parseAdditionalHeaders("")

    /**
     * Unscoped, so the Accept-Language value is read from LocaleManager whenever the set is built.
     */
    @Provides
    @IntoSet
    @Named("additional_headers")
    fun provideLanguageHeader(localeManager: LocaleManager): Pair<String, String> =
        "Accept-Language" to localeManager.getAcceptLanguageHeader()
}
