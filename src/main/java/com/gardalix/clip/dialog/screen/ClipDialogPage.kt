/*
 * Builds the state for a clip dialog page from a ClipDialogGlobalKey and renders it.
 * createPageState resolves the app component from the application context and wires a page-level
 * component to its provider. It then feeds repositories, helpers and lifecycle-bound wrappers into
 * ClipDialogState, and renderContent only draws that state's uiState.
 */
package com.gardalix.clip.dialog.screen

import androidx.compose.runtime.Composable
import com.gardalix.clip.dialog.api.ClipDialogGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.AppComponentImpl
import unnamed.ClipDialog
import unnamed.ClipDialogComponent
import unnamed.ClipDialogState
import unnamed.ComponentProvider
import unnamed.LifecycleAudioPlayer
import unnamed.PageArgs
import unnamed.ToasterAdapter
import unnamed.getAppComponent
import unnamed.lifecycleCoroutineScope

internal class ClipDialogPage : ParamPage<ClipDialogState, ClipDialogGlobalKey> {

    override fun createPageState(args: PageArgs, params: ClipDialogGlobalKey): ClipDialogState {
        val application = getAppComponent(args.context.applicationContext)

        // The page component and its provider reference each other
        val component = ClipDialogComponent()
        component.appComponent = application
        val provider = ComponentProvider(1)
        provider.component = component
        component.provider = provider

        // The cast throws ClassCastException if the application component is not an
        // AppComponentImpl.
        val appComponent = application as AppComponentImpl
        // This one owner's lifecycle is passed to the coroutine scope, the audio player wrapper
        // and the state itself.
        val lifecycleOwner = args.lifecycleOwner
        return ClipDialogState(
            params,
            appComponent.clipsRepository(),
            appComponent.myProfile(),
            lifecycleCoroutineScope(lifecycleOwner.lifecycle),
            appComponent.resProvider(),
            ToasterAdapter(appComponent.toaster(), 4),
            appComponent.shareHelper.value,
            provider,
            appComponent.reportManagerFactory(),
            args.dismissHandler,
            LifecycleAudioPlayer(lifecycleOwner.lifecycle, appComponent.audioPlayer()),
            lifecycleOwner.lifecycle,
            args.pageNavigator,
        )
    }

    @Composable
    override fun renderContent(state: ClipDialogState) {
        ClipDialog(state.uiState)
    }
}
