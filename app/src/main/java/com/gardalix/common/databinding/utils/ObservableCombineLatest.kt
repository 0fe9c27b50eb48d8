/*
 * Factory functions that combine two or three data-binding fields into one derived read-only
 * observable built from a combining block. The overloads differ in nullability: nullable inputs
 * with a nullable result give an ObservableGetter, while a non-null result or non-null inputs give
 * a NonNullObservableGetter.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.ObservableField
import ru.lanralor.databinding.observables.NonNullObservable

/**
 * Without a block, the two current values are paired with the Pair constructor, so a field holding
 * "a" and one holding null yield Pair("a", null).
 */
fun <A, B> combineLatest(
    field1: ObservableField<A>,
    field2: ObservableField<B>
): ObservableGetter<Pair<A?, B?>> = combineLatest(field1, field2, ::Pair)

fun <A, B> combineLatestToNonNull(
    field1: ObservableField<A>,
    field2: ObservableField<B>
): NonNullObservableGetter<Pair<A?, B?>> = combineLatestToNonNull(field1, field2, ::Pair)

fun <A : Any, B : Any> combineLatestNonNull(
    field1: NonNullObservable<A>,
    field2: NonNullObservable<B>
): NonNullObservableGetter<Pair<A, B>> = combineLatestNonNull(field1, field2, ::Pair)

fun <A, B, R : Any> combineLatest(
    field1: ObservableField<A>,
    field2: ObservableField<B>,
    block: (A?, B?) -> R?
): ObservableGetter<R> = CombineLatestObservableGetter(field1, field2, block)

fun <A, B, R : Any> combineLatestToNonNull(
    field1: ObservableField<A>,
    field2: ObservableField<B>,
    block: (A?, B?) -> R
): NonNullObservableGetter<R> = CombineLatestToNonNullObservableGetterField(field1, field2, block)

fun <A : Any, B : Any, R : Any> combineLatestNonNull(
    field1: NonNullObservable<A>,
    field2: NonNullObservable<B>,
    block: (A, B) -> R
): NonNullObservableGetter<R> = CombineLatestNonNullObservableGetterField(field1, field2, block)

/**
 * Three-input version, available only for non-null fields.
 */
fun <A : Any, B : Any, C : Any, R : Any> combineLatestNonNull(
    field1: NonNullObservable<A>,
    field2: NonNullObservable<B>,
    field3: NonNullObservable<C>,
    block: (A, B, C) -> R
): NonNullObservableGetter<R> = CombineLatestNonNullObservableGetterField3(field1, field2, field3, block)
