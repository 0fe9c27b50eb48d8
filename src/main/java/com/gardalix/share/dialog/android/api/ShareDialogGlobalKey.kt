/*
 * Serializable dialog key built from share params. It is kept alive and launched single-top, and
 * its binding set depends on the params.
 */
package com.gardalix.share.dialog.android.api

import kotlinx.serialization.Serializable
import unnamed.Binding
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.StaticBinding
import unnamed.NullableBinding
import unnamed.ShareParams

@Serializable
public data class ShareDialogGlobalKey(
    val params: ShareParams,
) : GlobalKey {
    val dependencies: Set<Binding> =
        setOfNotNull(StaticBinding, params.bindingKey()?.let { NullableBinding(it, 2) })

    override fun keys(): Set<Binding> = dependencies

    override fun keepAlive(): Boolean = true

    override fun getLaunchMode(): LaunchMode = LaunchMode.SingleTop
}
