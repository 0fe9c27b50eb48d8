/*
 * Collects the band screen Dagger modules and registers BandsIntentHandler in the web intent
 * handler map.
 */
package com.gardalix.band.screens

import com.gardalix.band.screens.chooser.BandChooserModule
import com.gardalix.band.screens.edit.EditBandModule
import com.gardalix.band.screens.member.BandMembersModule
import com.gardalix.band.screens.profile.BandProfileModule
import com.gardalix.band.screens.search.BandsSearchModule
import com.gardalix.band.screens.transfer.TransferOwnershipModule
import com.gardalix.band.screens.user.UserBandsModule
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(
    includes = [
        EditBandModule::class,
        BandMembersModule::class,
        BandProfileModule::class,
        BandsSearchModule::class,
        BandChooserModule::class,
        TransferOwnershipModule::class,
        UserBandsModule::class
    ]
)
interface BandScreensModule {

    /**
     * The same handler is bound under "band" here and "bands" below; it never checks segment 0, so
     * both prefixes resolve identically.
     */
    @Binds
    @IntoMap
    @StringKey("band")
    fun provideBandIntentHandler(impl: BandsIntentHandler): WebIntentHandler

    /**
     * Map keys must be unique, so each prefix needs its own binding method even though both point
     * at one implementation.
     */
    @Binds
    @IntoMap
    @StringKey("bands")
    fun provideBandsIntentHandler(impl: BandsIntentHandler): WebIntentHandler
}
