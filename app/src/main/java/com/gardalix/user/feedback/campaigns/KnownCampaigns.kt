/*
 * Campaigns the app triggers directly by their config target.
 */
package com.gardalix.user.feedback.campaigns

enum class KnownCampaigns(val target: String) {
    MeExitWithoutSaving(target = "me_exit_without_save"),
    MeAutopitch(target = "me_autopitch"),
}
