/*
 * Builds the web view container screen. createViewModel creates a WebViewContainerComponent from
 * the key, page context and app component, then passes the view model more than twenty
 * dependencies. Some are resolved now, such as the base URL, user agent, version code, bridge,
 * cookie store and lifecycle. The download, share and upload providers are passed unresolved.
 * Content picks the theme mode from the view model's title state, then renders the UI state.
 */
package com.gardalix.webview.page.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AppComponentLocator
import unnamed.BaseActivity
import unnamed.CachedProvider
import unnamed.CookieStore
import unnamed.FileChooser
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PageContext
import unnamed.PermissionRequester
import unnamed.ResultHandler
import unnamed.SwitchingProvider
import unnamed.ThemeMode
import unnamed.ThemeStyles
import unnamed.WebViewBridge
import unnamed.WebViewContainerComponent
import unnamed.WebViewContainerKey
import unnamed.WebViewContainerScreen
import unnamed.WebViewContainerViewModel
import unnamed.WebViewSettings
import unnamed.el40

class WebViewContainerPage : ParamPage<WebViewContainerViewModel, WebViewContainerKey> {

    override fun createViewModel(context: PageContext, key: WebViewContainerKey): WebViewContainerViewModel {
        val activity = context.activity as BaseActivity
        val appComponent = AppComponentLocator.get(activity.applicationContext)
        val component = WebViewContainerComponent(key, context, appComponent)
        val impl = appComponent as AppComponentImpl
        // Arguments are positional and must follow the constructor's order. The URL, user agent
        // and version code come from app-level providers invoked here, once per created view
        // model.
        return WebViewContainerViewModel(
            key,
            impl.apiBaseUrl.invoke() as String,
            component.downloadProvider as SwitchingProvider,
            impl.userAgent.invoke() as String,
            (impl.appVersionCode.invoke() as Number).toLong(),
            component.shareProvider as SwitchingProvider,
            component.uploadProvider as SwitchingProvider,
            impl.authManager(),
            context.resultHandler as ResultHandler,
            (component.bridgeProvider as SwitchingProvider).invoke() as WebViewBridge,
            (component.cookieStore as CachedProvider).getValue() as CookieStore,
            impl.userProvider(),
            impl.analyticsTracker(),
            impl.webViewSettings.invoke() as WebViewSettings,
            impl.deepLinkHandler(),
            impl.permissionRequester.value as PermissionRequester,
            impl.fileChooser.value as FileChooser,
            impl.connectivity(),
            impl.dispatchers(),
            ((component.lifecycleHostProvider as SwitchingProvider).invoke() as LifecycleHost).lifecycle,
            activity,
            context.navigator as Navigator
        )
    }

    @Composable
    override fun Content(viewModel: WebViewContainerViewModel) {
        ThemeStyles.Render(el40.q(viewModel.titleState).value as ThemeMode)
        WebViewContainerScreen.Content(viewModel.uiState)
    }
}
