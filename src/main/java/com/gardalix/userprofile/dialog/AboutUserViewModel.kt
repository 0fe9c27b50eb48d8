/*
 * Turns a User into display values for the about-user dialog. These are a description with a
 * fallback, translated genre and skill names, flags for the optional lists, and list managers.
 * Links go to a nested SocialLinksViewModel. All list managers are built once at construction from
 * the user passed in.
 */
package com.gardalix.userprofile.dialog

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.network.models.User
import com.gardalix.social.links.ui.SocialLinksViewModel
import com.gardalix.userprofile.screen.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AboutUserViewModel @AssistedInject constructor(
    @Assisted val user: User,
    private val resProvider: ResourcesProvider,
    private val labelsApi: LabelsApi,
    socialLinksFactory: SocialLinksViewModel.Factory
) {

    val socialLinksModel = socialLinksFactory.create(user.links)

    /**
     * A null, empty or whitespace-only about gives the no_description string; otherwise !! cannot
     * throw, because isNullOrBlank returned false.
     */
    fun getDescription(): String = if (user.about.isNullOrBlank())
        resProvider.getString(R.string.no_description) else user.about!!

    /**
     * Genres ["a","b"] become their translated names joined by ", "; null genres give "".
     */
    fun getGenres(): String =
        user.genres.orEmpty().map { labelsApi.translatedName(it) }.joinToString()

    val hasSkills: Boolean get() = !user.skills.isNullOrEmpty()

    val hasInspiredByArtists: Boolean get() = !user.inspiredBy.isNullOrEmpty()

    /**
     * Skills are translated once here, so later label changes do not show.
     */
    val skillListManager =
        ListManager.fromList(user.skills.orEmpty().map { labelsApi.translatedName(it) })

    /**
     * Unlike skills, inspiredBy entries are shown as they are, without translation.
     */
    val inspiredByListManager = ListManager.fromList(user.inspiredBy.orEmpty())

    @AssistedFactory
    interface Factory {
        fun create(user: User): AboutUserViewModel
    }
}
