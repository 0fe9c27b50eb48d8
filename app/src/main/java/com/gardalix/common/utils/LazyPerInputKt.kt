/*
 * Wraps the input and initializer in a LazyPerInput.
 */
@file:JvmName("LazyPerInputKt")

package com.gardalix.common.utils

fun <T, R> lazyPerInput(
    input: () -> R,
    initializer: (R) -> T
): Lazy<T> = LazyPerInput(input, initializer)
