/*
 * Carries one flag for a loading row; create wraps it in an anonymous instance, and EMPTY sets it
 * false.
 */
package com.gardalix.pagination2

interface LoadingModel {

    val isFirst: Boolean

    companion object {

        val EMPTY = create(isFirst = false)

        fun create(
            isFirst: Boolean,
        ): LoadingModel =
            object : LoadingModel {

                override val isFirst: Boolean = isFirst
            }
    }
}
