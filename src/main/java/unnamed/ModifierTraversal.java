/*
 * Gathers Compose-side helpers: a row composable, checks and packing for longs that carry a type
 * in their upper bits, mappings from Candidate and UserModel to SuggestedProfile, and walks over
 * modifier nodes. The ancestor walks climb through the parents of the starting node, then move to
 * each enclosing layout node via v() and continue from its chain.f node. The subtree walks pop
 * branches from a stack and scan each branch's child chain. Every walk considers only nodes whose
 * kind set has bit 262144, and expands qw8 nodes into their delegates that carry the same bit.
 */
package unnamed;

import java.util.List;

public abstract class ModifierTraversal {
    public static final void ComposeModifierRow(ibc content, ibc label, List items, boolean enabled, kbc onItemClick, ibc leadingIcon, ibc trailingIcon, Dismissible2 dismissible, t57 composer, int changed) {
        content.getClass();
        label.getClass();
        onItemClick.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        dismissible.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1484333885);
        // Each parameter gets its own two-bit field in dirty, taking the higher value when the
        // composer call on it returns true: content gives 4 or 2, label 32 or 16, and so on up to
        // dismissible with 8388608 or 4194304.
        int dirty = changed | (composerImpl.i(content) ? 4 : 2) | (composerImpl.i(label) ? 32 : 16) | (composerImpl.g(items) ? 256 : 128)
                | (composerImpl.h(enabled) ? 2048 : 1024) | (composerImpl.i(onItemClick) ? 16384 : 8192) | (composerImpl.i(leadingIcon) ? 131072 : 65536)
                | (composerImpl.i(trailingIcon) ? 1048576 : 524288) | (composerImpl.g(dismissible) ? 8388608 : 4194304);
        // W receives bit 0 of dirty and whether dirty masked by 0x492493 differs from 4793490,
        // which is that mask without bit 0. A true result composes the row; false takes the Z
        // branch.
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The flag argument moves dismissible's field down: dirty >> 15 shifts bits 22 and 23
            // to bits 7 and 8, the result is masked by 896 and ORed with 54, so a dirty holding
            // 8388608 yields 256 | 54 = 310.
            ov7.b(qy10.T(1221565508, new ModifierRowContent(content, items, enabled, onItemClick, leadingIcon, trailingIcon), composerImpl),
                    qy10.T(517702533, new ActionButtonContent(label), composerImpl), dismissible, composerImpl, ((dirty >> 15) & 896) | 54, 0);
        } else {
            composerImpl.Z();
        }
        aep scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            // The stored ModifierRowLambda captures every argument and the original changed value,
            // not dirty.
            scopeUpdateScope.d = new ModifierRowLambda(content, label, items, enabled, onItemClick, leadingIcon, trailingIcon, dismissible, changed);
        }
    }

    /**
     * Any value whose bits under 1095216660480L are all zero is rejected through h8e.a. Values
     * built by packInt or packDouble set bit 32, so they pass.
     */
    public static final void checkSpecified(long j) {
        c3w[] units = b3w.b;
        if (((j & 1095216660480L) == 0 ? 1 : 0) != 0) {
            h8e.a("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkCompatibleSpecified(long j, long j2) {
        c3w[] units = b3w.b;
        // Both arguments must have nonzero type bits before their types are compared.
        if ((j & 1095216660480L) == 0 || (j2 & 1095216660480L) == 0) {
            h8e.a("Cannot perform operation for Unspecified type.");
        }
        // The type of each value is taken with b3w.b. When c3w.a reports a mismatch, the message
        // names both types through c3w.b.
        if (!c3w.a(b3w.b(j), b3w.b(j2))) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot perform operation for ");
            sb.append(c3w.b(b3w.b(j)));
            sb.append(" and ");
            sb.append(c3w.b(b3w.b(j2)));
            h8e.a(sb.toString());
        }
    }

    /**
     * Returns the nearest ancestor ahx node whose f0 equals key, or null once the root layout node
     * has been passed. The starting node itself is never examined, because the walk begins at its
     * parent.
     */
    public static final ahx findAncestorByKey(l2j modifierNode, Object key) {
        if (!modifierNode.getNode().isAttached()) {
            f8e.c("visitAncestors called on an unattached node");
        }
        l2j parent = modifierNode.getNode().getParent$ui();
        d9f layoutNode = ov7.J(modifierNode);
        while (layoutNode != null) {
            // If no node in this layout node's chain carries bit 262144 in its aggregate child
            // kind set, the inner scan is skipped and the walk goes straight to the next layout
            // node.
            if ((((l2j) layoutNode.G.g).getAggregateChildKindSet$ui() & 262144) != 0) {
                while (parent != null) {
                    if ((parent.getKindSet$ui() & 262144) != 0) {
                        l2j node = parent;
                        mdj stack = null;
                        while (node != null) {
                            // Unlike in the forEach variants, this check is not exclusive: a
                            // non-matching ahx that is also a qw8 still has its delegates
                            // expanded.
                            if ((node instanceof ahx) && key.equals(((ahx) node).f0())) {
                                return (ahx) node;
                            }
                            if ((node.getKindSet$ui() & 262144) != 0 && (node instanceof qw8)) {
                                // Delegates are reached from b and then through getChild$ui. The
                                // first one with the bit replaces node directly. When a second
                                // appears, the first is pushed onto a stack created with capacity
                                // 16, node is cleared, and each later match is pushed too.
                                l2j child = ((qw8) node).b;
                                int count = 0;
                                while (child != null) {
                                    if ((child.getKindSet$ui() & 262144) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new mdj(new l2j[16], 0);
                                            }
                                            if (node != null) {
                                                stack.d(node);
                                                node = null;
                                            }
                                            stack.d(child);
                                        }
                                    }
                                    child = child.getChild$ui();
                                }
                                // With exactly one matching delegate, node already holds it, so
                                // the loop continues without touching the stack. With zero or
                                // several, the next node comes from ov7.D on the stack, and the
                                // scan of this parent ends when that yields null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ov7.D(stack);
                        }
                    }
                    parent = parent.getParent$ui();
                }
            }
            // After this layout node's chain is exhausted, the walk moves to the node returned by
            // v() and restarts from its chain.f, or stops when v() returns null.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                xm chain = layoutNode.G;
                parent = chain != null ? (xov) chain.f : null;
            } else {
                parent = null;
            }
        }
        return null;
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost before packing.
     */
    public static final long packDouble(double d) {
        return packFloatWithType((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        return packFloatWithType(i, 4294967296L);
    }

    /**
     * Reads a five-bit field starting at bit i2: i = 96 and i2 = 5 give (96 >> 5) & 31 = 3.
     */
    public static final int extractFieldBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    // Combines the type bits with the raw bits of the value in the low 32 bits.
    public static final long packFloatWithType(float f, long j) {
        // Masking with 4294967295L stops a negative float's sign bit from spreading into the upper
        // half: -1.0f has raw bits 0xBF800000, which stay in the low 32 bits while j supplies the
        // rest.
        long packed = j | (Float.floatToRawIntBits(f) & 4294967295L);
        c3w[] units = b3w.b;
        return packed;
    }

    /**
     * A null name becomes the empty string and a missing followerStats becomes a count of 0. Both
     * flag arguments are false and the last argument is null.
     */
    public static final SuggestedProfile toItemFromCandidate(Candidate candidate) {
        candidate.getClass();
        String str = candidate.id;
        BandIdentity bandIdentity = new BandIdentity(str);
        String str2 = candidate.name;
        if (str2 == null) {
            str2 = "";
        }
        // The same id feeds both the profile identity and the Track2's BandIdentity, paired with
        // the candidate's username.
        Track2 track2 = new Track2(new BandIdentity(str), candidate.username);
        FollowerStats followerStats = candidate.followerStats;
        return new SuggestedProfile(bandIdentity, str2, candidate.picture, false, false, track2, followerStats != null ? followerStats.count : 0, null);
    }

    public static final SuggestedProfile toItemFromVariant(UserModel userModel) {
        userModel.getClass();
        String str = userModel.id;
        String str2 = userModel.name;
        if (str2 == null) {
            str2 = "";
        }
        // isBoosted counts only when ile.s matches it with Boolean.TRUE. The remaining values come
        // straight from the model and from its buildInfo and getCounterValue.
        return new SuggestedProfile(new UserIdentity(str), str2, userModel.picture, ile.s(userModel.isBoosted, Boolean.TRUE), userModel.isVerified, userModel.buildInfo(), userModel.getCounterValue(), userModel.trackingEvents);
    }

    /**
     * Visits every ancestor ahx whose f0 equals key, in the same order as findAncestorByKey, and
     * calls block on each. A false result ends the walk at once; a true one keeps climbing.
     */
    public static final void forEachAncestorByKey(nw8 delegatableNode, Object key, kbc block) {
        if (!delegatableNode.getNode().isAttached()) {
            f8e.c("visitAncestors called on an unattached node");
        }
        l2j parent = delegatableNode.getNode().getParent$ui();
        d9f layoutNode = ov7.J(delegatableNode);
        while (layoutNode != null) {
            if ((((l2j) layoutNode.G.g).getAggregateChildKindSet$ui() & 262144) != 0) {
                while (parent != null) {
                    if ((parent.getKindSet$ui() & 262144) != 0) {
                        l2j node = parent;
                        mdj stack = null;
                        while (node != null) {
                            // Here the ahx case and the delegate expansion are exclusive, so an
                            // ahx node's delegates are never scanned.
                            if (node instanceof ahx) {
                                if (key.equals(((ahx) node).f0()) && !((Boolean) block.invoke(node)).booleanValue()) {
                                    return;
                                }
                            } else if ((node.getKindSet$ui() & 262144) != 0 && (node instanceof qw8)) {
                                l2j child = ((qw8) node).b;
                                int count = 0;
                                while (child != null) {
                                    if ((child.getKindSet$ui() & 262144) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new mdj(new l2j[16], 0);
                                            }
                                            if (node != null) {
                                                stack.d(node);
                                                node = null;
                                            }
                                            stack.d(child);
                                        }
                                    }
                                    child = child.getChild$ui();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ov7.D(stack);
                        }
                    }
                    parent = parent.getParent$ui();
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                xm chain = layoutNode.G;
                parent = chain != null ? (xov) chain.f : null;
            } else {
                parent = null;
            }
        }
    }

    /**
     * Works like forEachAncestorByKey, but the key is traversableNode's own f0, and a match also
     * requires the exact same runtime class, so a subclass with an equal key is passed over.
     */
    public static final void forEachAncestorWithSameKey(ahx traversableNode, kbc block) {
        if (!traversableNode.getNode().isAttached()) {
            f8e.c("visitAncestors called on an unattached node");
        }
        l2j parent = traversableNode.getNode().getParent$ui();
        d9f layoutNode = ov7.J(traversableNode);
        while (layoutNode != null) {
            if ((((l2j) layoutNode.G.g).getAggregateChildKindSet$ui() & 262144) != 0) {
                while (parent != null) {
                    if ((parent.getKindSet$ui() & 262144) != 0) {
                        l2j node = parent;
                        mdj stack = null;
                        while (node != null) {
                            if (node instanceof ahx) {
                                ahx other = (ahx) node;
                                Object key = traversableNode.f0();
                                Object otherKey = other.f0();
                                // The key is reread for every candidate, and ile.s compares the
                                // keys here, where the other variants call key.equals.
                                if (ile.s(key, otherKey) && traversableNode.getClass() == other.getClass() && !((Boolean) block.invoke(other)).booleanValue()) {
                                    return;
                                }
                            } else if ((node.getKindSet$ui() & 262144) != 0 && (node instanceof qw8)) {
                                l2j child = ((qw8) node).b;
                                int count = 0;
                                while (child != null) {
                                    if ((child.getKindSet$ui() & 262144) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new mdj(new l2j[16], 0);
                                            }
                                            if (node != null) {
                                                stack.d(node);
                                                node = null;
                                            }
                                            stack.d(child);
                                        }
                                    }
                                    child = child.getChild$ui();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ov7.D(stack);
                        }
                    }
                    parent = parent.getParent$ui();
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                xm chain = layoutNode.G;
                parent = chain != null ? (xov) chain.f : null;
            } else {
                parent = null;
            }
        }
    }

    /**
     * Visits the nodes below modifierNode depth-first and calls block on each ahx whose f0 equals
     * key. Block returns a zgx that controls the walk.
     */
    public static final void traverseSubtreeByKey(l2j modifierNode, String key, kbc block) {
        if (!modifierNode.getNode().isAttached()) {
            f8e.c("visitSubtreeIf called on an unattached node");
        }
        mdj branches = new mdj(new l2j[16], 0);
        l2j firstChild = modifierNode.getNode().getChild$ui();
        // When the node has no child in its own chain, the stack is seeded by ov7.f on the node
        // itself; otherwise the first child starts the stack.
        if (firstChild == null) {
            ov7.f(branches, modifierNode.getNode());
        } else {
            branches.d(firstChild);
        }
        loop1: while (true) {
            // Each round takes the entry at index branches.c minus one, and the walk ends once
            // branches.c is zero.
            int size = branches.c;
            if (size == 0) {
                return;
            }
            size--;
            l2j branch = (l2j) branches.n(size);
            if ((branch.getAggregateChildKindSet$ui() & 262144) != 0) {
                // Walks the branch's chain through getChild$ui and stops at the first detached
                // node.
                for (l2j chainNode = branch; chainNode != null && chainNode.isAttached(); chainNode = chainNode.getChild$ui()) {
                    if ((chainNode.getKindSet$ui() & 262144) != 0) {
                        l2j node = chainNode;
                        mdj stack = null;
                        while (node != null) {
                            if (node instanceof ahx) {
                                ahx traversableNode = (ahx) node;
                                // Non-matching nodes count as ContinueTraversal, so block sees
                                // only nodes with an equal key. A null f0 simply fails equals.
                                zgx action = key.equals(traversableNode.f0()) ? (zgx) block.invoke(traversableNode) : zgx.ContinueTraversal;
                                if (action == zgx.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next branch without
                                // reaching the ov7.f call below, which is the only place this loop
                                // adds entries from the current branch. CancelTraversal returns at
                                // once.
                                if (action == zgx.SkipSubtreeAndContinueTraversal) {
                                    continue loop1;
                                }
                            } else if ((node.getKindSet$ui() & 262144) != 0 && (node instanceof qw8)) {
                                l2j child = ((qw8) node).b;
                                int count = 0;
                                while (child != null) {
                                    if ((child.getKindSet$ui() & 262144) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new mdj(new l2j[16], 0);
                                            }
                                            if (node != null) {
                                                stack.d(node);
                                                node = null;
                                            }
                                            stack.d(child);
                                        }
                                    }
                                    child = child.getChild$ui();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ov7.D(stack);
                        }
                    }
                }
            }
            ov7.f(branches, branch);
        }
    }

    /**
     * Runs the same walk as traverseSubtreeByKey, but block runs only on nodes whose f0 matches
     * traversableNode's own f0 under ile.s and whose runtime class is exactly the same.
     * traversableNode is cast to l2j, so it must also be a modifier node, or the cast throws
     * ClassCastException.
     */
    public static final void traverseSubtreeWithSameKey(ahx traversableNode, kbc block) {
        l2j modifierNode = (l2j) traversableNode;
        if (!modifierNode.getNode().isAttached()) {
            f8e.c("visitSubtreeIf called on an unattached node");
        }
        mdj branches = new mdj(new l2j[16], 0);
        l2j firstChild = modifierNode.getNode().getChild$ui();
        if (firstChild == null) {
            ov7.f(branches, modifierNode.getNode());
        } else {
            branches.d(firstChild);
        }
        loop1: while (true) {
            int size = branches.c;
            if (size == 0) {
                return;
            }
            size--;
            l2j branch = (l2j) branches.n(size);
            if ((branch.getAggregateChildKindSet$ui() & 262144) != 0) {
                for (l2j chainNode = branch; chainNode != null && chainNode.isAttached(); chainNode = chainNode.getChild$ui()) {
                    if ((chainNode.getKindSet$ui() & 262144) != 0) {
                        l2j node = chainNode;
                        mdj stack = null;
                        while (node != null) {
                            if (node instanceof ahx) {
                                ahx other = (ahx) node;
                                zgx action = (ile.s(traversableNode.f0(), other.f0()) && traversableNode.getClass() == other.getClass()) ? (zgx) block.invoke(other) : zgx.ContinueTraversal;
                                if (action == zgx.CancelTraversal) {
                                    return;
                                }
                                if (action == zgx.SkipSubtreeAndContinueTraversal) {
                                    continue loop1;
                                }
                            } else if ((node.getKindSet$ui() & 262144) != 0 && (node instanceof qw8)) {
                                l2j child = ((qw8) node).b;
                                int count = 0;
                                while (child != null) {
                                    if ((child.getKindSet$ui() & 262144) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new mdj(new l2j[16], 0);
                                            }
                                            if (node != null) {
                                                stack.d(node);
                                                node = null;
                                            }
                                            stack.d(child);
                                        }
                                    }
                                    child = child.getChild$ui();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ov7.D(stack);
                        }
                    }
                }
            }
            ov7.f(branches, branch);
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
