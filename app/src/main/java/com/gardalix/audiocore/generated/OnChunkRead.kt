package com.gardalix.audiocore.generated

/**
 * Receives the audio chunks a WAV reader produces, each with its position.
 */
abstract class OnChunkRead {
    abstract fun onChunkRead(chunk: ByteArray, pos: Float)
}
