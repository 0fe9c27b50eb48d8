/*
 * Restores the media chooser dialog key from a Bundle, builds the controller behind the chooser
 * screen, and renders that controller's view state. deserializeFromBundle decodes the key from a
 * nested bundle. createModel pulls services from the app component and the page context, and ties
 * coroutine work to the page lifecycle. renderContent reads only controller.viewState, so the page
 * keeps all screen state in the controller.
 */
package com.gardalix.media.chooser.dialog.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey
import unnamed.ActivityRef
import unnamed.AppComponentImpl
import unnamed.AudioAttachmentHandler
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.MediaChooserController
import unnamed.MediaChooserScreen
import unnamed.MediaPermissionsManager
import unnamed.Navigator
import unnamed.PageLifecycleOwner
import unnamed.PageNavigator
import unnamed.PageScreenState
import unnamed.coroutineScopeOf
import unnamed.decodeFromBundle
import unnamed.reportMissingKey
import unnamed.requireAppComponent

internal class MediaChooserDialogPage : ParamPage<MediaChooserController, MediaChooserDialogGlobalKey> {

    override fun deserializeFromBundle(bundle: Bundle): MediaChooserDialogGlobalKey? {
        val serializer = MediaChooserDialogGlobalKey.serializer()
        // The key is stored as a nested bundle under "object". If that bundle is absent, the outer
        // bundle is passed to reportMissingKey and the method returns null instead of throwing.
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportMissingKey(bundle, "Bundle with key object not found. ")
        return null
    }

    override fun createModel(
        pageContext: BranchPrefs,
        key: MediaChooserDialogGlobalKey
    ): MediaChooserController {
        // Each "as" cast throws ClassCastException if the page context or the app component holds
        // a different implementation.
        val activity = pageContext.activity as BaseActivity
        val appComponent = activity.applicationContext.requireAppComponent() as AppComponentImpl
        val lifecycleOwner = pageContext.lifecycleOwner as PageLifecycleOwner
        val pageNavigator = pageContext.pageNavigator as PageNavigator
        // The same pageNavigator and PageScreenState go to both the controller and
        // MediaPermissionsManager. Both also get a scope from coroutineScopeOf on the same page
        // lifecycle.
        return MediaChooserController(
            key,
            pageContext.navigator as Navigator,
            appComponent.audioRecorderContractProvider.invoke(),
            appComponent.profileRef(),
            coroutineScopeOf(lifecycleOwner.lifecycle),
            appComponent.promptRecordAudioPermission(),
            appComponent.permissionActivator(),
            appComponent.statusBarHeightProvider(),
            lifecycleOwner.lifecycle,
            ActivityRef(activity, 2),
            AudioAttachmentHandler(appComponent.audioAttachmentRef(), pageNavigator),
            appComponent.mediaChooserAppScopeProvider.invoke(),
            appComponent.mediaChooserNotificationsProvider.invoke(),
            MediaPermissionsManager(
                appComponent.permissionsHelper(),
                coroutineScopeOf(lifecycleOwner.lifecycle),
                pageNavigator,
                pageContext.pageState as PageScreenState,
            ),
            pageNavigator,
            pageContext.pageState as PageScreenState,
        )
    }

    @Composable
    override fun renderContent(controller: MediaChooserController) {
        MediaChooserScreen(controller.viewState)
    }
}
