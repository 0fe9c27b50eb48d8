/*
 * Keyed values gathered into lists. bundledInfo runs a builder block on a BundledInfoScope writing
 * into a fresh list and returns that list. anyValue reads back an entry's value whatever its kind.
 */
package com.gardalix.analytics

sealed class BundledInfo {

    abstract val key: String
}

val BundledInfo.anyValue: Any
    get() = when (this) {
        is LongMapping -> value
        is DoubleMapping -> value
        is StringMapping -> value
        is BooleanMapping -> value
    }

fun bundledInfo(mappingAction: BundledInfoScope.() -> Unit): List<BundledInfo> {
    return mutableListOf<BundledInfo>().apply {
        BundledInfoScope(this).mappingAction()
    }
}

fun bundledAction(action: String): List<BundledInfo> = bundledInfo {
    put(ACTION_KEY, action)
}

private const val ACTION_KEY = "action"
