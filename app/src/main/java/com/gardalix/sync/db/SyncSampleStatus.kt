package com.gardalix.sync.db

/**
 * Both counts as encoded, so a sample held in both forms passes this check and rawAvailable.
 */
fun AvailableAs.encodedAvailable(): Boolean =
    this == AvailableAs.Encoded || this == AvailableAs.Both

fun AvailableAs.rawAvailable(): Boolean =
    this == AvailableAs.Raw || this == AvailableAs.Both

// Keeps the raw availability and replaces the encoded one
fun AvailableAs.updateEncodedAvailable(available: Boolean) = AvailableAs.create(rawAvailable(), available)
