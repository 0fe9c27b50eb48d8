/*
 * Hosts the change-password screen. parseParams decodes a ChangePasswordInput from the nested
 * "object" bundle. The graph comes through the activityGraph delegate, built with the
 * ChangePasswordActivityGraph constructor. initViews composes ChangePasswordScreen with the value
 * held by the LazyViewModel wrapper.
 */
package com.gardalix.change.password

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ChangePasswordInput
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.LazyViewModel
import unnamed.activityGraph
import unnamed.deserializeFromBundle
import unnamed.setContent

class ChangePasswordActivity : CommonActivity<ChangePasswordInput>(), GraphProvider {

    override lateinit var dependencies: CommonActivityDependencies
    /**
     * As a lateinit property, this must be assigned before initViews reads viewModel.value, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LazyViewModel<ChangePasswordWithActionsViewModel>
    override val graph: ChangePasswordActivityGraph by activityGraph(::ChangePasswordActivityGraph)

    override fun isInjectable(): Boolean {
        return false
    }

    override fun initViews() {
        setContent {
            ChangePasswordScreen(viewModel.value)
        }
    }

    /**
     * A missing "object" entry throws IllegalStateException from error() instead of returning
     * null, even though the return type is nullable.
     */
    override fun parseParams(bundle: Bundle): ChangePasswordInput? {
        // Params are stored as a serialized bundle under the "object" key
        val serializer = ChangePasswordInput.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return deserializeFromBundle(serializer, objectBundle)
        }
        error("Bundle with key object not found. $bundle")
    }

    companion object
}
