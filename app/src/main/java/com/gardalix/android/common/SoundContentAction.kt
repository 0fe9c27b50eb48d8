/*
 * Kinds of sound content an attribution records, parcelled by constant name.
 */
package com.gardalix.android.common

enum class SoundContentAction {
    LOOPER_PACKS,
    SAMPLER_KITS,
    VOCAL_PRESETS,
}
