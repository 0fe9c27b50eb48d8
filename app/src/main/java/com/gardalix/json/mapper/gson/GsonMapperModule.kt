/*
 * Binds JsonMapper to GsonMapper and includes GsonModule, which provides the Gson it wraps.
 */
package com.gardalix.json.mapper.gson

import com.gardalix.json.mapper.JsonMapper
import dagger.Binds
import dagger.Module

@Module(includes = [GsonModule::class])
interface GsonMapperModule {

    @Binds
    fun provideJsonMapper(gson: GsonMapper): JsonMapper
}
