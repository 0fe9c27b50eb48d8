/*
 * Decides whether to prompt the user to finish their profile. It exits early as complete when the
 * profile was already completed, or when there is no user or no first-time flags. Otherwise it
 * works out which pieces are missing and passes them to the prompt callback.
 */
package com.gardalix.auth

import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.network.models.UserProvider
import timber.log.Timber

fun checkProfileFlags(
    userProvider: UserProvider,
    onProfileCompleted: () -> Unit,
    onNeedShowCompleteProfile: (
        flags: FirstTimeUXFlags, hasEmail: Boolean, hasPhone: Boolean,
        setSkill: Boolean, setGenres: Boolean
    ) -> Unit,
) {
    val profileCompleted = userProvider.profileCompleted
    if (profileCompleted) {
        // user already checked and passed
        onProfileCompleted()
        Timber.d("Profile completed already on this app launch")
        return
    }

    val currentUser = userProvider.user
    val flags = currentUser?.ftue
    if (currentUser == null || flags == null) {
        onProfileCompleted()
        return
    }

    val hasPhone = !currentUser.phone.isNullOrEmpty()
    val hasEmail = !currentUser.email.isNullOrEmpty()
    val setEmail = !currentUser.phone.isNullOrEmpty()
    // A skill or genre step counts as done either through its flag or through a non-empty list on
    // the user.
    val setSkill = flags.setSkills || !currentUser.skills.isNullOrEmpty()
    val setGenres = flags.setGenres || !currentUser.genres.isNullOrEmpty()

    val needSkillsOrGenres = !setSkill || !setGenres

    // A user with a phone skips the email requirement. A user without a phone is prompted when the
    // email is missing, even if the username and both lists are set.
    val needCompleteProfile = if (hasPhone) {
        !flags.setCustomUsername || needSkillsOrGenres
    } else {
        !hasEmail || !flags.setCustomUsername || needSkillsOrGenres
    }

    if (needCompleteProfile) {
        onNeedShowCompleteProfile.invoke(
            flags, hasEmail, setEmail,
            setSkill, setGenres
        )
    } else {
        onProfileCompleted()
    }
}
