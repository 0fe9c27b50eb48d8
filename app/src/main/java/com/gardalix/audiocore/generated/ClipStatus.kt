/*
 * Lists the four values a ClipData status can take.
 */
package com.gardalix.audiocore.generated

public enum class ClipStatus {
    STARTING,
    STOPPING,
    PLAYING,
    STOPPED,
}
