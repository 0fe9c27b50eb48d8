/*
 * Shows content cards in a notifications tab. Injected pieces set the empty state, the card
 * binding and the update handling, and the screen is reported each time the fragment resumes.
 */
package com.gardalix.notifications.frombandlab

import android.content.Context

import com.braze.ui.contentcards.ContentCardsFragment

import contentcards.ContentCardFactory
import contentcards.ContentCardUpdateHandler
import contentcards.ZeroCaseAdapter

import injection.Injector

import javax.inject.Inject

import tabs.TabState
import tabs.TabStateOwner

import tracking.ScreenTracker

class FromGardalixNotificationsTabFragment :
    ContentCardsFragment(),
    TabStateOwner {

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var contentCardFactory: ContentCardFactory

    @Inject
    lateinit var zeroCaseAdapter: ZeroCaseAdapter

    override val tabState = TabState()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so that all three fields are set before the handlers
        // below are installed.
        Injector.injectFragment(this)
        super.onAttach(context)

        setDefaultEmptyContentCardsAdapter(zeroCaseAdapter)
        setContentCardsViewBindingHandler(contentCardFactory.createBindingHandler())
        setContentCardUpdateHandler(ContentCardUpdateHandler)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not once per creation.
        screenTracker.trackScreen("FromGardalixNotifications")
    }
}
