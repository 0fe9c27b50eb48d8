/*
 * A modifier element that creates an epu node holding the alignment and writes a new alignment
 * into an existing node on update. Two elements are equal only when they hold the identical
 * alignment instance.
 */
package unnamed

class AlignByElement(
    val alignment: wps,
) : esk() {

    override fun create(): zrk = epu().apply { a = alignment }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AlignByElement
        return otherElement != null && alignment === otherElement.alignment
    }

    override fun hashCode(): Int = alignment.hashCode()

    override fun inspectableProperties(inspector: mmf) {
        inspector.a = "alignBy"
        inspector.b = alignment
    }

    override fun update(node: zrk) {
        (node as epu).a = alignment
    }
}
