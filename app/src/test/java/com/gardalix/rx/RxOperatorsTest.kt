/*
 * Checks two Single operators: wrapWithTry emits a failed value instead of an error, and
 * zipWithJustOneError either combines two successes with the given function (2 times 3 gives 6) or
 * fails with the first source's error.
 */
package com.gardalix.rx

import io.reactivex.Single
import org.junit.Test

class RxOperatorsTest {

    @Test
    fun wrapWithTryTurnsAnErrorIntoAFailedValue() {
        val error = IllegalStateException("boom")
        Single.error<Int>(error).wrapWithTry().test()
            .assertNoErrors()
            .assertValue { it.isFailure() }
    }

    @Test
    fun zipWithJustOneErrorCombinesOrFailsWithTheFirstError() {
        Single.just(2).zipWithJustOneError(Single.just(3)) { a, b -> a * b }.test().assertValue(6)

        val error = IllegalStateException("first failed")
        Single.error<Int>(error).zipWithJustOneError(Single.just(3)) { a, b -> a * b }.test()
            .assertError(error)
    }
}
