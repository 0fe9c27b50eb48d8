/*
 * Static helpers for several unrelated features: focus traversal and focus requests over a tree of
 * FocusNode modifiers, a few composable screens, array and collection conversions, gradient and
 * bit-packing utilities, timestamp and session-token conversions, and a canvas barrier toggle. The
 * focus methods call each other: moveFocusUp climbs to the nearest focus ancestor and hands off to
 * requestChildFocus or moveFocusDown, and requestFocusChange asks canDeactivate before it changes
 * any states. Each composable opens a restart group, skips its body when its dirty bits show
 * nothing changed, and registers a lambda that calls it again. The only mutable shared state is
 * the three reflection fields that setReorderBarrierEnabled writes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.internal.ads.zzdou;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Every member is static and the class is abstract, so it is never instantiated; callers use it
 * only as a namespace.
 */
public abstract class Flows {
    /**
     * Canvas methods looked up by reflection on API levels below 29. They stay null if the lookup
     * failed, and setReorderBarrierEnabled then does nothing on those levels.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    public static boolean barrierMethodsLoaded;
    /**
     * Shared zero-length result returned by toObjectArray for empty collections, so no new array
     * is allocated for them.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ComposableLambdaImpl defaultKey;
    public static final LazyMethodInfo NONE;
    public static final LazyMethodInfo PENDING;
    public static final zzdou adsState;
    public static final DefaultState defaultState;

    static {
        // The static block builds these shared singletons once, when the class is first loaded.
        ComposeLambdaAdapter2 adapter = new ComposeLambdaAdapter2((byte) 3);
        defaultKey = new ComposableLambdaImpl(1884171589, adapter, false);
        NONE = new LazyMethodInfo((byte) 13, "NONE", false);
        PENDING = new LazyMethodInfo((byte) 13, "PENDING", false);
        adsState = new zzdou();
        defaultState = new DefaultState();
    }

    /**
     * Builds the library tab: fixed normal and selected icon resources, a fixed title resource,
     * and the caller's selection flag, notification data and click handlers passed through
     * unchanged.
     */
    public static TabItemState buildLibraryNavItem(boolean isSelected, PendingEventsBuffer notificationData, Function0 onClick, Function0 onClickLongPress) {
        // Calling getClass() on a null onClick throws NullPointerException here, before any state
        // object is built.
        onClick.getClass();
        IconResource icon = new IconResource(2131231376, false);
        IconResource selectedIcon = new IconResource(2131231377, false);
        TabType tabType = TabType.Library;
        TextSourceCompanion textSourceCompanion = TextSource.Companion;
        ResourceId title = new ResourceId(2132018882);
        return new TabItemState(icon, selectedIcon, tabType, title, notificationData, isSelected, onClick, onClickLongPress);
    }

    /**
     * Converts each packed ComposeColor value to an ARGB int through ComposeUtils.toArgbInt. The
     * result has the list's length and keeps its order. createLinearGradient uses it on the pre-29
     * path, where LinearGradient takes int colors.
     */
    public static final int[] toColorIntArray(List list) {
        int size = list.size();
        int[] iArr = new int[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = ComposeUtils.toArgbInt(((ComposeColor) list.get(i)).value);
        }
        return iArr;
    }

    /**
     * Returns null when no stop list is given; android.graphics.LinearGradient accepts null
     * positions and then spaces the colors evenly.
     */
    public static final float[] toColorStopArray(List list, List list2) {
        if (list != null) {
            return CollectionUtils.toFloatArray(list);
        }
        return null;
    }

    /**
     * Returns the smallest of the arguments by a linear scan starting from values[0]. For example,
     * minOf(5, -2, 3) starts at 5, replaces it with -2, keeps -2 against 3, and returns -2.
     */
    public static long minOf(long... values) {
        int i = 1;
        // Guards against an empty argument list before values[0] is read.
        Alignment6.checkStateFlag(values.length > 0);
        long min = values[0];
        while (i < values.length) {
            long value = values[i];
            if (value < min) {
                min = value;
            }
            i++;
        }
        return min;
    }

    /**
     * Appends the globally-positioned modifier after the existing chain, so it sits outside
     * everything already applied to modifierFactory.
     */
    public static final CombinableContext applyModifier(CombinableContext modifierFactory, Function1 onGloballyPositioned) {
        return modifierFactory.then(new OnGloballyPositionedModifier(onGloballyPositioned));
    }

