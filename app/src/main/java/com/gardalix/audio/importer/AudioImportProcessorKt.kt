/*
 * Holds two file-private progress weights, each half the range.
 */
@file:JvmName("AudioImportProcessorKt")

package com.gardalix.audio.importer

private const val IMPORT_PROGRESS = 0.5f

private const val COPY_PROGRESS = 0.5f
