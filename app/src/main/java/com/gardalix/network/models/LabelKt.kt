/*
 * Helpers that treat a null label list as empty and drop labels missing the requested field.
 */
@file:JvmName("LabelKt")

package com.gardalix.network.models

fun List<Label>?.joinToString() =
    orEmpty().mapNotNull(Label::name).joinToString(", ")

fun List<Label>?.ids() =
    orEmpty().mapNotNull(Label::id)

fun List<Label>?.names() =
    orEmpty().mapNotNull(Label::name)
