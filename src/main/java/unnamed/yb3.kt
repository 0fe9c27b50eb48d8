/*
 * Handles a request by fetching the band for its bandId and turning the returned id into a
 * band-projects screen key.
 */
package unnamed

class TextResolver(
    private val service: ViewBridge,
    private val context: SessionHolder,
) : RequestHandler3 {

    override suspend fun handle(request: Described): Any? {
        return resolveText(request as BandProjects)
    }

    suspend fun resolveText(request: BandProjects): Any? {
        val bandId = request.bandId
        val repository = service.delegate as BandRepository
        val response = repository.fetchBand(bandId)
        // The response must be a ProjectsArgs, or this cast throws before any key is built.
        val result = response as ProjectsArgs

        val projectId = result.id
        val screenName = BandScreenKeys.bandProjects(projectId)
        return screenName
    }
}
