/*
 * Builds and renders the shared-preset page for a SharedPresetGlobalKey. createModel takes the app
 * component from the host activity's application context, creates a per-page
 * SharedPresetComponent, and collects auth, navigation, messaging, tracking, account and routing
 * services. It then chains SharedPresetApi into SharedPresetRepository with a cache store, and
 * that into SharedPresetLoader with a download store. Everything goes into SharedPresetModel,
 * which Content hands to SharedPresetScreen.
 */
package com.gardalix.mixeditor.presets.share.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey
import unnamed.ActivityHost
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.CacheStore
import unnamed.CacheStoreModule
import unnamed.DownloadStore
import unnamed.DownloadStoreModule
import unnamed.PageScope
import unnamed.ProviderPair
import unnamed.ScopedInstances
import unnamed.SharedPresetApi
import unnamed.SharedPresetComponent
import unnamed.SharedPresetLoader
import unnamed.SharedPresetModel
import unnamed.SharedPresetRepository
import unnamed.SharedPresetScreen

internal class SharedPresetPage : ParamPage<SharedPresetModel, SharedPresetGlobalKey> {

    override fun createModel(scope: PageScope, params: SharedPresetGlobalKey): SharedPresetModel {
        // Precondition: scope.host must be an ActivityHost, or the cast throws ClassCastException.
        val appComponent = AppComponents.get((scope.host as ActivityHost).applicationContext)
        val component = SharedPresetComponent(this, params, scope, appComponent)
        // The import handler factory gets the same page and key as the component, so the handler
        // is built for this particular link token.
        val importHandler = component.importHandlerFactory.value.create(this, params)
        val app = appComponent as AppComponentImpl
        val authManager = app.authManager()
        val linkLoader = component.linkLoaderProvider.invoke()
        val navigator = app.navigator()
        val messenger = app.userMessenger()
        val tracker = app.multiTracker()
        val accountState = app.accountState()
        val presetRouter = app.presetRouter.value
        // Reads the repository's static instance; the value is not used.
        SharedPresetRepository.Companion
        // The API receives the source and session providers as a pair rather than resolved values.
        val api = ScopedInstances.single(
            SharedPresetApi(ProviderPair.of(component.apiSourceProvider, component.sessionProvider))
        ).instance
        val cacheStore = CacheStore.scoped(CacheStoreModule.provide(app.cacheStoreSource)).instance
        // Data path: api feeds the cached repository, which feeds the loader. Only the loader from
        // this chain reaches the model.
        val repository = SharedPresetRepository(api, cacheStore)
        val downloadStore = DownloadStore.scoped(DownloadStoreModule.provide(app.downloadStoreSource)).instance
        val loader = SharedPresetLoader(repository, downloadStore)
        val launcher = component.launcherProvider.invoke()
        // The lifecycle comes from the component's lifecycle owner provider, not from scope.
        val lifecycle = component.lifecycleOwnerProvider.invoke().lifecycle

        // Arguments are positional and must follow the SharedPresetModel constructor order.
        return SharedPresetModel(
            params,
            importHandler,
            authManager,
            linkLoader,
            navigator,
            messenger,
            tracker,
            accountState,
            presetRouter,
            loader,
            launcher,
            lifecycle
        )
    }

    @Composable
    override fun Content(model: SharedPresetModel) {
        SharedPresetScreen(model)
    }
}
