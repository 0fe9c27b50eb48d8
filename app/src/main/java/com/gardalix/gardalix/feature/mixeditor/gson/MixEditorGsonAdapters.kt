/*
 * Contributes the EffectDataChain adapter to a Dagger multibound map keyed by class and qualified
 * as "gson_adapters", so whatever consumes that map can use it for that type.
 */
package com.gardalix.gardalix.feature.mixeditor.gson

import com.gardalix.mixdata.adapter.EffectDataChainAdapter
import com.gardalix.revision.state.EffectDataChain
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

/**
 * register Gson Adapters for graph
 */
@Module
class MixEditorGsonAdapters {
    @Provides
    @IntoMap
    @ClassKey(EffectDataChain::class)
    @Named("gson_adapters")
    fun provideEffectDataChainAdapter(adapter: EffectDataChainAdapter): Any {
        return adapter
    }
}
