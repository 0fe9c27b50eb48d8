package unnamed

/**
 * Forwards emitted values to the downstream of the source.
 *
 * Every kind except 0 replaces a null value with [MathUtils.nullMarker].
 */
class ForwardingCollector<T>(
    private val source: ResolvedAction<T>,
    private val kind: Byte
) : FlowCollector3<T> {

    override suspend fun emit(value: T) {
        // Kind 0 passes null through unchanged; other kinds send the marker, so downstream never
        // receives null.
        when (kind.toInt()) {
            0 -> (source as ChannelHolder).downstream.emit(value)
            else -> (source as ChannelHolder).downstream.emit(value ?: MathUtils.nullMarker as T)
        }
    }
}
