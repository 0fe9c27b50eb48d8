/*
 * Builds the Gson behind GsonMapper. It sets a date pattern, then registers every adapter that is
 * contributed into the gson_adapters map, keyed by the class the adapter handles. This module
 * contributes three of them, for File, Date and Unit.
 */
package com.gardalix.json.mapper.gson

import com.gardalix.json.mapper.gson.adapter.FileAdapter
import com.gardalix.json.mapper.gson.adapter.ISO8601DateAdapter
import com.gardalix.json.mapper.gson.adapter.UnitAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.io.File
import java.util.Date
import javax.inject.Named

@Module
class GsonModule {

    /**
     * No scope annotation is shown here, so Dagger builds a new Gson each time one is requested.
     */
    @Provides
    fun provideGson(@Named("gson_adapters") adapters: Map<Class<*>, @JvmSuppressWildcards Any>): Gson {
        val builder = GsonBuilder()

        // API date format
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

        // register every contributed type adapter for its class key
        for ((type, adapter) in adapters) {
            // Adapters arrive typed as Any, and GsonBuilder checks their kind at registration, so
            // a contribution that is not a Gson serializer, deserializer, instance creator or type
            // adapter throws here.
            builder.registerTypeAdapter(type, adapter)
        }

        return builder.create()
    }

    @ClassKey(File::class)
    @IntoMap
    @Provides
    @Named("gson_adapters")
    fun provideFileAdapter(adapter: FileAdapter): Any = adapter

    @ClassKey(Date::class)
    @IntoMap
    @Provides
    @Named("gson_adapters")
    fun provideISO8601DateAdapter(adapter: ISO8601DateAdapter): Any = adapter

    @ClassKey(Unit::class)
    @IntoMap
    @Provides
    @Named("gson_adapters")
    fun provideUnitAdapter(adapter: UnitAdapter): Any = adapter
}
