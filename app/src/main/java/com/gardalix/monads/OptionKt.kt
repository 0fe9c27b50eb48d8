/*
 * Helpers for turning nullable values into Option and for falling back when an Option is empty.
 */
@file:JvmName("OptionKt")

package com.gardalix.monads

fun <T> Option<T>.getOrElse(default: () -> T): T = when (this) {
    is Some -> t
    is None -> default()
}

infix fun <T> Option<T>.or(value: Option<T>): Option<T> =
    if (this == None) value else this

/**
 * Only this path maps null to None; some() wraps null in a Some.
 */
fun <T : Any> T?.toOption(): Option<T> = if (this != null) Some(this) else None

fun <T> T.some(): Option<T> = Some(this)
