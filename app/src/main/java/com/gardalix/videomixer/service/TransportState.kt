/*
 * Lists the three transport modes: stopped, playing or recording.
 */
package com.gardalix.videomixer.service

enum class TransportState {
    Stopped,
    Playing,
    Recording
}
