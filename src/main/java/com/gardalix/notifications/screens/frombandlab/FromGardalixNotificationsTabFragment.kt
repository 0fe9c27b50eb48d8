/*
 * Shows Braze content cards in a notifications tab, installing injected empty-state and
 * card-binding handlers on attach and logging a screen view on each resume.
 */
package com.gardalix.notifications.screens.frombandlab

import android.content.Context
import contentcards.ContentCardFactory
import contentcards.ContentCardUpdateHandlers
import contentcards.EmptyContentCardsAdapter
import com.braze.ui.contentcards.ContentCardsFragment
import javax.inject.Inject
import tracking.ScreenTracker
import injection.FragmentInjector

class FromGardalixNotificationsTabFragment : ContentCardsFragment() {

    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var contentCardFactory: ContentCardFactory
    @Inject
    lateinit var zeroCaseAdapter: EmptyContentCardsAdapter

    override fun onAttach(context: Context) {
        // Injection must come before the assignments below, which read the lateinit fields and
        // would otherwise throw.
        FragmentInjector.inject(this)
        super.onAttach(context)
        defaultEmptyContentCardsAdapter = zeroCaseAdapter
        contentCardsViewBindingHandler = contentCardFactory.createBindingHandler()
        contentCardUpdateHandler = ContentCardUpdateHandlers.DEFAULT
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the tab logs another view.
        screenTracker.trackScreen("FromStudioNotifications")
    }

}
