package com.gardalix.audiocore.generated

/**
 * A native node that records its input to a file; CppAudioRecorderNodeStatics creates one.
 */
interface AudioRecorderNode
