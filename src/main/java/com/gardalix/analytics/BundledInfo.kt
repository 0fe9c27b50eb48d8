package com.gardalix.analytics

/**
 * Key is the property or parameter name each subclass's value is stored under.
 */
sealed class BundledInfo {

    abstract val key: String
}
