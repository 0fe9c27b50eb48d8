/*
 * Composable modifier factory that crossfades a placeholder against content by animating two alpha
 * values from a boolean transition. Each invoke remembers three measure slots, an animated float
 * and a visibility target. It drives a transition labelled "placeholder_crossfade" from the
 * visible flag and derives a placeholder alpha and an inverse content alpha from it. It then wraps
 * the incoming modifier in a drawing modifier fed by all of these. The remembered values live in
 * the composer and are read back in call order, so the sequence of remember steps must stay the
 * same from one invoke to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaceholderCrossfade implements Function3
{
    public final Function3 placeholderContent;
    public final Function3 content;
    public final boolean visible;
    public final long durationMillis;
    public final OutlineProvider outlineProvider;
    
    public PlaceholderCrossfade(final Function3 placeholderContent, final Function3 content, final boolean visible, final long durationMillis, final OutlineProvider outlineProvider) {
        this.placeholderContent = placeholderContent;
        this.content = content;
        this.visible = visible;
        this.durationMillis = durationMillis;
        this.outlineProvider = outlineProvider;
    }
    
    // Fades the placeholder out and the content in (or back) as the visibility target changes.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The arguments are the incoming modifier, the composer and an Integer flags value; the
        // method only null-checks the flags through getClass.
        final UiModifier modifier = (UiModifier)o;
        final UiComposer composer = (UiComposer)o2;
        ((Integer)o3).getClass();
        modifier.getClass();
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        // Opens the outer group, which endGroup closes just before the return. Every inner
        // startGroup is likewise matched by an endGroup.
        composerImpl.startGroup(-2082204891);
        Object remembered;
        // Each remembered object is created only when its slot still holds the empty marker, which
        // happens on the first composition, and is reused afterwards.
        if ((remembered = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            remembered = new MeasureSlot();
            composerImpl.updateRememberedValue(remembered);
        }
        final MeasureSlot firstSlot = (MeasureSlot)remembered;
        Object remembered2;
        if ((remembered2 = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            remembered2 = new MeasureSlot();
            composerImpl.updateRememberedValue(remembered2);
        }
        final MeasureSlot secondSlot = (MeasureSlot)remembered2;
        Object remembered3;
        if ((remembered3 = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            remembered3 = new MeasureSlot();
            composerImpl.updateRememberedValue(remembered3);
        }
        final MeasureSlot thirdSlot = (MeasureSlot)remembered3;
        Object rememberedFloat;
        if ((rememberedFloat = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            // The animated float starts at 0 and is built by rememberFloat, which receives the
            // composer.
            rememberedFloat = CombineUtils.rememberFloat(0.0f, composerImpl);
        }
        final AnimatedFloat animatedFloat = (AnimatedFloat)rememberedFloat;
        Object rememberedTarget;
        if ((rememberedTarget = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            // The target is created from visible only once. The next line updates it on every
            // invoke, so a new visible value becomes the transition's new target.
            rememberedTarget = new VisibilityTarget(this.visible);
            composerImpl.updateRememberedValue(rememberedTarget);
        }
        final VisibilityTarget visibilityTarget = (VisibilityTarget)rememberedTarget;
        visibilityTarget.setTarget(this.visible);
        final VisibilityTransition transition = TransitionUtils.createTransition(visibilityTarget, "placeholder_crossfade", composerImpl, 48, 0);
        // While the transition is running, the state value is read inside a nested snapshot and
        // remembered, and it is re-read only when the transition object changes. Once settled, the
        // value is read directly on each invoke.
        final boolean settled = transition.isSettled();
        final BaseSetting state = transition.state;
        Object current;
        if (!settled) {
            composerImpl.startGroup(1666573488);
            final boolean changed = composerImpl.changed(transition);
            current = composerImpl.rememberedValue();
            if (changed || current == EmptyMarker.INSTANCE) {
                // Captures the outer snapshot's read observer so restoreSnapshot can reinstate it.
                // The finally block restores it even if the read throws.
                final SnapshotBase currentSnapshot = SnapshotUtils.currentSnapshot();
                Function1 readObserver = null;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.getReadObserver();
                }
                final SnapshotBase nestedSnapshot = SnapshotUtils.nestedSnapshot(currentSnapshot);
                try {
                    current = state.read();
                }
                finally {
                    SnapshotUtils.restoreSnapshot(currentSnapshot, nestedSnapshot, readObserver);
                }
                composerImpl.updateRememberedValue(current);
            }
            composerImpl.endGroup(false);
        }
        else {
            composerImpl.startGroup(1666827533);
            composerImpl.endGroup(false);
            current = state.read();
        }
        final boolean booleanValue = (boolean)current;
        composerImpl.startGroup(798567370);
        float n;
        // Placeholder alpha for the state value is 1 when the state is true and 0 when it is
        // false.
        if (booleanValue) {
            n = 1.0f;
        }
        else {
            n = 0.0f;
        }
        composerImpl.endGroup(false);
        final boolean changed2 = composerImpl.changed(transition);
        Object derived;
        if (changed2 || (derived = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            // The selector-2 derived state is rebuilt only when the transition object changes. Its
            // boolean gives n2, mapped the same way as n.
            derived = ComposeStateUtils.derivedState(new TransitionStateReader(transition, 2));
            composerImpl.updateRememberedValue(derived);
        }
        final ReadableState readableState = (ReadableState)derived;
        final boolean booleanValue2 = (boolean)readableState.getValue();
        composerImpl.startGroup(798567370);
        float n2;
        // Worked case: with the state false and the derived value true, n is 0 and n2 is 1.
        if (booleanValue2) {
            n2 = 1.0f;
        }
        else {
            n2 = 0.0f;
        }
        composerImpl.endGroup(false);
        final boolean changed3 = composerImpl.changed(transition);
        Object derived2;
        if (changed3 || (derived2 = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            derived2 = ComposeStateUtils.derivedState(new TransitionStateReader(transition, 3));
            composerImpl.updateRememberedValue(derived2);
        }
        // placeholderContent is called with the selector-3 derived value and the composer. Its
        // result must be a StreamFactory or the cast fails, and it is used as the animation spec
        // for the placeholder alpha.
        final FloatAnimation placeholderAlpha = TransitionUtils.createFloatAnimation(transition, n, n2, (StreamFactory)this.placeholderContent.invoke(((ReadableState)derived2).getValue(), composerImpl, 0), DurationUtils.pairA, composerImpl, 196608);
        Object current2;
        // Repeats the snapshot-guarded read of the state for the content alpha, querying isSettled
        // afresh.
        if (!transition.isSettled()) {
            composerImpl.startGroup(1666573488);
            final boolean changed4 = composerImpl.changed(transition);
            current2 = composerImpl.rememberedValue();
            if (changed4 || current2 == EmptyMarker.INSTANCE) {
                final SnapshotBase currentSnapshot2 = SnapshotUtils.currentSnapshot();
                Function1 readObserver2 = null;
                if (currentSnapshot2 != null) {
                    readObserver2 = currentSnapshot2.getReadObserver();
                }
                final SnapshotBase nestedSnapshot2 = SnapshotUtils.nestedSnapshot(currentSnapshot2);
                try {
                    current2 = state.read();
                }
                finally {
                    SnapshotUtils.restoreSnapshot(currentSnapshot2, nestedSnapshot2, readObserver2);
                }
                composerImpl.updateRememberedValue(current2);
            }
            composerImpl.endGroup(false);
        }
        else {
            composerImpl.startGroup(1666827533);
            composerImpl.endGroup(false);
            current2 = state.read();
        }
        final boolean booleanValue3 = (boolean)current2;
        composerImpl.startGroup(846183044);
        float n3;
        // Content alpha is the inverse of placeholder alpha, 0 for true and 1 for false, so n and
        // n3 sum to 1 for the same state.
        if (booleanValue3) {
            n3 = 0.0f;
        }
        else {
            n3 = 1.0f;
        }
        composerImpl.endGroup(false);
        final boolean changed5 = composerImpl.changed(transition);
        Object derived3;
        if (changed5 || (derived3 = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            derived3 = ComposeStateUtils.derivedState(new TransitionStateReader(transition, 4));
            composerImpl.updateRememberedValue(derived3);
        }
        final ReadableState readableState2 = (ReadableState)derived3;
        final boolean booleanValue4 = (boolean)readableState2.getValue();
        composerImpl.startGroup(846183044);
        float n4;
        // Worked case: with the state true and the derived value false, n3 is 0 and n4 is 1.
        if (booleanValue4) {
            n4 = 0.0f;
        }
        else {
            n4 = 1.0f;
        }
        composerImpl.endGroup(false);
        final boolean changed6 = composerImpl.changed(transition);
        Object derived4;
        if (changed6 || (derived4 = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            derived4 = ComposeStateUtils.derivedState(new TransitionStateReader(transition, 5));
            composerImpl.updateRememberedValue(derived4);
        }
        // content, given the selector-5 derived value, supplies the spec for the content alpha, in
        // the same way placeholderContent does for the placeholder.
        final FloatAnimation contentAlpha = TransitionUtils.createFloatAnimation(transition, n3, n4, (StreamFactory)this.content.invoke(((ReadableState)derived4).getValue(), composerImpl, 0), DurationUtils.pairA, composerImpl, 196608);
        composerImpl.startGroup(1248294877);
        composerImpl.endGroup(false);
        Object handle;
        // The crossfade handle comes from LogSourceBase.create once and is cast to
        // CrossfadeHandle. The same handle is reused on later invokes.
        if ((handle = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            handle = LogSourceBase.create();
            composerImpl.updateRememberedValue(handle);
        }
        final CrossfadeHandle crossfadeHandle = (CrossfadeHandle)handle;
        // The non-short-circuit | makes every changed call run and record its input. The draw
        // modifier is then rebuilt only when the duration or outline provider differ, or when
        // nothing is remembered yet.
        final boolean inputsChanged = composerImpl.changedLong(this.durationMillis) | composerImpl.changed(this.outlineProvider) | composerImpl.changed((Object)null);
        Object result;
        if (inputsChanged || (result = composerImpl.rememberedValue()) == EmptyMarker.INSTANCE) {
            // The drawer receives the handle, the slots in third, second, first order, the outline
            // provider, the duration, both alphas and the animated float.
            result = ModifierUtils.drawWith(modifier, new CrossfadeDrawer(crossfadeHandle, thirdSlot, this.outlineProvider, this.durationMillis, secondSlot, firstSlot, contentAlpha, placeholderAlpha, animatedFloat));
            composerImpl.updateRememberedValue(result);
        }
        final UiModifier resultModifier = (UiModifier)result;
        // Closes the outer group opened at the start of invoke, then returns the remembered draw
        // modifier.
        composerImpl.endGroup(false);
        return resultModifier;
    }
}
