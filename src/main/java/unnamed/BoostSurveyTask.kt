/*
 * Runs a survey and a report load, each wrapped in a loading flag on the owner that is raised
 * before the call and lowered after it.
 */
package unnamed

class BoostSurveyTask(private val owner: BoostViewModel) {

    suspend fun run() {
        owner.isLoading.value = true

        // The campaign id pair is added only when the config has one; the platform pair is always
        // sent.
        val params = mutableListOf<Pair4<String, String>>()
        val campaignId = owner.config.campaignId
        if (campaignId != null) {
            params.add(Pair4("campaignid", campaignId.toString()))
        }
        params.add(Pair4("platform", "Android"))
        owner.surveyRunner.run("iterate-boost-survey", owner.fragmentManager, *params.toTypedArray())

        owner.isLoading.value = false
    }

    suspend fun loadReport() {
        owner.isLoadingHelp.value = true
        owner.loadReport()
        owner.isLoadingHelp.value = false
    }
}
