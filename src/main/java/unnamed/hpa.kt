/*
 * Singleton element creating ipa nodes preset through T0; it never updates them, equals only
 * itself and hashes as the string focusGroup.
 */
package unnamed

private object hpa : u2h<ipa>() {
    override fun create(): ipa {
        val node = ipa()
        node.T0(oqa(2, null, 10))
        return node
    }

    override fun update(node: ipa) = Unit

    override fun hashCode(): Int = "focusGroup".hashCode()

    override fun equals(other: Any?): Boolean = other === this

    override fun axc.inspectableProperties() {
        d("focusGroup")
    }
}
