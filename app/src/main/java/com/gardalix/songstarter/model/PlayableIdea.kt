/*
 * Bundles the day, dusk and night variations of one idea, which the player picks from by vibe.
 */
package com.gardalix.songstarter.model

class PlayableIdea(val day: IdeaVariation, val dusk: IdeaVariation, val night: IdeaVariation)
