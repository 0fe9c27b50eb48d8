/*
 * One selectable option of an enum parameter; desc and activeParams may be null.
 */
package com.gardalix.audiocore.generated

data class EnumChoice(
    val slug: String,
    val name: String,
    val desc: String?,
    val activeParams: Map<String, Boolean>?
)
