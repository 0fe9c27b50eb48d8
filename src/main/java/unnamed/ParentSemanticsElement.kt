/*
 * Modifier element that carries one semantics dispatcher into a ParentSemanticsNode, setting it
 * when the node is created and again on update.
 */
package unnamed

class ParentSemanticsElement(
	val semantics: LambdaDispatcher
) : ModifierNodeElement<ParentSemanticsNode>() {
	override fun create(): ParentSemanticsNode {
		val node = ParentSemanticsNode()
		node.semantics = semantics
		return node
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ParentSemanticsElement) return false
		// Equality is by dispatcher identity, so a different dispatcher instance makes the
		// elements unequal.
		return semantics === other.semantics
	}

	override fun hashCode(): Int {
		return semantics.hashCode()
	}

	override fun InspectorInfo.inspectableProperties() {
		name = "parentSemantics"
		properties["properties"] = semantics
	}

	override fun update(node: ParentSemanticsNode) {
		node.semantics = semantics
		node.requireNodeCoordinator().graphicsContext
	}
}
