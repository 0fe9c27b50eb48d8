/*
 * A suspend lambda whose work is chosen by id against one InvitesViewModel. Ids 0 and 3 load the
 * band, 1 and 4 load invites, and 5 restarts loadingJob. Id 2 fetches the band and then runs ids 0
 * and 1 through Combiner.runAll. Any other id runs checks.
 */
package unnamed

internal class BranchSuspendLambda2(
    private val host: InvitesViewModel,
    private val id: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val invitesRepositoryImpl = host
        when (id) {
            0 -> {
                invitesRepositoryImpl.loadBand()
            }
            1 -> {
                invitesRepositoryImpl.loadBandInvites()
            }
            2 -> {
                val bandDataResult = invitesRepositoryImpl.bandRepository.api.getBand(
                    invitesRepositoryImpl.bandRef.id
                )

                // A null result leaves contentState unchanged, but the two loads below still run.
                if (bandDataResult != null) {
                    val band = bandDataResult.toBand()
                    invitesRepositoryImpl.contentState.value = band
                }

                // Both nested lambdas reuse the same host, so they act on this view model.
                val functions = arrayOf(
                    BranchSuspendLambda2(host, 0),
                    BranchSuspendLambda2(host, 1)
                )

                Combiner.runAll(*functions)
            }
            3 -> {
                invitesRepositoryImpl.loadBand()
            }
            4 -> {
                invitesRepositoryImpl.loadBandInvites()
            }
            5 -> {
                val invitesRepositoryImpl2 = invitesRepositoryImpl.loadingJob
                invitesRepositoryImpl2.restartLoading()
            }
            else -> {
                invitesRepositoryImpl.runChecks()
            }
        }
    }
}
