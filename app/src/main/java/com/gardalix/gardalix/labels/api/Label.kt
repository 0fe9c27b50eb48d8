/*
 * Converts between label lists, id lists and translated labels.
 */
package com.gardalix.gardalix.labels.api

/**
 * A null list gives an empty result, and labels with a null id are dropped.
 */
fun List<Label>?.ids(): List<String> = orEmpty().mapNotNull { it.id }

fun Collection<TranslatedLabel>.toLabels() = map { it.toLabel() }

fun TranslatedLabel.toLabel() = Label(id, name)
