package com.gardalix.find.friends.api

import com.gardalix.remote.config.BaseStringConfigSelector

object LocalisedPeopleToFollowSelector : BaseStringConfigSelector<LocalisedPeopleToFollow> {

    override val key: String = "people_to_follow_ph"

    override val description: String = "Localise people to follow according to the country that use stays in"

    override val defaultValue: LocalisedPeopleToFollow = LocalisedPeopleToFollow.NotInvolved

    override fun parseConfig(rawConfig: String): LocalisedPeopleToFollow {
        // lowercase() uses the root locale, so lowercasing is independent of the device locale,
        // such as the Turkish dotless i. Matching is case-insensitive, so "TRUE" gives Localised.
        // Any other text gives NotInvolved.
        return when (rawConfig.lowercase()) {
            "true" -> LocalisedPeopleToFollow.Localised
            "false" -> LocalisedPeopleToFollow.UnLocalised
            else -> LocalisedPeopleToFollow.NotInvolved
        }
    }

    override fun serialize(parsedConfig: LocalisedPeopleToFollow): String {
        return when (parsedConfig) {
            // Each value round-trips through parseConfig. "true" and "false" map back directly,
            // and NotInvolved's output lands in the else branch.
            LocalisedPeopleToFollow.Localised -> "true"
            LocalisedPeopleToFollow.UnLocalised -> "false"
            LocalisedPeopleToFollow.NotInvolved -> ""
        }
    }
}
