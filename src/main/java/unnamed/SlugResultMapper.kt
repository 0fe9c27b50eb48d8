/*
 * Resolves each distinct slug to a result and returns a map keyed by slug.
 */
package unnamed

class SlugResultMapper(
    private val slugs: List<String>,
    private val strict: Boolean,
    private val client: AnalyticsSink,
) {

    suspend fun map(): Map<String, Result<PreparedSoundBank>> = buildMap<String, Result<PreparedSoundBank>> {
        // distinct makes each slug processed once, so no key is written twice.
        for (s in slugs.distinct()) {
            when {
                // Empty and whitespace-only slugs fail under their own string as the key.
                s.isBlank() -> put(s, Result.failure(IllegalStateException("Slug is blank")))
                strict -> {
                    // A stored sound bank is prepared first; without a result the slug is loaded instead
                    val soundBank = client.soundBankStore.find(s)?.soundBank
                    // A failed prepare gives null here, so it falls back to loading just like a
                    // missing stored bank.
                    val prepared = soundBank?.let { client.prepare(it) }?.getOrNull()
                    put(s, if (prepared != null) Result.success(prepared) else AnalyticsSink.load(client, s))
                }

                else -> {
                    val prepared = AnalyticsSink.load(client, s)
                    put(s, prepared)
                }
            }
        }
    }.toMap()
}
