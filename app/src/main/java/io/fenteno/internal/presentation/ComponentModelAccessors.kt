package io.fenteno.internal.presentation

import io.fenteno.internal.presentation.models.Label

import java.util.Date

/**
 * Exposes the label's countdown date.
 */
fun Label.countdownDate(): Date? = countdownDate
