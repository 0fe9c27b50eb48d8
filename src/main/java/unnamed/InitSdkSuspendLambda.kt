/*
 * Runs one of two startup actions on owner, chosen by kind: 0 loads the genres, and any other
 * value collects the genre selector's flow with ActionCallable(owner, 13).
 */
package unnamed

class InitSdkSuspendLambda(
    val owner: GenresController,
    val kind: Byte
) : suspend (CoroutineScopeHolder) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        when (this.kind.toInt()) {
            0 -> {
                this.owner.loadGenres()
            }

            else -> {
                val action = ActionCallable(this.owner, 13)
                this.owner.genreSelector.collectFlow(action)
            }
        }
    }
}
