/*
 * Forwards each value to flowSink after transforming it by stage. Stage 0 picks, from a set of
 * list items, the value whose key matches the profile's selected item. Any other stage turns a
 * boolean into a rendered player piece.
 */
package unnamed

class PresetEmitter(
    val flowSink: FlowCollector8<Any?>,
    val wrapper: ProfileViewModel6,
    val stage: Int,
) : FlowCollector8<Any?> {
    override suspend fun emit(value: Any?) {
        val pack = wrapper
        when (stage) {
            0 -> {
                val item = value as Set<ListItem>?
                val prof = pack.entity
                // The selected id wins; otherwise fall back to the first listed item.
                val keyId = prof.selection?.id ?: prof.details?.items?.firstOrNull()?.id
                val mapped = item?.firstOrNull { it.key == keyId }?.value
                // A null set or no matching key emits an empty string: with items keyed a and b
                // and a selected id c, the result is "".
                val result = mapped ?: ""
                flowSink.emit(result)
            }
            else -> {
                val isPlayer = value as Boolean
                val titl = pack.title
                val cfg = ConfigResolver.resolve(pack.params)
                val piece = cfg?.let {
                    PlayerRenderer.render(
                        pack.dispatcher,
                        it,
                        titl,
                        null,
                        PlayerOptions(isPlayer = isPlayer, displayMode = DisplayMode.Never),
                        null,
                        244,
                    )
                }
                // When ConfigResolver returns null for the params, null is emitted rather than the
                // emission being skipped.
                flowSink.emit(piece)
            }
        }
    }
}
