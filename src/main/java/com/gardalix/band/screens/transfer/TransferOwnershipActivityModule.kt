/*
 * Provides the TransferOwnershipActivity's lifecycle and its band id to the injection graph, with
 * the id exposed as a String named "band_id".
 */
package com.gardalix.band.screens.transfer

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object TransferOwnershipActivityModule {

    @Provides
    fun provideLifecycle(activity: TransferOwnershipActivity): Lifecycle {
        return activity.lifecycle
    }

    @[Provides Named("band_id")]
    fun provideBandId(activity: TransferOwnershipActivity): String = activity.bandId

}
