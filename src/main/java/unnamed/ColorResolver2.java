/*
 * Static helpers for Compose UI: animated content, lifecycle and view side effects, flow
 * collection bound to a lifecycle, list scrolling checks, constraint rearranging, modifier
 * builders and a SHA-256 hex digest. Every composable follows one sequence: open a restart group,
 * build a change bitmask from the caller's flags, run the body or skip to the group end, then
 * close the group and, when a scope comes back, store a lambda that re-invokes the function with
 * the same arguments and flags. The two instance methods form a client factory whose builder a
 * subclass must override.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ColorResolver2 {
    /**
     * Flag i holds a 3-bit slot per parameter (obj bits 0-2, modifier 3-5, contentKey 6-8,
     * transitionSpec 9-11, alignment 12-14, content 15-17); i2 marks omitted parameters (2
     * modifier, 4 contentKey, 8 transitionSpec).
     */
    public static final void animatedContentTransition(
            Object obj,
            Modifier4 modifier,
            Function1 contentKey,
            Function1 transitionSpec,
            ContentAlignment alignment,
            ComposableLambda2 content,
            Composer composer,
            int i,
            int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(252788646);
        int i3;
        // A slot is computed only when the caller left it empty; bit 8 picks identity comparison
        // instead of equality, and the result is 4 when the composer reports a change, 2
        // otherwise.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(obj) : composerImpl.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted parameter's slot is filled with all ones (here 48), so it never counts as
        // changed.
        int i4 = i2 & 2;
        Modifier4 modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        Function1 contentKey2;
        if (i5 != 0) {
            i3 |= 384;
            contentKey2 = contentKey;
        } else if ((i & 384) == 0) {
            contentKey2 = contentKey;
            i3 |= composerImpl.changedInstance(contentKey) ? 256 : 128;
        } else {
            contentKey2 = contentKey;
        }
        int i6 = i2 & 8;
        Function1 transitionSpec2;
        if (i6 != 0) {
            i3 |= 3072;
            transitionSpec2 = transitionSpec;
        } else if ((i & 3072) == 0) {
            transitionSpec2 = transitionSpec;
            i3 |= composerImpl.changedInstance(transitionSpec) ? 2048 : 1024;
        } else {
            transitionSpec2 = transitionSpec;
        }
        // The alignment argument is always treated as defaulted.
        int i7 = i3 | 24576;
        if ((i & 196608) == 0) {
            i7 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        ContentAlignment alignment2;
        // The body is skipped only when the masked flags equal exactly 74898, which means every
        // slot reported unchanged; any other value forces it to run.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 74899) != 74898)) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.EMPTY;
            }
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            // An omitted contentKey becomes an ItemComparator(20) built once and kept in the
            // composition, reused whenever the remembered slot is no longer the EMPTY sentinel.
            if (i5 != 0) {
                Object objQ = composerImpl.rememberedValue();
                if (objQ == empty) {
                    objQ = new ItemComparator(20);
                    composerImpl.updateRememberedValue(objQ);
                }
                contentKey2 = (Function1) objQ;
            }
            if (i6 != 0) {
                Object objQ2 = composerImpl.rememberedValue();
                if (objQ2 == empty) {
                    objQ2 = new ItemComparator(21);
                    composerImpl.updateRememberedValue(objQ2);
                }
                transitionSpec2 = (Function1) objQ2;
            }
            // The alignment argument is ignored; the body always uses the DEFAULT alignment.
            Alignment3 alignment3 = AlignmentConstants.DEFAULT;
            ScreenState4 screenState4 = TransitionFactory.updateTransition(obj, "AnimatedContent", composerImpl, (i7 & 8) | 48 | (i7 & 14));
            int i8 = i7 >> 3;
            // The shifts move slots into the callee's parameter order: transitionSpec moves from
            // bits 9-11 to 6-8, alignment from 12-14 to 9-11, and contentKey from 6-8 to 12-14 by
            // shifting left 6, while modifier and content keep their slots.
            Dispatchers2.animatedContent(screenState4, modifier2, transitionSpec2, alignment3, contentKey2, content, composerImpl, (i7 & 112) | (i8 & 896) | (i8 & 7168) | ((i7 << 6) & 57344) | (i7 & 458752));
            alignment2 = alignment3;
        } else {
            composerImpl.skipToGroupEnd();
            alignment2 = alignment;
        }
        // The restart lambda keeps the original flags along with the values resolved in this pass.
        ScopeUpdateScope scopeUpdateU = composerImpl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ComposableInvoker4(obj, modifier2, contentKey2, transitionSpec2, alignment2, content, i, i2);
        }
    }

    /**
     * Slot bit 2 is always set for eventLog, and the listener slot records whether its instance
     * changed.
     */
    public static final void observeLifecycle(
            EventLog eventLog,
            LifecycleListener listener,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1156139285);
        int i2 = i | 2 | (composerImpl.changedInstance(listener) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            // Unless the defaults are being reused, the passed eventLog is replaced by the
            // lifecycle of the current lifecycle owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                eventLog = ((ActivityHolder) composerImpl.consume(ComposeLocals.LIFECYCLE_OWNER)).getLifecycle();
            }
            composerImpl.endDefaults();
            // The effect callback is rebuilt only when the lifecycle or the listener instance
            // changes; otherwise the remembered one is reused.
            boolean zI = composerImpl.changedInstance(eventLog) | composerImpl.changedInstance(listener);
            Object objQ = composerImpl.rememberedValue();
            if (zI || objQ == ComposerCompanion.EMPTY) {
                objQ = new SwitchLambda3(eventLog, listener, 17);
                composerImpl.updateRememberedValue(objQ);
            }
            ComposeHelpersKt.disposableEffect(eventLog, (Function1) objQ, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composerImpl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new DispatchingLambda2(eventLog, listener, i, 21);
        }
    }

    /**
     * Bit 1 of i2 marks the view as omitted; it then becomes null and resolves to the
     * composition's view.
     */
    public static final void viewEffect(View view, Function0 function0, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(304571241);
        int viewDefault = i2 & 1;
        int i3;
        if (viewDefault != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(view) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (viewDefault != 0) {
                view = null;
            }
            View view3;
            if (view == null) {
                // Falls back to the view of the current composition.
                composerImpl.startReplaceGroup(635190320);
                view3 = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(635189762);
                composerImpl.endGroup(false);
                view3 = view;
            }
            // A function0 slot equal to 32 means the caller reported it changed, which forces a
            // new callback.
            boolean zI = composerImpl.changedInstance(view3) | ((i3 & 112) == 32);
            Object objQ = composerImpl.rememberedValue();
            if (zI || objQ == ComposerCompanion.EMPTY) {
                objQ = new ViewCallbackLambda(view3, function0, 6);
                composerImpl.updateRememberedValue(objQ);
            }
            ComposeHelpersKt.disposableEffectWithKeys(view3, function0, (Function1) objQ, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the argument view, possibly null, rather than the resolved
        // one, so a restart resolves the local view again.
        View view2 = view;
        ScopeUpdateScope scopeUpdateU = composerImpl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new SwitchedFunction2(i, i2, 6, view2, function0);
        }
    }

    /**
     * Bit 2 of i2 swaps the given spec for a default spring spec. A visible target is scrolled
     * with animation; one outside the visible items is jumped to directly at offset 0.
     */
    public static Object scrollToPage(
            LayoutState layoutState,
            int i,
            BufferedFlowConfig bufferedFlowConfig,
            Continuation2 continuation2,
            int i2) {
        StateFactory3 animationSpec = bufferedFlowConfig;
        Object found = null;
        if ((i2 & 2) != 0) {
            animationSpec = ComposeHelpers.springSpec(0.0f, 0.0f, 7, null);
        }
        Iterator it = layoutState.getLayoutInfo().visibleItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TimelineClip) next).index == i) {
                found = next;
                break;
            }
        }
        TimelineClip timelineClip = (TimelineClip) found;
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // For example, with a viewport of 1000, item offset 700 and size 200, the delta is (100 +
        // 700) - 500 = 300.
        if (timelineClip != null) {
            // Scrolls so that the item's center lands on the viewport's center.
            int i3 = layoutState.getLayoutInfo().viewportSize / 2;
            int i4 = timelineClip.offset;
            Object result = ComposeHelpers29.animateScrollBy(layoutState, ((timelineClip.size / 2) + i4) - i3, animationSpec, continuation2);
            // A suspended result is returned at once so the coroutine machinery resumes later;
            // otherwise the call completes with Unit.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = layoutState.scrollToItem(i, 0, continuation2);
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns false when nothing is visible. Otherwise returns true if the last visible item is
     * not the final one or overruns the viewport minus the trailing padding, for example offset
     * 900 + size 200 = 1100 > 1000 - 50.
     */
    public static final boolean hasMoreItems(LayoutState layoutState) {
        TimelineClip timelineClip = (TimelineClip) ListUtils.lastOrNull(layoutState.getLayoutInfo().visibleItems);
        if (timelineClip == null) {
            return false;
        }
        if (timelineClip.index < layoutState.getLayoutInfo().totalItemsCount - 1
                || timelineClip.offset + timelineClip.size > layoutState.getLayoutInfo().viewportSize - layoutState.getLayoutInfo().afterContentPadding) {
            return true;
        }
        return false;
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    public static long packInts(int i, int i2) {
        // The mask stops a negative second value from sign-extending into the high half; -1 would
        // otherwise set all 64 bits.
        return (((long) i2) & 0xffffffffL) | (((long) i) << 32);
    }

    /**
     * Horizontal passes width bounds then height bounds; any other orientation passes height
     * first, swapping the two axes.
     */
    public static long rotateConstraints(long j, Orientation2 orientation2) {
        Orientation2 orientation22 = Orientation2.Horizontal;
        return ConstraintsFactory.create(orientation2 == orientation22 ? Constraints2.minWidth(j) : Constraints2.minHeight(j), orientation2 == orientation22 ? Constraints2.maxWidth(j) : Constraints2.maxHeight(j), orientation2 == orientation22 ? Constraints2.minHeight(j) : Constraints2.minWidth(j), orientation2 == orientation22 ? Constraints2.maxHeight(j) : Constraints2.maxWidth(j));
    }

    public static final void collectWithLifecycle(
            CurrentValueFlow flow4,
            FlowCollector2 flowCollector2,
            Function2 function2,
            Composer composer,
            int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(280954410);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(flow4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The collector is compared by its enum ordinal, not by identity.
            i2 |= composerImpl.changedInt(flowCollector2.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Holding the callback in updated state lets the running collection call the newest
            // lambda without restarting.
            MutableState mutableStateM = ComposeStateUtils.rememberUpdatedState(function2, composerImpl);
            EventLog lifecycle = ((ActivityHolder) composerImpl.consume(ComposeLocals.LIFECYCLE_OWNER)).getLifecycle();
            // The collection task is rebuilt when the flow, state holder, lifecycle or collector
            // changes, while the launched effect itself is keyed only on the flow.
            boolean zI = composerImpl.changedInstance(flow4) | composerImpl.changed(mutableStateM) | composerImpl.changedInstance(lifecycle) | ((i2 & 112) == 32);
            Object objQ = composerImpl.rememberedValue();
            if (zI || objQ == ComposerCompanion.EMPTY) {
                CollectOnLifecycle collectTask = new CollectOnLifecycle(1, null, flow4, lifecycle, flowCollector2, mutableStateM);
                composerImpl.updateRememberedValue(collectTask);
                objQ = collectTask;
            }
            ComposeHelpersKt.launchedEffect(composerImpl, flow4, (Function2) objQ);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composerImpl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new RestartInvoker(i, flow4, 13, flowCollector2, function2);
        }
    }

    public static final void collectWhenStarted(
            CurrentValueFlow flow4, Function2 function2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1344903205);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(flow4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i3 = 16;
            if (composerImpl.changedInstance(function2)) {
                i3 = 32;
            }
            i2 |= i3;
        }
        ComposerImpl composerImpl2 = composerImpl;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The collector slot is marked static (48), and the function2 slot moves from bits 4-6
            // to 7-9 via the shift by 3.
            collectWithLifecycle(flow4, FlowCollector2.STARTED, function2, composerImpl2, (i2 & 14) | 48 | ((i2 << 3) & 896));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composerImpl2.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ComposableInvoker3(flow4, function2, i, 28);
        }
    }

    /**
     * The minimum width is forced to 0; the minimum height is kept only when bit 4 of i is set,
     * for example i = 4 keeps it and i = 0 drops it. Both maxima are kept.
     */
    public static long zeroMainAxis(int i, long j) {
        return ConstraintsFactory.create(0, Constraints2.maxWidth(j), (i & 4) != 0 ? Constraints2.minHeight(j) : 0, Constraints2.maxHeight(j));
    }

    public static final Modifier4 createFlowWrapper(StateHolder stateHolder, SampleCacheStore sampleCacheStore, boolean z, Orientation orientation) {
        return new StateHolderElement(stateHolder, sampleCacheStore, z, orientation);
    }

    public static final Modifier4 keyedModifier(
            Modifier4 modifier,
            Function1 function1,
            Object obj) {
        // The key object is passed to the pointer input along with a handler wrapping function1.
        return PointerInputModifiers.pointerInput(modifier, obj, new PointerInputHandler2(2, function1));
    }

    public static final Modifier4 enabledModifier(Modifier4 modifier, boolean z) {
        return SemanticsModifiers.semantics(modifier, false, new SemanticsUpdater(z, 9));
    }

    public static final String sha256Hex(String str) {
        try {
            // BigInteger with sign 1 reads the digest as a positive number, so no minus sign
            // appears in the hex form.
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(TextCharsets.UTF_8));
            String string = new BigInteger(1, bArrDigest).toString(16);
            // toString(16) drops leading zero digits, so the result is padded back to the 64
            // characters of a 32-byte digest.
            return NetworkUtils.padStart(64, string);
        } catch (Throwable throwable) {
            // Checked failures such as a missing algorithm leave as unchecked throws through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Gives the same result as rotateConstraints for either orientation: the argument order is
     * unchanged for Horizontal, and height bounds come first otherwise.
     */
    public static final long rotateInsets(long j, Orientation2 orientation2) {
        if (orientation2 == Orientation2.Horizontal) {
            return ConstraintsFactory.create(Constraints2.minWidth(j), Constraints2.maxWidth(j), Constraints2.minHeight(j), Constraints2.maxHeight(j));
        }
        return ConstraintsFactory.create(Constraints2.minHeight(j), Constraints2.maxHeight(j), Constraints2.minWidth(j), Constraints2.maxWidth(j));
    }

    public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionHandler connectionHandler, ConnectionHandler connectionHandler2) {
        // The default always throws, so a subclass must override it before createClient can work.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener) {
        // Both listeners are cast to ConnectionHandler, so passing any other implementation throws
        // ClassCastException.
        return buildClient(context, looper, clientSettings, obj, (ConnectionHandler) connectionListener, (ConnectionHandler) connectionFailedListener);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so the original throwable propagates
        // unchanged and the compiler sees no checked exception.
        throw (T) thrown;
    }
}
