/*
 * Fixed set of three idea identifiers, ordered One, Two, Three.
 */
package com.gardalix.songstarter.model

enum class IdeaId { One, Two, Three }
