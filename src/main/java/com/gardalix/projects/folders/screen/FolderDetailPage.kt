/*
 * Builds the folder detail screen and its view model. createState gets the app component from the
 * host activity's application context and wraps it, with the page key and context, in a
 * FolderDetailGraph. It then takes each FolderDetailViewModel dependency from either the component
 * or the graph, so the graph has to exist before any of its providers is read. restoreKey rebuilds
 * the key from a saved Bundle so the page can be recreated. Content renders the
 * FolderDetailUiState that the view model currently holds.
 */
package com.gardalix.projects.folders.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.folders.api.FolderDetailGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.AuthManager
import unnamed.BundleDecoder
import unnamed.BundleErrors
import unnamed.FolderDetailGraph
import unnamed.FolderDetailMenu
import unnamed.FolderDetailUi
import unnamed.FolderDetailUiState
import unnamed.FolderDetailViewModel
import unnamed.HostActivity
import unnamed.InstanceProvider
import unnamed.LazyValue
import unnamed.LifecycleHost
import unnamed.PageContext
import unnamed.PermissionHandler
import unnamed.ProjectActions
import unnamed.ProjectActionsFactory
import unnamed.ProjectPlayer
import unnamed.ProjectsNavigator
import unnamed.ScopedProvider
import unnamed.ScreenTracker
import unnamed.Singletons

class FolderDetailPage : ParamPage<FolderDetailViewModel, FolderDetailGlobalKey> {
    override fun createState(
        context: PageContext,
        key: FolderDetailGlobalKey,
    ): FolderDetailViewModel {
        // This assumes the page is hosted by a HostActivity; any other activity makes the cast
        // throw ClassCastException.
        val component = AppComponents.fromContext((context.activity as HostActivity).applicationContext)
        val graph = FolderDetailGraph(key, context, component)
        val appComponent = component as AppComponentImpl
        val loadContentUseCase = appComponent.loadContentUseCase()
        val authManager = appComponent.authManagerProvider.invoke() as AuthManager
        val lifecycleHost = (graph.lifecycleHostProvider as InstanceProvider).invoke() as LifecycleHost
        val lifecycle = lifecycleHost.lifecycle
        // The navigator provider is kept as well as its instance, because the actions factory
        // below takes it as a provider.
        val navigatorProvider = graph.projectsNavigatorProvider as InstanceProvider
        val navigator = navigatorProvider.invoke() as ProjectsNavigator
        val permissionHandler = (graph.permissionHandlerProvider as InstanceProvider).invoke() as PermissionHandler
        val toaster = appComponent.toaster()
        val tracker = context.tracker as ScreenTracker
        val resourcesProvider = appComponent.resourcesProvider()
        val actionsFactory = ProjectActionsFactory.create(
            graph.playbackProvider as InstanceProvider,
            navigatorProvider,
            graph.sharingProvider as InstanceProvider,
            graph.downloadsProvider as InstanceProvider,
            graph.deletionProvider as InstanceProvider,
            graph.scopeProvider as ScopedProvider,
        )
        // The new ProjectActions goes through Singletons.single, and the instance it yields is
        // cast back to ProjectActions before it reaches the view model.
        val projectActions = Singletons.single(ProjectActions(actionsFactory)).instance as ProjectActions
        val projectPlayer = (graph.projectPlayer as LazyValue).value as ProjectPlayer
        val selection = graph.projectSelection()
        // projectSelection() is called a second time, so the menu's selection and the view model's
        // selection come from separate calls on the graph.
        val menuSelection = graph.projectSelection()
        val menu = FolderDetailMenu(menuSelection)
        return FolderDetailViewModel(
            loadContentUseCase,
            authManager,
            lifecycle,
            navigator,
            permissionHandler,
            toaster,
            tracker,
            resourcesProvider,
            projectActions,
            projectPlayer,
            selection,
            menu,
            key,
        )
    }

    override fun restoreKey(bundle: Bundle): FolderDetailGlobalKey? {
        val serializer = FolderDetailGlobalKey.serializer()
        // The key is stored as a nested bundle under "object"; when that bundle is present it is
        // decoded with the key's kotlinx serializer.
        val bundle1 = bundle.getBundle("object")
        if (bundle1 != null) {
            return BundleDecoder.decode(serializer, bundle1)
        }
        // A missing nested bundle is reported to BundleErrors, and if that call returns,
        // restoreKey yields null instead of a key.
        BundleErrors.missingKey(bundle, "Bundle with key object not found. ")
        return null
    }

    @Composable
    override fun Content(state: FolderDetailViewModel) {
        // The state value is cast to FolderDetailUiState, so any other type held there throws
        // ClassCastException during composition.
        FolderDetailUi.FolderDetailScreen(state.uiState.value as FolderDetailUiState)
    }
}
