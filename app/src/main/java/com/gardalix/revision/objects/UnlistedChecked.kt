/*
 * Wraps a Boolean in a distinct inline type, unboxed where possible.
 */
package com.gardalix.revision.objects

import kotlin.jvm.JvmInline

@JvmInline
value class UnlistedChecked(val checked: Boolean)
