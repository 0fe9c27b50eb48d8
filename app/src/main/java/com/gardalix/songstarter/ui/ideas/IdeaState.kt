/*
 * Lists the three states an idea can be in: idle, playing or selected.
 */
package com.gardalix.songstarter.ui.ideas

enum class IdeaState { Idle, Playing, Selected }
