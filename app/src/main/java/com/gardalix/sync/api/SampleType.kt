/*
 * Kinds of sample that can be uploaded; Audio is the uploader's default.
 */
package com.gardalix.sync.api

enum class SampleType {
    Midi,
    Audio,
    Mixdown
}
