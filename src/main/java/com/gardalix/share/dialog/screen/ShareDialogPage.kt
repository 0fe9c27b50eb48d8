/*
 * Builds the share dialog's view model and then draws it. createModel runs first: it takes
 * app-wide services from the application component, takes per-dialog providers from a
 * ShareDialogGraph made from the key, and wires them into ShareActions, a ShareTargetsFactory and
 * the model. Content then reads only from that model. It collects the model's flows, works out the
 * busy flag, theme, title and header from them, and packs everything into one ShareDialogUiState
 * for ShareDialogScreen.
 */
package com.gardalix.share.dialog.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.share.dialog.android.api.ShareDialogGlobalKey
import unnamed.AppComponentImpl
import unnamed.CoroutineScopeHolder
import unnamed.ResourceText
import unnamed.ShareActions
import unnamed.ShareDialogGraph
import unnamed.ShareDialogScreen
import unnamed.ShareDialogUiState
import unnamed.ShareDialogViewModel
import unnamed.ShareFormatter
import unnamed.ShareFormatterModule
import unnamed.ShareHeader
import unnamed.ShareLinkBuilder
import unnamed.ShareLinkBuilderFactory
import unnamed.ShareLoadState
import unnamed.ShareSorter
import unnamed.ShareSorterModule
import unnamed.ShareTargetsDelegate
import unnamed.ShareTargetsFactory
import unnamed.SystemBarsStyle
import unnamed.ThemeStyle
import unnamed.appComponent
import unnamed.collectState
import unnamed.isNullOrEmptyText
import unnamed.provideInstance
import unnamed.textOf

class ShareDialogPage : ParamPage<ShareDialogViewModel, ShareDialogGlobalKey> {

    override fun createModel(
        cy: CoroutineScopeHolder,
        param: ShareDialogGlobalKey
    ): ShareDialogViewModel {
        // The component is looked up from the application context, so services taken from it
        // belong to the whole app and not to this activity.
        val appComponent = appComponent(cy.activity.applicationContext)
        val graph = ShareDialogGraph(param, cy, appComponent)
        // The cast only works when the component is an AppComponentImpl; any other implementation
        // throws a ClassCastException before the model is built.
        val component = appComponent as AppComponentImpl
        val shareService = component.shareServiceRef.instance
        val linkBuilderFactory = provideInstance(
            ShareLinkBuilderFactory(ShareLinkBuilder(component.userSettings, component.dispatchers))
        ).instance
        ShareFormatterModule(11)
        val formatter = provideInstance(ShareFormatter()).instance
        ShareSorterModule(2)
        val sorter = provideInstance(ShareSorter()).instance
        val shareTracker = graph.shareTracker.value
        val shareActions = ShareActions(
            shareService,
            linkBuilderFactory,
            formatter,
            sorter,
            shareTracker,
            graph.activityProvider.invoke()
        )
        val onBackPressedDispatcher = graph.activityProvider.invoke().onBackPressedDispatcher
        val navigator = graph.navigatorProvider.invoke()
        val toaster = graph.toasterProvider.invoke()
        val user = graph.userProvider.invoke()
        val auth = graph.authProvider.invoke()
        val featureFlags = component.featureFlags.value
        val scope = graph.scopeProvider.invoke()
        // The delegate is given the providers themselves, not their invoked results, so auth,
        // link, file, post, export and mixdown objects are fetched when it calls them rather than
        // here.
        val shareTargetsFactory = provideInstance(
            ShareTargetsFactory(
                ShareTargetsDelegate(
                    graph.authProvider,
                    graph.linkProvider,
                    graph.fileProvider,
                    graph.postProvider,
                    graph.exportProvider,
                    graph.mixdownProvider
                )
            )
        ).instance
        val navController = graph.activityProvider.invoke().pageNavController()

        return ShareDialogViewModel(
            key = param,
            shareActions = shareActions,
            onBackPressedDispatcher = onBackPressedDispatcher,
            navigator = navigator,
            toaster = toaster,
            user = user,
            auth = auth,
            featureFlags = featureFlags,
            scope = scope,
            shareTargetsFactory = shareTargetsFactory,
            navController = navController,
        )
    }

    @Composable
    override fun Content(model: ShareDialogViewModel) {
        val key = model.key
        val state = model.state
        val params = key.params
        val activeSheet = model.activeSheet
        val isLoading = model.isLoading.collectState()
        val suggestions = model.suggestions
        val suggestionsState = suggestions.collectState()
        val destinations = model.destinations
        val destinationsState = destinations.collectState()
        // Busy while loading runs, and also until both suggestions and destinations have emitted a
        // non-null value. For example, with loading false, suggestions present and destinations
        // still null, isBusy is true.
        val isBusy = isLoading.value || suggestionsState.value == null || destinationsState.value == null
        val isDownloadEnabled = model.isDownloadEnabled.collectState()
        val isUploading = model.isUploading.collectState()
        // An open sheet forces the dark theme
        val theme = if (activeSheet.collectState().value != null) ThemeStyle.Dark else params.theme
        // A null titleRes leaves title null, and the fallback below then chooses one.
        var title = params.titleRes?.let { ResourceText(it) }
        // Without an explicit title, fall back to one picked by the shared item's type
        if (isNullOrEmptyText(title)) {
            // This branches on the enum's ordinal, so reordering that enum's constants changes
            // which title appears. Ordinal 4 also depends on whether the content is published.
            title = when (state.value.type.ordinal) {
                4 -> if (key.params.content.isPublished) ResourceText(2132020615) else ResourceText(2132020619)
                12 -> ResourceText(2132019400)
                else -> ResourceText(2132020601)
            }
        }
        val downloadEnabled = isDownloadEnabled.value
        // isNullOrEmpty treats an empty destinations list the same as one that has not loaded, so
        // both set the second flag.
        val loadState = ShareLoadState(isBusy, destinationsState.value.isNullOrEmpty())
        val uploading = isUploading.value
        val selectedTarget = model.selectedTarget
        val progress = model.progress
        val shareInfo = state.value.shareInfo
        // A header is only built when shareInfo exists. Caption and subtitle go through textOf,
        // while name is passed as it is.
        val header = if (shareInfo != null) {
            val caption = textOf(shareInfo.caption)
            val name = shareInfo.name
            val subtitle = textOf(shareInfo.subtitle)
            ShareHeader(name, subtitle, caption)
        } else {
            null
        }
        // The arguments are positional, so their order must match the constructor. Destinations,
        // suggestions and activeSheet are passed as the observed objects, not as the values
        // collected above, and closing is delegated to the model's closeBottomSheet.
        val uiState = ShareDialogUiState(
            title,
            loadState,
            downloadEnabled,
            uploading,
            theme,
            selectedTarget,
            destinations,
            suggestions,
            activeSheet,
            progress,
            header,
            model::closeBottomSheet
        )
        // The system bars get the same theme as the screen, so they also turn dark while a sheet
        // is open.
        SystemBarsStyle(theme)
        ShareDialogScreen(uiState)
    }
}
