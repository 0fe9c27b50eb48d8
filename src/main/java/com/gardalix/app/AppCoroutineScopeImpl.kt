/*
 * Singleton coroutine scope whose context getter returns AppScopeContext on every read.
 */
package com.gardalix.app

import kotlin.coroutines.CoroutineContext
import unnamed.AppCoroutineScope
import unnamed.AppScopeContext

object AppCoroutineScopeImpl : AppCoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = AppScopeContext
}
