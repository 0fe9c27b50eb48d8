/*
 * Builds the from-GardaLix content cards screen with the same manual wiring as the for-members
 * page: a ContentCardsComponent, six SwitchingProvider3 instances that each hold a back-reference
 * and an id from 0 to 5, and a factory delegate made from five of them. What differs is the
 * provider type and its byte argument, the FromGardaLix and FromGardalix entries of ProjectRef2 and
 * StringSerializer2, the three string resources, and the FromGardalixStateHolder that wraps the
 * view model. Rendering reads the view model's state and shows its cards.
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
import unnamed.FromGardalixStateHolder
import unnamed.Observables
import unnamed.ProjectRef2
import unnamed.ResourceResolver
import unnamed.ResourceString
import unnamed.ScopeUpdateHolder
import unnamed.Screen
import unnamed.StringSerializer2
import unnamed.SwitchingProvider3
import unnamed.TextResource

class FromGardalixPage : Screen<FromGardalixStateHolder> {

    override fun createViewModel(context: ScopeUpdateHolder): FromGardalixStateHolder {
        val appComponent = ResourceResolver.getAppComponent((context.activity as BaseActivity).applicationContext)
        val component = ContentCardsComponent()
        // Both context fields are filled in before any provider is attached.
        component.screenContext = context
        component.appComponent = appComponent
        // Every provider gets the same byte argument; only the id assigned afterwards tells them
        // apart.
        val provider5 = SwitchingProvider3(1.toByte())
        provider5.component = component
        provider5.id = 5
        component.provider5 = provider5
        val provider4 = SwitchingProvider3(1.toByte())
        provider4.component = component
        provider4.id = 4
        component.provider4 = provider4
        val provider3 = SwitchingProvider3(1.toByte())
        provider3.component = component
        provider3.id = 3
        component.provider3 = provider3
        val provider2 = SwitchingProvider3(1.toByte())
        provider2.component = component
        provider2.id = 2
        component.provider2 = provider2
        val provider1 = SwitchingProvider3(1.toByte())
        provider1.component = component
        provider1.id = 1
        component.provider1 = provider1
        val provider0 = SwitchingProvider3(1.toByte())
        provider0.component = component
        provider0.id = 0
        component.provider0 = provider0
        // These casts read the providers back from the component slots; provider5 is not among
        // them and is held only by the component.
        val storedProvider1 = component.provider1 as SwitchingProvider3
        val storedProvider2 = component.provider2 as SwitchingProvider3
        val storedProvider0 = component.provider0 as SwitchingProvider3
        val storedProvider3 = component.provider3 as SwitchingProvider3
        val storedProvider4 = component.provider4 as SwitchingProvider3
        // The argument order is 1, 2, 0, 3, 4, not ascending id order.
        val factoryDelegate = ContentCardsViewModelFactoryDelegate(
            storedProvider1,
            storedProvider2,
            storedProvider0,
            storedProvider3,
            storedProvider4,
        )
        // The instance returned from createInstanceFactory is cast back to
        // ContentCardsViewModelFactory and throws ClassCastException if it has another type.
        val factory = Observables.createInstanceFactory(ContentCardsViewModelFactory(factoryDelegate)).instance
            as ContentCardsViewModelFactory
        val textResources = TextResource.Companion
        val title = ResourceString(2132019797)
        val text = ResourceString(2132021512)
        val disclaimer = ResourceString(2132021511)
        // This is the five-argument ClockController, carrying the two section values followed by
        // the title, text and disclaimer strings.
        val viewModel = factory.create(
            ClockController(ProjectRef2.FromGardaLix, StringSerializer2.FromGardalix, title, text, disclaimer)
        )
        return FromGardalixStateHolder(viewModel)
    }

    @Composable
    override fun Content(screen: FromGardalixStateHolder) {
        // The current state value must be a ContentCardsUiState, or the cast throws; only its
        // cards reach the composable.
        val state = Observables.collectAsStateWithLifecycle(screen.viewModel.state).value as ContentCardsUiState
        ContentCardsComposables.ContentCards(state.cards)
    }
}
