/*
 * Wraps a Kotlin lambda as an RxJava Function, passing each apply call straight through.
 */
package com.gardalix.comments.screens

import io.reactivex.functions.Function

internal class RxFunctionAdapter<IN : Any, OUT : Any>(
    private val function: (IN) -> OUT
) : Function<IN, OUT> {
    override fun apply(t: IN): OUT {
        return function.invoke(t)
    }
}
