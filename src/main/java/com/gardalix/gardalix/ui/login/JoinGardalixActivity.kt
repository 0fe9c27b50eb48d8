/*
 * Defines the join screen's argument and state keys. It also checks a user's first-time-use flags
 * and email to decide whether profile setup is still needed.
 */
package com.gardalix.gardalix.ui.login

import android.text.TextUtils
import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.network.models.User

private const val LOGIN_FAILURE = "login_failure"
private const val LOGIN_ACTIONS = "login_actions"
const val REGISTER = "OPEN_REGISTRATION"
const val LOGIN = "LOGIN"
const val FORGET_PASSWORD = "FORGET_PASSWORD"
const val NEXT_ACTION_ARG = "next_action"
private const val BF_IS_SMARTLOCK_AUTH = "JoinGardalixActivity.isSmartLockAuth"
private const val BF_PASSWORD_USER = "JoinGardalixActivity.passwordUser"
private const val BF_SOCIAL_USER = "JoinGardalixActivity.socialUser"

fun checkProfileFlags(
    myProfileModel: User, onProfileCompleted: () -> Unit,
    onNeedShowCompleteProfile: (ftue: FirstTimeUXFlags?, hasEmail: Boolean, hasSkills: Boolean, hasGenre: Boolean) -> Unit
) {
    val ftue = myProfileModel.ftue
    // A user without ftue flags counts as complete.
    if (ftue == null) {
        onProfileCompleted()
        return
    }
    val hasEmail = !TextUtils.isEmpty(myProfileModel.email)
    val hasSkills = ftue.setSkills
    val hasGenre = ftue.setGenres
    // Completion also needs a custom username, but that flag is not passed to the callback. For
    // example, with email, skills and genres set and the username unset, the callback still gets
    // three true values.
    val profileCompleted = hasEmail && ftue.setCustomUsername && hasSkills && hasGenre
    if (!profileCompleted) {
        onNeedShowCompleteProfile(ftue, hasEmail, hasSkills, hasGenre)
    } else {
        onProfileCompleted()
    }
}
