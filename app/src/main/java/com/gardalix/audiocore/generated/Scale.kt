/*
 * Enumerates scale kinds plus UNDEFINED and CUSTOM; reordering entries changes their ordinals.
 */
package com.gardalix.audiocore.generated

enum class Scale {
	MAJOR,
	MINOR,
	MAJORPENTATONIC,
	MINORPENTATONIC,
	CHROMATIC,
	MAJORBLUES,
	MINORBLUES,
	HARMONICMAJOR,
	HARMONICMINOR,
	UNDEFINED,
	CUSTOM,
}
