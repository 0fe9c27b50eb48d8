/*
 * A drawing element whose create and update both set the node's color from the element, along with
 * a fixed 9 by 4 dot grid and a padding of 14. Only the color varies between instances, so
 * equality, hashing, inspection and the string form all combine the color with the same constants.
 */
package unnamed

private data class DrawPatternElement(
    val color: n47,
) : esk<DrawPatternNode>() {
    override fun create(): DrawPatternNode = DrawPatternNode().apply {
        this.color = this@DrawPatternElement.color
        this.numHorizontalDots = 9
        this.numVerticalDots = 4
        this.padPadding = 14f
    }

    /**
     * Writes the constants again as well as the color, so an updated node matches a freshly
     * created one.
     */
    override fun update(node: DrawPatternNode) {
        with(node) {
            this.color = this@DrawPatternElement.color
            this.numHorizontalDots = 9
            this.numVerticalDots = 4
            this.padPadding = 14f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawPatternElement) return false
        return color == other.color && d9a(14f) == d9a(14f)
    }

    override fun hashCode(): Int {
        // Folds the color and the fixed values together with the usual multiply-by-31 pattern.
        return ((color.hashCode() * 31 + 9) * 31 + 4) * 31 + d9a(14f).hashCode()
    }

    override fun mmf.inspectableProperties() {
        a = "drawXYPattern"
        c.c("color", color)
        c.c("numHorizontalDots", 9)
        c.c("numVerticalDots", 4)
        c.c("padPadding", d9a(14f))
    }

    override fun toString(): String {
        return "DrawPatternElement(color=$color, numHorizontalDots=9, numVerticalDots=4, padPadding=${d9a(14f)})"
    }
}
