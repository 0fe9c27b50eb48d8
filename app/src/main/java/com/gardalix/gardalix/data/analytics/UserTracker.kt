package com.gardalix.gardalix.data.analytics

import com.gardalix.gardalix.labels.api.Label

interface UserTracker {

    /**
     * Set the user identifier string.
     * @param id Identifier.
     */
    fun setUserId(id: String)

    /**
     * Set the user genres labels.
     * @param genres genres
     */
    fun setGenres(genres: List<Label>)
    /**
     * Set the user skills labels.
     * @param skills skills
     */
    fun setSkills(skills: List<Label>)

}

/**
 * Fixed sentinel string that callers can pass to setUserId in place of a real id.
 */
const val DEFAULT_USER_ID = "NOT_LOGGED_IN"
