/*
 * Composable body that shows a LazyRow with snapping fling behaviour over the list state held in
 * the state field. It is invoked with the composer and change flags, and it either skips the group
 * or builds the row. It keeps three values in the composer's remembered slots: a semantics
 * function created once, a SnapFling rebuilt when its inputs change, and the row's content lambda
 * rebuilt when any captured input changes. It always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda implements Function2 {
    public final ColorScheme2 state;
    public final CalendarModel url;
    public final CalendarMonth onChange;
    public final LayoutState layoutState;
    public final Function1 scope;
    public final ParsedNumber provider;
    public final Long filter;
    public final DateFormatter holder;
    public final EventRecorder settings;
    public final PickerColors timeout;

    public ComposeEffectLambda(ColorScheme2 state, CalendarModel url, CalendarMonth onChange, LayoutState layoutState, Function1 scope, ParsedNumber provider, Long filter, DateFormatter holder, EventRecorder settings, PickerColors timeout) {
        this.state = state;
        this.url = url;
        this.onChange = onChange;
        this.layoutState = layoutState;
        this.scope = scope;
        this.provider = provider;
        this.filter = filter;
        this.holder = holder;
        this.settings = settings;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CompositionScope composer = (CompositionScope) first;
        int flags = ((Number) second).intValue();
        // A value of 2 in the low two bits marks the inputs as unchanged; together with bit 0,
        // shouldExecute uses this to choose between running the body and skipping it.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Object semanticsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means nothing has been remembered in this slot yet, so the semantics function
            // is created only on first composition.
            if (semanticsValue == empty) {
                semanticsValue = new ValidationFunction(23);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            Modifier3 modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics);
            int defaultValue = DatePickerConstants.DEFAULT;
            SpringSpecFactory springFactory = new SpringSpecFactory(3);
            DecaySpec decaySpec = new DecaySpec(springFactory);
            VelocityAnimation snapSpec = CollectionUtils.resolveMotionSpec(MotionTokens.DefaultEffects, composerImpl);
            boolean decayChanged = composerImpl.changed(decaySpec);
            ColorScheme2 listState = this.state;
            // The SnapFling is rebuilt when changed reports a new decay spec or list state, or on
            // first composition; otherwise the remembered one is reused.
            boolean flingChanged = decayChanged | composerImpl.changed(listState);
            Object flingValue = composerImpl.rememberedValue();
            if (flingChanged || flingValue == empty) {
                SnapAlignment alignment = SnapAlignment.DEFAULT;
                SnapLayoutProvider layoutProvider = new SnapLayoutProvider(listState, alignment);
                SnapLayoutInfo layoutInfo = new SnapLayoutInfo(layoutProvider);
                flingValue = new SnapFling(layoutInfo, decaySpec, snapSpec);
                composerImpl.updateRememberedValue(flingValue);
            }
            FlingHandler flingBehavior = (FlingHandler) flingValue;
            // The single | operators make every changed and changedInstance call run on each pass,
            // even after an earlier one has already reported a change.
            boolean inputsChanged = composerImpl.changedInstance(url) | composerImpl.changedInstance(onChange) | composerImpl.changed(layoutState) | composerImpl.changed(scope);
            ParsedNumber provider = this.provider;
            boolean allChanged = inputsChanged | composerImpl.changed(provider) | composerImpl.changed(this.filter) | composerImpl.changedInstance(this.holder) | composerImpl.changed(this.settings) | composerImpl.changed(timeout);
            Object contentValue = composerImpl.rememberedValue();
            // The content lambda is rebuilt when any of the nine captured inputs has changed, or
            // on first composition, and is remembered for later passes.
            if (allChanged || contentValue == empty) {
                contentValue = new EventLambda(url, onChange, layoutState, scope, provider, this.filter, this.holder, this.settings, timeout, 2);
                composerImpl.updateRememberedValue(contentValue);
            }
            Modifier2.LazyRow(modifier, listState, null, null, null, flingBehavior, false, null, (Function1) contentValue, composerImpl, 0, 444);
        } else {
            // When shouldExecute declines, the whole group is skipped and none of the remembered
            // values are touched.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
