package com.gardalix.audiocore.generated

/**
 * A native node that records its input to a file; CppAudioRecorderNodeStatics creates one.
 */
interface AudioRecorderNode {
    fun audioInput(): AudioInput

    fun audioOutput(): AudioOutput

    fun startRecording(filePath: String): Result

    fun stopRecording(): Result
}
