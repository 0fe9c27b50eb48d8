/*
 * Sealed set of horizontal zones for a tutorial target, each also recording whether the target's
 * top lies above the screen's vertical middle. Sealing keeps `when` over it exhaustive.
 */
package com.gardalix.tutorial.view

sealed class TargetArea {
    abstract fun isAboveCenter(): Boolean

    data class Left(private val isAboveCenter: Boolean) : TargetArea() {
        override fun isAboveCenter() = isAboveCenter
    }

    data class Center(private val isAboveCenter: Boolean) : TargetArea() {
        override fun isAboveCenter() = isAboveCenter
    }

    data class Right(private val isAboveCenter: Boolean) : TargetArea() {
        override fun isAboveCenter() = isAboveCenter
    }
}
