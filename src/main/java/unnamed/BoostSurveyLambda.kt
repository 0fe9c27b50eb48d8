/*
 * Builds suspend blocks for BoostSurveyViewModel: one reports the campaign id, the other shows a
 * survey with campaign and platform parameters.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun BoostSurveyViewModel.campaignReportBlock(): suspend CoroutineScope.() -> Unit = {
    campaignReporter.report(campaign.id)
}

fun BoostSurveyViewModel.surveyBlock(): suspend CoroutineScope.() -> Unit = {
    isSurveyLoading.value = true
    val params = buildList {
        val campaignId = campaign.id
        // A null campaign id is skipped, leaving only the platform parameter.
        if (campaignId != null) {
            add(EventParam("campaignid", campaignId))
        }
        add(EventParam("platform", "Android"))
    }.toTypedArray()
    surveyLauncher.showSurvey("iterate-boost-profile-survey", host, *params)
    isSurveyLoading.value = false
}
