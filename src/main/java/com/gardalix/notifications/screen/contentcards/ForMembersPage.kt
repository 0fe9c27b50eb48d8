/*
 * Builds the for-members content cards screen by wiring by hand a ContentCardsComponent, six
 * switching providers and a view model factory, then renders cards from the view model's state.
 * The component gets its context fields first, and each provider is given a back-reference to it
 * and an id from 0 to 5. Five providers are then read back from the component to form the factory
 * delegate. The view model is created from a ClockController that carries the ForMembers entries
 * of ProjectRef2 and StringSerializer2 plus three string resources.
 */
package com.gardalix.notifications.screen.contentcards

import androidx.compose.runtime.Composable
import unnamed.BaseActivity
import unnamed.ClockController
import unnamed.ContentCardsComponent
import unnamed.ContentCardsComposables
import unnamed.ContentCardsUiState
import unnamed.ContentCardsViewModelFactory
import unnamed.ContentCardsViewModelFactoryDelegate
import unnamed.Observables
import unnamed.ProjectRef2
import unnamed.ResourceResolver
import unnamed.ResourceString
import unnamed.ScopeUpdateHolder
import unnamed.Screen
import unnamed.StateHolder
import unnamed.StringSerializer2
import unnamed.SwitchingProvider6
import unnamed.TextResource

class ForMembersPage : Screen<StateHolder> {

    override fun createViewModel(context: ScopeUpdateHolder): StateHolder {
        val appComponent = ResourceResolver.getAppComponent((context.activity as BaseActivity).applicationContext)
        val component = ContentCardsComponent()
        // The screen context and the app component are set before any provider is attached to the
        // component.
        component.screenContext = context
        component.appComponent = appComponent
        // All six providers share the same byte argument and differ only by the id set after
        // construction, together with the component reference.
        val provider5 = SwitchingProvider6(29.toByte())
        provider5.component = component
        provider5.id = 5
        component.provider5 = provider5
        val provider4 = SwitchingProvider6(29.toByte())
        provider4.component = component
        provider4.id = 4
        component.provider4 = provider4
        val provider3 = SwitchingProvider6(29.toByte())
        provider3.component = component
        provider3.id = 3
        component.provider3 = provider3
        val provider2 = SwitchingProvider6(29.toByte())
        provider2.component = component
        provider2.id = 2
        component.provider2 = provider2
        val provider1 = SwitchingProvider6(29.toByte())
        provider1.component = component
        provider1.id = 1
        component.provider1 = provider1
        val provider0 = SwitchingProvider6(29.toByte())
        provider0.component = component
        provider0.id = 0
        component.provider0 = provider0
        // The providers are read back from the component's slots rather than the locals; provider5
        // stays only on the component and is not passed to the delegate.
        val storedProvider1 = component.provider1 as SwitchingProvider6
        val storedProvider2 = component.provider2 as SwitchingProvider6
        val storedProvider0 = component.provider0 as SwitchingProvider6
        val storedProvider3 = component.provider3 as SwitchingProvider6
        val storedProvider4 = component.provider4 as SwitchingProvider6
        // The delegate receives the providers in the order 1, 2, 0, 3, 4.
        val factoryDelegate = ContentCardsViewModelFactoryDelegate(
            storedProvider1,
            storedProvider2,
            storedProvider0,
            storedProvider3,
            storedProvider4,
        )
        // The factory passes through createInstanceFactory, and the returned instance is cast
        // back, throwing ClassCastException if it has another type.
        val factory = Observables.createInstanceFactory(ContentCardsViewModelFactory(factoryDelegate)).instance
            as ContentCardsViewModelFactory
        val textResources = TextResource.Companion
        val title = ResourceString(2132019469)
        val text = ResourceString(2132021510)
        val disclaimer = ResourceString(2132021509)
        // The three ResourceString values fill the title, text and disclaimer slots of the
        // ClockController, after the two section values.
        val viewModel = factory.create(
            ClockController(ProjectRef2.ForMembers, StringSerializer2.ForMembers, title, text, disclaimer)
        )
        return StateHolder(viewModel)
    }

    @Composable
    override fun Content(screen: StateHolder) {
        // Reads the current value of the view model's state collected with the lifecycle, casts it
        // to ContentCardsUiState and passes only its cards to the composable.
        val state = Observables.collectAsStateWithLifecycle(screen.viewModel.state).value as ContentCardsUiState
        ContentCardsComposables.ContentCards(state.cards)
    }
}
