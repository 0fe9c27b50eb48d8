/*
 * Supplies MasteringActivity's screen-level dependencies: the source taken from the activity's
 * intent extras, a navigation starter built for that activity, and the audio core's
 * MasteringService.
 */
package com.gardalix.mastering.module

import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.mastering.ui.activity.MasteringActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides

@Module
class MasteringScreenModule {

    /**
     * Reads the activity's extras-backed property, so the launching intent must carry the source
     * extra.
     */
    @Provides
    fun provideMasteringSource(activity: MasteringActivity): MasteringSource = activity.source

    @Provides
    fun provideNavigationActionStarter(
        activity: MasteringActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter {
        return factory.create(activity)
    }

    /**
     * Unscoped, so each injection calls create() again; a null result fails with
     * IllegalArgumentException from requireNotNull instead of passing null on.
     */
    @Provides
    fun provideMasteringService(): MasteringService {
        return requireNotNull(MasteringService.create()) {
            "${MasteringService::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }
    }
}
