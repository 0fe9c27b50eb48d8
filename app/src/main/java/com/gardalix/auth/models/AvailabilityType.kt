/*
 * Enum of three identifier kinds: email, username and band username.
 */
package com.gardalix.auth.models

enum class AvailabilityType {
    Email,
    Username,
    BandUsername,
}
