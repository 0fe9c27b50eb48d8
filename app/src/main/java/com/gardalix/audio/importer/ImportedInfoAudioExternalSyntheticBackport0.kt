/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.gardalix.audio.importer

class ImportedInfoAudioExternalSyntheticBackport0
