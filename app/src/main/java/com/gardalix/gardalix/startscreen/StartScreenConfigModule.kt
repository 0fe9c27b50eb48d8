/*
 * Dagger module binding MixEditorStartScreenNavConfig to an injected StartScreenConfig's config;
 * being unscoped, each request builds a fresh StartScreenConfig.
 */
package com.gardalix.gardalix.startscreen

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig
import dagger.Module
import dagger.Provides

@Module
class StartScreenConfigModule {

    @Provides
    fun provideMixEditorStartScreenConfig(startScreenConfig: StartScreenConfig): MixEditorStartScreenNavConfig {
        return startScreenConfig.config
    }
}
