package com.gardalix.song.starter.root.api

import unnamed.Defaults3

/**
 * Signals a copyright violation for a song starter.
 * @param details describes the copyright violation
 */
class SongStarterCopyrightException(val details: Defaults3) : Exception()
