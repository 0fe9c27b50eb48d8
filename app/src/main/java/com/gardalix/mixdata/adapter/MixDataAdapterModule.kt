/*
 * Dagger module whose @Binds methods make each parser and cleaner interface resolve to its @Inject
 * implementation class.
 */
package com.gardalix.mixdata.adapter

import dagger.Binds
import dagger.Module

@Module
interface MixDataAdapterModule {

    @Binds
    fun provideEffectDataParser(impl: EffectDataParserCore): EffectDataParser

    @Binds
    fun provideSamplerKitParser(impl: SamplerKitParserCore): SamplerKitParser

    @Binds
    fun provideMixCleaner(impl: MixCleanerImpl): MixCleaner
}
