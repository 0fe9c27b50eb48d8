/*
 * Lists the possible states of a sample, from Empty to Downloaded.
 */
package com.gardalix.sync.db

enum class SampleStatus {

    Empty,

    Registered,

    Ready,

    Uploaded,

    Downloaded,
}
