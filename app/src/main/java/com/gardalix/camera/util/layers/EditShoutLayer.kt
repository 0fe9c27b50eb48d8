package com.gardalix.camera.util.layers

/**
 * This enum describes a layers where graffi elements can be placed.
 *
 * @param value - represents an order of a specific layer
 */
enum class EditShoutLayer(val value: Int) {
    /**
     * Values act as an order: TEXT (-1) < EMOJI (0) < DEFAULT (1).
     */
    TEXT(-1),
    EMOJI(0),
    DEFAULT(1),
}
