package com.gardalix.audio.importer.storage

/**
 * Indicates storage space state
 */
enum class SpaceState {

    /**
     * We don't have enough internal space
     * We can access external space and it has sufficient free space
     */
    Insufficient,

    /**
     * We have enough internal space but detected low space
     */
    Low,

    /**
     * We have enough internal space
     */
    Enough
}