    /**
     * Resolves focus leaving this node by dispatching on its focus state's ordinal. Ordinal 0 and
     * ordinal 3 give None and ordinal 2 gives Cancelled. Ordinal 1 (the state whose error message
     * names it ActiveParent) first recurses into the focused child and returns that result unless
     * it is None. Only then does it run this node's onExit handler and compare the owner's focused
     * node before and after to tell None, Cancelled and Redirected apart.
     */
    public static final RedirectStatus requestChildFocus(FocusNode focusNode, int direction) {
        int ordinal = focusNode.getFocusState().ordinal();
        RedirectStatus none = RedirectStatus.None;
        if (ordinal != 0) {
            RedirectStatus childResult = null;
            RedirectStatus cancelled = RedirectStatus.Cancelled;
            if (ordinal == 1) {
                FocusNode focusedChild = ComposeUiUtils.findFocusTarget(focusNode);
                if (focusedChild != null) {
                    // The deepest focused descendant is asked first, so an exit handler low in the
                    // tree can redirect or cancel before its ancestors run theirs.
                    RedirectStatus result = requestChildFocus(focusedChild, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // isSearching blocks re-entry: if onExit starts another search through
                        // this same node, the nested call returns None instead of invoking onExit
                        // again. The finally block clears the flag even when the handler throws.
                        if (!focusNode.isSearching) {
                            focusNode.isSearching = true;
                            try {
                                FocusEventHandler focusEventHandler = focusNode.getFocusEventHandler();
                                FocusDirectionImpl focusDirection = new FocusDirectionImpl(direction);
                                FocusOwner focusOwner = (FocusOwner) ((OwnerView) Alignment.requireOwner(focusNode)).getFocusOwner();
                                FocusNode focusedBefore = focusOwner.getFocusedNode();
                                // The handler can set the direction's enabled flag to cancel, or
                                // move focus elsewhere. Both effects are read back right after it
                                // returns.
                                focusEventHandler.onExit.invoke(focusDirection);
                                FocusNode focusedAfter = focusOwner.getFocusedNode();
                                // A handler that set enabled on the direction object cancels the
                                // move, whatever happened to the focused node.
                                if (focusDirection.enabled) {
                                    FocusRequester initial = FocusRequester.Initial;
                                    return cancelled;
                                }
                                // If the focused node did not change, or focus was cleared
                                // entirely, the handler did not redirect, so the move proceeds as
                                // None.
                                if (focusedBefore == focusedAfter || focusedAfter == null) {
                                    return none;
                                }
                                if (FocusRequester.Default == FocusRequester.Cancel) {
                                    return cancelled;
                                }
                                return RedirectStatus.Redirected;
                            } finally {
                                focusNode.isSearching = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // A node in ordinal-1 state must have a focused child; finding none is reported as
                // an illegal argument.
                Logger4.throwIllegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            // Any ordinal beyond 3 is an unexpected state and goes to throwNoBranch.
            if (ordinal != 3) {
                Logger4.throwNoBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs this node's onEnter handler once and classifies the outcome the same way
     * requestChildFocus classifies onExit: a set enabled flag gives Cancelled, a different
     * non-null focused node gives Redirected, and anything else gives None. Unlike
     * requestChildFocus, it does not look at the node's own focus state.
     */
    public static final RedirectStatus moveFocusDown(FocusNode focusNode, int direction) {
        // isRequesting keeps a re-entrant call for the same node from invoking onEnter a second
        // time; that nested call just returns None. The finally block resets the flag on every
        // exit path.
        if (!focusNode.isRequesting) {
            focusNode.isRequesting = true;
            try {
                FocusEventHandler focusEventHandler = focusNode.getFocusEventHandler();
                FocusDirectionImpl focusDirection = new FocusDirectionImpl(direction);
                FocusOwner focusOwner = (FocusOwner) ((OwnerView) Alignment.requireOwner(focusNode)).getFocusOwner();
                FocusNode focusedBefore = focusOwner.getFocusedNode();
                focusEventHandler.onEnter.invoke(focusDirection);
                FocusNode focusedAfter = focusOwner.getFocusedNode();
                boolean isCancelled = focusDirection.enabled;
                RedirectStatus cancelled = RedirectStatus.Cancelled;
                if (isCancelled) {
                    FocusRequester initial = FocusRequester.Initial;
                    return cancelled;
                }
                // Redirected needs both a change and a non-null new target. If the handler simply
                // cleared focus, the move is not treated as redirected.
                if (focusedBefore != focusedAfter && focusedAfter != null) {
                    if (FocusRequester.Default == FocusRequester.Cancel) {
                        return cancelled;
                    }
                    return RedirectStatus.Redirected;
                }
                return RedirectStatus.None;
            } finally {
                focusNode.isRequesting = false;
            }
        }
        return RedirectStatus.None;
    }

    /**
     * Resolves a focus move upward. For ordinal 1 it delegates to requestChildFocus on the focused
     * child. Ordinals 0 and 2 return None. For ordinal 3 it finds the nearest FocusNode ancestor
     * and dispatches on that ancestor's state, which may recurse back into moveFocusUp for
     * ancestors higher up.
     */
    public static final RedirectStatus moveFocusUp(FocusNode focusNode, int direction) {
        int ordinal = focusNode.getFocusState().ordinal();
        RedirectStatus none = RedirectStatus.None;
        if (ordinal != 0) {
            RedirectStatus childResult = null;
            if (ordinal == 1) {
                FocusNode focusedChild = ComposeUiUtils.findFocusTarget(focusNode);
                if (focusedChild != null) {
                    return requestChildFocus(focusedChild, direction);
                }
                Logger4.throwIllegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk reads parent links, which only an attached node has, so an
                    // unattached node fails here first.
                    if (!focusNode.getNode().isAttached()) {
                        FailureHelpers.failIllegalState("visitAncestors called on an unattached node");
                    }
                    // The search starts at this node's parent in its own modifier chain, then
                    // continues through each enclosing layout node's chain from its tail.
                    ModifierNode node = focusNode.getNode().getParent$ui();
                    LayoutNode layoutNode = Alignment.requireNodeCoordinator(focusNode);
                    // Labelled loop: break search leaves both the chain walk and the layout-node
                    // walk once a FocusNode is found. If the root is passed without a match, found
                    // is null.
                    ModifierNode found;
                    // Walks up the ancestors until the nearest focus node is found.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // If no modifier in this layout node's chain carries the 0x400 kind bit,
                        // the aggregate child set lets the walk skip the whole chain and go
                        // straight to the parent layout node.
                        if ((((ModifierNode) layoutNode.nodes.track).getAggregateChildKindSet$ui() & 0x400) != 0) {
                            for (; node != null; node = node.getParent$ui()) {
                                if ((node.getKindSet$ui() & 0x400) != 0) {
                                    found = node;
                                    ArrayBackedList3 stack = null;
                                    // Depth-first descent through delegating AggregateNodes. When
                                    // exactly one delegate carries the bit, the walk follows it
                                    // directly without using the stack. When several do, they are
                                    // pushed and processed last-pushed first.
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        if ((found.getKindSet$ui() & 0x400) != 0 && found instanceof AggregateNode) {
                                            ModifierNode child = ((AggregateNode) found).childChain;
                                            int count = 0;
                                            for (; child != null; child = child.getChild$ui()) {
                                                if ((child.getKindSet$ui() & 0x400) != 0) {
                                                    // Example: an aggregate with matching delegates A
                                                    // and B. The first match sets found to A. The second
                                                    // pushes A, clears found and pushes B. Since count
                                                    // is 2, B is popped and examined before A.
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ArrayBackedList3(new ModifierNode[16], 0);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            // A single matching delegate has already replaced
                                            // found, so the loop restarts on it without popping.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending delegate. When none is left, the
                                        // inner loop ends and the walk moves to the next parent
                                        // modifier.
                                        found = Alignment.popLastNode(stack);
                                    }
                                }
                            }
                        }
                        // Climbs one layout level and restarts at the tail of the parent's
                        // modifier chain. With no parent, node becomes null, and the next pass
                        // ends the search with found null.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = (TailNode) nodes.scope;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // With no focus ancestor at all, there is nothing to redirect to, so the move
                    // is None.
                    FocusNode ancestor = (FocusNode) found;
                    if (ancestor == null) {
                        return none;
                    }
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    // For an ordinal-3 ancestor, moving further up is tried first.
                                    // Only when that yields None does the ancestor's own onEnter
                                    // handler run through moveFocusDown.
                                    RedirectStatus result = moveFocusUp(ancestor, direction);
                                    if (result != none) {
                                        childResult = result;
                                    }
                                    if (childResult == null) {
                                        return moveFocusDown(ancestor, direction);
                                    }
                                    return childResult;
                                }
                                Logger4.throwNoBranch();
                                return null;
                            }
                            return RedirectStatus.Cancelled;
                        }
                        // An ordinal-1 ancestor is handled by moveFocusUp, which descends into
                        // that ancestor's focused child.
                        return moveFocusUp(ancestor, direction);
                    }
                    return moveFocusDown(ancestor, direction);
                }
                Logger4.throwNoBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to focusNode and returns true only if focusNode is still the owner's focused
     * node at the end. It gathers the FocusNode ancestors of the currently focused node and of the
     * requester, splitting the requester's ancestors into ones shared with the focused path and
     * new ones. If the old focus may be released, it clears focus, deactivates the old node and
     * its ancestors that are not shared, activates the new ancestors as parents, and finally
     * activates focusNode.
     */
    public static final boolean requestFocusChange(FocusNode focusNode) {
        FocusOwner focusOwner = (FocusOwner) ((OwnerView) Alignment.requireOwner(focusNode)).getFocusOwner();
        FocusNode focusedNode = focusOwner.getFocusedNode();
        PermissionState focusState = focusNode.getFocusState();
        // Requesting focus on the node that already has it re-sends its current state to
        // transitionFocus (old equals new) and succeeds without touching any ancestors.
        if (focusedNode == focusNode) {
            focusNode.transitionFocus(focusState, focusState);
            return true;
        }
        // If nothing is focused and the focus manager does not report having focus, the request
        // fails at once with false.
        if (focusedNode != null || ((FocusOwner) ((OwnerView) Alignment.requireOwner(focusNode)).getFocusOwner()).focusManager.hasFocus()) {
            ArrayBackedList3 focusedAncestors;
            if (focusedNode != null) {
                // The focused node's FocusNode ancestors are stored nearest-first. Shared ones are
                // removed later, so what remains are exactly the ancestors that must give up their
                // parent state.
                focusedAncestors = new ArrayBackedList3(new FocusNode[16], 0);
                if (!focusedNode.getNode().isAttached()) {
                    FailureHelpers.failIllegalState("visitAncestors called on an unattached node");
                }
                ModifierNode node = focusedNode.getNode().getParent$ui();
                LayoutNode layoutNode = Alignment.requireNodeCoordinator(focusedNode);
                while (layoutNode != null) {
                    if ((((ModifierNode) layoutNode.nodes.track).getAggregateChildKindSet$ui() & 0x400) != 0) {
                        for (; node != null; node = node.getParent$ui()) {
                            if ((node.getKindSet$ui() & 0x400) != 0) {
                                ModifierNode current = node;
                                ArrayBackedList3 stack = null;
                                while (current != null) {
                                    // On this path a FocusNode is recorded and the walk still
                                    // descends through any of its aggregate delegates. The
                                    // requester's walk below stops at a FocusNode instead.
                                    if (current instanceof FocusNode) {
                                        focusedAncestors.add((FocusNode) current);
                                    } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof AggregateNode) {
                                        ModifierNode child = ((AggregateNode) current).childChain;
                                        int count = 0;
                                        for (; child != null; child = child.getChild$ui()) {
                                            if ((child.getKindSet$ui() & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ArrayBackedList3(new ModifierNode[16], 0);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = Alignment.popLastNode(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParentNode();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.nodes;
                        if (nodes != null) {
                            node = (TailNode) nodes.scope;
                            continue;
                        }
                    }
                    node = null;
                }
            } else {
                focusedAncestors = null;
            }
            // Both lists start with room for 16 entries and grow by at least doubling.
            Object[] sharedAncestors = new FocusNode[16];
            Object[] newAncestors = new FocusNode[16];
            if (!focusNode.getNode().isAttached()) {
                FailureHelpers.failIllegalState("visitAncestors called on an unattached node");
            }
            ModifierNode node = focusNode.getNode().getParent$ui();
            LayoutNode layoutNode = Alignment.requireNodeCoordinator(focusNode);
            boolean focusedIsNotAncestor = true;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((ModifierNode) layoutNode.nodes.track).getAggregateChildKindSet$ui() & 0x400) != 0) {
                    for (; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 0x400) != 0) {
                            ModifierNode current = node;
                            ArrayBackedList3 stack = null;
                            while (current != null) {
                                boolean visitChildren;
                                if (current instanceof FocusNode) {
                                    FocusNode ancestor = (FocusNode) current;
                                    // remove() both tests membership and deletes the match, so an
                                    // ancestor common to both paths lands in sharedAncestors and
                                    // drops out of focusedAncestors. Shared ancestors are never
                                    // passed to transitionFocus afterwards, so they keep the
                                    // parent state they already have.
                                    if (Objects2.areEqual(focusedAncestors != null ? Boolean.valueOf(focusedAncestors.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        // Growth example: when the 17th entry arrives in a 16-slot
                                        // array, newSize is 17 and the array becomes max(17, 32) =
                                        // 32 slots, with the first 16 entries copied over.
                                        if (sharedAncestors.length < newSize) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // If the currently focused node is itself an ancestor of the
                                    // requester, it is not deactivated later; it becomes a parent
                                    // of the new focus instead.
                                    if (ancestor == focusedNode) {
                                        focusedIsNotAncestor = false;
                                    }
                                    visitChildren = false;
                                } else {
                                    visitChildren = true;
                                }
                                if (visitChildren && (current.getKindSet$ui() & 0x400) != 0 && current instanceof AggregateNode) {
                                    ModifierNode child = ((AggregateNode) current).childChain;
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayBackedList3(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = Alignment.popLastNode(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                NodeChain nodes;
                if (layoutNode != null && (nodes = layoutNode.nodes) != null) {
                    node = (TailNode) nodes.scope;
                } else {
                    node = null;
                }
            }
            // Focus may move when the old node is an ancestor of the requester, when nothing is
            // focused, or when canDeactivate succeeds without forcing. An ordinal-2 focused node
            // therefore blocks the request, because canDeactivate returns the false forced flag
            // for it.
            if (!focusedIsNotAncestor || focusedNode == null || canDeactivate(focusedNode, false)) {
                AppUtilsKt.observeOwnerSnapshot(focusNode, new SwitchTask(focusNode, (byte) 26));
                // Ordinals 1 and 3 clear the requester's current focus through the owner first.
                // Ordinals 0 and 2 skip the clear, and any other ordinal reaches throwNoBranch.
                int ordinal = focusNode.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger4.throwNoBranch();
                                return false;
                            }
                            ((FocusOwner) ((OwnerView) Alignment.requireOwner(focusNode)).getFocusOwner()).clearFocus(focusNode);
                        }
                    } else {
                        ((FocusOwner) ((OwnerView) Alignment.requireOwner(focusNode)).getFocusOwner()).clearFocus(focusNode);
                    }
                }
                PermissionState inactive = PermissionState.Inactive;
                PermissionState active = PermissionState.Active;
                // The old focused node drops from Active to Inactive, but only when it is not
                // becoming one of the requester's parents.
                if (focusedIsNotAncestor && focusedNode != null) {
                    focusedNode.transitionFocus(active, inactive);
                }
                PermissionState activeParent = PermissionState.ActiveParent;
                // Non-shared old ancestors are released from the last index down, which is
                // outermost first because the list was filled nearest-first. Each step checks that
                // the owner's focused node is still the requester; if a transition callback moved
                // focus elsewhere, the method stops with false.
                if (focusedAncestors != null) {
                    int index = focusedAncestors.size - 1;
                    Object[] elements = focusedAncestors.elements;
                    if (index < elements.length) {
                        for (; index >= 0; index--) {
                            FocusNode ancestor = (FocusNode) elements[index];
                            if (focusOwner.getFocusedNode() != focusNode) {
                                return false;
                            }
                            ancestor.transitionFocus(activeParent, inactive);
                        }
                    }
                }
                // New ancestors are promoted outermost first, to ActiveParent. The previously
                // focused node, if it is among them, transitions from Active and every other one
                // from Inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusNode ancestor = (FocusNode) newAncestors[newCount];
                        if (focusOwner.getFocusedNode() != focusNode) {
                            return false;
                        }
                        ancestor.transitionFocus(ancestor == focusedNode ? active : inactive, activeParent);
                    }
                }
                // The requester becomes Active only if no earlier callback stole focus, and the
                // result is true only if its own transition callback did not move focus away
                // either.
                if (focusOwner.getFocusedNode() == focusNode) {
                    focusNode.transitionFocus(focusState, active);
                    if (focusOwner.getFocusedNode() == focusNode) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tries to release focus from focusNode and everything below it. Ordinal 0 and ordinal 3 allow
     * it without any state change. Ordinal 2 allows it only when forced is true. Ordinal 1 first
     * releases its focused child recursively (a missing child counts as success), then moves
     * itself from ActiveParent to Inactive. If the child refuses, this node's state is left
     * unchanged.
     */
    public static final boolean canDeactivate(FocusNode focusNode, boolean forced) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = ComposeUiUtils.findFocusTarget(focusNode);
                if (focusedChild != null ? canDeactivate(focusedChild, forced) : true) {
                    focusNode.transitionFocus(PermissionState.ActiveParent, PermissionState.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Logger4.throwNoBranch();
                return false;
            }
        }
        return true;
    }

    /**
     * A null token leaves the bundle untouched. Otherwise the token is wrapped in a ParcelImpl
     * under key "a" in a nested bundle, which getSessionToken unwraps with the same two keys.
     */
    public static void putSessionToken(Bundle bundle, MediaSessionToken mediaSessionToken) {
        if (mediaSessionToken == null) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("a", new ParcelImpl(mediaSessionToken));
        bundle.putParcelable("android.support.v4.media.session.SESSION_TOKEN2", bundle2);
    }

    /**
     * Remembers a factory lambda for this composition slot. Both changed(0) checks compare a
     * constant key, so the lambda is rebuilt only when the slot is empty. The lambda goes to
     * SerializerUtils.cachedOrCreate together with an empty input array and ErrorInfo.SAVER.
     * FeedSection calls this inside a group keyed by its column count, so a change in columns gets
     * a fresh state.
     */
    public static final ErrorInfo rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        DashboardFactory saver = ErrorInfo.SAVER;
        boolean invalid = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new LayoutNodeWrapper2((byte) 24);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ErrorInfo) SerializerUtils.cachedOrCreate(inputs, saver, (Function0) rememberedValue, composerImpl, 0);
    }

    /**
     * Hex-encodes the SHA-256 digest of the string's UTF-8 bytes. BigInteger with signum 1 treats
     * the digest as positive, so no minus sign appears. toString(16) drops leading zero digits, so
     * a digest whose first byte is below 0x10 yields fewer than 64 characters; padStart brings the
     * result back to the fixed 64-character width (32 bytes, two hex digits each).
     */
    public static final String sha256Hex(String str) {
        try {
            str.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            String bigInteger = new BigInteger(1, digest).toString(16);
            bigInteger.getClass();
            return StringUtils3.padStart(64, bigInteger);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * True for a null key, for a key whose flag is exactly Boolean.TRUE (a null flag counts as
     * false), or for a URL that is null, empty or a placeholder.
     */
    public static final boolean isUnavailable(Key3 key3) {
        if (key3 == null || Objects2.areEqual(key3.flag, Boolean.TRUE) || isBlankOrPlaceholder(key3.getUrl())) {
            return true;
        }
        return false;
    }

    public static final boolean isBlankOrPlaceholder(String str) {
        return str == null || str.length() == 0 || isPlaceholderUrl(str);
    }

    /**
     * Copies a collection into a new Object array in iteration order, using size() only as a first
     * guess. If the iterator yields more elements the array grows, and if it yields fewer the
     * result is trimmed, so the length always equals the number of elements actually seen.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] objArr = EMPTY_ARRAY;
        // An empty collection, or one whose iterator is already exhausted, returns the shared
        // EMPTY_ARRAY rather than a new array.
        if (size == 0) {
            return objArr;
        }
        Iterator<Object> it = collection.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] objArr2 = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // Growth is about 1.5 times: with 4 slots full and more to come, (4 * 3 + 1) >>> 1
                // gives 6 slots. When the multiplication overflows, the unsigned shift is no
                // longer larger than i2, so the length is capped at 2147483645. Once i2 has
                // reached that cap, there is no room left and OutOfMemoryError is thrown.
                int i3 = (i2 * 3) + 1;
                int i4 = 2147483645;
                if ((i3 >>> 1) > i2) {
                    i4 = i3 >>> 1;
                } else if (i2 >= 2147483645) {
                    throw new OutOfMemoryError();
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                // Example: size() reports 3 but the iterator gives 2 elements. After the second
                // element i2 is 2, which is below 3, and there is no next element, so a 2-slot
                // copy is returned.
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    /**
     * Fills objArr when it is large enough, otherwise a new array of the same component type
     * created by reflection, and grows it as toObjectArray does. When the caller's array is reused
     * and has room to spare, the slot after the last element is set to null to mark the end. For
     * an empty collection the caller's array is returned with slot 0 nulled if it exists.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator<Object> it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Object[] objArr2;
        if (size <= objArr.length) {
            objArr2 = objArr;
        } else {
            Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            newInstance.getClass();
            objArr2 = (Object[]) newInstance;
        }
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                int i3 = (i2 * 3) + 1;
                int i4 = 2147483645;
                if ((i3 >>> 1) > i2) {
                    i4 = i3 >>> 1;
                } else if (i2 >= 2147483645) {
                    throw new OutOfMemoryError();
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                // Example: a caller array of length 5 and three elements. The array is reused;
                // after the third element i2 is 3, slot 3 is set to null, and the caller's own
                // array is returned. A grown array is instead trimmed by copying.
                if (objArr2 == objArr) {
                    objArr2[i2] = null;
                    return objArr;
                }
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    /**
     * Instant.ofEpochSecond normalises the nanosecond part, so nanos outside 0 to 999,999,999
     * carry into the seconds instead of failing.
     */
    public static final Instant toInstant(Timestamp2 timestamp) {
        timestamp.getClass();
        Instant ofEpochSecond = Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
        ofEpochSecond.getClass();
        return ofEpochSecond;
    }

    /**
     * Instant.getNano is always between 0 and 999,999,999, so the pair passed on is already
     * normalised.
     */
    public static final Timestamp2 toTimestamp(Instant instant) {
        Timestamp2 zero = Timestamp2.ZERO;
        return ComposerSentinel.fromSecondsAndNanos(instant.getEpochSecond(), instant.getNano());
    }

    /**
     * Converts each ComposeColor value through Alignment.normalizeSizeUnit. This long-valued form
     * feeds the API 29 gradient path in createLinearGradient.
     */
    public static final long[] toLongArray(List list) {
        int size = list.size();
        long[] jArr = new long[size];
        for (int i = 0; i < size; i++) {
            jArr[i] = Alignment.normalizeSizeUnit(((ComposeColor) list.get(i)).value);
        }
        return jArr;
    }

    /**
     * Assembles the post Form from a track item and editor state. When z is true the insight info
     * is dropped and z is also passed into the metadata and footer state. The header gets a
     * background section only when the cover has an id. The follow action appears only for the
     * FollowCta format, the vote is hidden for liked-posts feeds, playback is omitted for
     * text-with-background content, and the recommendation card needs a reason, a user and a
     * reason text. function0 is invoked once per call to supply the header's extra value.
     */
    public static final Form createPostContent(TrackItemState trackItemState, EditorStateRepository editorStateRepository, boolean z, Function0 function0) {
        trackItemState.getClass();
        FeedStateHolder feedStateHolder = trackItemState.interactions;
        PostMetaInfo postMetaInfo = trackItemState.metaInfo;
        SettingsItem settingsItem = (SettingsItem) editorStateRepository.item;
        String str = trackItemState.trackId;
        MediaItemInfo mediaItem = trackItemState.mediaItem;
        Dismissible2 dismissible2 = (Dismissible2) editorStateRepository.dismissible;
        Boolean bool = trackItemState.getTrackData().repost;
        ContentInfo contentInfo = trackItemState.content;
        PostInsightInfo postInsightInfo = trackItemState.stateSnapshot;
        PostInsightInfo insightInfo = z ? null : postInsightInfo;
        PostMetadataState postMetadataState = new PostMetadataState(z, bool, contentInfo, insightInfo);
        TextState textState = postMetaInfo.titleState;
        String coverId = postMetaInfo.getCoverInfo().coverId;
        String backgroundUrl;
        // With no cover id the URL is the empty string, which the next check turns into null, so
        // no background section is built.
        if (coverId == null) {
            backgroundUrl = "";
        } else {
            backgroundUrl = TextConcat.concat(postMetaInfo.assets.getAssetUrl(AssetType.IMAGE), "/backgrounds/", coverId);
        }
        if (backgroundUrl.length() <= 0) {
            backgroundUrl = null;
        }
        NotificationState notificationState;
        if (backgroundUrl != null) {
            String backgroundKey = postMetaInfo.getBackgroundKey();
            ChannelCatalog.defaults.getClass();
            IconResource defaultImage = Alignment3.DefaultImage;
            ImageSpec image = ColorMapper.createImage(defaultImage, backgroundUrl, defaultImage, false);
            String backgroundId = postMetaInfo.getCoverInfo().coverId;
            BackgroundInfo backgroundInfo;
            if (backgroundId != null) {
                backgroundInfo = ((BackgroundCatalog) postMetaInfo.backgrounds).find(backgroundId);
            } else {
                backgroundInfo = null;
            }
            ColorSpecCompanion colorCompanion = ColorSpec.Companion;
            String colorValue = backgroundInfo != null ? backgroundInfo.color : null;
            colorCompanion.getClass();
            // Uses the background's parsed color when the catalog entry exists and its color
            // parses. Otherwise, for example for an unknown id or a malformed value, it falls back
            // to a fixed color resource.
            Number parsedColor = ColorParsing.parse(colorCompanion, colorValue);
            Object color;
            if (parsedColor != null) {
                int intValue = parsedColor.intValue();
                color = new IntColor(intValue);
            } else {
                color = new ResourceColor(2131100944);
            }
            MetaInfoAction metaInfoAction = new MetaInfoAction(postMetaInfo, (byte) 2);
            MetaInfoAction metaInfoAction2 = new MetaInfoAction(postMetaInfo, (byte) 3);
            MetaInfoAction metaInfoAction3 = new MetaInfoAction(postMetaInfo, (byte) 4);
            StatusAction statusAction = new StatusAction(postMetaInfo, (byte) 2);
            notificationState = new NotificationState(backgroundKey, image, color, metaInfoAction, metaInfoAction2, metaInfoAction3, statusAction, (byte) 16);
        } else {
            notificationState = null;
        }
        Object headerExtra = function0.invoke();
        PostHeaderState postHeaderState = new PostHeaderState(textState, notificationState, headerExtra);
        ScreenParams2 screenParams2 = trackItemState.footer;
        CacheHolder4 cacheHolder4 = trackItemState.commentsCache;
        ActionFunctionReference actionFunctionReference = trackItemState.cover;
        PostReactionsViewModel postReactionsViewModel = trackItemState.reactions.viewModel;
        PasskeyFlowWrapper reactionsState = postReactionsViewModel.reactionsState;
        PasskeyFlowWrapper countState = postReactionsViewModel.countState;
        TooltipVariantA tooltipState = postReactionsViewModel.tooltipState;
        PasskeyFlowWrapper selectedState = postReactionsViewModel.selectedState;
        boolean canReact = postReactionsViewModel.canReact;
        // These wrappers bind the view model's methods by name and JVM descriptor, so renaming or
        // changing the signature of react, showWhoReacted or trackReactionEvent must be mirrored
        // in these strings.
        SuspendLambdaDispatcher suspendLambdaDispatcher = new SuspendLambdaDispatcher(2, postReactionsViewModel, PostReactionsViewModel.class, "react", "react(Lcom/gardalix/social/actions/models/Reaction;Z)V", 0, (byte) 13);
        ReceiverActionLambda receiverActionLambda = new ReceiverActionLambda(0, postReactionsViewModel, PostReactionsViewModel.class, "showWhoReacted", "showWhoReacted()V", 0, (byte) 17);
        ReferenceInvoker referenceInvoker = new ReferenceInvoker(1, postReactionsViewModel, PostReactionsViewModel.class, "trackReactionEvent", "trackReactionEvent(Ljava/lang/String;)V", 0, (byte) 15);
        Footer footer = new Footer(selectedState, reactionsState, countState, tooltipState, canReact, suspendLambdaDispatcher, receiverActionLambda, referenceInvoker);
        ActionPair2 actionPair2 = trackItemState.getTrackData().format == CreativeFormat.FollowCta ? settingsItem.followAction : null;
        CombineFlow combineFlow = trackItemState.promo;
        CachedPrefsMap cachedPrefsMap = new CachedPrefsMap(screenParams2, cacheHolder4, actionFunctionReference, footer, z, actionPair2, combineFlow);
        Vote vote = trackItemState.feedConfig.origin == Origin.LikedPosts ? null : (Vote) editorStateRepository.vote;
        CommentPreview commentPreview = trackItemState.commentPreview;
        MultiHolder multiHolder = trackItemState.viewSensitive;
        EditorStateRepository editorStateRepository2 = trackItemState.playerState;
        DashboardFactory dashboardFactory = trackItemState.playbackHolder;
        String caption = postMetaInfo.titleState.caption;
        String key = trackItemState.getTrackData().key;
        // The playback holder is created from the caption and the post key on every call, and is
        // then passed on only for content types other than text-with-background.
        SharedStateHolder3 create = dashboardFactory.forPost(caption, new PostId(key)).create();
        SharedStateHolder3 playback = trackItemState.getContentType() != ContentKind.TextWithBackground ? create : null;
        boolean showBadge = trackItemState.showBadge;
        CachedPrefsMap cachedPrefsMap2 = new CachedPrefsMap(cachedPrefsMap, commentPreview, vote, multiHolder, editorStateRepository2, playback, showBadge);
        RecommendationReason recommendationReason = trackItemState.getTrackData().recommendation;
        OnboardingState onboardingState;
        ReasonText reasonText;
        RecommendationCard recommendationCard;
        if (recommendationReason != null && (onboardingState = recommendationReason.user) != null && (reasonText = recommendationReason.reasonText) != null) {
            PictureState picture = CacheKeys.createSpecWithDefaults(onboardingState.picture, PaddingModifiers.fromDefaults(ChannelCatalog.defaults), 2);
            String name = onboardingState.name;
            // A missing user name shows as an empty string rather than null.
            String displayName = name == null ? "" : name;
            ActionFunctionReference onUserClick = new ActionFunctionReference(feedStateHolder, (byte) 9);
            ActionFunctionReference onReasonClick = new ActionFunctionReference(feedStateHolder, (byte) 10);
            recommendationCard = new RecommendationCard(picture, displayName, reasonText, onUserClick, onReasonClick);
        } else {
            recommendationCard = null;
        }
        RefreshState refreshState = new RefreshState(recommendationCard, settingsItem);
        // The descriptors include the internal name suffix of these TrackItemState methods, so
        // they must match the compiled method names exactly.
        ReceiverActionLambda onPostEngaged = new ReceiverActionLambda(0, trackItemState, TrackItemState.class, "onPostEngaged", "onPostEngaged()V", 0, (byte) 9);
        ReferenceInvoker onPostVisibilityChanged = new ReferenceInvoker(1, trackItemState, TrackItemState.class, "onPostVisibilityChanged",
                "onPostVisibilityChanged$gardalix_android_post_impl(F)V", 0, (byte) 11);
        ReferenceInvoker onParentScrollStateChanged = new ReferenceInvoker(1, trackItemState, TrackItemState.class, "onParentScrollStateChanged",
                "onParentScrollStateChanged$gardalix_android_post_impl(Z)V", 0, (byte) 12);
        ReferenceInvoker onPostContainerVisibilityChanged = new ReferenceInvoker(1, trackItemState, TrackItemState.class, "onPostContainerVisibilityChanged",
                "onPostContainerVisibilityChanged$gardalix_android_post_impl(F)V", 0, (byte) 13);
        PostCallbacks postCallbacks = new PostCallbacks(onPostEngaged, onPostVisibilityChanged, onParentScrollStateChanged, onPostContainerVisibilityChanged);
        StateFlowHolder progressState = trackItemState.progressState;
        return new Form(str, mediaItem, dismissible2, postMetadataState, postHeaderState, cachedPrefsMap2, refreshState, postCallbacks, progressState);
    }

    /**
     * Caps text at 5000 chars without splitting a surrogate pair. Example: a 6000-char string
     * whose emoji occupies indices 4999 and 5000 is cut to 4999 chars, dropping the whole emoji.
     * Any other 5000-plus string keeps exactly 5000 chars.
     */
    public static final CharSequence truncateForDisplay(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringUtils3.take(4999, charSequence);
        }
        return StringUtils3.take(5000, charSequence);
    }

    /**
     * Without stops, at least two colors are required. With stops, only equal lengths are checked,
     * so a single color with a single stop passes.
     */
    public static final void checkGradientArgs(List list, List list2) {
        if (list2 == null) {
            if (list.size() < 2) {
                Logger4.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (list.size() != list2.size()) {
            Logger4.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * j and j2 carry the start and end points packed as packFloats builds them: x float bits in
     * the high 32 bits and y in the low 32. For example, packFloats(10f, 20f) decodes back to (10,
     * 20). From API 29 the long color form is used, and below it the int ARGB colors.
     */
    public static final LinearGradient createLinearGradient(long j, long j2, List list, List list2) {
        checkGradientArgs(list, list2);
        if (Build.VERSION.SDK_INT >= 29) {
            return GradientFactory.INSTANCE.createLinearGradient(j, j2, toLongArray(list), list2 != null ? CollectionUtils.toFloatArray(list2) : null, 0);
        }
        return new LinearGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), toColorIntArray(list), toColorStopArray(list2, list), Alignment6.tileModeFromInt(0));
    }

    /**
     * Shows the nav-bar countdown banner while the state's visible flow is true. While visible, it
     * fires the onShown effect, formats the countdown text with the style's tertiary color, and
     * chooses a light style for position ordinal 0 or a dark style for ordinal 1.
     */
    public static final void NavBarBanner(CountdownState countdownState, BannerPosition bannerPosition, CombinableContext combinableContext, Composer composer, int i) {
        countdownState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1145595809);
        // Two bits per parameter: 4 or 2 for countdownState, 32 or 16 for the position ordinal,
        // 256 or 128 for the modifier, meaning changed or unchanged.
        int changed = (composerImpl.changed(countdownState) ? 4 : 2) | i | (composerImpl.changed(bannerPosition.ordinal()) ? 32 : 16) | (composerImpl.changed(combinableContext) ? 256 : 128);
        // Skipping is allowed only when the masked bits equal 146 (2 | 16 | 128): all three
        // parameters unchanged and bit 0 clear. Any changed parameter sets 4, 32 or 256 instead
        // and forces the body to run.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // When hidden, the group is closed early with restart variant 0 and nothing is
            // emitted; a later change in visibility recomposes through that lambda.
            if (!(Boolean) FlowCompose.collectAsState(countdownState.visible, composerImpl, 0, 7).getValue()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ControlFlowLambda(countdownState, bannerPosition, combinableContext, i, (byte) 0);
                    return;
                }
                return;
            }
            ReceiverFunction receiverFunction = countdownState.onShown;
            // The onShown callback is re-remembered only when countdownState itself changed (its
            // slot equals 4), so a stable state keeps the same lambda across recompositions.
            boolean invalid = (changed & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SwitchTask(countdownState, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ArrayUtils.launchedEffect(receiverFunction, (Function0) rememberedValue, composerImpl);
            ComposeState timeState = FlowCompose.collectAsState(countdownState.time, composerImpl, 0, 7);
            int ordinal = bannerPosition.ordinal();
            BannerStyle bannerStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger4.throwNoBranch();
                    return;
                }
                bannerStyle = DarkBannerStyle.INSTANCE;
            } else {
                bannerStyle = LightBannerStyle.INSTANCE;
            }
            // The countdown and the resolved color are the inputs for rememberFormatted; each
            // formatter lambda is rebuilt only when its own input changes.
            Object[] inputs = new Object[2];
            Countdown countdown = (Countdown) timeState.getValue();
            inputs[0] = countdown;
            long color = FlowUtils2.resolveLong(bannerStyle.tertiary(), composerImpl, 0);
            inputs[1] = new ComposeColor(color);
            boolean countdownChanged = composerImpl.changed(countdown);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (countdownChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CompositeLambda2(countdown, (byte) 29);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean colorChanged = composerImpl.changed(color);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SwitchLambda2((byte) 4, color);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            TextSource text = ComposeHelpers3.rememberFormatted(inputs, function1, (Function1) rememberedValue3, composerImpl, 0);
            MediumLeadingIconStyle iconStyle = UiUtils.mediumIconStyle(composerImpl);
            CombinableContext tagged = PrefixKeyStatus.testTag(combinableContext, "nav_bar_banner_countdown");
            // This lambda has no keys, so it is created once for the slot and reused.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ComposeNodeFlag((byte) 5);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComparisonUtil.countdownBanner(text, bannerStyle, iconStyle, AnalyticsUtils.thenTransformIf(tagged, true, (Function1) rememberedValue4), false, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers restart variant 1, which calls this function again with the same arguments and
        // flags when its state is invalidated.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ControlFlowLambda(countdownState, bannerPosition, combinableContext, i, (byte) 1);
        }
    }

    // Packs the float into the high 32 bits and the two flags into the low bits.
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        // Example: packFloatAndFlags(1.0f, true, true) puts 1.0f's raw bits 0x3F800000 in the high
        // half and 1 | 2 = 3 in the low half, giving 0x3F80000000000003.
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * f goes in the high 32 bits and f2 in the low 32 bits.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask is needed because a negative float's bits sign-extend when widened; -1.0f
        // (0xBF800000) would otherwise fill the high half with ones and overwrite f.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    /**
     * Lays out a paged feed whose column count follows the available width. It resolves defaulted
     * parameters, keeps a scroll state keyed by the column count, and reports every new scroll
     * state through onScrollStateChanged. It then renders FeedSectionContent inside a container
     * whose modifier is tied to the remembered scroll position.
     */
    public static final void FeedSection(PaginationState paginationState, ComposableLambdaImpl itemContent, Function1 onScrollStateChanged, CombinableContext modifier, Padding2 contentPadding, Function3 header, Function3 footer, Function3 emptyContent, AlignmentOption alignmentOption, ItemStateFactory itemStateFactory, Cursor2 cursor, Function1 keySelector, int columnFlags, String source, Composer composer, int changed, int changed1, int defaults) {
        paginationState.getClass();
        onScrollStateChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1739240797);
        // Each parameter owns a slot in the dirty words. Its bits record changed (for example 2048
        // for modifier) or unchanged (1024), and a defaulted parameter sets the whole slot
        // (0xc00), marking it static.
        int dirty = (composerImpl.changed(paginationState) ? 4 : 2) | changed;
        int modifierDefault = defaults & 8;
        CombinableContext modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 0x10;
        Padding2 contentPadding2;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            contentPadding2 = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding2 = contentPadding;
        }
        int headerDefault = defaults & 0x20;
        Function3 header2;
        if (headerDefault != 0) {
            dirty |= 0x30000;
            header2 = header;
        } else {
            header2 = header;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(header) ? 131072 : 65536;
            }
        }
        int footerDefault = defaults & 0x40;
        Function3 footer2;
        if (footerDefault != 0) {
            dirty |= 0x180000;
            footer2 = footer;
        } else {
            footer2 = footer;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(footer) ? 1048576 : 524288;
            }
        }
        // Parameters without their own changed check are marked static unconditionally, so they
        // never force recomposition by themselves.
        int dirty2 = dirty | 0xc00000;
        int emptyContentDefault = defaults & 0x100;
        if (emptyContentDefault != 0) {
            dirty2 = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(emptyContent) ? 67108864 : 33554432;
        }
        int alignmentDefault = defaults & 0x200;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.changed(alignmentOption == null ? -1 : alignmentOption.ordinal()) ? 536870912 : 268435456;
        }
        int dirty3 = changed1 | ((defaults & 0x400) == 0 && ((changed1 & 8) == 0 ? composerImpl.changed(itemStateFactory) : composerImpl.changedInstance(itemStateFactory)) ? 4 : 2);
        int dirty4 = dirty3 | 0x10;
        int keySelectorDefault = defaults & 0x1000;
        Function1 keySelector2;
        if (keySelectorDefault != 0) {
            dirty4 = dirty3 | 0x190;
            keySelector2 = keySelector;
        } else if ((changed1 & 0x180) == 0) {
            keySelector2 = keySelector;
            dirty4 |= composerImpl.changedInstance(keySelector) ? 256 : 128;
        } else {
            keySelector2 = keySelector;
        }
        int dirty5 = dirty4 | ((defaults & 0x2000) == 0 && composerImpl.changed(columnFlags) ? 2048 : 1024);
        int sourceDefault = defaults & 0x4000;
        int dirty6;
        if (sourceDefault != 0) {
            dirty6 = dirty5 | 0x6000;
        } else {
            dirty6 = (changed1 & 0x6000) == 0 ? dirty5 | (composerImpl.changed(source) ? 16384 : 8192) : dirty5;
        }
        Function3 emptyContent2;
        AlignmentOption alignmentOption2;
        ItemStateFactory itemStateFactory2;
        String source2;
        Cursor2 cursor2;
        // 0x12492493 selects bit 0 and the low bit of each parameter slot; 306783378 is that
        // pattern without bit 0. Equality means every slot reported unchanged or static, so the
        // body may be skipped. Any changed slot breaks equality and runs the body.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty6 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            // Bit 0 of changed with valid defaults means a caller already resolved them, so the
            // supplied values are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                emptyContent2 = emptyContent;
                alignmentOption2 = alignmentOption;
                itemStateFactory2 = itemStateFactory;
                cursor2 = cursor;
                source2 = source;
            } else {
                // Defaults: empty modifier companion, default padding, no header, footer or empty
                // content, default alignment, an item factory built from the resolved alignment,
                // and source "feed". Column flags become 0x20 | 0xf, that is 47.
                if (modifierDefault != 0) {
                    modifier2 = ModifierFactory.Companion;
                }
                if (paddingDefault != 0) {
                    Padding2.Companion.getClass();
                    contentPadding2 = PaddingDefaults.DEFAULT;
                }
                if (headerDefault != 0) {
                    header2 = null;
                }
                if (footerDefault != 0) {
                    footer2 = null;
                }
                if (emptyContentDefault != 0) {
                    emptyContent2 = null;
                } else {
                    emptyContent2 = emptyContent;
                }
                if (alignmentDefault != 0) {
                    alignmentOption2 = AlignmentOption.Default;
                } else {
                    alignmentOption2 = alignmentOption;
                }
                if ((defaults & 0x400) != 0) {
                    // This default item factory is built after the alignment default is applied,
                    // so it uses the resolved alignment.
                    itemStateFactory2 = new DefaultItemStateFactory(alignmentOption2, (byte) 0);
                } else {
                    itemStateFactory2 = itemStateFactory;
                }
                VelocityDecay velocityDecay = Strings.rememberVelocityDecay(composerImpl);
                boolean decayChanged = composerImpl.changed(velocityDecay);
                Object rememberedFling = composerImpl.rememberedValue();
                // The fling action is rebuilt only when the remembered velocity decay changes, and
                // it becomes the cursor passed to the content.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new FlingAction(velocityDecay);
                    composerImpl.updateRememberedValue(rememberedFling);
                }
                FlingAction flingAction = (FlingAction) rememberedFling;
                if (keySelectorDefault != 0) {
                    Object rememberedKeySelector = composerImpl.rememberedValue();
                    if (rememberedKeySelector == empty) {
                        rememberedKeySelector = new ComposeNodeFlag((byte) 20);
                        composerImpl.updateRememberedValue(rememberedKeySelector);
                    }
                    keySelector2 = (Function1) rememberedKeySelector;
                }
                if ((defaults & 0x2000) != 0) {
                    int defaultFlags = ComparisonUtil.flagFifteen;
                    columnFlags = 0x20 | 0xf;
                }
                if (sourceDefault != 0) {
                    cursor2 = flingAction;
                    source2 = "feed";
                } else {
                    source2 = source;
                    cursor2 = flingAction;
                }
            }
            composerImpl.endDefaults();
            UploadUrlHolder uploadUrlHolder = new UploadUrlHolder(null, (byte) 16);
            Listener2 density = (Listener2) composerImpl.consume(CompositionLocals.LocalDensity);
            Object rememberedPosition = composerImpl.rememberedValue();
            ScrollPositionHolder scrollPositionHolder = (ScrollPositionHolder) (rememberedPosition == empty ? ColorAttrResolver.rememberScrollPosition(0, composerImpl) : rememberedPosition);
            // Columns are the container size after density.toDp, divided by 476 and truncated,
            // with a minimum of one. For example, 1000 gives 2 columns, while 300 gives 0 and is
            // raised to 1.
            int columns = (int) (density.toDp(((ScrollPosition) scrollPositionHolder).getSize()) / 476.0F);
            if (columns < 1) {
                columns = 1;
            }
            // Keying the group by the column count gives each column count its own remembered
            // scroll state, so switching between one and two columns starts a fresh one.
            composerImpl.startGroupWithKey(-668076298, columns);
            ErrorInfo scrollState = rememberScrollState(composerImpl);
            composerImpl.endGroup(false);
            boolean stateChanged = composerImpl.changed(scrollState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new SwitchTask2(onScrollStateChanged, scrollState, (byte) 7);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the scroll state, so onScrollStateChanged is called again
            // whenever a new state replaces the old one.
            ArrayUtils.launchedEffect(scrollState, (Function0) rememberedEffect, composerImpl);
            boolean stateChanged2 = composerImpl.changed(scrollState);
            Object rememberedFlag = composerImpl.rememberedValue();
            // The boolean flag is reset to false whenever the scroll state changes, since it is
            // remembered with that state as its key.
            if (stateChanged2 || rememberedFlag == empty) {
                rememberedFlag = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            ValueHolder4 valueHolder4 = (ValueHolder4) rememberedFlag;
            Object rememberedModifier = composerImpl.rememberedValue();
            if (rememberedModifier == empty) {
                rememberedModifier = new PrimitiveWriter(scrollPositionHolder, (byte) 1);
                composerImpl.updateRememberedValue(rememberedModifier);
            }
            ContainerHelpers.container(Alignment6.composedModifier(modifier2, (Function1) rememberedModifier),
                    ComposeHelpers3.rememberUpdatedState(-1437482599,
                    new FeedSectionContent(columns, emptyContent2, uploadUrlHolder, paginationState, header2, footer2, alignmentOption2, itemStateFactory2, keySelector2, source2, scrollState, contentPadding2, cursor2, columnFlags, valueHolder4, itemContent), composerImpl),
                    composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
            emptyContent2 = emptyContent;
            itemStateFactory2 = itemStateFactory;
            alignmentOption2 = alignmentOption;
            cursor2 = cursor;
            source2 = source;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved values and the original flags, so
            // recomposition calls this function again with the same inputs.
            endRestartGroup.block = new FeedSectionUpdate(paginationState, itemContent, onScrollStateChanged, modifier2, contentPadding2, header2, footer2, emptyContent2, alignmentOption2, itemStateFactory2, cursor2, keySelector2, columnFlags, source2, changed, changed1, defaults);
        }
    }

    /**
     * Emits a centered box whose minimum size comes from measureSpacing, containing one button
     * that calls loadingState.onRetry. The box node is created when the composer is inserting and
     * reused otherwise. Its measure policy, locals, hash and modifier are then updated, and
     * endGroup(true) closes the node.
     */
    public static final void LoadingIndicator(LoadingState loadingState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655566071);
        // Skipping is allowed only when bits 0 and 1 read 2: loadingState unchanged and no forced
        // recomposition.
        int dirty = (composerImpl.changed(loadingState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorRole alignment = Alignment3.Center;
            float measureSpacing = measureSpacing(composerImpl);
            CombinableContext sizeIn$default = SizeModifiers.sizeIn$default(ModifierFactory.Companion, measureSpacing, 0.0F, 2);
            MeasurePolicy2 create = BoxAlignmentFactory.create(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            CombinableContext materialize = SerializerUtils.materialize(composerImpl, sizeIn$default);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Node setters run right after the node is created or reused and before any children
            // are emitted, so each update targets this box.
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SetMeasurePolicy, create);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SetLocalMap, currentCompositionLocalScope);
            Integer hash = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SetHash, hash);
            TextComponents.updateContent(composerImpl, ComposeNodeKeys.SetFlag);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SetModifier, materialize);
            TextSourceCompanion textSourceCompanion = TextSource.Companion;
            ResourceId label = new ResourceId(2132018882);
            IconResource icon = new IconResource(2131231314, false);
            ButtonDefaults variant = ButtonDefaults.DEFAULT;
            ButtonSizes.Companion.getClass();
            ButtonSize size = TypographyDefaults.MEDIUM;
            Function0 onRetry = loadingState.onRetry;
            int sizeFlags = ButtonSize.FLAGS;
            FlowUtils2.Button(label, variant, size, null, false, false, null, icon, onRetry, composerImpl, 48, 120);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda26(loadingState, changed, (byte) 14);
        }
    }

    /**
     * Joins the two parts with a slash and parses the result as a media type. For example,
     * ("image", "png") becomes "image/png". The parser's result is returned as is.
     */
    public static final MimeTypeProvider resolvePath(String str, String str2) {
        String value = TextConcat.concat(str, "/", str2);
        TypePattern pattern = MimeTypeProvider.PATTERN;
        MimeTypeProvider mimeType = AppUtilsKt.parseMediaType(value);
        MimeTypeProvider all = MimeTypes.ALL;
        return mimeType;
    }

    /**
     * A null value is replaced by MathUtils.NULL_PLACEHOLDER, so the holder is always given a
     * non-null object.
     */
    public static final StateFlowHolder wrapNullable(Object obj) {
        if (obj == null) {
            obj = MathUtils.NULL_PLACEHOLDER;
        }
        return new StateFlowHolder(obj);
    }

    /**
     * Renders a clickable row no taller than 200, holding a 40-size image and then a column with
     * the title and the remembered subtitle in two color resources. The row and the column are
     * each emitted as layout nodes with their own measure policy, locals, hash and modifier. The
     * two endGroup(true) calls close the column first and then the row, so they must stay in that
     * order.
     */
    public static final void BannerCard(BannerState bannerState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1619663783);
        int dirty = changed | (composerImpl.changed(bannerState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment alignment = Alignment3.CenterVertically;
            ShapeSpec shapeSpec = new ShapeSpec(12.0F, true, new CornerBuilder((byte) 12));
            DefaultConfigKey defaultConfigKey = DefaultConfigKey.DEFAULT;
            ModifierFactory modifierCompanion = ModifierFactory.Companion;
            // The click handler goes into applyBackground's modifier, so the whole row, not just
            // its text, responds to bannerState.onClick.
            CombinableContext rowModifier = SizeModifiers.heightIn$default(SerializerUtils.applyBackground(FlowLauncher.create(modifierCompanion, defaultConfigKey), null, null, false, 0.0F, false, null, null, bannerState.onClick, 127), 0.0F, 200.0F, 1);
            RowMeasurePolicy rowMeasurePolicy = BoxMeasure.rowMeasurePolicy(shapeSpec, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            CombinableContext materialize = SerializerUtils.materialize(composerImpl, rowModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            LayoutNodeWrapper2 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ColorCache setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ColorCache setLocalMap = ComposeNodeKeys.SetLocalMap;
            TextComponents.updateIfChanged(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer hash = hashCode;
            ColorCache setHash = ComposeNodeKeys.SetHash;
            TextComponents.updateIfChanged(composerImpl, setHash, hash);
            ComposeNodeFlag setFlag = ComposeNodeKeys.SetFlag;
            TextComponents.updateContent(composerImpl, setFlag);
            ColorCache setModifier = ComposeNodeKeys.SetModifier;
            TextComponents.updateIfChanged(composerImpl, setModifier, materialize);
            CardBody.render(bannerState.image, null, defaultConfigKey, SizeModifiers.size(modifierCompanion, 40.0F), null, null, 0.0F, null, null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 3504, 0, 262128);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment.topArrangement, Alignment3.Start, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalScope();
            CombinableContext materialize2 = SerializerUtils.materialize(composerImpl, modifierCompanion);
            // The column is a child node of the row because it is started before the row's group
            // is closed.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, currentCompositionLocalScope2);
            ComposeSupport.setCompositeHash(hashCode2, composerImpl, setHash, composerImpl, setFlag);
            TextComponents.updateIfChanged(composerImpl, setModifier, materialize2);
            TextContent title = bannerState.title;
            ColorSpecCompanion colorCompanion = ColorSpec.Companion;
            ResourceColor titleColor = ComposeSupport.colorResource(2131099938, colorCompanion);
            TypographyStyle titleStyle = (TypographyStyle) TextStyles.body.getValue();
            LinesStyle linesStyle = LinesStyle.DEFAULT;
            IconComponent.AnimatedTextContent(title, titleColor, titleStyle, null, false, linesStyle, 0, null, composerImpl, 0, 216);
            IconComponent.AnimatedTextContent(ListOps.remember(bannerState.subtitle, null, composerImpl, 1), ComposeSupport.colorResource(2131099939, colorCompanion), (TypographyStyle) TextStyles.caption.getValue(), null, false, linesStyle, 0, null,
                    composerImpl, 0, 216);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda26(bannerState, changed, (byte) 15);
        }
    }

    /**
     * Collects the projects flow, binds the current pagination value to a list presenter, and
     * renders a titled section whose content lambda reads both. Restart variant 17 calls it again
     * with the same state.
     */
    public static final void ProgressPanel(RecentProjectsTabState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(976652248);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeState projects = FlowCompose.collectAsState(state.projects, composerImpl, 0, 7);
            ListPresenter listPresenter = ComposeDefaults2.DefaultSection(0, 3, composerImpl);
            DateConverter.bind(listPresenter, (PaginationState) projects.getValue(), composerImpl);
            TextSourceCompanion textSourceCompanion = TextSource.Companion;
            FlowUtils2.render(new ResourceId(2132020332), null, null, 0.0F, 0.0F, ComposeHelpers3.rememberUpdatedState(-1711002515, new ComposableLambdaWrapper3(listPresenter, projects, (byte) 24), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SceneContent(state, changed, (byte) 17);
        }
    }

    /**
     * Wraps the packed color j in Shader2 and hands it to withShadow together with the float and
     * the shape. Null context or shape throws before anything is built.
     */
    public static final CombinableContext applyBackgroundColor(CombinableContext combinableContext, float f, long j, ButtonShape buttonShape) {
        combinableContext.getClass();
        buttonShape.getClass();
        return ShadowUtils.withShadow(combinableContext, f, new Shader2(j), buttonShape);
    }

    /**
     * Appends a node element carrying the float, color and shape to the chain; getClass() calls
     * reject null arguments first.
     */
    public static final CombinableContext applyBackground(CombinableContext combinableContext, float f, ColorSpec color, ButtonShape buttonShape) {
        combinableContext.getClass();
        color.getClass();
        buttonShape.getClass();
        return SerializerUtils.applyModifierNode(combinableContext, new LayoutNodeWrapper3(f, color, buttonShape));
    }

    /**
     * Measures a single space in the body and caption styles, adds the two low-half size values
     * after converting them to dp, and takes the larger of that sum and 40. The result is
     * remembered keyed on the text measurer and the density, so it is recomputed only when either
     * of them changes.
     */
    public static final float measureSpacing(Composer composer) {
        CachedRequestFactory textMeasurer = TextMeasurers.rememberTextMeasurer(0, 1, composer);
        StyleDefaults densityLocal = CompositionLocals.LocalDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Listener2 density = (Listener2) composerImpl.consume(densityLocal);
        boolean invalid = composerImpl.changed(textMeasurer) | composerImpl.changed(density);
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            float bodyWidth = measureTextWidth((TypographyStyle) TextStyles.body.getValue(), density, textMeasurer);
            float total = measureTextWidth((TypographyStyle) TextStyles.caption.getValue(), density, textMeasurer) + bodyWidth;
            rememberedValue = (DpUtils) ComparisonUtil.maxOfComparable(new DpUtils(total), new DpUtils(40.0F));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return ((DpUtils) rememberedValue).value;
    }

    public static final float measureTextWidth(TypographyStyle textStyle, Listener2 density, CachedRequestFactory textMeasurer) {
        // The mask keeps the low 32 bits of the packed measured size, and toDp converts that pixel
        // count with the current density.
        return density.toDp((int) (CachedRequestFactory.createWithDefaults(textMeasurer, " ", textStyle.toTextStyle(), 0, 0, 0L, null, 1020).size & 4294967295L));
    }

    /**
     * Returns the index of the first column named str. If there is none, it searches again for str
     * wrapped by BuilderExtensions.wrap with backtick arguments, and returns -1 when neither
     * search matches. The exact name is always tried first.
     */
    public static final int findColumnIndex(SupportStatement cursor, String str) {
        int i;
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= columnCount) {
                i3 = -1;
                break;
            } else if (str.equals(cursor.getColumnName(i3))) {
                break;
            } else {
                i3++;
            }
        }
        if (i3 >= 0) {
            return i3;
        }
        String quoted = BuilderExtensions.wrap('`', "`", str);
        int columnCount2 = cursor.getColumnCount();
        while (true) {
            if (i2 >= columnCount2) {
                i = -1;
                break;
            } else if (quoted.equals(cursor.getColumnName(i2))) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i >= 0) {
            return i;
        }
        return -1;
    }

    /**
     * Starts the combine block undispatched in a scope coroutine that shares the caller's
     * continuation and context. If the block suspends, the COROUTINE_SUSPENDED marker is passed
     * back as a suspend function must; otherwise Unit is returned.
     */
    public static final Object combineFlows(Continuation4 continuation4, FlowCollector5 flowCollector5, Function0 function0, Function3 function3, Flow7[] flow7Arr) {
        ParallelAwaitContinuation block = new ParallelAwaitContinuation(null, flowCollector5, function0, function3, flow7Arr);
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation4, continuation4.getContext());
        Object result = CoroutineStarter.startUndispatched(scopeCoroutine, true, scopeCoroutine, block);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Concatenates arrays in argument order. For example, [1, 2], [] and [3] give [1, 2, 3].
     */
    public static long[] concatLongArrays(long[]... jArr) {
        // Lengths are summed in a long, so a total above Integer.MAX_VALUE is caught by the int
        // round-trip check instead of wrapping to a wrong array size.
        long j = 0;
        for (long[] jArr2 : jArr) {
            j += jArr2.length;
        }
        int i = (int) j;
        Alignment6.checkArgumentLong(j, "the total number of elements (%s) in the arrays must fit in an int", j == ((long) i));
        long[] jArr3 = new long[i];
        int i2 = 0;
        for (long[] jArr4 : jArr) {
            System.arraycopy(jArr4, 0, jArr3, i2, jArr4.length);
            i2 += jArr4.length;
        }
        return jArr3;
    }

    /**
     * Toggles canvas reordering: true inserts a reorder barrier and false an inorder barrier. From
     * API 29 it calls the public method. Below that it looks both Canvas methods up by reflection
     * once, caches them in the static fields and invokes them. Lookup and invocation errors are
     * swallowed, so a missing method makes the call do nothing.
     */
    public static void setReorderBarrierEnabled(Canvas canvas, boolean z) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            CanvasApi29.setReorderBarrier(canvas, z);
            return;
        }
        if (!Flows.barrierMethodsLoaded) {
            try {
                // On API 28 the lookup invokes Class.getDeclaredMethod itself through reflection;
                // lower levels call getDeclaredMethod directly.
                if (sdk == 28) {
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    Flows.reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    Flows.inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    Flows.reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    Flows.inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderBarrier = Flows.reorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = Flows.inorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Marking the lookup done after the try block means even a failed lookup is not
            // repeated on later calls.
            Flows.barrierMethodsLoaded = true;
        }
        try {
            if (z) {
                Method reorderBarrier = Flows.reorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.invoke(canvas, null);
                }
            }
            if (!z) {
                Method inorderBarrier = Flows.inorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * Builds the feed tab. shouldUseNewIcon picks one of two fixed icon pairs for the normal and
     * selected states; the title and tab type stay the same.
     */
    public static TabItemState createFeedItem(boolean isSelected, PendingEventsBuffer notificationData, Function0 onClick, Function0 onClickLongPress, boolean shouldUseNewIcon) {
        onClick.getClass();
        IconResource icon = shouldUseNewIcon ? new IconResource(2131231370, false) : new IconResource(2131231452, false);
        IconResource selectedIcon = shouldUseNewIcon ? new IconResource(2131231371, false) : new IconResource(2131231453, false);
        TabType tabType = TabType.Feed;
        TextSourceCompanion textSourceCompanion = TextSource.Companion;
        ResourceId title = new ResourceId(2132018513);
        return new TabItemState(icon, selectedIcon, tabType, title, notificationData, isSelected, onClick, onClickLongPress);
    }

    public static final CombinableContext applyPlaceholderModifier(CombinableContext combinableContext) {
        return combinableContext.then(FocusGroupModifierElement.Instance);
    }

    /**
     * When z is false, ModifierFactory.Companion is appended, the same value FeedSection uses as
     * its default modifier.
     */
    public static final CombinableContext applyConditionalModifier(CombinableContext combinableContext, boolean z, InteractionTracker interactionTracker) {
        return combinableContext.then(z ? new FocusableElement(interactionTracker) : ModifierFactory.Companion);
    }

    /**
     * Bit 0 of defaults means z was omitted, which defaults it to true; the tracker is always null
     * here.
     */
    public static CombinableContext applyConditionalModifierDefault(CombinableContext combinableContext, boolean z, int defaults) {
        return applyConditionalModifier(combinableContext, (defaults & 1) != 0 ? true : z, null);
    }

    /**
     * Reverses putSessionToken. A missing nested bundle returns null. The bundle's class loader is
     * set before reading so that the nested parcelable can be rebuilt. Any RuntimeException,
     * including the Invalid parcel error for a value that is not a ParcelImpl, yields null rather
     * than propagating.
     */
    public static MediaSessionToken getSessionToken(Bundle bundle) {
        Bundle bundle2;
        try {
            bundle2 = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle2 == null) {
                return null;
            }
            bundle2.setClassLoader(Flows.class.getClassLoader());
            Parcelable parcelable = bundle2.getParcelable("a");
            if (parcelable instanceof ParcelImpl) {
                return ((ParcelImpl) parcelable).getVersionedParcel();
            }
            throw new IllegalArgumentException("Invalid parcel");
        } catch (RuntimeException unused) {
            return null;
        }
    }

    public static int hashLong(long j) {
        // XORs the high and low halves, as Long.hashCode does. For example, 0x0000000100000001
        // gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Only URLs accepted by UrlUtils.hasHttpScheme can be placeholders. default/ and spacer.gif
     * are both searched for in a lowercased copy.
     */
    public static final boolean isPlaceholderUrl(String str) {
        if (str != null && UrlUtils.hasHttpScheme(str)) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (StringSearch.contains(lowerCase, "default/", false) || StringSearch.contains(lowerCase, "spacer.gif", false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isKeyboardVisible(View view) {
        WeakHashMap cache = ViewCompatCache.cache;
        // No root insets gives false. Otherwise the result is the visibility the insets report for
        // type 8.
        WindowInsetsWrapper insets = ViewInsets.getRootWindowInsets(view);
        return insets != null && insets.impl.isVisible(8);
    }

    /**
     * Throws th unchanged. The cast to T is erased at runtime and never checked, so checked
     * exceptions pass through without being declared or wrapped. Callers write throw rethrow(th)
     * only to satisfy the compiler, since this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
