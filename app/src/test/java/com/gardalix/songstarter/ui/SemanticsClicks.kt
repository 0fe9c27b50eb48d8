/*
 * Lets Robolectric tests click Compose elements through the semantics tree without a Compose test
 * rule. It finds the Compose root among the views, flattens that root's semantics nodes, and runs
 * the click action of the one node whose text or content description matches.
 */
package com.gardalix.songstarter.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Clicks the one clickable node of the composition under this view whose text or description is [label]. */
internal fun View.clickNode(label: String) {
    // This fails when no view in the tree is a Compose root, for example before any content is
    // set.
    val root = composeRoot(this)!!.semanticsOwner.rootSemanticsNode
    // single throws when no clickable node, or more than one, carries the label, so labels must be
    // unique on screen.
    allNodes(root).single { node ->
        val labels = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        label in labels && node.config.getOrNull(SemanticsActions.OnClick) != null
    }.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Searches depth first: the view itself if it is a Compose root, otherwise the first child subtree
 * that holds one.
 */
private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

/**
 * Returns the node and all its descendants, parents before children.
 */
private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
