/*
 * Navigation controller over global keys that hides the Empty placeholder key. navigation streams
 * the back stack with Empty entries removed, nonEmptyKeys gives the same filtered view of the
 * current keys, and keys cannot be overridden further.
 */
package com.gardalix.models.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.GlobalKey
import unnamed.NavController

public abstract class GlobalPageNavController(public val keep: Boolean) : NavController<GlobalKey>() {
    public val navigation: Flow<List<GlobalKey>>
        get() = super.keysFlow().map { keys -> keys.filterNot { it == GlobalPageNavKey.Empty } }

    public val nonEmptyKeys: List<GlobalKey>
        get() = super.keys().filterNot { it == GlobalPageNavKey.Empty }

    public final override fun keys(): ArrayList<GlobalKey> = super.keys()
}
