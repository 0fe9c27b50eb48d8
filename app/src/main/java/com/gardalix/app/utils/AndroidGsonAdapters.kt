package com.gardalix.app.utils

import android.net.Uri
import com.gardalix.network.models.ParcelableJsonElement
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

/**
 * Puts the Android types' Gson adapters into the "gson_adapters" map, keyed by the type each
 * adapter reads and writes.
 */
@Module
class AndroidGsonAdapters {

    @Provides
    @IntoMap
    @ClassKey(Uri::class)
    @Named("gson_adapters")
    fun provideUriAdapter(adapter: UriAdapter): Any = adapter

    @Provides
    @IntoMap
    @ClassKey(ParcelableJsonElement::class)
    @Named("gson_adapters")
    fun provideParcelableJsonElementAdapter(adapter: ParcelableJsonElementAdapter): Any = adapter
}
