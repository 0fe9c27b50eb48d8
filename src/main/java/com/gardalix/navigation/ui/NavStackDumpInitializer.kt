/*
 * An app initializer that forces NavStackDumper's object initialization during a blocking step
 * before the first activity.
 */
package com.gardalix.navigation.ui

import unnamed.AppInitializer
import unnamed.InitializerPolicy
import unnamed.NavStackDumper

class NavStackDumpInitializer : AppInitializer {
    override val initPolicy: InitializerPolicy
        get() = InitializerPolicy.BlockingBeforeFirstActivity

    override suspend fun initialize() {
        // Referencing the object runs its initializer.
        NavStackDumper
    }
}
