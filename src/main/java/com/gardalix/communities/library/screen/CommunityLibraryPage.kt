/*
 * Builds the library view model for a community screen and renders it. onStart casts the page
 * context's activity, lifecycle owner, navigator, messenger and host to their page types. It takes
 * repositories and services from the app component and wires them into a navigation object, a
 * loader, a filter and a membership handler, all of which the view model receives. Render reads
 * the view model's library, layout and selection flows as state. It passes them to
 * TracksLibraryScreen together with the loader's paged items, the sort options, the filter and a
 * remembered refresh callback.
 */
package com.gardalix.communities.library.screen

import unnamed.AppComponentImpl
import unnamed.CommunitiesRepository
import unnamed.CommunityLibraryComponents
import unnamed.CommunityNavigation
import unnamed.LibraryFilterFactory
import unnamed.LibraryLoader
import unnamed.LibraryOrigin
import unnamed.MembershipHandler
import unnamed.MlLibraryViewModel
import unnamed.Page
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageHost
import unnamed.PageLifecycleOwner
import unnamed.PageMessenger
import unnamed.PageNavigator
import unnamed.PageRecomposer
import unnamed.TracksLibraryScreen
import unnamed.UiComposer
import unnamed.UiComposerDefaults
import unnamed.UiComposerImpl
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.lifecycleScopeOf

/**
 * The page keeps no state apart from components, which supplies the filter factory. Each onStart
 * call builds a new view model.
 */
class CommunityLibraryPage(
    val components: CommunityLibraryComponents,
) : Page<MlLibraryViewModel> {

    override fun onStart(context: PageContext): MlLibraryViewModel {
        // Every cast in onStart throws ClassCastException if the context or app component is of
        // another type. The page therefore starts only inside a PageActivity with a
        // PageLifecycleOwner, a PageNavigator, a PageMessenger and a PageHost.
        val appComponent = appComponentOf((context.activity as PageActivity).applicationContext)
        val lifecycleOwner = context.lifecycleOwner as PageLifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        val component = appComponent as AppComponentImpl
        val communityRoutes = component.communityRoutes()
        val navigator = context.navigator as PageNavigator
        val navigation = CommunityNavigation(lifecycle, communityRoutes, navigator)
        val sessionProvider = component.librarySessionProvider()
        // The context navigator is cast a second time here, so the navigation object and the view
        // model receive the same navigator object.
        val viewModelNavigator = context.navigator as PageNavigator
        val communitiesRepository = component.communitiesRepositoryProvider.invoke() as CommunitiesRepository
        // The loader, the view model and the membership handler each get their own scope, and all
        // three scopes are obtained from this page's lifecycle.
        val loaderScope = lifecycleScopeOf(lifecycleOwner.lifecycle)
        val libraryRepository = component.libraryRepository()
        val filterFactory = components.filterFactory as LibraryFilterFactory
        val defaults = filterFactory.defaults
        // The loader starts from the filter factory's defaults. The filter the view model uses is
        // created separately below for the COMMUNITIES origin.
        val loader = LibraryLoader(loaderScope, libraryRepository, defaults, 1)
        val userProvider = component.userProvider()
        val viewModelScope = lifecycleScopeOf(lifecycleOwner.lifecycle)
        val filter = filterFactory.create(LibraryOrigin.COMMUNITIES)
        val messenger = context.messenger as PageMessenger
        val membershipScope = lifecycleScopeOf(lifecycleOwner.lifecycle)
        val membershipService = component.membershipService()
        val host = context.host as PageHost
        val membershipHandler = MembershipHandler(membershipScope, membershipService, host, navigator)
        val dispatchers = component.dispatchers()
        return MlLibraryViewModel(
            navigation,
            sessionProvider,
            viewModelNavigator,
            communitiesRepository,
            loader,
            userProvider,
            viewModelScope,
            filter,
            messenger,
            membershipHandler,
            dispatchers,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun Render(viewModel: MlLibraryViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-696066136)
        // Marks whether the view model argument changed since the last composition.
        val dirty = if ((changed and 6) == 0) {
            val viewModelChanged = if ((changed and 8) == 0) {
                composerImpl.changed(viewModel)
            } else {
                composerImpl.changedInstance(viewModel)
            }
            (if (viewModelChanged) 4 else 2) or changed
        } else {
            changed
        }
        // The second argument is false only when the view model was found unchanged. For example,
        // with changed = 0 and an equal view model, dirty becomes 2 and (dirty and 3) == 2, giving
        // false. With a changed view model, dirty becomes 4 and the argument is true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val libraryState = collectState(viewModel.libraryState, composerImpl, 0, 7)
            val layoutState = collectState(viewModel.layoutState, composerImpl, 0, 7)
            val selectionState = collectState(viewModel.mlSelectionState, composerImpl, 0, 7)
            val library = libraryState.value
            val layout = layoutState.value
            val sortOptions = viewModel.sortOptions
            val pagedItems = viewModel.loader.pagedItems
            val filter = viewModel.filter
            val isSelected: Boolean = selectionState.value
            // invalid is true when dirty and 0xe equals 4, which happens when the view model was
            // found changed. It is also true when bit 8 is set and an instance check reports a new
            // view model. In either case the cached refresh reference is rebuilt so that it
            // targets the current view model.
            val invalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(viewModel)
            var onRefresh = composerImpl.rememberedValue()
            if (invalid || onRefresh === UiComposerDefaults.EMPTY) {
                onRefresh = viewModel::onRefresh
                composerImpl.updateRememberedValue(onRefresh)
            }
            TracksLibraryScreen(
                library,
                layout,
                sortOptions,
                pagedItems,
                filter,
                isSelected,
                onRefresh as (Boolean) -> Unit,
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the scope
        // keeps this page, the view model and the original changed value (not dirty) for a rerun.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PageRecomposer(this, viewModel, changed, 2)
        }
    }
}
