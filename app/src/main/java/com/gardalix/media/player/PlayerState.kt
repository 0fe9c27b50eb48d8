/*
 * Empty marker type that every player state interface here extends.
 */
package com.gardalix.media.player

interface PlayerState
