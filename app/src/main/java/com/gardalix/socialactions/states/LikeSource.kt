/*
 * Chooses which backend LikeActionManager uses to send a like.
 */
package com.gardalix.socialactions.states

enum class LikeSource { Revision, Collection }
