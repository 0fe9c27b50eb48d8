/*
 * Hosts the profile-edit screen, launched for one ProfileEditField named in its extras; the graph
 * is composed with that field type and the content is the edit-profile composable.
 */
package com.gardalix.user.profile.edit.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ContentStyle
import unnamed.GraphProvider
import unnamed.ProfileEditField
import unnamed.UserProfileEditActivityGraph
import unnamed.UserProfileEditViewModel
import unnamed.compose
import unnamed.setComposeContent

internal class UserProfileEditActivity : CommonActivity<ProfileEditField>(), GraphProvider {

    lateinit var viewModel: UserProfileEditViewModel

    override lateinit var dependencies: ActivityDependencies

    override val graph by compose<UserProfileEditActivityGraph, ProfileEditField>(ContentStyle.userProfileEdit)

    /**
     * Looks up the field by the exact name stored under PROFILE_EDIT_FIELD; an absent extra
     * becomes an empty string, which for an enum matches no constant, so valueOf throws
     * IllegalArgumentException.
     */
    override fun parseParams(params: Bundle): ProfileEditField =
        ProfileEditField.valueOf(
            params.getString(PROFILE_EDIT_FIELD) ?: ""
        )

    override fun initViews() {
        setComposeContent {
            EditMyProfileScreen()
        }
    }

    companion object {
        /**
         * Extras key holding the field's name; being private, only this class refers to it.
         */
        private const val PROFILE_EDIT_FIELD = "PROFILE_EDIT_FIELD"
    }
}
