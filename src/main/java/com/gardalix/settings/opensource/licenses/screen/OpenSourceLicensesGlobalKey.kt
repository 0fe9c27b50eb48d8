/*
 * Serializable singleton key whose binding set holds one default-scoped binding. The set is built
 * once, and keys() returns that same set on every call.
 */
package com.gardalix.settings.opensource.licenses.screen

import kotlinx.serialization.Serializable
import unnamed.Binding
import unnamed.BindingScope
import unnamed.GlobalKey
import unnamed.ScopedBinding

@Serializable
internal data object OpenSourceLicensesGlobalKey : GlobalKey {
    private val keys = setOf(ScopedBinding(BindingScope.Default))

    override fun keys(): Set<Binding> = keys

    override fun toString(): String{
        return "OpenSourceLicensesGlobalKey"
    }
}
