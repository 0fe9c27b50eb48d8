/*
 * Builds the community settings editor: createState combines app-wide services with a per-page
 * EditCommunityComponent made from the key and origin, then hands all of them to
 * CommunitySettingsState, which Content renders.
 */
package com.gardalix.community.settings.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent2
import unnamed.CommunityEditorFactory
import unnamed.CommunityEditorFactoryImpl
import unnamed.CommunitySettingsScreen
import unnamed.CommunitySettingsState
import unnamed.EditCommunityComponent
import unnamed.EditCommunityDialogs
import unnamed.EditCommunityNavigation
import unnamed.MutablePageOrigin
import unnamed.getAppComponent
import unnamed.wrapInstance

class EditCommunityPage : ParamPage<CommunitySettingsState, EditCommunityGlobalKey> {

    override fun createState(
        origin: MutablePageOrigin,
        globalKey: EditCommunityGlobalKey
    ): CommunitySettingsState {
        val appComponent = origin.context.applicationContext.getAppComponent()
        // Built before the cast below, from the component as getAppComponent returns it; it
        // supplies the lifecycle, scope, navigator, dialogs and image-picker providers.
        val component = EditCommunityComponent(globalKey, origin, appComponent)
        val localizer = origin.localizer
        // A bare cast: it throws if the component is not an AppComponent2, and otherwise
        // smart-casts appComponent for every later line that reads its providers.
        appComponent as AppComponent2
        val imageLoader = appComponent.imageLoader
        val communitiesApi = appComponent.communitiesApiProvider.invoke()
        val fades = appComponent.fadeProvider.invoke()
        val toaster = appComponent.toaster
        val communityRepository = appComponent.communityRepositoryProvider.invoke()
        val lifecycle = component.lifecycleOwnerProvider.invoke().lifecycle
        val scopeProvider = component.scopeProvider
        val navigatorProvider = component.navigatorProvider
        val dialogsProvider = component.dialogsProvider
        // The editor factory receives the providers themselves rather than invoked instances, so
        // it resolves the navigator, dialogs and scope on its own.
        val editorFactory = wrapInstance(
            CommunityEditorFactoryImpl(
                CommunityEditorFactory(scopeProvider, navigatorProvider, dialogsProvider)
            )
        ).instance
        val navigation = EditCommunityNavigation(navigatorProvider.invoke(), dialogsProvider.invoke())
        val imagePicker = component.imagePickerProvider.invoke()
        val resourceProvider = appComponent.resourceProvider
        val navigationActions = appComponent.navigationActionsProvider.invoke()
        val dialogs = EditCommunityDialogs(dialogsProvider.invoke(), navigatorProvider.invoke())
        val notificationsFactory = appComponent.createNotificationsFactory()
        // Arguments are positional, so their order must follow CommunitySettingsState's
        // constructor; the last one invokes navigatorProvider once more.
        return CommunitySettingsState(
            globalKey,
            localizer,
            imageLoader,
            communitiesApi,
            fades,
            toaster,
            communityRepository,
            lifecycle,
            editorFactory,
            navigation,
            imagePicker,
            resourceProvider,
            navigationActions,
            dialogs,
            notificationsFactory,
            navigatorProvider.invoke()
        )
    }

    @Composable
    override fun Content(state: CommunitySettingsState) {
        // run makes the state the receiver, so CommunitySettingsScreen is resolved against it.
        state.run { CommunitySettingsScreen() }
    }
}
