/*
 * Scroll logic for a sliding sheet that routes flings and nested scroll deltas. fling runs the
 * velocity holder's fling inside dragHelper.scroll, and scroll records the scope that dragHelper
 * passes while handing the block flingScope. isFlinging is true only while a fling runs and is
 * reset even when the fling fails or is cancelled. performScroll splits a delta three ways: a
 * matching ancestor node takes its share first, the current scope scrolls by what is left, and
 * flingSpec.b receives the consumed and leftover amounts.
 */
package unnamed

class NestedFlingDelegate(
    var dragHelper: DraggableSlidingBehavior,
    var velocityHolder: NestedScrollViewWithResistanceModel,
    var flingSpec: ioh,
    val config: SlidingConfig
) : ScrollLogic {

    var isFlinging = false
        private set

    var mode: Int = 1

    var currentScope: OffsetScrollScope = ScrollScopeDefaults.initial

    val flingScope = FlingScrollScope(this)

    override fun isRunning(): Boolean {
        return isFlinging
    }

    override suspend fun fling(velocity: t7u): t7u {
        // If the block never assigns it, the original velocity is returned unchanged.
        var remaining = velocity
        isFlinging = true
        try {
            scroll(cbh.Default) {
                remaining = velocityHolder.fling(this, velocity)
            }
        } finally {
            isFlinging = false
        }
        return remaining
    }

    override fun consumeScroll(scroll: y1i): y1i {
        // While a drag is in progress nothing is consumed, so the drag keeps control of the
        // offset.
        return if (dragHelper.isDragging) y1i(0L)
        else dragHelper.onDelta(scroll)
    }

    fun performScroll(scope: OffsetScrollScope, delta: y1i, source: Int): y1i {
        val ownNode = flingSpec.a
        var parent: noh? = null
        // With no node, or an unattached one, parent stays null and no ancestor gets a share of
        // the delta.
        if (ownNode != null && ownNode.isAttached) {
            if (!ownNode.node.isAttached) {
                bvc.c("visitAncestors called on an unattached node")
            }
            // Nearest ancestor of the same node class with the same traverse key
            var current: p2h? = ownNode.node.`getParent$ui`()
            var layoutNode: wtd? = k110.m(ownNode)
            search@ while (layoutNode != null) {
                // Layout nodes whose aggregate child kind set lacks this bit are skipped entirely,
                // and the walk moves up to the next layout node.
                if (((layoutNode.H.g as p2h).`getAggregateChildKindSet$ui`() and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.`getKindSet$ui`() and 0x40000) != 0) {
                            var stack: zah? = null
                            var candidate: p2h? = current
                            while (candidate != null) {
                                if (candidate is hvs) {
                                    if (ownNode.g() == candidate.g() && noh::class.java == candidate.javaClass) {
                                        parent = candidate as noh
                                        break@search
                                    }
                                } else if ((candidate.`getKindSet$ui`() and 0x40000) != 0 && candidate is p58) {
                                    val delegating = candidate
                                    var count = 0
                                    var child: p2h? = delegating.b
                                    while (child != null) {
                                        if ((child.`getKindSet$ui`() and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = zah(arrayOfNulls<p2h>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.`getChild$ui`()
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending candidate from the stack once the current
                                // branch is done.
                                candidate = k110.c(stack)
                            }
                        }
                        current = current.`getParent$ui`()
                    }
                }
                layoutNode = layoutNode.v()
                current = layoutNode?.H?.f
            }
        }
        // Example: for a delta of 100 the ancestor takes 30, leaving 70 available; the scope
        // consumes 50, leaving 20; if flingSpec.b returns 20, the result is 30 + 50 + 20 = 100.
        val preConsumed = if (parent != null) parent.y(source, delta) else y1i(0L)
        val available = delta - preConsumed
        val consumed = scope.scrollBy(available)
        val left = available - consumed
        val postConsumed = flingSpec.b(source, consumed, left)
        return preConsumed + consumed + postConsumed
    }

    suspend fun scroll(priority: cbh, block: suspend OffsetScrollScope.() -> Unit) {
        dragHelper.scroll(priority) {
            currentScope = this
            block(flingScope)
        }
    }
}
