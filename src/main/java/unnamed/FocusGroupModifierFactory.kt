/*
 * Supplies one shared modifier element whose nodes are focus groups, each delegating to a new
 * focus target. Because equality is identity and the hash is constant, an element equals only
 * itself, such as the single INSTANCE.
 */
package unnamed

internal class FocusGroupModifierFactory : ModifierElement() {

  override fun create(): ModifierNode =
    FocusGroupNode()
      .apply { delegate(FocusTarget(2, null, 10)) }

  override fun equals(other: Any?): Boolean = other === this

  override fun hashCode(): Int {
    return -1063782265
  }

  override fun inspectableProperties(inspector: PropertyInspector) {
    inspector.setName("focusGroup")
  }

  // Nothing to update; the cast only checks the node type.
  override fun update(node: ModifierNode) {
    node as FocusGroupNode
  }

  companion object {
    @JvmField
    val INSTANCE = FocusGroupModifierFactory()
  }
}
