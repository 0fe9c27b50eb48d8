/*
 * Tells Dagger to supply GsonMapper wherever a JsonMapper is injected.
 */
package com.gardalix.json.mapper

import com.gardalix.json.mapper.gson.GsonMapper
import dagger.Binds

@dagger.Module
interface JsonMapperModule {

    @Binds
    fun provideJsonMapper(gson: GsonMapper): JsonMapper
}
