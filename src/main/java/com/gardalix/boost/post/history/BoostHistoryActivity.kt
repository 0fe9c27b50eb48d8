/*
 * The screen host for boost history. It takes no launch parameters and renders HistoryView in a
 * scrolling container. Its lateinit dependencies and component must be assigned before they are
 * read.
 */
package com.gardalix.boost.post.history

import android.os.Bundle
import boosthistory.BoostHistoryComponent
import com.gardalix.android.common.activity.CommonActivity2
import dependencies.ActivityDependencies
import screen.ScreenContent
import screen.ScrollMode

internal class BoostHistoryActivity : CommonActivity2<Unit>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var component: BoostHistoryComponent

    override fun readParams(params: Bundle): Unit = Unit

    override fun setContent() {
        ScreenContent.setScreenContent(this, ScrollMode.Scrolling) {
            HistoryView(arguments)
        }
    }
}
