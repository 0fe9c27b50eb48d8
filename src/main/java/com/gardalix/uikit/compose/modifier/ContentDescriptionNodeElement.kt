/*
 * Builds a ContentDescriptionNode holding a description, and on update overwrites it and calls
 * g_2.u(node).G() only when the value differs. Equality and hashing use description alone.
 */
package com.gardalix.uikit.compose.modifier

import ag1.c_2 as ContentDescriptionNode
import c20.c_2
import x4.c1_2
import x4.g_2
import y4.c2_2

/**
 * Modifier element that attaches the given content description to its node
 * and invalidates semantics whenever the description changes.
 */
internal class ContentDescriptionNodeElement(
    val description: c_2,
) : c1_2<ContentDescriptionNode>() {

    override fun create(): ContentDescriptionNode = ContentDescriptionNode().apply {
        this.description = this@ContentDescriptionNodeElement.description
    }

    override fun update(node: ContentDescriptionNode) {
        node.also {
            // The equality check limits the G() call to real changes, not every update.
            if (it.description != description) {
                it.description = description
                g_2.u(it).G()
            }
        }
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type or null becomes null through as?, which never equals the non-null
        // description.
        return ((other as? ContentDescriptionNodeElement)?.description == description)
    }

    override fun toString(): String {
        return "ContentDescriptionNodeElement(desc=$description)"
    }

    override fun c2_2.inspectableProperties() {
        a = "contentDescription"
        c.c(description, "desc")
    }
}
