/*
 * Builds the followers list screen. viewModel wires a FollowersListComponent with seven id-keyed
 * providers, resolves app-level and screen-level dependencies from it and constructs a
 * FollowersListViewModel. Content then turns that view model into a TabbedScreenState, with tabs
 * chosen from its listType and profileId, and renders it through BlocBasicScreen. Some providers
 * are invoked once for their values, while others are handed uninvoked into the event bus's state.
 */
package com.gardalix.user.followers.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActivityEventsBus
import unnamed.AppComponentImpl
import unnamed.BandProfileId
import unnamed.BaseActivity
import unnamed.BlocBasicScreen
import unnamed.EmptyState
import unnamed.EmptyStateButton
import unnamed.EmptyStateType
import unnamed.ErrorReporter
import unnamed.FollowersListComponent
import unnamed.FollowersListType
import unnamed.FollowersListViewModel
import unnamed.HiltComponent
import unnamed.PostRepository
import unnamed.ResourceString
import unnamed.ScreenTab
import unnamed.SwitchTabDataProvider
import unnamed.SwitchingProvider
import unnamed.TabbedScreenState
import unnamed.UserProfileId
import unnamed.getAppComponent
import unnamed.isCurrentUser
import unnamed.listState
import unnamed.memoize

class FollowersListPage : ParamPage<FollowersListViewModel, FollowersListGlobalKey> {

    /**
     * Runs on the HiltComponent receiver, which is stored as the component's scope; the returned
     * view model gets the whole key as its key parameter.
     */
    override fun HiltComponent.viewModel(parameters: FollowersListGlobalKey): FollowersListViewModel {
        // The cast requires the hosting activity to be a BaseActivity; any other activity type
        // throws ClassCastException here.
        val appComponent = getAppComponent((activity as BaseActivity).applicationContext)
        // Screen component; each provider resolves its dependency by id
        val component = FollowersListComponent()
        // Scope and appComponent are assigned before any provider is created or invoked, so
        // whatever a provider reads from the component is already set.
        component.scope = this
        component.appComponent = appComponent
        // Ids 0 to 6 are distinct, one per provider field, and all seven fields are filled before
        // the first invoke below.
        component.lifecycleOwnerProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 6 }
        component.errorReporterProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 5 }
        component.coroutineScopeProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 4 }
        component.navigatorProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 3 }
        component.switchTabDataProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 2 }
        component.followDataProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 1 }
        component.postRepositoryProvider = SwitchingProvider(28.toByte()).also { it.component = component; it.id = 0 }
        // Requires the app component to be an AppComponentImpl, since currentUser, bandApi and
        // strings are read from that concrete type.
        val app = appComponent as AppComponentImpl
        val currentUser = app.currentUser()
        val bandApi = app.bandApi()
        // The provider is kept as well as its value, because the same provider object is later
        // passed into the bus's TabbedScreenState.
        val postRepositoryProvider = component.postRepositoryProvider as SwitchingProvider
        val postRepository = postRepositoryProvider.invoke() as PostRepository
        val errorReporterProvider = component.errorReporterProvider as SwitchingProvider
        val errorReporter = errorReporterProvider.invoke() as ErrorReporter
        val strings = app.strings()
        val switchTabProvider = component.switchTabDataProvider as SwitchingProvider
        val switchTabDataProvider = switchTabProvider.invoke() as SwitchTabDataProvider
        // The follow-data and navigator providers are never invoked here; they only reach the view
        // model indirectly through the bus state.
        val followDataProvider = component.followDataProvider as SwitchingProvider
        val navigatorProvider = component.navigatorProvider as SwitchingProvider
        // Single instance of the bus, built from the screen's providers
        val activityEventsBus = memoize(
                ActivityEventsBus(
                        TabbedScreenState(
                                errorReporterProvider,
                                postRepositoryProvider,
                                followDataProvider,
                                switchTabProvider,
                                navigatorProvider
                        )
                )
        ).instance as ActivityEventsBus
        // Only the Lifecycle is passed on, not the owner, so the view model sees lifecycle state
        // without holding the owner resolved by id 6.
        val lifecycleOwner = (component.lifecycleOwnerProvider as SwitchingProvider).invoke() as LifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        return FollowersListViewModel(
                key = parameters,
                currentUser = currentUser,
                bandApi = bandApi,
                postRepository = postRepository,
                errorReporter = errorReporter,
                strings = strings,
                switchTabDataProvider = switchTabDataProvider,
                activityEventsBus = activityEventsBus,
                lifecycle = lifecycle
        )
    }

    @Composable
    override fun FollowersListViewModel.Content() {
        // The same listManager backs the first tab in every branch.
        val manager = listManager
        val state = when (listType) {
            FollowersListType.Following -> {
                // Binding profileId to id lets the user branch read id.id after the smart cast.
                when (val id = profileId) {
                    is BandProfileId -> TabbedScreenState(
                            title(),
                            this::onUpClick,
                            listOf(ScreenTab(ResourceString(2132021297), listState(manager), emptyState())),
                            filterState,
                            this::update
                    )

                    is UserProfileId -> TabbedScreenState(
                            title(),
                            this::onUpClick,
                            listOf(
                                    ScreenTab(ResourceString(2132021297), listState(manager), emptyState()),
                                    ScreenTab(
                                            ResourceString(2132017501),
                                            listState(bandsListManager),
                                            // Only the profile owner gets an action in the empty bands tab
                                            if (isCurrentUser(currentUser, id.id)) {
                                                // For the profile owner, the empty bands tab adds a
                                                // button whose click calls onCreateBandClick.
                                                EmptyState(
                                                        EmptyStateType.Band,
                                                        ResourceString(2132018598),
                                                        ResourceString(2132018599),
                                                        EmptyStateButton(
                                                                ResourceString(2132018479),
                                                                onClick = { onCreateBandClick() }
                                                        )
                                                )
                                            } else {
                                                // Other viewers get the same type and title, a
                                                // different message and no button.
                                                EmptyState(
                                                        EmptyStateType.Band,
                                                        ResourceString(2132018598),
                                                        ResourceString(2132021481)
                                                )
                                            }
                                    )
                            ),
                            filterState,
                            this::update
                    )
                }
            }

            // The Followers list always has a single tab, whatever kind of profile it belongs to.
            FollowersListType.Followers -> TabbedScreenState(
                    title(),
                    this::onUpClick,
                    listOf(ScreenTab(ResourceString(2132021297), listState(manager), emptyState())),
                    filterState,
                    this::update
            )
        }
        // Hands the chosen state to BlocBasicScreen, which draws the title, up action, tabs and
        // filter.
        BlocBasicScreen(state)
    }
}
