/*
 * Supplies a Compose modifier element that creates and updates a ContainerPaddingNode, setting
 * enabled to true on a new node and again whenever Compose reuses one.
 */
package com.gardalix.uikit.compose.theme

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class ContainerPaddingElement(
    val inspectorBlock: InspectorInfo.() -> Unit,
) : ModifierNodeElement<ContainerPaddingNode>() {

    override fun create() = ContainerPaddingNode().also { it.enabled = true }

    override fun update(node: ContainerPaddingNode) {
        node.enabled = true
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorBlock()
    }

    override fun hashCode(): Int = true.hashCode()

    /**
     * Any two instances are equal, matching the constant hashCode, so the inspector block never
     * affects equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is ContainerPaddingElement
    }
}
