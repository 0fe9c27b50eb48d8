/*
 * Singleton element that creates a fresh FlingRequest and never updates it; it equals only itself
 * and hashes to 0.
 */
package unnamed

private object SimpleNodeElement : u2h<FlingRequest>() {
    override fun create(): FlingRequest =
        FlingRequest()

    override fun update(node: FlingRequest) = Unit

    private val defaultStyle = ElementStyle.Standard

    override fun hashCode(): Int =
        0

    override fun equals(other: Any?): Boolean =
        other is SimpleNodeElement // There is only one object

    override fun axc.inspectableProperties() = Unit
}
