/*
 * Builds the passkey info page. createModel casts the page context's host and holder to reach the
 * app component and the lifecycle, then wires them with the key into PasskeyInfoViewModel. render
 * feeds the model's loading flag and click handlers to PasskeyInfoScreen.
 */
package com.gardalix.auth.passkey.screen

import androidx.compose.runtime.Composable

import com.gardalix.common.android.pager.screen.ParamPage

import java.util.Objects

import unnamed.LifecycleHolder
import unnamed.MainAppComponent
import unnamed.PageContext
import unnamed.PageHost
import unnamed.PageNavigation
import unnamed.PasskeyInfoDeps
import unnamed.PasskeyInfoScreen
import unnamed.PasskeyInfoViewModel
import unnamed.ScopeWrapper
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.lifecycleScopeOf

class PasskeyInfoPage : ParamPage<PasskeyInfoViewModel, PasskeyInfoGlobalKey> {

    override fun createModel(context: PageContext, key: PasskeyInfoGlobalKey): PasskeyInfoViewModel {
        // These casts throw ClassCastException unless the page is hosted by a PageHost whose
        // holder is a LifecycleHolder.
        val prefs = context.prefs as PageHost
        val app = appComponentOf(prefs.applicationContext) as MainAppComponent
        val owner = context.holder as LifecycleHolder
        val lifecycle = owner.lifecycle

        val navigation = PageNavigation(
            prefs,
            lifecycle,
            Objects.requireNonNull(app.app.getString(2132018669))
        )

        // The same lifecycle reaches the model twice: wrapped by lifecycleScopeOf and again as the
        // last argument.
        return PasskeyInfoViewModel(
            key,
            PasskeyInfoDeps(
                prefs,
                navigation,
                app.globalComponent(),
                app.navigator(),
            ),
            app.passkeyInteractorProvider.invoke(),
            context.scopeWrapper as ScopeWrapper,
            app.eventBus(),
            lifecycleScopeOf(lifecycle),
            app.externalEvents(),
            app.blurBitmapBus(),
            app.redirects(),
            owner.lifecycle
        )
    }

    @Composable
    override fun render(model: PasskeyInfoViewModel) {
        // Reading the collected state makes the screen recompose on every isLoading change; only
        // the current value is passed down.
        val isLoading = collectState(model.isLoading)
        PasskeyInfoScreen(
            model::onCreatePasskeyClick,
            model::onSkip,
            isLoading.value,
        )
    }
}
