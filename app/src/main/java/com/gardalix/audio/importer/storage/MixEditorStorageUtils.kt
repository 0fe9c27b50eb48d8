/*
 * Names the temporary encoding subdirectory that MixEditorStorage looks in under the audio storage
 * root.
 */
package com.gardalix.audio.importer.storage

const val TEMP_ENCODING_DIR = "temp_encoding"
