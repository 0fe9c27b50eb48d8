package com.gardalix.mixeditor.presets

/**
 * Existing effects are addressed by id, except EffectReplaced, which uses a position. Added
 * effects carry only a slug.
 */
sealed class EffectEvent {
    /**
     * Sent when effect selected
     */
    class EffectSelected(val id: String) : EffectEvent()

    /**
     * Sent when effect deleted
     */
    class EffectDeleted(val id: String) : EffectEvent()

    /**
     * Sent on change of effect slug
     */
    class EffectReplaced(val pos: Int, val slug: String) : EffectEvent()

    /**
     * Sent on adding new effect
     */
    class EffectAdded(val slug: String) : EffectEvent()

    /**
     * Sent after effect move
     */
    class EffectMoved(val id: String, val to: Int, val apply: Boolean) : EffectEvent()
}
