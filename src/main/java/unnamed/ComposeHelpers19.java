/*
 * Static helpers of several kinds: two composable functions written against the Compose runtime's
 * restart-group protocol, navigation helpers that turn actions into commands or intents, a shared
 * timer flow, a validity check and an abstract shape hook. The composables keep a fixed order.
 * They open a restart group, build a dirty bitmask from the caller's change flags and skip the
 * body when nothing changed. On exit they register an update block that calls the function again
 * with the same arguments during recomposition. The navigation helpers report unsupported actions
 * as tagged critical errors through DebugUtils.handleThrowable.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers19 {
    /**
     * Composes function22 wrapped in up to three optional slot contents, whose order is chosen
     * from the current card shape and button style. i carries the caller's change flags and i2 the
     * default mask, where bits 1, 2 and 4 mark the first three parameters as omitted.
     */
    public static final void ComposeAnimatedContent(Function2 function2, Function3 function3, Function3 function32, Function2 function22, ComposerHandle composer, int i, int i2) {
        Function3 emptyContent = ComposableDefaults.emptyContent;
        function22.getClass();
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-262992795);
        // Each parameter owns a bit group in dirty: 6 for function2, 48 for function3, 384 for
        // function32 and 3072 for function22. An omitted parameter sets its whole group. Otherwise
        // runtime.changed sets the higher bit when the value changed and the lower bit when it did
        // not.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (runtime.changed(function2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= runtime.changed(function3) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= runtime.changed(function32) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= runtime.changed(function22) ? 2048 : 1024;
        }
        Function2 content = function22;
        // 1171 keeps bit 1 and the "unchanged" bit of each group (2, 16, 128, 1024), and the body
        // is skipped only when the result is 1170. Example: with dirty 1170 everything is
        // unchanged and the body is skipped. With dirty 1172 (function2 changed), 1172 & 1171 =
        // 1168, so the body runs.
        if (!runtime.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            runtime.skipToGroupEnd();
        } else {
            // Omitted parameters count as null whatever value the caller passed in that position.
            if (i3 != 0) {
                function2 = null;
            }
            if (i4 != 0) {
                function3 = null;
            }
            if (i5 != 0) {
                function32 = null;
            }
            Function3 firstSlot;
            // Each branch opens its own replace group with a distinct key, so switching between a
            // present and an absent function2 keeps the slot table consistent.
            if (function2 != null) {
                runtime.startReplaceGroup(-797744346);
                firstSlot = ComposableLambdaFactory.create(-702871082, new ComposeLambdaWrapper3(0, function2), runtime);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(-797592291);
                runtime.end(false);
                firstSlot = emptyContent;
            }
            Function3 secondSlot;
            if (function3 == null) {
                secondSlot = emptyContent;
            } else {
                secondSlot = function3;
            }
            // emptyContent is reused as the third slot and keeps the empty default unless
            // function32 is given.
            if (function32 != null) {
                emptyContent = function32;
            }
            // Slot order depends on the card shape and the button style
            CardShape cardShape = CardShapeLocals.current(runtime);
            ButtonStyle buttonStyle = ButtonStyleLocals.current(runtime);
            List list;
            if (cardShape instanceof RoundedCardShape) {
                // Example: with a rounded shape the order is [second, third, first]. The button
                // style is consulted only for the cut shape.
                list = CollectionUtils.listOf(new Function3[]{secondSlot, emptyContent, firstSlot});
            } else if (cardShape instanceof CutCardShape) {
                if (MiscUtils.safeEquals(buttonStyle, PrimaryButtonStyle.INSTANCE)) {
                    list = CollectionUtils.listOf(new Function3[]{emptyContent, secondSlot, firstSlot});
                } else if (MiscUtils.safeEquals(buttonStyle, SecondaryButtonStyle.INSTANCE)) {
                    list = CollectionUtils.listOf(new Function3[]{secondSlot, firstSlot, emptyContent});
                } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
            } else {
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
            runtime.startReplaceGroup(667036108);
            if (!list.isEmpty()) {
                // Wrap the content from the last slot to the first
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    // Walking backwards, each pass wraps the current content in the previous slot,
                    // so the first list entry is wrapped last and ends outermost. For [a, b, c]
                    // the result is a around b around c around function22.
                    content = ComposableLambdaFactory.create(465887332, new ComposeLambdaInvoker2((Function3) listIterator.previous(), content, 0), runtime);
                }
            }
            runtime.end(false);
            content.invoke(runtime, 0);
        }
        RecomposeHandle scope = runtime.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and flags so that recomposition can call this
            // function again with them.
            scope.updateBlock = new ComposeAnimatedContentUpdate(function2, function3, function32, function22, i, i2);
        }
    }

    /**
     * Emits a layout node with a top-start measure policy and composes function2 inside it,
     * followed by a placeholder that hosts function22. The dirty groups are 6 for function2 and 48
     * for function22, and mask 19 against 18 means both are unchanged.
     */
    public static final void ContentBox(Function2 function2, Function2 function22, ComposerHandle composer, int i) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1748661953);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (runtime.changed(function2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= runtime.changed(function22) ? 32 : 16;
        }
        if (!runtime.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            runtime.skipToGroupEnd();
        } else {
            LayoutMeasureSpec rememberSpec = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, runtime, 0);
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap localMap = runtime.currentLocalMap();
            Modifier3 modifier = Modifiers.materialize(runtime, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(composeNodeFactory);
            } else {
                runtime.useNode();
            }
            // The measure policy, local map, key hash, attach callback and modifier are pushed
            // onto the node in this order before any child is composed.
            ComposeUpdaters.set(runtime, rememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(runtime, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(runtime, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.runUpdate(runtime, ComposeNodeSetters.onAttach);
            ComposeUpdaters.set(runtime, modifier, ComposeNodeSetters.setModifier);
            // dirty & 14 forwards only function2's own bit group, so the child can use those
            // change flags.
            function2.invoke(runtime, dirty & 14);
            NavBarComposables.Placeholder(16, ComposableLambdaFactory.create(37889579, new ComposeLambda32(0, function22), runtime), runtime, 54);
            // end(true) closes the node group opened by startReusableNode.
            runtime.end(true);
        }
        RecomposeHandle scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBoxUpdate(function2, function22, i, 4);
        }
    }

    /**
     * Turns a finish request into a navigation command, and only an ActivityNavAction can be
     * attached. Any other action is reported as a critical tagged IllegalStateException, and the
     * command is still built with a null action.
     */
    public static NavigationCommand finishCurrent(LifecycleAttachable action, NavigationSource source) {
        ActivityNavAction activityNavAction;
        if (action instanceof ActivityNavAction) {
            activityNavAction = (ActivityNavAction) action;
        } else {
            activityNavAction = null;
        }
        if (activityNavAction == null) {
            String message = "Only IntentNavigationAction supports finishCurrent. " + action;
            String[] strArr = {"NavigationAction"};
            // Tags are collected in order, "CRITICAL" first and then "NavigationAction", and
            // copied into a plain array for the exception.
            BrazeImageLoaderAdapter tags = new BrazeImageLoaderAdapter(24);
            ArrayList arrayList = (ArrayList) tags.delegate;
            tags.add("CRITICAL");
            tags.addSpread(strArr);
            String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
        }
        return NavigationCommands.finishing(source, activityNavAction);
    }

    /**
     * Returns the destination produced by the supplier at index i. It returns null when the index
     * is out of range, when the entry is null or when the supplier yields null. A supplier runs
     * only when its index is looked up.
     */
    public static final PageDestination getItemOrNull(int i, List list) {
        list.getClass();
        Function0 function0 = (Function0) ListExtensions.getOrNull(i, list);
        PageDestination pageDestination;
        if (function0 != null) {
            pageDestination = (PageDestination) function0.invoke();
        } else {
            pageDestination = null;
        }
        return pageDestination != null ? pageDestination : null;
    }

    /**
     * Builds a flow from PlayerSetupCoroutine seeded with j, moves its upstream work to the
     * background dispatcher and shares it among collectors in the given scope.
     */
    public static final DelegatingFlow timerFlow(long j, CoroutineScope4 coroutineScope4) {
        coroutineScope4.getClass();
        ScrollAnimation flow = new ScrollAnimation(new PlayerSetupCoroutine(j, null));
        CoroutineContext2 coroutineContext2 = DispatcherContext.value;
        return FlowOperators.shareIn(FlowOperators.flowOn(flow, DefaultDispatcher.background), coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), 0);
    }

    /**
     * Converts an action to an Intent. An ActivityNavAction yields its stored intent as is, and a
     * ResourceHandle2 yields a new MAIN intent when it has intent info. Every other type yields
     * null.
     */
    public static Intent toIntent(LifecycleAttachable action) {
        Intent intent;
        if (action instanceof ActivityNavAction) {
            return ((ActivityNavAction) action).intent;
        }
        if (action instanceof ResourceHandle2) {
            ResourceHandle2 pageAction = (ResourceHandle2) action;
            IntentInfo info = pageAction.getSecondary();
            if (info != null) {
                // The primary payload is serialized into the intent with the info's serializer,
                // and a marker extra flags it as a global page navigation. setPackage then limits
                // resolution to the info's package.
                intent = new Intent("android.intent.action.MAIN");
                IntentSerializerUtils.putSerialized(intent, pageAction.getPrimary(), (DataSerializer) info.getSerializer());
                intent.putExtra("global_page_nav_act_marker", true);
                intent.setPackage(info.getPackageName());
            } else {
                intent = null;
            }
            // Without intent info, a critical error tagged "Navigation" is reported and null is
            // returned.
            if (intent == null) {
                String[] strArr = {"Navigation"};
                BrazeImageLoaderAdapter tags = new BrazeImageLoaderAdapter(24);
                tags.add("CRITICAL");
                tags.addSpread(strArr);
                ArrayList arrayList = (ArrayList) tags.delegate;
                String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Use GlobalPageNavAction.toDeferredAction for Intent serialization"), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                return null;
            }
            return intent;
        }
        return null;
    }

    /**
     * Requires every flag to be true. On the first false flag it raises an illegal-argument error
     * whose message includes obj, and later flags are not examined. No flags at all passes, and a
     * null obj throws NullPointerException first.
     */
    public static final void checkValid(Object obj, boolean... zArr) {
        obj.getClass();
        int length = zArr.length;
        int i = 0;
        while (i < length) {
            if (!zArr[i]) {
                MultiRoleCallback.throwIllegalArgumentValue(GeneralUtils.concatObject(obj, "Data is invalid in "));
                break;
            }
            i++;
        }
    }

    public abstract void drawShape(ShapePath path, float f, float f2);
}
