/*
 * Maps each clip state to a drawable resource; the enabled and muted states share the same image.
 */
package com.gardalix.creatorskit

import com.gardalix.gardalix.looper.clip.DrawableResConfig

val creatorsKitDrawableConfig = DrawableResConfig(
    disabled = R.drawable.creators_kit_clip_disabled,
    enabled = R.drawable.creators_kit_clip,
    muted = R.drawable.creators_kit_clip,
    selected = R.drawable.creators_kit_clip_pressed
)
