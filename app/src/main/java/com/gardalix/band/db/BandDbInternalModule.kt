/*
 * Wires the band database into Dagger. The Bands.Adapter comes from BandDbAdapter, and BandDaoImpl
 * is bound to both BandDao<Band> and BandDao<*>.
 */
package com.gardalix.band.db

import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface BandDbInternalModule {

    companion object {
        @Provides
        fun bandsAdapter(adapters: BandDbAdapter): Bands.Adapter = adapters.bands
    }

    @Binds
    fun provideBandDao(impl: BandDaoImpl): BandDao<Band>

    @Binds
    fun provideBandDaoGeneric(impl: BandDaoImpl): BandDao<*>
}
