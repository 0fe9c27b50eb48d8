/*
 * Transforms each emitted value before passing it downstream, with the variant byte choosing the
 * mode: variant 0 takes the creator from a TrackEntry, and any other variant wraps a Creator's
 * label as a clickable state in an OptionalResult.
 */
package unnamed

class TrackFilterCollector(
    val downstream: FlowCollector3,
    val metadata: PresetMetadata2,
    val variant: Byte,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0.toByte() -> {
                // The creator is passed on only when its id differs from the stored user id
                val creator = (value as TrackEntry?)?.info?.creator
                downstream.emit(
                    if (creator != null && metadata.currentUserId != creator.id) creator else null,
                )
            }
            else -> {
                val creator = value as Creator?
                downstream.emit(
                    if (creator != null) {
                        OptionalResult.of(
                            metadata.context.toClickableState(creator.label(), style = ClickableStyle),
                        )
                    } else null,
                )
            }
        }
    }
}
