/*
 * Shares title tokens built from config updates in scope, and resolveTitle maps the stored title
 * through tokenMapper, returning null when nothing is stored.
 */
package unnamed

class ReactionTitleResolver(
    val config: TitleConfig,
    val tokenMapper: TokenMapper,
    scope: SharingScope,
) {

    // Shared in [scope], replaying the latest value.
    val titleToken = FlowUtils.share(
        FlowUtils.prepare(ConfigTokenFlow(config.updates, this, 0)),
        scope,
        SharingPolicy.DEFAULT,
        1
    )

    suspend fun resolveTitle(): Any? {
        val title = config.titleStore.read() ?: return null
        return tokenMapper.resolve(title).title
    }

}
