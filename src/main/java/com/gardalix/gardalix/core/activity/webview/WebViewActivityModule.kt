/*
 * Gives the web-view activity's injector a navigation starter, a back action, a prompt handler and
 * the authorized model factory. Each one except the factory is built from the activity instance.
 * Every binding is scoped, so the activity reuses one instance of each.
 */
package com.gardalix.gardalix.core.activity.webview

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
object WebViewActivityModule {

    @WebViewActivityScope
    @Provides
    @JvmStatic
    fun provideNavigationActionStarter(
        factory: NavigationActionStarterFactory,
        activity: WebViewActivity
    ): NavigationActionStarter {
        return factory.create(activity)
    }

    @WebViewActivityScope
    @Provides
    @Named(NAVIGATE_BACK_ACTION)
    @JvmStatic
    fun provideNavigateBackAction(activity: WebViewActivity): () -> Unit {
        // Method reference bound to this activity instance, injected wherever the
        // NAVIGATE_BACK_ACTION name is requested.
        return activity::navigateBack
    }

    @WebViewActivityScope
    @Provides
    @JvmStatic
    fun providePromptHandler(factory: PromptHandlerFactory, activity: WebViewActivity): PromptHandler {
        return factory.getPromptHandler(activity)
    }

    @WebViewActivityScope
    @Provides
    @JvmStatic
    fun provideViewModelFactory(impl: AuthWebViewModel_AssistedFactory): AuthWebViewModel.Factory = impl
}
