/*
 * Links a layout node to a bring-into-view requester, with element equality and hash based only on
 * that requester.
 */
package unnamed

private class BringIntoViewRequesterElement(val requester: BringIntoViewRequesterImpl) :
  ModifierNodeElement<BringIntoViewRequesterNode>() {
  override fun create() = BringIntoViewRequesterNode(requester)

  override fun update(node: BringIntoViewRequesterNode) {
    // The node is dropped from its previous requester before the field is overwritten, so a node
    // never stays registered with two requesters.
    node.requester?.modifiers?.remove(node)
    requester.modifiers.add(node)
    node.requester = requester
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "bringIntoViewRequester"
    properties["bringIntoViewRequester"] = requester
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is BringIntoViewRequesterElement && requester == other.requester
  }

  override fun hashCode(): Int = requester.hashCode()
}
