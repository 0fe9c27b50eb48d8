/*
 * Derives a ValidMixdown from a revision's mixdown and mastering fields.
 */
@file:JvmName("RevisionValidatorKt")

package com.gardalix.sync.api.validation

import com.gardalix.revision.objects.IRevision

/**
 * Returns null when there is no mixdown id. With a dry sample id it returns ValidMixdown(dry id,
 * ValidMastering(mixdown id, preset or "none")); otherwise it returns ValidMixdown(mixdown id,
 * null).
 */
fun IRevision<*, *>.getValidMixdown() = mixdown?.id?.let { mixdown ->
    mastering?.drySampleId?.let { original ->
        ValidMixdown(
            original,
            ValidMastering(
                mixdown,
                mastering?.preset ?: "none"
            )
        )
    } ?: ValidMixdown(mixdown, null)
}
