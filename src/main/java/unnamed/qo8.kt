/*
 * Element that keeps an onDraw function in an ro8 node, setting it when the node is created and
 * again on update; it shows as drawWithContent when inspected.
 */
package unnamed

internal class qo8(
    @JvmField val a: Function1<Any?, Any?>,
) : u2h() {

    override fun create(): p2h {
        val node = ro8()
        node.a = a
        return node
    }

    override fun update(node: p2h) {
        (node as ro8).a = a
    }

    override fun hashCode(): Int = a.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is qo8) return false
        return a === other.a
    }

    override fun inspectableProperties(info: axc) {
        info.d("drawWithContent")
        info.b().c(a, "onDraw")
    }
}
