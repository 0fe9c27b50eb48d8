/*
 * A singleton element that always creates a fresh fyc node and never updates it. Every instance
 * compares equal and hashes to one constant, and inspection names it hazeForegroundContent.
 */
package unnamed

internal object ForegroundContentElement : esk<fyc>() {
    override fun create(): fyc = fyc()

    override fun update(node: fyc) = Unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForegroundContentElement) return false

        return true
    }

    override fun hashCode(): Int {
        return 134442787
    }

    override fun mmf.inspectableProperties() {
        a = "hazeForegroundContent"
    }

    override fun toString(): String = "ForegroundContentInvalidationElement"
}
