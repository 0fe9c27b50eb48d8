/*
 * Fragment base that builds a typed scope from the app-level LegacyComponent in onCreate and drops
 * it in onDestroy. As a result, scope is null before onCreate and after onDestroy.
 */
package com.gardalix.gardalix.core.fragment

import android.os.Bundle

import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.LegacyComponent

abstract class ScopedFragment<T>: BaseFragment() {

    var scope: T? = null
        private set

    protected abstract fun createScope(appServiceProvider: LegacyComponent): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appServiceProvider = Injector.perApp(requireActivity())
        this.scope = createScope(appServiceProvider)
    }

    override fun onDestroy() {
        scope = null
        super.onDestroy()
    }
}
