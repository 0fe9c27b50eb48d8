/*
 * Serializable dialog key that carries a download target and a list of serializer providers.
 * keys() returns a one-element set that holds the static binding.
 */
package com.gardalix.share.dialog.android.api

import kotlinx.serialization.Serializable
import unnamed.Binding
import unnamed.DownloadTarget
import unnamed.GlobalKey
import unnamed.StaticBinding
import unnamed.TypeSerializerProvider

@Serializable
public data class SaveAsDialogGlobalKey(
    val revision: DownloadTarget,
    val options: List<TypeSerializerProvider>,
) : GlobalKey {
    val dependencies: Set<Binding> = setOf(StaticBinding)

    override fun keys(): Set<Binding> = dependencies
}
