/*
 * Adds two selector objects to Dagger's multibound Set<ConfigSelector<*, *>>. The interface
 * declares no bindings of its own, so the @Provides methods live in its companion.
 */
package com.gardalix.gardalix.di

import com.gardalix.gardalix.navigation.HelpFollowLimitPageSelector
import com.gardalix.content.provider.AudioStretchUnlockAllowedSelector
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
interface ConfigsModule {
    companion object {
        /**
         * Returns the existing object rather than building one, so every provision gives the same
         * instance.
         */
        @IntoSet
        @Provides
        fun helpFollowLimitPageSelector(): ConfigSelector<*, *> {
            return HelpFollowLimitPageSelector
        }

        @IntoSet
        @Provides
        fun audioStretchUnlockAllowedSelector(): ConfigSelector<*, *> {
            return AudioStretchUnlockAllowedSelector
        }
    }
}
