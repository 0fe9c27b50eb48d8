package unnamed

internal object pqa : ModifierNodeElement<qqa>() {
    override fun create(): qqa {
        return qqa()
    }

    override fun update(node: qqa) {
        // No update to provide.
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusTargetProperties"
    }

    // All instances are equal.
    override fun equals(other: Any?) = other === this

    /**
     * A fixed hash is consistent with identity equality on this single object.
     */
    override fun hashCode() = -659549572
}
