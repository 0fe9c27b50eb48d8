/*
 * Navigation key for the splitter screen, compared by its source because it is a data class. It
 * supplies a new ScreenState on every call, one dependency built from SplitterDependencyFactory,
 * and the ClearTop launch mode.
 */
package com.gardalix.tools.splitter.screen.frame

import unnamed.DependencyRef
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.ScreenState
import unnamed.SplitterDependencyFactory
import unnamed.SplitterSource
import unnamed.u2u

@u2u
data class SplitterGlobalKey(val source: SplitterSource) : GlobalKey {

    override fun getScreenState() = ScreenState()

    override fun getDependencies() = setOf(
        DependencyRef(SplitterDependencyFactory.create(), 2)
    )

    override val launchMode: LaunchMode
        get() = LaunchMode.ClearTop

}
