package com.gardalix.find.friends.api

/**
 * Parsed form of the people_to_follow_ph remote config value.
 */
enum class LocalisedPeopleToFollow {
    /**
     * People to follow are picked according to the country that use stays in
     */
    Localised,

    /**
     * People to follow are picked up regardless to the country that user stays in
     */
    UnLocalised,

    /**
     * Feature is not involved
     */
    NotInvolved
}
