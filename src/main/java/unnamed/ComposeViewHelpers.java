/*
 * Static helpers used by both Compose and classic View code: a composable counter badge, walkers
 * over modifier nodes and their layout coordinators, owner and change-notification lookups, a
 * fading visibility animator, flow-to-view bindings and resource string lookups through the
 * composition's Resources. A further helper moves the WorkManager database files into the
 * no-backup directory. The node helpers build on requireNodeCoordinator and findCoordinator, which
 * both read the node's coordinator and fail when it is missing. collectNodes and popNode treat a
 * Loader2 as a stack for walking child layout nodes in order.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.Owner;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeViewHelpers {
    public static final NamedSymbol STATE_REG = new NamedSymbol("STATE_REG", 1);
    public static final NamedSymbol STATE_COMPLETED = new NamedSymbol("STATE_COMPLETED", 1);
    public static final NamedSymbol STATE_CANCELLED = new NamedSymbol("STATE_CANCELLED", 1);
    public static final NamedSymbol NO_RESULT = new NamedSymbol("NO_RESULT", 1);
    public static final NamedSymbol PARAM_CLAUSE_0 = new NamedSymbol("PARAM_CLAUSE_0", 1);

    /**
     * Composable badge that shows the current value of counterState.countFlow as a Long through
     * ItemListUtils.renderCounter. When the body is skipped, the previous output is kept.
     */
    public static final void CounterBadge(final CounterState counterState, final Modifier3 modifier3, final CurveSpec curveSpec, Composer composer, final int i) {
        counterState.getClass();
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-490747613);
        int i1 = (g.changed(counterState) ? 4 : 2) | i;
        // Change masks hold three bits per parameter, starting at bit 1. counterState uses bits
        // 1-3 (4 changed, 2 unchanged). modifier3 uses bits 4-6 (32 or 16), which are filled in
        // only when the caller left them clear. curveSpec uses bits 7-9 (256 or 128). The body is
        // skipped when (i2 & 147) equals 146, meaning all three report unchanged; for example, i =
        // 0 with nothing changed gives 2|16|128 = 146.
        int i2 = ((i & 48) == 0 ? i1 | (g.changed(modifier3) ? 32 : 16) : i1) | (g.changed(curveSpec) ? 256 : 128);
        if (g.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            g.startDefaults();
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
            }
            g.endDefaults();
            // renderCounter takes curveSpec third and modifier fourth. So curveSpec's bits stay in
            // place (i2 & 896, bits 7-9), while modifier's bits move from 4-6 to 10-12 by a shift
            // of 6; for example, 32 becomes 2048.
            ItemListUtils.renderCounter((Long) ComposeHelpers2.rememberLatest(counterState.countFlow, g, 0, 7).getValue(), new IconRes(2131231704, false), curveSpec, modifier3, g, (i2 & 896) | ((i2 << 6) & 7168));
        } else {
            g.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to call the badge again with the same
        // arguments and flag i.
        RecomposeScopeImpl u = g.endRestartGroup();
        if (u != null) {
            u.block = new GroupRestartLambda(i, counterState, 9, modifier3, curveSpec);
        }
    }

    /**
     * Pushes the first modifier node of each child layout node, going from the last child to the
     * first. popNode removes from the end, so it then returns them first-to-last. An empty child
     * list gives i = -1 and adds nothing.
     */
    public static final void collectNodes(Loader2 loader2, ModifierNode modifierNode) {
        Loader2 children = requireNodeCoordinator(modifierNode).getChildren();
        int i = children.size - 1;
        Object[] content = children.content;
        if (i < content.length) {
            for (; i >= 0; i--) {
                loader2.add((ModifierNode) ((LayoutTreeNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * Treats the Loader2 as a stack: removes and returns the last entry. Returns null when the
     * loader is null or empty.
     */
    public static final ModifierNode popNode(Loader2 loader2) {
        if (loader2 != null) {
            int size = loader2.size;
            if (size != 0) {
                size--;
                return (ModifierNode) loader2.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Finds a LayoutModifierNode only when kind bit 2 is set on the node. That is the node itself
     * if it is one; otherwise it is the first one met while walking its delegate chain
     * depth-first. Returns null if there is none.
     */
    public static final LayoutModifierNode nearestTypedNode(ModifierNode modifierNode) {
        if ((modifierNode.getKindSet$ui() & 2) != 0) {
            if (modifierNode instanceof LayoutModifierNode) {
                return (LayoutModifierNode) modifierNode;
            }
            if (modifierNode instanceof DelegatingModifierNode) {
                ModifierNode modifierNode2 = ((DelegatingModifierNode) modifierNode).firstDelegate;
                while (modifierNode2 != null) {
                    if (modifierNode2 instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) modifierNode2;
                    }
                    // descend into delegating nodes that contain a node of this kind
                    if ((modifierNode2 instanceof DelegatingModifierNode) && (modifierNode2.getKindSet$ui() & 2) != 0) {
                        modifierNode2 = ((DelegatingModifierNode) modifierNode2).firstDelegate;
                        continue;
                    }
                    // Otherwise move on to the next node in the chain via getChild$ui.
                    modifierNode2 = modifierNode2.getChild$ui();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Does nothing for a deactivated layout node, or when the owner's PanelView has no dispatcher.
     * Otherwise it reports the node's semanticsId together with a callback bound to the dispatcher
     * and the node.
     */
    public static final void notifyNodeChanged(DelegatableNode delegatableNode) {
        LayoutTreeNode layoutNode = requireNodeCoordinator(delegatableNode);
        if (!layoutNode.isDeactivated) {
            NodeChangeDispatcher dispatcher = ((PanelView) LayoutNodeOwners.requireOwner(layoutNode)).nodeChangeDispatcher;
            if (dispatcher != null) {
                dispatcher.bridge.target.onNodeChanged(layoutNode.semanticsId, new NodeChangeCallback(dispatcher, layoutNode));
            }
        }
    }

    /**
     * Throws an illegal-state error unless both the modifier node and the coordinator found for
     * kind 2 are attached.
     */
    public static final LayoutCoordinator requireCoordinates(DelegatableNode delegatableNode) {
        if (!delegatableNode.getNode().isAttached()) {
            ThrowUtils.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinator findCoordinator = findCoordinator(delegatableNode, 2);
        if (!findCoordinator.isAttached()) {
            ThrowUtils.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return findCoordinator;
    }

    /**
     * Throws an illegal-state error when the node's layout node has no owner.
     */
    public static final Owner requireOwner(DelegatableNode delegatableNode) {
        LayoutTreeNode requireNodeCoordinator = requireNodeCoordinator(delegatableNode);
        Owner owner = requireNodeCoordinator.owner;
        if (owner == null) {
            throw AnalyticsParams.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Fades the view towards visibility num over num2 milliseconds, or 300 when num2 is null. When
     * the view tag read here holds a visibility, that value is used instead of getVisibility(),
     * and the fade starts from the current alpha. A repeated request for the same target returns
     * early.
     */
    public static final void animateVisibility(final View view, final Integer num, Integer num2) {
        view.getClass();
        Integer num3 = (Integer) view.getTag(2131427880);
        int intValue = num3 != null ? num3.intValue() : view.getVisibility();
        if (intValue == num.intValue()) {
            return;
        }
        boolean z = intValue == 0;
        int intValue2 = num.intValue();
        boolean z2 = intValue2 == 0;
        // The view is made VISIBLE (0) first so the fade shows in either direction. For example, a
        // GONE view with target 0 fades alpha from 0 to 1, and a visible view with target 8 fades
        // from 1 to 0.
        view.setVisibility(0);
        float f = 1.0f;
        float f2 = z ? 1.0f : 0.0f;
        // continue from the current alpha if an animation is already running
        if (num3 != null) {
            f2 = view.getAlpha();
        }
        if (!z2) {
            f = 0.0f;
        }
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, f2, f);
        // Auto-cancel stops other running ObjectAnimators on the same view and property, so
        // overlapping requests do not animate at once.
        ofFloat.setAutoCancel(true);
        if (num2 != null) {
            ofFloat.setDuration(num2.intValue());
        } else {
            ofFloat.setDuration(300L);
        }
        // The listener gets the view and the target visibility for when the fade ends.
        ofFloat.addListener(new VisibilityEndListener(view, num));
        ofFloat.start();
    }

    /**
     * Passes null through; otherwise wraps the lambda in a ComposableLambda5 with a fixed key.
     */
    public static final ComposableLambda5 wrapComposable(final Function3 function3) {
        if (function3 == null) {
            return null;
        }
        return new ComposableLambda5(-451042927, new ComposableLambda13(function3, 1), true);
    }

    /**
     * All three bind helpers collect flow in coroutineScope through FlowHelpers.collectIn. They
     * differ only in the lambda built with the view. This one uses DispatchingSuspendLambda4;
     * bindWithFunction also hands function1 to its lambda.
     */
    public static void bindOnAttach(final View view, final ValueHolder19 flow, final CoroutineScope4 coroutineScope) {
        view.getClass();
        FlowHelpers.collectIn(coroutineScope, new CoroutineContext3(flow, new DispatchingSuspendLambda4(view, null, null, 21), 4));
    }

    public static final void bindOnAttachState(View view, final ValueHolder19 flow, final CoroutineScope4 coroutineScope) {
        view.getClass();
        flow.getClass();
        coroutineScope.getClass();
        FlowHelpers.collectIn(coroutineScope, new CoroutineContext3(flow, new ViewSuspendLambda(view, null), 4));
    }

    public static final void bindWithFunction(View view, final ValueHolder19 flow, final CoroutineScope4 coroutineScope, Function1 function1) {
        view.getClass();
        flow.getClass();
        FlowHelpers.collectIn(coroutineScope, new CoroutineContext3(flow, new SwitchingSuspendLambda4(function1, view, null, 0), 4));
    }

    /**
     * If the WorkManager database exists in the app's database directory, it is moved into
     * getNoBackupFilesDir(). Its companion files are moved too: the database path plus each suffix
     * from WorkDatabasePaths.extraFiles(). Each move is a rename. An existing target is
     * overwritten after a warning, a failed rename is only logged, and sources that do not exist
     * are skipped.
     */
    public static final void migrateWorkDatabase(Context context) {
        Map singletonMap;
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLogger.getInstance().debug(WorkDatabasePaths.tag(), "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File noBackupFilesDir = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            noBackupFilesDir.getClass();
            String[] a = WorkDatabasePaths.extraFiles();
            int length = a.length;
            // Map capacity is never below 16, even when only a few suffixes are listed.
            int i = 16;
            int u = MapUtils.mapCapacity(length);
            if (u >= 16) {
                i = u;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(i);
            for (String str : a) {
                linkedHashMap2.put(new File(databasePath2.getPath() + str), new File(noBackupFilesDir.getPath() + str));
            }
            // With no suffixes, only the main database file is moved. Otherwise the main file is
            // added to the map of suffixed pairs.
            if (linkedHashMap2.isEmpty()) {
                singletonMap = Collections.singletonMap(databasePath2, noBackupFilesDir);
                singletonMap.getClass();
            } else {
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap2);
                linkedHashMap3.put(databasePath2, noBackupFilesDir);
                singletonMap = linkedHashMap3;
            }
            for (Map.Entry entry : (Set<Map.Entry>) singletonMap.entrySet()) {
                File file = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                if (file.exists()) {
                    if (file2.exists()) {
                        WorkLogger.getInstance().warn(WorkDatabasePaths.tag(), "Over-writing contents of " + file2);
                    }
                    String str2 = file.renameTo(file2) ? "Migrated " + file + "to " + file2 : "Renaming " + file + " to " + file2 + " failed";
                    WorkLogger.getInstance().debug(WorkDatabasePaths.tag(), str2);
                }
            }
        }
    }

    /**
     * Returns the node's coordinator, with one exception. When the node is that coordinator's tail
     * and kind i includes the node itself, the wrapped inner coordinator is returned instead.
     */
    public static final LayoutCoordinator findCoordinator(DelegatableNode delegatableNode, int i) {
        LayoutCoordinator coordinator$ui = delegatableNode.getNode().getCoordinator$ui();
        coordinator$ui.getClass();
        if (coordinator$ui.getTail() == delegatableNode && NodeKinds.includesSelf(i)) {
            LayoutCoordinator wrapped = coordinator$ui.wrapped;
            wrapped.getClass();
            return wrapped;
        }
        return coordinator$ui;
    }

    /**
     * Maps a modifier node to the layout node of its coordinator. Throws an illegal-state error if
     * the node has no coordinator.
     */
    public static final LayoutTreeNode requireNodeCoordinator(DelegatableNode delegatableNode) {
        LayoutCoordinator coordinator$ui = delegatableNode.getNode().getCoordinator$ui();
        if (coordinator$ui != null) {
            return coordinator$ui.layoutNode;
        }
        throw AnalyticsParams.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * The three string helpers take Resources from the composition local localResources, so they
     * must be called with a Composer during composition. Format arguments are copied before being
     * passed as varargs.
     */
    public static final String getQuantityString2(int i, int i2, Object[] objArr, Composer composer) {
        SharedConfig sharedConfig = AndroidLocals.localResources;
        return ((Resources) ((ComposerImpl) composer).consume(sharedConfig)).getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getString(Composer composer, int i) {
        SharedConfig sharedConfig = AndroidLocals.localResources;
        return ((Resources) ((ComposerImpl) composer).consume(sharedConfig)).getString(i);
    }

    public static final String getStringFormatted(int i, Object[] objArr, Composer composer) {
        SharedConfig sharedConfig = AndroidLocals.localResources;
        return ((Resources) ((ComposerImpl) composer).consume(sharedConfig)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Shows the view (VISIBLE, 0) when viewer is a non-empty String, a non-empty Collection or any
     * other non-null value. It hides the view (GONE, 8) otherwise, for example for an empty string
     * or null.
     */
    public static final void setVisibleIfNotEmpty(View view, Viewer viewer) {
        boolean isEmpty;
        view.getClass();
        if (((Object) viewer) instanceof String) {
            isEmpty = TextUtils.isEmpty((String) (Object) viewer);
        } else if (viewer instanceof Collection) {
            isEmpty = ((Collection) viewer).isEmpty();
        } else {
            isEmpty = viewer == null;
        }
        view.setVisibility(true ^ isEmpty ? 0 : 8);
    }
}
