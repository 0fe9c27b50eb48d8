/*
 * Validates a typed social link for one link type. Empty input passes. Website text must match the
 * platform web URL pattern. Spotify, SoundCloud and YouTube text, after trimming and removing the
 * protocol, must start with one of that type's allowed prefixes and continue past it. All other
 * types accept any text. The factory supplies the type at creation time.
 */
package com.gardalix.social.links.utils

import android.util.Patterns
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.removeHttpProtocol
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.social.links.R
import com.gardalix.social.links.SocialLinkType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SocialLinkValidator @AssistedInject constructor(
    @Assisted private val type: SocialLinkType,
    private val resProvider: ResourcesProvider
) : TextValidator {

    @AssistedFactory
    interface Factory {
        fun create(type: SocialLinkType): SocialLinkValidator
    }

    private val spotifyValidation = arrayOf(
        "open.spotify.com/artist/",
        "open.spotify.com/user/",
        "spotify.com/artist/",
        "spotify.com/user/"
    )

    /**
     * startsWith needs each host form listed, since "soundcloud.com/" does not match
     * "m.soundcloud.com/…".
     */
    private val soundCloudValidation = arrayOf(
        "www.soundcloud.com/",
        "soundcloud.com/",
        "m.soundcloud.com/"
    )

    private val youtubeValidation = arrayOf(
        "www.youtube.com/channel/",
        "www.youtube.com/c/",
        "www.youtube.com/user/",
        "youtube.com/channel/",
        "youtube.com/c/",
        "youtube.com/user/"
    )

    override val errorMessage: String
        get() = resProvider.getString(R.string.wrong_url_format)

    override fun isValid(text: CharSequence): Boolean {
        // Only truly empty text skips the check: "  " trims to empty, then fails every pattern and
        // prefix.
        if (text.isEmpty()) return true

        val value = text.trim()

        return when (type) {
            SocialLinkType.Website -> Patterns.WEB_URL.matcher(value).matches()
            SocialLinkType.Spotify -> value.validateAll(spotifyValidation)
            SocialLinkType.SoundCloud -> value.validateAll(soundCloudValidation)
            // Other types, such as Instagram, accept any text.
            SocialLinkType.YouTube -> value.validateAll(youtubeValidation)
            else -> true
        }
    }

    // Valid when the link starts with one of the prefixes and has something after it
    private fun CharSequence.validateAll(validation: Array<String>): Boolean {
        val input = toString().removeHttpProtocol()
        return validation.any { prefix -> input.startsWith(prefix) && input.length > prefix.length }
    }
}
