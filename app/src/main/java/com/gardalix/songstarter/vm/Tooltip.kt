/*
 * Lists the three tooltip kinds: Ideas, Vibe and ME.
 */
package com.gardalix.songstarter.vm

enum class Tooltip {
    Ideas, Vibe, ME
}
