/*
 * Names individual track properties; includes treats All as matching every value, including All
 * itself.
 */
package com.gardalix.gardalix.media.editor

enum class TrackProperty {
    Mute,

    Solo,

    Volume,

    Pan,

    Send,

    Fx,

    AutoPitch,

    /*
     * Any of the above
     * */
    All;

    fun includes(p: TrackProperty): Boolean {
        return this == p || this == All
    }
}
