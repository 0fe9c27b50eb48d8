/*
 * Dagger module for the collection API. It adds the collection metadata adapter to the named map
 * of Gson adapters, keyed by CollectionMetadata's class. It also binds the assisted factory to
 * CollectionPlayerViewModel.Factory, the factory type that CollectionAdapterDelegate takes.
 */
package com.gardalix.collection

import com.gardalix.collection.api.CollectionMetadata
import com.gardalix.collection.utils.CollectionMetadataAdapter
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.collection.views.CollectionPlayerViewModel_AssistedFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
internal interface CollectionApiBindingModule {

    companion object {
        @Provides
        @ClassKey(CollectionMetadata::class)
        @IntoMap
        @Named("gson_adapters")
        fun provideCollectionMetadataAdapter(adapter: CollectionMetadataAdapter): Any = adapter
    }

    @Binds
    fun provideUserCollectionViewModelFactory(impl: CollectionPlayerViewModel_AssistedFactory)
            : CollectionPlayerViewModel.Factory
}
