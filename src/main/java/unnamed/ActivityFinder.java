/*
 * Holds static helpers and Jetpack Compose UI functions that the app's screens call. The helpers
 * cover a few small jobs: building take lists and playback progress for regions, checking
 * leaderboard fields before making a row, mapping ANR intervals into watchdog reports, and finding
 * the host activity behind a View or Context. Every composable follows the same steps: open a
 * restart group, fold each argument's change state into a dirty mask, then either run the body or
 * skip to the group end, and finally store a restart block on the scope returned by
 * endRestartGroup. Layout bodies emit nodes in a fixed setter order and cache callbacks with
 * rememberedValue and updateRememberedValue. Parents pass shifted slices of their own mask to
 * children: eqPanel to eqKnob, paramPickerButton to paramPickerDropdown, and toggleOptionRow and
 * plainOptionRow to optionRow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.android.gms.internal.ads.zzdjk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members and is declared abstract, so nothing here creates an instance of it.
 */
public abstract class ActivityFinder {
    /**
     * These are ten shared composable lambda singletons built once in the static initializer. Each
     * pairs an integer key with a lambda-holder object. The key is the number spelled in the field
     * name, where MINUS stands for a leading negative sign. The third constructor argument is
     * false for all ten.
     */
    public static final ComposableLambda LAMBDA_461352746;
    public static final ComposableLambda LAMBDA_MINUS_1498488432;
    public static final ComposableLambda LAMBDA_523907655;
    public static final ComposableLambda LAMBDA_MINUS_696902331;
    public static final ComposableLambda LAMBDA_87104802;
    public static final ComposableLambda LAMBDA_57985241;
    public static final ComposableLambda LAMBDA_MINUS_329361333;
    public static final ComposableLambda LAMBDA_164924647;
    public static final ComposableLambda LAMBDA_2008819697;
    public static final ComposableLambda LAMBDA_1555815808;
    /**
     * Symmetric bound from -12 to 12. eqKnob below does not read it and builds its own -6 to 6
     * range instead.
     */
    public static final FloatRange GAIN_RANGE;
    /**
     * A single instance made when the class initializes and shared through this static field.
     */
    public static final zzdjk ADS_COMPONENT;

    static {
        // Each holder is built with a byte selector before it is wrapped. Some holder classes
        // appear twice with different selectors, for example the settings holder with 28 and 29.
        // So two fields can share a holder class and still differ only by the selector passed
        // here.
        SharedScreenLambdas sharedLambdas = new SharedScreenLambdas((byte) 0);
        LAMBDA_461352746 = new ComposableLambda(461352746, sharedLambdas, false);
        ListScreenLambdas listLambdas = new ListScreenLambdas((byte) 18);
        LAMBDA_MINUS_1498488432 = new ComposableLambda(-1498488432, listLambdas, false);
        SettingsScreenLambdas settingsLambdas = new SettingsScreenLambdas((byte) 28);
        LAMBDA_523907655 = new ComposableLambda(523907655, settingsLambdas, false);
        SettingsScreenLambdas otherSettingsLambdas = new SettingsScreenLambdas((byte) 29);
        LAMBDA_MINUS_696902331 = new ComposableLambda(-696902331, otherSettingsLambdas, false);
        DialogLambdas dialogLambdas = new DialogLambdas((byte) 19);
        LAMBDA_87104802 = new ComposableLambda(87104802, dialogLambdas, false);
        SheetLambdas sheetLambdas = new SheetLambdas((byte) 10);
        LAMBDA_57985241 = new ComposableLambda(57985241, sheetLambdas, false);
        RowLambdas rowLambdas = new RowLambdas((byte) 19);
        LAMBDA_MINUS_329361333 = new ComposableLambda(-329361333, rowLambdas, false);
        HeaderLambdas headerLambdas = new HeaderLambdas((byte) 1);
        LAMBDA_164924647 = new ComposableLambda(164924647, headerLambdas, false);
        CardLambdas cardLambdas = new CardLambdas((byte) 25);
        LAMBDA_2008819697 = new ComposableLambda(2008819697, cardLambdas, false);
        FooterLambdas footerLambdas = new FooterLambdas((byte) 16);
        LAMBDA_1555815808 = new ComposableLambda(1555815808, footerLambdas, false);
        GAIN_RANGE = new FloatRange(-12.0F, 12.0F);
        ADS_COMPONENT = new zzdjk();
    }

    /**
     * True when the region holds two or more takes. An empty or single-take list gives false.
     */
    public static final boolean hasMultipleTakes(PreparedRegion region) {
        // getClass() is only a null check: a null region throws NullPointerException here, before
        // any field is read.
        region.getClass();
        return region.takes.size() > 1;
    }

    /**
     * Returns the fraction of the loop reached by endPosition. For example, endPosition 3.0 over
     * loopLength 12.0 gives 0.25.
     */
    public static final double playbackProgress(PreparedRegion region) {
        region.getClass();
        double length = region.loopLength;
        // A zero or negative loop length returns 0.0 instead of dividing. The result is not
        // clamped, so an endPosition past the loop length, such as 15.0 over 12.0, yields 1.25.
        if (length <= 0.0) {
            return 0.0;
        }
        return region.endPosition / length;
    }

    /**
     * Builds a one-element list holding a take with the given name, the given value and the
     * TakeKind singleton. name is null-checked before the take is made.
     */
    public static final List singleTakeList(double value, String name) {
        name.getClass();
        return ComposeEffects.listOf(new Take2(name, value, TakeKind.INSTANCE));
    }

    /**
     * Shorthand for singleTakeList with the value fixed at 0.0, so the single take always starts
     * at zero.
     */
    public static List defaultTakeList(String name) {
        return singleTakeList(0.0, name);
    }

    /**
     * Both arguments are null-checked first. Then an observer that binds the pair (selector 29) is
     * posted to the variable. The variable must also implement QueryVariableHost, or the cast
     * throws ClassCastException before anything is posted.
     */
    public static final void observeQueryVariable(QueryVariable variable, QueryCallback callback) {
        variable.getClass();
        callback.getClass();
        QueryObservers observer = new QueryObservers(variable, callback, (byte) 29);
        ((QueryVariableHost) variable).post(observer);
    }

    /**
     * Wraps the source with selector 0. No null check is made on source here, so a null passes
     * straight into the wrapper.
     */
    public static final SourceValueWrapper wrapSource(SourceValue source) {
        return new SourceValueWrapper(source, (byte) 0);
    }

    /**
     * Resolves the HostActivity behind the view's context through findHostActivity. When none is
     * found, it logs the view with an error message and returns null, so callers must handle a
     * null result.
     */
    public static final HostActivity requireHostActivity(View view) {
        HostActivity activity = findHostActivity(view.getContext());
        if (activity != null) {
            return activity;
        }
        Logger2.error(view, "Can't get activity from view: ");
        return null;
    }

    /**
     * Returns value unchanged when it is non-null and not blank. A null or blank value logs the
     * message owner.field must not be null or empty and returns null. For example, owner Entry
     * with field date logs Entry.date must not be null or empty.
     */
    public static final String requireNonBlank(String owner, String value, String field) {
        if (value != null) {
            // A blank string is turned into null here, so the check that follows sends it down the
            // same logging path as a null input.
            if (StringChecks.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        // Reached only for null or blank input. The message is built with a StringBuilder joining
        // owner, a dot and the field name.
        Logger6 logger = LoggerHolder.LOGGER;
        String message = new StringBuilder(owner).append(".").append(field).append(" must not be null or empty").toString();
        logger.getClass();
        Logger6.error(message);
        return null;
    }

    /**
     * Null-only counterpart of requireNonBlank. Any non-null object passes through untouched,
     * including an empty or blank string. Only null logs owner.field must not be null and returns
     * null.
     */
    public static final Object requireNonNull(Object value, String owner, String field) {
        if (value == null) {
            Logger6 logger = LoggerHolder.LOGGER;
            String message = new StringBuilder(owner).append(".").append(field).append(" must not be null").toString();
            logger.getClass();
            Logger6.error(message);
            value = null;
        }
        return value;
    }

    /**
     * Walks the context chain looking for a HostActivity, which is returned at once. Any other
     * Activity stops the walk with an error log and returns null. That Activity test must come
     * before the ContextWrapper test, because an Activity is itself a ContextWrapper; otherwise it
     * would be unwrapped to its base context and the log would never fire.
     */
    public static final HostActivity findHostActivity(Context context) {
        if (context instanceof HostActivity) {
            return (HostActivity) context;
        }
        if (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                // Recurses on the base context, peeling one wrapper layer per call until a
                // HostActivity, another Activity, or a non-wrapper context is reached.
                return findHostActivity(((ContextWrapper) context).getBaseContext());
            }
            // A plain Context that is neither an activity nor a wrapper ends the search with null
            // and writes no log.
            return null;
        }
        Logger2.error(context, "Always use ComponentActivity as base activity class: ");
        return null;
    }

    /**
     * Maps an ANR interval into a watchdog report. The report id is derived from the start time
     * with the watchdog_ prefix. The start time appears both in the report and in the payload.
     * Samples are converted one by one, keeping their count and order.
     */
    public static final WatchdogReport toWatchdogReport(AnrInterval interval) {
        long start = interval.startTimeMs;
        String id = ResourceHelpers.withPrefix(start, "watchdog_");
        Long startBoxed = start;
        Long end = interval.endTimeMs;
        Long heartbeat = interval.heartbeatIntervalMs;
        Iterable samples = interval.samples;
        // The result list is presized through the helper, which is given 10 as its fallback
        // capacity.
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
        for (AnrSample sample : (Iterable<AnrSample>) samples) {
            Long timestamp = sample.timestampMs;
            Iterable stacktrace = sample.stacktrace;
            ArrayList frames;
            // A null stack trace stays null in the payload instead of becoming an empty list, so a
            // sample with no trace stays distinct from one with an empty trace.
            if (stacktrace != null) {
                frames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(stacktrace, 10));
                for (StackTraceElement element : (Iterable<StackTraceElement>) stacktrace) {
                    // Each frame keeps class, method, file and line number. Per the standard
                    // StackTraceElement contract, the file name can be null and the line number
                    // can be negative when that information is unavailable; both pass through
                    // unchanged.
                    frames.add(new StackTraceElementPayload(element.getClassName(), element.getMethodName(), element.getFileName(),
                            Integer.valueOf(element.getLineNumber())));
                }
            } else {
                frames = null;
            }
            // The stack trace reference is copied alongside the frames. The code does not require
            // both, or either, to be present.
            Integer reference = sample.stacktraceReference;
            list.add(new AnrSamplePayload(timestamp, frames, reference));
        }
        // The payload takes the start, end and heartbeat values exactly as read from the interval.
        // Only the samples are rebuilt.
        AnrIntervalPayload payload = new AnrIntervalPayload(Long.valueOf(start), end, list, heartbeat);
        WatchdogBody body = new WatchdogBody(payload);
        return new WatchdogReport(id, startBoxed, body);
    }

    /**
     * Resolves a key by delegation. A Receiver answers directly. A CameraInfoInternal that wraps a
     * different implementation forwards the lookup to it, recursing through any chain of wrappers.
     * Anything else yields null, including an info object whose implementation is itself.
     */
    public static Object resolveThroughImplementation(Listener listener, ClassKey key) {
        if (listener instanceof Receiver) {
            return ((Receiver) listener).lookup(key);
        }
        if (listener instanceof CameraInfoInternal) {
            CameraInfoInternal info = (CameraInfoInternal) listener;
            // This identity test ends the recursion when an info object returns itself as its
            // implementation. Without it, such an object would call this method on itself forever.
            if (info.getImplementation() != listener) {
                CameraInfoInternal implementation = info.getImplementation();
                // Null check on the implementation before recursing; a null implementation throws
                // NullPointerException here.
                implementation.getClass();
                return resolveThroughImplementation(implementation, key);
            }
        }
        return null;
    }

    /**
     * Emits a column holding one message bar. The bar is built from title, subtitle, the state's
     * icon and action, and the loading flag collected from the state's flow. dirty starts from
     * changed. For each argument whose slot in changed is still 0, it adds 4 when the composer
     * reports a change and 2 otherwise, moving up three bits per position: title 4/2, subtitle
     * 32/16, state 256/128.
     */
    public static final void messageBarSection(ResourceId title, ResourceId subtitle, MessageBarState state, CombinableContext modifier,
            Composer composer, int changed) {
        // state is null-checked before the restart group opens. The other arguments are not
        // checked.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1844266973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as settled without comparing it, since the body lays out
        // on Modifier2.INSTANCE rather than on the passed modifier.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(state) ? 256 : 128) : dirty) | 0xc00;
        CombinableContext usedModifier;
        // The second argument is false only when the masked bits read exactly 0x492 (1170). That
        // means bit 0 is clear and slots 0 to 3 each have their low bit set, which both the value
        // 2 and the 0xc00 marker do. In that case the body is skipped; a slot holding 4 clears its
        // low bit and forces a run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Alignment.top, Alignment3.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 baseModifier = Modifier2.INSTANCE;
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, baseModifier);
            ComposeDefaults.Companion.getClass();
            // Node emission used throughout this class: start a reusable node, then create it
            // while the composer is inserting or reuse the existing one otherwise. Next set the
            // measure policy, locals, compound key hash, the reuse action and finally the
            // materialized modifier. A matching end(true) closes the node later.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The loading flag is read from a flow as composition state, so each new emission
            // recomposes this body. The cast below expects the flow to carry Boolean values.
            StateValue loading = FlowStates.collectAsState(state.loadingFlow, composerImpl, 0, 7);
            // The bar's content lambda is remembered under a fixed key and captures the state, so
            // it is a stable object between recompositions.
            MessageBars.messageBar(new MessageBarModel(title, state.icon, subtitle, null, (Boolean) loading.getValue(), state.onAction, 72),
                    ComposeHelper.rememberLambda(-779946771, new MessageBarContent(state), composerImpl), null, composerImpl, 48, 4);
            composerImpl.end(true);
            // The restart block receives Modifier2.INSTANCE after a run and the caller's own
            // modifier after a skip.
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope was recorded, so a block is stored
        // only when a scope exists. The block carries the original changed mask, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBarRestarter(title, subtitle, state, usedModifier, changed, (byte) 8);
        }
    }

    /**
     * Shows a weighted box holding a button and a dropdown. The button toggles a remembered
     * expanded flag, and the dropdown below it is opened by that flag. While expanded, the button
     * shows one trailing icon and primary colors; while collapsed, it shows another icon and
     * secondary colors.
     */
    public static final void paramPickerButton(ComposeSlotLambda rowScope, OptionPickerState state, TwoArgCallback onSelect, Composer composer,
            int changed) {
        // Only onSelect is null-checked. rowScope and state are dereferenced later, so a null
        // there fails during the body instead.
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1216319040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the state slot's extra flag. When it is set, state is compared by
            // instance with changedInstance rather than with changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered once per call site: the holder is created only while the slot still holds
            // the empty marker. So expanded starts false and survives recompositions.
            Object rememberedExpanded = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            ComposeState expanded = (ComposeState) rememberedExpanded;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // Weight 1 within the caller's row scope lets this box share leftover row width with
            // its siblings.
            CombinableContext weighted = rowScope.weight(1.0F, baseModifier, false);
            MeasurePolicy2 boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, weighted);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ResourceProvider title = state.title;
            Icon leadingIcon = new Icon(2131231173, false);
            Icon trailingIcon = ((Boolean) expanded.getValue()).booleanValue() ? new Icon(2131231316, false)
                    : new Icon(2131231312, false);
            ButtonColors colors = !((Boolean) expanded.getValue()).booleanValue() ? SecondaryButtonColors.INSTANCE : PrimaryButtonColors.INSTANCE;
            ButtonStyles.INSTANCE.getClass();
            LargeButtonSize size = ButtonSizes.LARGE;
            // The button is given an automation test tag, a shadow of elevation 2 on a circle
            // shape, and a background color from the theme. The modifier chain applies in exactly
            // that order.
            CombinableContext buttonModifier = BackgroundModifiers.background(
                    ShadowModifiers.shadow(TagModifiers.testTag(baseModifier, "automation_param_picker_button"), 2.0F, CornerShapes.CIRCLE, false, 28),
                    ResourceBundle.color(2131100912, 0, ThemeTokens.Companion, composerImpl), ShapeDefaults.RECTANGLE);
            // The toggle callback is remembered without keys because it only captures the
            // remembered expanded state, whose identity never changes.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleStateActions(expanded, (byte) 2);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            NoArgCallback onClick = (NoArgCallback) rememberedToggle;
            int sizeKind = LargeButtonSize.KIND;
            Button2.button(title, colors, size, buttonModifier, false, false, leadingIcon, trailingIcon, onClick, composerImpl, 100663360, 48);
            // The value is read after the button so both the button's colors and the dropdown's
            // open state come from the same read of expanded within this pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss callback (selector 3) is cached the same way as the toggle (selector 2)
            // and also captures only expanded.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleStateActions(expanded, (byte) 3);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            // Reorders dirty slots into the dropdown's parameter order. onSelect bits move down
            // three from 0x380 to 0x70, and state bits move up three from 0x70 to 0x380. The
            // expanded slot is left at 0 so the dropdown compares it itself, and 0xc00 marks
            // onDismiss settled since it came from a keyless remember.
            paramPickerDropdown(isExpanded, onSelect, state, (NoArgCallback) rememberedDismiss, composerImpl,
                    dirty >> 3 & 0x70 | 0xc00 | dirty << 3 & 0x380);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamPickerRestarter(rowScope, state, onSelect, changed, (byte) 6);
        }
    }

    /**
     * Dispatches on the ad state's runtime type. NativeAdState goes to the native ad composable
     * and BltBannerAdState to the banner composable, both with the modifier passed through. Any
     * other state type emits an empty group.
     */
    public static final void adSlot(AdSlotState state, CombinableContext modifier, Composer composer, int changed, int defaults) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1983248698);
        // The state slot is always compared, because there is no test of changed & 6 here as in
        // the other functions.
        int dirtyState = (composerImpl.changed(state) ? 4 : 2) | changed;
        // defaults bit 2 means the caller omitted modifier. The modifier slot is then forced to
        // 0x30, and Modifier2.INSTANCE is substituted inside the body.
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyState | 0x30;
        } else {
            dirty = dirtyState | (composerImpl.changed(modifier) ? 32 : 16);
        }
        CombinableContext usedModifier;
        // Checks bit 0 and the low bits of the state and modifier slots. 18 (0x12) is the pattern
        // for both slots showing no change.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier2.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            if (state instanceof NativeAdState) {
                // Each branch opens a replace group with its own key, so switching ad type swaps
                // in new content instead of reusing the previous branch's slots. The empty third
                // branch keeps its own key for the same reason.
                composerImpl.startReplaceGroup(-1063476471);
                // dirty & 0x7e forwards the state and modifier slots unchanged, so the child can
                // skip when neither changed.
                AdUiComponents.nativeAd(state, usedModifier, null, composerImpl, dirty & 0x7e, 4);
                composerImpl.end(false);
            } else if (state instanceof BltBannerAdState) {
                composerImpl.startReplaceGroup(-1063473943);
                AdUiUtils.bannerAd(state, usedModifier, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1063471938);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AdSlotRestarter((byte) 3, changed, defaults, usedModifier, state);
        }
    }

    /**
     * Shows a subtitle-styled title text above a progress section. The mask places progress at
     * 32/16 and enabled at 256/128, one slot above their parameter positions. The skip test, 0x91
     * against 144, reads those same two slots plus bit 0.
     */
    public static final void progressSectionWithTitle(ProgressModel progress, boolean enabled, Composer composer, int changed) {
        // Null check on progress. A null progress throws before the restart group starts.
        progress.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(842023379);
        int dirty = (composerImpl.changed(progress) ? 32 : 16) | changed | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            UiUtils.text(new ResourceId(2132020007), ResourceBundle.colorRes(2131099938, ThemeTokens.Companion), (TextStyle) TextStyles.subtitle.getValue(), null, false, null, 3,
                    null, composerImpl, 0, 184);
            // Shifting right by three moves the slots down one: progress lands in 0xe and enabled
            // in 0x70. 0x180 then marks the constant false third argument as settled for the
            // child.
            int shifted = dirty >> 3;
            ProgressSection.progressSection(progress, enabled, false, null, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressSectionRestarter(progress, enabled, changed, (byte) 2);
        }
    }

    /**
     * A column with a full-width description text, padded by 24 on one edge, followed by
     * connectionRow. The column uses modifier, and the row uses rowModifier.
     */
    public static final void connectionSection(boolean connected, ClickAction onClick, CombinableContext modifier, CombinableContext rowModifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1413258660);
        // The slots for connected, onClick and rowModifier are always compared here. The modifier
        // slot (0x180) comes only from changed as passed in.
        int dirty = changed | (composerImpl.changedBoolean(connected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(rowModifier) ? 2048 : 1024);
        // 9362 is 0x2492: the skip test needs bit 0 clear and the low bit set in all four slots,
        // from connected through rowModifier.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Alignment.top, Alignment3.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            UiUtils.text(new ResourceId(2132020556), ResourceBundle.colorRes(2131099939, ThemeTokens.Companion), (TextStyle) TextStyles.body.getValue(),
                    PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), false, null, 0, null, composerImpl, 3072, 240);
            // connectionRow takes its modifier in the fourth slot, after a hidden trailing slot.
            // So rowModifier's bits 0x1c00 stay in place, connected and onClick pass through with
            // 0x7e, and 0x180 marks the trailing slot settled.
            connectionRow(connected, onClick, rowModifier, composerImpl, dirty & 0x1c00 | (dirty & 0x7e | 0x180));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(connected, onClick, modifier, rowModifier, changed, (byte) 3);
        }
    }

    /**
     * A row with a status icon and a weighted column holding a title and, only when disconnected,
     * a caption. After the column comes either a connected label or the shared trailing slot
     * lambda. The row is clickable through onClick only while disconnected.
     */
    public static final void connectionRow(boolean connected, ClickAction onClick, CombinableContext modifier, Composer composer, int changed) {
        CombinableContext rowModifier = modifier;
        // trailing is a fixed shared lambda, but it still takes the 0x180 slot, so the change
        // protocol compares it like a parameter.
        ComposableLambda trailing = ConnectionRowLambdas.TRAILING;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1165148283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // Clickable is appended to the caller's modifier only in the disconnected state. A
            // connected row keeps the bare modifier and ignores taps.
            if (!connected) {
                rowModifier = modifier.then(ComposeHelpers3.clickable(baseModifier, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurer.rowPolicy(Alignment.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setHash, boxedHash);
            NodeAction applyReuse = ComposeNodeKeys.APPLY_ON_REUSE;
            ComposeNodeSetter.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The icon is padded 12 horizontally and sized to 24, then tinted through a stroke
            // built from the theme color.
            CombinableContext iconModifier = SizeModifiers.size(PaddingModifiers.paddingSymmetric(baseModifier, 12.0F, 0.0F, 2), 24.0F);
            Icon statusIcon = new Icon(2131231311, false);
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            long tint = ResourceBundle.color(2131100949, 0, companion, composerImpl);
            IconComposables.icon(statusIcon, null, null, iconModifier, null, null, 0.0F, new BorderStroke(tint, 5), null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 3504, 0, 262000);
            // Weight 1 with fill true makes the text column take all width left between the icon
            // and the trailing content.
            CombinableContext columnModifier = PaddingModifiers.paddingSymmetric(new LayoutWeight(1.0F, true), 0.0F, 12.0F, 1);
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Alignment.top, Alignment3.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode columnLocals = composerImpl.currentCompositionLocalMap();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            // applyKeyHash does the key-hash and reuse steps that the outer row spelled out with
            // separate set and apply calls. The modifier set then follows as usual.
            ResourceBundle.applyKeyHash(columnHash, composerImpl, setHash, composerImpl, applyReuse);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            UiUtils.text(ResourceShortcuts.stringRes(2132017488, companion), new ColorRes(2131099938), (TextStyle) TextStyles.title.getValue(), SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, 0,
                    null, composerImpl, 3072, 240);
            // The empty else group keeps its own key, so toggling connected swaps group content
            // instead of shifting the slots that follow.
            if (!connected) {
                composerImpl.startReplaceGroup(-475926007);
                ResourceId subtitle = new ResourceId(2132017489);
                companion.getClass();
                UiUtils.text(subtitle, new ColorRes(2131099939), (TextStyle) TextStyles.caption.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-475687679);
                composerImpl.end(false);
            }
            // Closes the text column node. The trailing content below goes back into the outer
            // row.
            composerImpl.end(true);
            if (connected) {
                composerImpl.startReplaceGroup(190937213);
                ResourceId connectedLabel = new ResourceId(2132017209);
                companion.getClass();
                UiUtils.text(connectedLabel, new ColorRes(2131099938), (TextStyle) TextStyles.body.getValue(), PaddingModifiers.paddingSymmetric(baseModifier, 12.0F, 0.0F, 2), false, null, 0,
                        null, composerImpl, 3072, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(191204185);
                // dirty >> 6 & 0xe moves the trailing slot from 0x380 down to the first slot for
                // the slot lambda's own mask.
                ResourceBundle.invokeSlot(dirty >> 6 & 0xe, trailing, composerImpl, false);
            }
            // Closes the outer row node opened for the whole connection row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionRowRestarter(connected, onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * A clickable card whose click callback and content lambda both capture the promotion state.
     * The callback is rebuilt when the state slot reads 4 (reported changed) or the remembered
     * slot is still empty. Otherwise the cached callback is reused.
     */
    public static final void promotionCard(PromotionState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-109133810);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // changedFlag is a constant 1, so stateChanged is 1 exactly when the state slot holds
            // 4, and 0 for the unchanged code 2.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object rememberedClick = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedClick == ComposerEmptyHolder.EMPTY) {
                rememberedClick = new PromotionActions(state, (byte) 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            CardLayouts.clickableCard(null, (NoArgCallback) rememberedClick, null, ComposeHelper.rememberLambda(-1811775130, new PromotionCardLambdas(state), composerImpl), composerImpl, 3072, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same class serves as the content lambda (built with state alone) and as the
            // restart block (built with state and the original changed mask).
            scope.block = new PromotionCardLambdas(state, changed);
        }
    }

    /**
     * With a secondary action, lays out a full-width row, spaced 8, of a primary button and a
     * boost button, each weighted 1 so they split the width evenly. Without one, only the boost
     * button is shown on the passed modifier. Each callback is a PromotionActions with its own
     * selector (2 for primary, 3 for boost in the row, 4 for the lone boost), rebuilt when the
     * state slot reads 4.
     */
    public static final void promotionButtons(PromotionState state, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-383430082);
        // The modifier slot is not computed here. The skip test reads the 0x10 bit for it from
        // changed as passed.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasSecondary = state.hasSecondaryAction;
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            // The two layouts sit in replace groups with different keys, so gaining or losing the
            // secondary action replaces the whole button area.
            if (hasSecondary) {
                composerImpl.startReplaceGroup(1847580355);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 12));
                CombinableContext fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowMeasurer.rowPolicy(arrangement, Alignment3.top, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, fullWidth);
                ComposeDefaults.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
                Integer boxedHash = hashCode;
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
                ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                ComponentFactory11 factory = ResourceProvider.FACTORY;
                ResourceId primaryLabel = new ResourceId(2132021320);
                ButtonStyles.INSTANCE.getClass();
                MediumButtonSize size = ButtonSizes.MEDIUM;
                TertiaryButtonColors colors = TertiaryButtonColors.INSTANCE;
                WeightModifier rowScope = WeightModifier.INSTANCE;
                Modifier2 baseModifier = Modifier2.INSTANCE;
                CombinableContext primaryModifier = rowScope.weight(1.0F, baseModifier, true);
                // One read of the state slot serves both callbacks in the row. For example, a
                // state slot of 4 rebuilds both the primary and the boost actions in this pass.
                int stateBits = dirty & 0xe;
                int stateChanged = stateBits == 4 ? 1 : 0;
                Object rememberedPrimary = composerImpl.rememberedValue();
                if (stateChanged != 0 || rememberedPrimary == empty) {
                    rememberedPrimary = new PromotionActions(state, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedPrimary);
                }
                NoArgCallback onPrimary = (NoArgCallback) rememberedPrimary;
                int sizeKind = MediumButtonSize.KIND;
                Button2.button(primaryLabel, colors, size, primaryModifier, false, false, null, null, onPrimary, composerImpl, 48, 240);
                CombinableContext boostModifier = TagModifiers.testTag(rowScope.weight(1.0F, baseModifier, true), "promotion-button-boost");
                int boostChanged = stateBits == 4 ? 1 : 0;
                Object rememberedBoost = composerImpl.rememberedValue();
                if (boostChanged != 0 || rememberedBoost == empty) {
                    rememberedBoost = new PromotionActions(state, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedBoost);
                }
                AdUiComponents.boostButton(size, boostModifier, null, null, false, null, (NoArgCallback) rememberedBoost, composerImpl, 0, 124);
                composerImpl.end(true);
                // Two ends here: the first closes the row node and the second closes the replace
                // group.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1848410473);
                ButtonStyles.INSTANCE.getClass();
                MediumButtonSize size = ButtonSizes.MEDIUM;
                // The lone boost button keeps the same test tag as the row version, so the tag
                // does not depend on which layout is shown.
                CombinableContext boostModifier = TagModifiers.testTag(modifier, "promotion-button-boost");
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedBoost = composerImpl.rememberedValue();
                if (stateChanged != 0 || rememberedBoost == empty) {
                    rememberedBoost = new PromotionActions(state, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedBoost);
                }
                NoArgCallback onBoost = (NoArgCallback) rememberedBoost;
                int sizeKind = MediumButtonSize.KIND;
                AdUiComponents.boostButton(size, boostModifier, null, null, false, null, onBoost, composerImpl, 0, 124);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(state, modifier, changed, (byte) 8);
        }
    }

    /**
     * Collects sixteen flows from the view model and its message state into composition state. It
     * sets up two list-scrolling effects and caches three callbacks bound to view model methods,
     * then passes everything to ChatScreens.chatScreen. A changed viewModel argument rebuilds the
     * cached callbacks and the first scroll effect.
     */
    public static final void chatScreen(ChatViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        // viewModel is null-checked and messageState is read before the restart group opens, so
        // the message flows and events source come from the view model passed in this call.
        ChatMessageState messageState = viewModel.messageState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(505581728);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the slot's instance flag. When it is set, the view model is compared by
            // identity with changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue avatarState = FlowStates.collectAsState(viewModel.avatar, composerImpl, 0, 7);
            StateValue presenceState = FlowStates.collectAsState(viewModel.presence, composerImpl, 0, 7);
            StateValue onlineState = FlowStates.collectAsState(viewModel.online, composerImpl, 0, 7);
            StateValue titleState = FlowStates.collectAsState(viewModel.title, composerImpl, 0, 7);
            StateValue titleVisibleState = FlowStates.collectAsState(viewModel.titleVisible, composerImpl, 0, 7);
            StateValue subtitleState = FlowStates.collectAsState(viewModel.subtitle, composerImpl, 0, 7);
            StateValue subtitleVisibleState = FlowStates.collectAsState(viewModel.subtitleVisible, composerImpl, 0, 7);
            StateValue itemsState = FlowStates.collectAsState(viewModel.items, composerImpl, 0, 7);
            StateValue visibleCardsState = FlowStates.collectAsState(viewModel.visibleCards, composerImpl, 0, 7);
            StateValue messageValueState = FlowStates.collectAsState(messageState.message, composerImpl, 0, 7);
            StateValue reactionsState = FlowStates.collectAsState(messageState.reactions, composerImpl, 0, 7);
            StateValue feedbackState = FlowStates.collectAsState(messageState.feedback, composerImpl, 0, 7);
            StateValue viewStatusState = FlowStates.collectAsState(messageState.viewStatus, composerImpl, 0, 7);
            StateValue userRequestState = FlowStates.collectAsState(viewModel.userRequest, composerImpl, 0, 7);
            StateValue inputModelState = FlowStates.collectAsState(viewModel.inputModel, composerImpl, 0, 7);
            StateValue inputEnabledState = FlowStates.collectAsState(viewModel.inputEnabled, composerImpl, 0, 7);
            // The list state is created through the remember helper, so the scroll position
            // persists across recompositions and is shared by both effects and the screen.
            ListState listState = ListStates.rememberListState(0, 3, composerImpl);
            boolean listChanged = composerImpl.changed(listState);
            int viewModelBits = dirty & 0xe;
            // The first effect is rebuilt when the list state changed, or the view model slot
            // reads 4, or bit 8 is set and the instance differs.
            boolean scrollInputsChanged = listChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object rememberedScroll = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (scrollInputsChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollEffect(listState, viewModel, null, (byte) 12);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            // The effect is keyed on the Unit singleton, so its key never changes. listState and
            // viewModel reach it only through the remembered block.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgCallback) rememberedScroll, UnitValue.INSTANCE);
            StateFlowSource scrollEvents = viewModel.scrollEvents;
            boolean listChangedAgain = composerImpl.changed(listState);
            Object rememberedScrollTo = composerImpl.rememberedValue();
            if (listChangedAgain || rememberedScrollTo == empty) {
                rememberedScrollTo = new ScrollToEffect(listState, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedScrollTo);
            }
            // Collects scroll events with a separate block keyed only on the list state, because
            // this block does not capture the view model.
            EffectHelpers.collectEffect(scrollEvents, (TwoArgCallback) rememberedScrollTo, composerImpl, 0);
            ChatHeaderModel header = new ChatHeaderModel((Picture2) avatarState.getValue(), (Policy) presenceState.getValue(), (Boolean) onlineState.getValue());
            // Same view model test as the scroll effect, minus the list state, written inverted.
            // It gives 0 when the slot is not 4 and no instance change is flagged, and 1
            // otherwise.
            int profileChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedProfile = composerImpl.rememberedValue();
            if (profileChanged != 0 || rememberedProfile == empty) {
                // MemberReference binds openProfile on this view model instance. The name and
                // descriptor strings name the referenced method, and selector 26 picks the
                // variant.
                MemberReference reference = new MemberReference(0, viewModel, ChatViewModel.class, "openProfile", "openProfile()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(reference);
                rememberedProfile = reference;
            }
            NoArgCallback onProfile = (NoArgCallback) (FunctionReferenceType) rememberedProfile;
            ResourceProvider title = (ResourceProvider) titleState.getValue();
            boolean titleVisible = (Boolean) titleVisibleState.getValue();
            ResourceProvider subtitle = (ResourceProvider) subtitleState.getValue();
            boolean subtitleVisible = (Boolean) subtitleVisibleState.getValue();
            ItemList items = (ItemList) itemsState.getValue();
            // searchState is read straight from the view model and not collected from a flow, so
            // it is passed as the same object every time.
            SearchState searchState = viewModel.searchState;
            VisibleCardList visibleCards = (VisibleCardList) visibleCardsState.getValue();
            ChatMessageModel message = (ChatMessageModel) messageValueState.getValue();
            ChatMessageReactionsModel reactions = (ChatMessageReactionsModel) reactionsState.getValue();
            FeedbackRatingAction feedback = (FeedbackRatingAction) feedbackState.getValue();
            ChatMessageViewStatusModel viewStatus = (ChatMessageViewStatusModel) viewStatusState.getValue();
            StateFlowSource events = messageState.events;
            UserRequestModel userRequest = (UserRequestModel) userRequestState.getValue();
            InputBarModel inputModel = (InputBarModel) inputModelState.getValue();
            boolean inputEnabled = (Boolean) inputEnabledState.getValue();
            // The tip close and up callbacks repeat the profile test, so all three method
            // references refresh together when the view model changes.
            int tipChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedTipClose = composerImpl.rememberedValue();
            if (tipChanged != 0 || rememberedTipClose == empty) {
                MemberReference reference = new MemberReference(0, viewModel, ChatViewModel.class, "onChannelTipClose", "onChannelTipClose()V", 0, (byte) 27);
                composerImpl.updateRememberedValue(reference);
                rememberedTipClose = reference;
            }
            NoArgCallback onTipClose = (NoArgCallback) (FunctionReferenceType) rememberedTipClose;
            int upChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedUp = composerImpl.rememberedValue();
            if (upChanged != 0 || rememberedUp == empty) {
                rememberedUp = new MemberReference(0, viewModel, ChatViewModel.class, "onUpClick", "onUpClick()V", 0, (byte) 28);
                composerImpl.updateRememberedValue(rememberedUp);
            }
            // 1572864 is 0x180000, which marks the constant false seventh argument as settled in
            // the callee's mask. All other slots are left for the callee to compare.
            ChatScreens.chatScreen(header, onProfile, title, titleVisible, subtitle, subtitleVisible, false, items, listState, searchState, visibleCards, message,
                    reactions, feedback, viewStatus, events, userRequest, inputModel, inputEnabled, onTipClose, (NoArgCallback) (FunctionReferenceType) rememberedUp, composerImpl, 1572864, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the view model and the original changed mask. The collected
            // values are read again on the next run.
            scope.block = new ViewModelScreenRestarter(viewModel, changed, (byte) 17);
        }
    }

    /**
     * A centered box containing a 96-square canvas that fills a shape from a parsed path, with the
     * checkmark icon drawn on top. The function has no parameters, so any nonzero changed forces
     * execution and a changed of 0 lets it skip.
     */
    public static final void checkmarkBadge(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1760366051);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Density is read from the composition local here and is also one of the keys that
            // rebuild the drawer.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            long shapeColor = ResourceBundle.color(2131100957, 0, companion, composerImpl);
            // The parser's node list is cleared and reused when present, or created on first use.
            // parse then fills it from the path string, which closes back to its start inside a
            // 96-unit square.
            PathParser parser = new PathParser((byte) 23);
            ArrayList nodes = (ArrayList) parser.nodes;
            if (nodes == null) {
                nodes = new ArrayList<>();
                parser.nodes = nodes;
            } else {
                nodes.clear();
            }
            parser.parse("M 0 8 L 96 16 L 88 88 H 8 L 0 8 Z", nodes);
            Path2 emptyPath = PathUtils.newPath();
            ArrayList parsedNodes = (ArrayList) parser.nodes;
            // A null node list falls back to a fresh empty path, so the drawer always receives a
            // path object.
            Path2 path = parsedNodes != null ? PathConverter.toPath(parsedNodes, emptyPath) : PathUtils.newPath();
            MeasurePolicy2 boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 baseModifier = Modifier2.INSTANCE;
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, baseModifier);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            CombinableContext canvasModifier = SizeModifiers.size(baseModifier, 96.0F);
            // The drawer is rebuilt when density, the path instance or the shape color changes.
            // Otherwise the cached drawer is handed to the canvas.
            boolean inputsChanged = composerImpl.changed(density) | composerImpl.changedInstance(path) | composerImpl.changedLong(shapeColor);
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (inputsChanged || rememberedDrawer == ComposerEmptyHolder.EMPTY) {
                CheckmarkShapeDrawer drawer = new CheckmarkShapeDrawer(density, path, shapeColor, (byte) 0);
                composerImpl.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            CanvasComposables.canvas(6, composerImpl, (OneArgCallback) rememberedDrawer, canvasModifier);
            Icon checkmark = IconResource.Checkmark.icon;
            long tint = ResourceBundle.color(2131100961, 0, companion, composerImpl);
            // The icon mask 432 is passed as-is. The tint comes from a second theme color,
            // separate from the shape's color.
            IconComposables.icon(checkmark, null, null, null, null, null, 0.0F, new BorderStroke(tint, 5), null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 432, 0, 262008);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestarter(changed, (byte) 14);
        }
    }

    /**
     * A lazy column over paged items. Two derived values are built from list-state readers
     * (selectors 13 and 14). They go to collectPaged together with the item source and key
     * provider. The content lambda gets the paged items, list state, screen state and click
     * callback.
     */
    public static final void pagedList(ListScreenState state, OneArgCallback onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-264142793);
        // Both parameters are compared by instance: 4/2 for state and 32/16 for onItemClick, with
        // no test of the incoming slots.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListState listState = ListStates.rememberListState(0, 3, composerImpl);
            ItemSource source = state.source;
            ItemKeyProvider keyProvider = ItemKeyProvider.INSTANCE;
            listState.getClass();
            boolean listChanged = composerImpl.changed(listState);
            // Each reader is rebuilt only when the list state object changes. The derived values
            // built on them are not remembered separately here.
            Object rememberedFirst = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (listChanged || rememberedFirst == empty) {
                rememberedFirst = new ListStateReaders(listState, (byte) 13);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            DerivedValue firstVisible = DerivedStates.derived((NoArgCallback) rememberedFirst);
            boolean listChangedAgain = composerImpl.changed(listState);
            Object rememberedLast = composerImpl.rememberedValue();
            if (listChangedAgain || rememberedLast == empty) {
                rememberedLast = new ListStateReaders(listState, (byte) 14);
                composerImpl.updateRememberedValue(rememberedLast);
            }
            PagedItems items = PagingHelpers.collectPaged(source, firstVisible, DerivedStates.derived((NoArgCallback) rememberedLast), keyProvider, composerImpl, 0);
            boolean listChangedThird = composerImpl.changed(listState);
            // alwaysTrue is a constant true, so the third term is true exactly when the
            // onItemClick slot reads 32. Any one of the four terms rebuilds the content lambda.
            boolean contentChanged = ((dirty & 0xe) == 4 || composerImpl.changedInstance(state)) | listChangedThird | ((dirty & 0x70) != 32 ? false : alwaysTrue)
                    | composerImpl.changedInstance(items);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                PagedListContent content = new PagedListContent(items, listState, state, onItemClick, (byte) 5);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyLists.lazyColumn(null, listState, null, false, null, null, null, false, 0, null, (OneArgCallback) rememberedContent, composerImpl, 0, 1021);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(state, onItemClick, changed, (byte) 28);
        }
    }

    /**
     * A full-screen search field with back, submit and close callbacks, each wrapping onEvent
     * (selectors 21, 23 and 24), plus content built from state and onEvent. All three callbacks
     * are rebuilt only when the onEvent slot reads 32, meaning reported changed.
     */
    public static final void searchSheet(SearchBarState state, OneArgCallback onEvent, CombinableContext modifier, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1751051220);
        // Bit 8 switches the state comparison to identity, as in the other screen functions.
        int dirtyState = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        // 0x180 settles the modifier slot without comparing it. The body always uses
        // Modifier2.INSTANCE, which is then stored for the restart block.
        int dirty = ((changed & 0x30) == 0 ? dirtyState | (composerImpl.changedInstance(onEvent) ? 32 : 16) : dirtyState) | 0x180;
        int notChanged = 0;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int callbackBits = dirty & 0x70;
            int backChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new CallbackAdapters(onEvent, (byte) 21);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            // The back handler is always enabled here. Its callback routes the back event into
            // onEvent through the selector 21 adapter.
            BackHandlers.backHandler(false, (NoArgCallback) rememberedBack, composerImpl, 0, 1);
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            ResourceId placeholder = new ResourceId(2132017232);
            QueryText query = state.query();
            int submitChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new CallbackAdapters(onEvent, (byte) 23);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            NoArgCallback onSubmit = (NoArgCallback) rememberedSubmit;
            // Null checks on query and onSubmit before they go into the field configuration.
            query.getClass();
            onSubmit.getClass();
            InputFieldConfig fieldConfig = new InputFieldConfig(query, null, null, onSubmit, null, null, null, 16350);
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // The field fills the whole screen, gets the theme background on a rectangle, and then
            // has insets padding applied.
            CombinableContext fieldModifier = ComposeHelpers3.insetsPadding(BackgroundModifiers.background(SizeModifiers.fillMaxSize(baseModifier, 1.0F),
                    ResourceBundle.color(2131100912, 0, ThemeTokens.Companion, composerImpl), ShapeDefaults.RECTANGLE));
            PlaceholderText placeholderText = new PlaceholderText(placeholder);
            // notChanged is a constant 0, so closeChanged follows the same onEvent test as the
            // back and submit callbacks.
            int closeChanged = callbackBits == 32 ? 1 : notChanged;
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new CallbackAdapters(onEvent, (byte) 24);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            NoArgCallback onClose = (NoArgCallback) rememberedClose;
            ComposableLambda content = ComposeHelper.rememberLambda(2016431291, new SearchSheetContent(state, onEvent, (byte) 7), composerImpl);
            SearchFields.searchField(placeholderText, false, onClose, FieldStyle.Legacy, fieldModifier, null, false, fieldConfig, null, null, null, null, null, content, composerImpl, 3120,
                    3072, 8032);
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestarter(state, onEvent, usedModifier, changed, (byte) 3);
        }
    }

    /**
     * A refresh container screen. Messages from the state are collected into the message host
     * taken from the composition local. The container reads the refreshing flow, calls the state's
     * onRefresh, fills the screen, and renders content built from the state.
     */
    public static final void refreshableScreen(SeekScreenState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(181725394);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MessageHost messageHost = (MessageHost) composerImpl.consume(CompositionLocals.LOCAL_MESSAGE_HOST);
            EventFlow messages = state.messages;
            // The effect block is rebuilt when the host from the composition local changes, so
            // messages are sent to the host currently in scope.
            boolean hostChanged = composerImpl.changed(messageHost);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (hostChanged || rememberedEffect == ComposerEmptyHolder.EMPTY) {
                rememberedEffect = new MessageEffect(messageHost, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.collectEffect(messages, (TwoArgCallback) rememberedEffect, composerImpl, 0);
            // The refreshing flag is collected inline. The cast expects the flow to carry Boolean
            // values.
            RefreshContainers.refreshBox((Boolean) FlowStates.collectAsState(state.refreshing, composerImpl, 0, 7).getValue(), state.onRefresh, SizeModifiers.fillMaxSize(Modifier2.INSTANCE, 1.0F), null, false, null, 0.0F,
                    ComposeHelper.rememberLambda(419847725, new RefreshContent(state, (byte) 0), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekScreenRestarter(state, changed, (byte) 28);
        }
    }

    /**
     * Passes the collected image, the state's event callback and a saving flag to the cropper UI.
     * The flag is true only while the save state equals SavingResult.
     */
    public static final void imageCropperScreen(ImageCropState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-707700948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // saving is a constant true, used only as the true branch of the comparison below.
        boolean saving = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue imageState = FlowStates.collectAsState(state.image, composerImpl, 0, 7);
            StateValue saveState = FlowStates.collectAsState(state.saveState, composerImpl, 0, 7);
            ImageCropperUi.cropper((CropImage) imageState.getValue(), state.onEvent, (SaveState) saveState.getValue() != SaveState.SavingResult ? false : saving, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelScreenRestarter(state, changed, (byte) 26);
        }
    }

    /**
     * Maps a connection status to a column of indicator, icon and message. ConnectionFailed shows
     * a formatted reason in the error color with an icon. Connecting shows a fixed string, a
     * progress indicator and no icon. Idle shows the empty message with no icon. ConnectionMessage
     * shows its own message with a different icon. The last three use the neutral color.
     */
    public static final void connectionStatusBanner(ConnectionStatus status, CombinableContext modifier, Composer composer, int changed) {
        status.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1207973760);
        int dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean failed = status instanceof ConnectionFailed;
            Idle idle = Idle.INSTANCE;
            Connecting connecting = Connecting.INSTANCE;
            ResourceProvider message;
            // A failure formats its reason into a string resource. The other cases use a fixed
            // resource, the shared empty provider, or the message carried by the status.
            if (failed) {
                ComponentFactory11 factory = ResourceProvider.FACTORY;
                message = ComponentFactory11.format(2132020906, ((ConnectionFailed) status).reason);
            } else if (status.equals(connecting)) {
                ComponentFactory11 factory = ResourceProvider.FACTORY;
                message = new ResourceId(2132018771);
            } else if (status.equals(idle)) {
                message = ResourceProvider.EMPTY;
            } else {
                // Any status outside the four handled cases calls Unreachable.fail and returns.
                // Each of the three mappings repeats this guard.
                if (!(status instanceof ConnectionMessage)) {
                    Unreachable.fail();
                    return;
                }
                message = ((ConnectionMessage) status).message;
            }
            ThemeTokensCompanion companion;
            int colorId;
            // Only a failure uses the error color. Connecting, idle and message statuses share one
            // neutral color.
            if (failed) {
                companion = ThemeTokens.Companion;
                colorId = 2131100949;
            } else {
                if (!status.equals(connecting) && !(status instanceof ConnectionMessage) && !status.equals(idle)) {
                    Unreachable.fail();
                    return;
                }
                companion = ThemeTokens.Companion;
                colorId = 2131099939;
            }
            ColorRes color = ResourceBundle.colorRes(colorId, companion);
            Icon icon;
            if (failed) {
                icon = new Icon(2131231311, false);
            } else if (status instanceof ConnectionMessage) {
                icon = new Icon(2131231905, false);
            } else {
                if (!status.equals(connecting) && !status.equals(idle)) {
                    Unreachable.fail();
                    return;
                }
                icon = null;
            }
            HorizontalAlignment centerHorizontally = Alignment3.centerHorizontally;
            // The caller's modifier is padded by 24 and 6 on two edges before the column's
            // centered layout is applied.
            CombinableContext padded = PaddingModifiers.paddingEdges(modifier, 0.0F, 24.0F, 0.0F, 6.0F, 5);
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Alignment.top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, padded);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The progress indicator (size 24, stroke 2) appears only while connecting. It is
            // tinted with the same color as the message.
            if (status.equals(connecting)) {
                composerImpl.startReplaceGroup(2071583824);
                ProgressIndicators.circular(null, null, Button2.resolveColor(color, composerImpl, 0), 0L, 24.0F, 2.0F, 0, false, composerImpl, 221184, 203);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2071743660);
                composerImpl.end(false);
            }
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // The icon is drawn at size 24 whenever the mapping produced one, tinted through the
            // resolved status color.
            if (icon != null) {
                composerImpl.startReplaceGroup(2071792950);
                long tint = Button2.resolveColor(color, composerImpl, 0);
                BorderStroke stroke = new BorderStroke(tint, 5);
                IconComposables.icon(icon, null, null, SizeModifiers.size(baseModifier, 24.0F), null, null, 0.0F, stroke, null, null, false, null, null, null,
                        false, false, null, null, composerImpl, 3504, 0, 262000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2072039276);
                composerImpl.end(false);
            }
            TextStyle style = (TextStyle) TextStyles.body.getValue();
            FontWeightValue weight = FontWeightValue.MEDIUM;
            // The message is always drawn, even as the empty provider for Idle, padded 20 on one
            // edge and using medium weight.
            UiUtils.text(message, color, style, PaddingModifiers.paddingEdges(baseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, weight, 0, null, composerImpl, 3072, 208);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestarter(status, modifier, changed, (byte) 2);
        }
    }

    /**
     * A dropdown menu 168 wide with 16-rounded corners. expanded opens it and onDismiss closes it.
     * Its content lambda captures the state, onSelect and onDismiss.
     */
    public static final void paramPickerDropdown(boolean expanded, TwoArgCallback onSelect, OptionPickerState state, NoArgCallback onDismiss, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777586777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the state slot's instance flag. When it is set, state is compared with
            // changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // x and y offsets packed into one long, as raw float bits
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(4.0F);
            CornerBasedShape shape = CornerShapes.rounded(16.0F);
            // The mask keeps expanded in 0xe, moves onDismiss down six bits from 0x1c00 to 0x70,
            // and settles the remaining constant arguments with 0x6180180.
            PaddingModifiers.dropdownMenu(expanded, onDismiss, SizeModifiers.width(Modifier2.INSTANCE, 168.0F), null, null, shape, offset, 0.0F,
                    ComposeHelper.rememberLambda(1348090174, new DropdownContent(state, onSelect, onDismiss, (byte) 4), composerImpl), composerImpl,
                    dirty & 0xe | 0x6180180 | dirty >> 6 & 0x70, 152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestarter(expanded, onSelect, state, onDismiss, changed);
        }
    }

    /**
     * Holds the selected option in remembered state, starting at null. It animates between
     * contents keyed by the current selection. The content lambda receives the picker state, the
     * selection holder, onSelect and onDismiss.
     */
    public static final void optionPicker(OptionPickerState state, TwoArgCallback onSelect, NoArgCallback onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(879326264);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The selection holder has no keys, so a new picker state does not reset it. It is
            // created only once per call site.
            Object rememberedSelected = composerImpl.rememberedValue();
            if (rememberedSelected == ComposerEmptyHolder.EMPTY) {
                rememberedSelected = StateFactories.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            StateValue selected = (ComposeState) rememberedSelected;
            // 196608 is 0x30000, which settles the content lambda's slot in the animated content
            // call.
            EffectHelpers.animatedContent((ToggleOption) selected.getValue(), null, null, null, null,
                    ComposeHelper.rememberLambda(120122526, new OptionPickerContent(state, selected, onSelect, onDismiss, (byte) 0), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestarter(state, onSelect, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * Specializes optionRow. The leading and trailing lambdas depend on busy, and both the
     * indicator and the highlight are passed as allowed only when not busy.
     */
    public static final void toggleOptionRow(ToggleOption option, ThemeTokens tint, NoArgCallback onClick, boolean busy, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283288993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(option) : composerImpl.changedInstance(option)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(busy) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The leading lambda captures busy and the option, while the trailing one captures
            // only busy. Both are remembered under fixed keys.
            ComposableLambda leading = ComposeHelper.rememberLambda(1103673619, new ToggleOptionLeading(busy, option, (byte) 0), composerImpl);
            ComposableLambda trailing = ComposeHelper.rememberLambda(-834865678, new ToggleOptionTrailing(busy), composerImpl);
            boolean idle = !busy;
            // 0x6c00 settles the leading and trailing slots (0xc00 and 0x6000). The option, tint
            // and onClick slots pass through unchanged. defaults 0 means the indicator and
            // highlight flags are used as passed, and their slots stay at 0 for optionRow to
            // compare.
            optionRow(option, tint, onClick, leading, trailing, idle, idle, composerImpl, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestarter(option, tint, onClick, busy, changed);
        }
    }

    /**
     * Not a restartable composable: it draws a 20-square icon inline in the caller's group.
     * changed >> 3 & 0xe lifts the tint slot into the first position for resolveColor. The icon's
     * own mask keeps the icon slot and settles the rest with 0xdb0.
     */
    public static final void smallIcon(Icon icon, ThemeTokens tint, ComposerImpl composerImpl, int changed) {
        long color = Button2.resolveColor(tint, composerImpl, changed >> 3 & 0xe);
        BorderStroke stroke = new BorderStroke(color, 5);
        IconComposables.icon(icon, null, null, SizeModifiers.size(Modifier2.INSTANCE, 20.0F), null, null, 0.0F, stroke, null, null, false, null, null, null, false,
                false, null, null, composerImpl, changed & 0xe | 0xdb0, 0, 262000);
    }

    /**
     * An equalizer card with a header and a row of three knobs for low, mid and high gain. The
     * header holds a title, a badge and, when bypassed is non-null, a bypass toggle. Each band
     * keeps a remembered MutableFloat seeded from the current settings. A keyed effect on the
     * controller, and one launched effect per band keyed on that band's settings value, are built
     * from the floats, controller and settings. Knob edits go out through onGainChange and
     * onChangeFinished.
     */
    public static final void eqPanel(EqLayout layout, EqPanelState state, EqController controller, OneArgCallback onGainChange, NoArgCallback onChangeFinished,
            CombinableContext modifier, Composer composer, int changed) {
        state.getClass();
        boolean disabled = state.disabled;
        // bypassed has three states: null hides the toggle, while TRUE and FALSE show it unchecked
        // and checked.
        Boolean bypassed = state.bypassed;
        controller.getClass();
        onGainChange.getClass();
        onChangeFinished.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(442515855);
        // Slot order: layout 4/2 (identity when bit 8 is set), state 32/16, controller 256/128,
        // onGainChange 2048/1024 and onChangeFinished 16384/8192. The modifier follows at
        // 131072/65536, but only when its incoming slot is empty.
        int dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(layout) : composerImpl.changedInstance(layout)) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changed(controller) ? 256 : 128) | (composerImpl.changedInstance(onGainChange) ? 2048 : 1024) | (composerImpl.changedInstance(onChangeFinished) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the pattern in which all six slots show no change and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The settings flow becomes composition state. Every later read of settings goes
            // through this one holder.
            ComposeState settings = StateFactories.collectState(state.settings, composerImpl);
            SpacedArrangement panelArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 12));
            CombinableContext fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            // The modifier is filled to full width, given a 4-rounded theme background and padded,
            // then tagged eq-panel.
            CombinableContext panelModifier = TagModifiers.testTag(PaddingModifiers.paddingEdges(TagModifiers.backgroundWithShape(fullWidth, ResourceBundle.color(2131100904, 0, companion, composerImpl), CornerShapes.rounded(4.0F)), 12.0F, 0.0F, 8.0F,
                    12.0F, 2), "eq-panel");
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(panelArrangement, Alignment3.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, panelModifier);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setHash, boxedHash);
            NodeAction applyReuse = ComposeNodeKeys.APPLY_ON_REUSE;
            ComposeNodeSetter.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            int hasBypass = bypassed != null ? 1 : 0;
            SpacedArrangement headerArrangement = new SpacedArrangement(4.0F, true, new AlignmentLambdas((byte) 12));
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            Modifier2 baseModifier = Modifier2.INSTANCE;
            CombinableContext headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // Without a toggle, the header gets an extra 12 of padding on one edge, making up for
            // the row height the toggle would have set.
            if (hasBypass == 0) {
                headerModifier = headerModifier.then(PaddingModifiers.paddingEdges(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            }
            RowMeasurePolicy headerPolicy = RowMeasurer.rowPolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode headerLocals = composerImpl.currentCompositionLocalMap();
            CombinableContext headerMaterialized = ComposeHelpers3.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, headerLocals);
            ResourceBundle.applyKeyHash(headerHash, composerImpl, setHash, composerImpl, applyReuse);
            ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            UiUtils.text(ResourceShortcuts.stringRes(2132019098, companion), new ColorRes(2131099938), (TextStyle) TextStyles.headline.getValue(), null, false, null, 0, null, composerImpl,
                    0, 248);
            Badges.badge(new ResourceId(2132017562), BadgeStyle.INSTANCE, BadgeSize.INSTANCE, null, false, composerImpl, 432, 24);
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (hasBypass != 0) {
                composerImpl.startReplaceGroup(-1490409484);
                // A weight-1 spacer pushes the toggle to the far end of the header row.
                LayoutBits.spacer(composerImpl, new LayoutWeight(1.0F, true));
                boolean disabledChanged = composerImpl.changedBoolean(disabled);
                Object rememberedColors = composerImpl.rememberedValue();
                // The toggle colors are rebuilt only when disabled flips. Disabled uses the locked
                // thumb and track variants for both checked and unchecked states.
                if (disabledChanged || rememberedColors == empty) {
                    ToggleColorTokens tokens = ToggleColorTokens.INSTANCE;
                    rememberedColors = new ToggleColors(disabled ? ToggleColorTokens.LOCKED_CHECKED_THUMB : ToggleColorTokens.CHECKED_THUMB,
                            disabled ? ToggleColorTokens.LOCKED_CHECKED_TRACK : ToggleColorTokens.CHECKED_TRACK,
                            disabled ? ToggleColorTokens.LOCKED_UNCHECKED_THUMB : ToggleColorTokens.UNCHECKED_THUMB,
                            disabled ? ToggleColorTokens.LOCKED_UNCHECKED_TRACK : ToggleColorTokens.UNCHECKED_TRACK);
                    composerImpl.updateRememberedValue(rememberedColors);
                }
                ToggleColors toggleColors = (ToggleColors) rememberedColors;
                // The toggle is checked when not bypassed. Unboxing cannot meet null here, because
                // this branch runs only when bypassed is non-null.
                boolean checked = !bypassed;
                // The toggle is scaled to 0.6 in both directions and tagged eq-bypass-toggle.
                CombinableContext toggleModifier = TagModifiers.testTag(ScaleModifiers.scale(baseModifier, 0.6F, 0.6F), "eq-bypass-toggle");
                // The handler is rebuilt when settings changed, or the onGainChange slot reads
                // 2048, or the onChangeFinished slot reads 16384.
                boolean toggleInputsChanged = composerImpl.changed(settings) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object rememberedToggle = composerImpl.rememberedValue();
                if (toggleInputsChanged || rememberedToggle == empty) {
                    rememberedToggle = new BypassToggleHandler(onGainChange, onChangeFinished, settings, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Toggles.toggle(checked, (OneArgCallback) rememberedToggle, toggleModifier, toggleColors, false, composerImpl, 384, 16);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1489647411);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The three gain holders have no keys. They are seeded from settings on the first
            // composition only, and later settings changes do not reseed them here.
            Object rememberedLow = composerImpl.rememberedValue();
            if (rememberedLow == empty) {
                rememberedLow = new MutableFloat(((EqSettings) settings.getValue()).current().gains.low);
                composerImpl.updateRememberedValue(rememberedLow);
            }
            MutableFloat lowGain = (MutableFloat) rememberedLow;
            Object rememberedMid = composerImpl.rememberedValue();
            if (rememberedMid == empty) {
                rememberedMid = new MutableFloat(((EqSettings) settings.getValue()).current().gains.mid);
                composerImpl.updateRememberedValue(rememberedMid);
            }
            MutableFloat midGain = (MutableFloat) rememberedMid;
            Object rememberedHigh = composerImpl.rememberedValue();
            if (rememberedHigh == empty) {
                rememberedHigh = new MutableFloat(((EqSettings) settings.getValue()).current().gains.high);
                composerImpl.updateRememberedValue(rememberedHigh);
            }
            MutableFloat highGain = (MutableFloat) rememberedHigh;
            Object rememberedSyncing = composerImpl.rememberedValue();
            if (rememberedSyncing == empty) {
                // syncing starts true and is passed only to the controller sync block below.
                rememberedSyncing = StateFactories.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedSyncing);
            }
            ComposeState syncing = (ComposeState) rememberedSyncing;
            boolean lowChanged = composerImpl.changedInstance(lowGain);
            int controllerBits = dirty & 0x380;
            // The sync block is rebuilt when the controller slot reads 256 or any of the three
            // holders is a different instance.
            boolean syncInputsChanged = lowChanged | controllerBits == 256 | composerImpl.changedInstance(midGain) | composerImpl.changedInstance(highGain);
            Object rememberedSync = composerImpl.rememberedValue();
            MutableFloat lowGainRef;
            MutableFloat highGainRef;
            if (!syncInputsChanged && rememberedSync != empty) {
                highGainRef = highGain;
                lowGainRef = lowGain;
            } else {
                MutableFloat midGainCopy;
                // The assignments inside the constructor call only keep local references pointing
                // at the same three holders for the code below.
                rememberedSync = new EqGainSync(lowGainRef = lowGain, controller, midGainCopy = midGain, highGainRef = highGain, syncing, (byte) 4);
                midGain = midGainCopy;
                composerImpl.updateRememberedValue(rememberedSync);
            }
            // Keyed on the controller, so this effect is set up again whenever a different
            // controller is passed.
            ComposeEffects.keyedEffect(controller, (NoArgCallback) rememberedSync, composerImpl);
            Float lowValue = ((EqSettings) settings.getValue()).current().gains.low;
            // Each band effect is rebuilt when its holder, the settings state or the controller
            // changes, and it is launched keyed on that band's current gain value.
            boolean lowEffectChanged = composerImpl.changedInstance(lowGainRef) | composerImpl.changed(settings) | controllerBits == 256;
            Object rememberedLowEffect = composerImpl.rememberedValue();
            ComposeState settingsRef;
            if (!lowEffectChanged && rememberedLowEffect != empty) {
                settingsRef = settings;
            } else {
                EqGainEffect lowEffect = new EqGainEffect(lowGainRef, controller, settingsRef = settings, null, (byte) 0);
                composerImpl.updateRememberedValue(lowEffect);
                rememberedLowEffect = lowEffect;
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgCallback) rememberedLowEffect, lowValue);
            Float midValue = ((EqSettings) settingsRef.getValue()).current().gains.mid;
            boolean midEffectChanged = composerImpl.changedInstance(midGain) | composerImpl.changed(settingsRef) | controllerBits == 256;
            Object rememberedMidEffect = composerImpl.rememberedValue();
            MutableFloat midGainRef;
            if (!midEffectChanged && rememberedMidEffect != empty) {
                midGainRef = midGain;
            } else {
                EqGainEffect midEffect = new EqGainEffect(midGainRef = midGain, controller, settingsRef, null, (byte) 1);
                composerImpl.updateRememberedValue(midEffect);
                rememberedMidEffect = midEffect;
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgCallback) rememberedMidEffect, midValue);
            Float highValue = ((EqSettings) settingsRef.getValue()).current().gains.high;
            boolean highEffectChanged = controllerBits == 256 | (composerImpl.changedInstance(highGainRef) | composerImpl.changed(settingsRef));
            Object rememberedHighEffect = composerImpl.rememberedValue();
            if (highEffectChanged || rememberedHighEffect == empty) {
                MutableFloat highGainCopy;
                rememberedHighEffect = new EqGainEffect(highGainCopy = highGainRef, controller, settingsRef, null, (byte) 2);
                highGainRef = highGainCopy;
                composerImpl.updateRememberedValue(rememberedHighEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgCallback) rememberedHighEffect, highValue);
            boolean compact = layout instanceof CompactEqLayout;
            // The compact layout spreads the knobs with space-between inside 48 of horizontal
            // padding. Otherwise the knobs sit 32 apart.
            HorizontalArrangement knobsArrangement = compact ? Alignment.spaceBetween : new SpacedArrangement(32.0F, true, new AlignmentLambdas((byte) 12));
            HorizontalAlignment centerHorizontally = Alignment3.centerHorizontally;
            CombinableContext knobsModifier = new AlignModifier(centerHorizontally);
            if (compact) {
                knobsModifier = knobsModifier.then(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2));
            }
            RowMeasurePolicy knobsPolicy = RowMeasurer.rowPolicy(knobsArrangement, Alignment3.top, composerImpl, 0);
            int knobsHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode knobsLocals = composerImpl.currentCompositionLocalMap();
            CombinableContext knobsMaterialized = ComposeHelpers3.materialize(composerImpl, knobsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, knobsPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, knobsLocals);
            ResourceBundle.applyKeyHash(knobsHash, composerImpl, setHash, composerImpl, applyReuse);
            ComposeNodeSetter.set(composerImpl, setModifier, knobsMaterialized);
            EqMode lowMode = ((EqSettings) settingsRef.getValue()).current().mode;
            ResourceId lowLabel = new ResourceId(2132018343);
            boolean lowDisabled = state.disabled;
            Boolean bypassValue = Boolean.TRUE;
            // Comparing with TRUE makes a null bypassed count as not bypassed, so knobs without a
            // toggle are never dimmed by bypass.
            boolean lowBypassed = Equality.areEqual(bypassed, bypassValue);
            float lowCurrent = lowGainRef.get();
            boolean lowGainChanged = composerImpl.changedInstance(lowGainRef);
            Object rememberedLowDrag = composerImpl.rememberedValue();
            if (lowGainChanged || rememberedLowDrag == empty) {
                rememberedLowDrag = new KnobDragHandler(lowGainRef, (byte) 0);
                composerImpl.updateRememberedValue(rememberedLowDrag);
            }
            CombinableContext lowModifier = GestureModifiers.onDrag(baseModifier, (OneArgCallback) rememberedLowDrag);
            boolean settingsChanged = composerImpl.changed(settingsRef);
            int gainChangeBits = dirty & 0x1c00;
            // The value handler is rebuilt when settings changed or the onGainChange slot reads
            // 2048. The mid and high handlers below repeat this test.
            boolean lowHandlerChanged = settingsChanged | gainChangeBits == 2048;
            Object rememberedLowHandler = composerImpl.rememberedValue();
            if (lowHandlerChanged || rememberedLowHandler == empty) {
                rememberedLowHandler = new EqValueHandler(onGainChange, settingsRef, (byte) 2);
                composerImpl.updateRememberedValue(rememberedLowHandler);
            }
            OneArgCallback lowHandler = (OneArgCallback) rememberedLowHandler;
            // Moving dirty left by nine carries onChangeFinished from 0xe000 into eqKnob's eighth
            // slot at 0x1c00000. For example, 16384 becomes 8388608, which eqKnob reads as
            // changed. 0x30000 settles the constant tag slot, and all other slots are left for
            // eqKnob to compare.
            int knobChanged = dirty << 9 & 0x1c00000 | 0x30000;
            boolean noChange = false;
            eqKnob(lowMode, lowLabel, lowCurrent, lowDisabled, lowBypassed, "eq-freq-low", lowHandler, onChangeFinished, lowModifier, composerImpl, knobChanged);
            EqMode midMode = ((EqSettings) settingsRef.getValue()).current().mode;
            ResourceId midLabel = new ResourceId(2132018344);
            boolean midDisabled = state.disabled;
            boolean midBypassed = Equality.areEqual(bypassed, bypassValue);
            float midCurrent = midGainRef.get();
            boolean midGainChanged = composerImpl.changedInstance(midGainRef);
            Object rememberedMidDrag = composerImpl.rememberedValue();
            if (midGainChanged || rememberedMidDrag == empty) {
                rememberedMidDrag = new KnobDragHandler(midGainRef, (byte) 1);
                composerImpl.updateRememberedValue(rememberedMidDrag);
            }
            CombinableContext midModifier = GestureModifiers.onDrag(baseModifier, (OneArgCallback) rememberedMidDrag);
            boolean midHandlerChanged = gainChangeBits == 2048 | composerImpl.changed(settingsRef);
            Object rememberedMidHandler = composerImpl.rememberedValue();
            if (midHandlerChanged || rememberedMidHandler == empty) {
                rememberedMidHandler = new EqValueHandler(onGainChange, settingsRef, (byte) 3);
                composerImpl.updateRememberedValue(rememberedMidHandler);
            }
            eqKnob(midMode, midLabel, midCurrent, midDisabled, midBypassed, "eq-freq-mid", (OneArgCallback) rememberedMidHandler, onChangeFinished, midModifier, composerImpl, knobChanged);
            EqMode highMode = ((EqSettings) settingsRef.getValue()).current().mode;
            ResourceId highLabel = new ResourceId(2132018342);
            boolean highDisabled = state.disabled;
            boolean highBypassed = Equality.areEqual(bypassed, bypassValue);
            float highCurrent = highGainRef.get();
            boolean highGainChanged = composerImpl.changedInstance(highGainRef);
            Object rememberedHighDrag = composerImpl.rememberedValue();
            if (highGainChanged || rememberedHighDrag == empty) {
                rememberedHighDrag = new KnobDragHandler(highGainRef, (byte) 2);
                composerImpl.updateRememberedValue(rememberedHighDrag);
            }
            CombinableContext highModifier = GestureModifiers.onDrag(baseModifier, (OneArgCallback) rememberedHighDrag);
            boolean highHandlerChanged = composerImpl.changed(settingsRef) | (gainChangeBits == 2048 ? true : noChange);
            Object rememberedHighHandler = composerImpl.rememberedValue();
            if (highHandlerChanged || rememberedHighHandler == empty) {
                rememberedHighHandler = new EqValueHandler(onGainChange, settingsRef, (byte) 4);
                composerImpl.updateRememberedValue(rememberedHighHandler);
            }
            eqKnob(highMode, highLabel, highCurrent, highDisabled, highBypassed, "eq-freq-high", (OneArgCallback) rememberedHighHandler, onChangeFinished, highModifier, composerImpl, knobChanged);
            // The two ends close the knob row, then the whole panel column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EqPanelRestarter(layout, state, controller, onGainChange, onChangeFinished, modifier, changed, (byte) 4);
        }
    }

    /**
     * Shows a carousel for CarouselItems, using the first slide, the slide count and the first
     * slide's interval. EmptyCarousel shows nothing, and any other state throws the error built by
     * invalidBranch.
     */
    public static final void slideCarousel(CarouselState state, CombinableContext modifier, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1220478217);
        // 0x30 settles the modifier slot, since the body does not lay out on the passed modifier.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (state instanceof CarouselItems) {
                composerImpl.startReplaceGroup(1926728692);
                List slides = ((CarouselItems) state).slides;
                SlideModel first = (SlideModel) slides.get(0);
                // Only the first slide and the count are passed. The carousel receives the first
                // slide's interval, not one per slide.
                Carousels.carousel(first, slides.size(), first.interval, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                if (!state.equals(EmptyCarousel.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -353491145, false);
                }
                composerImpl.startReplaceGroup(-353479557);
                composerImpl.end(false);
            }
            // After a run, the restart block receives Modifier2.INSTANCE in place of the caller's
            // modifier.
            modifier = Modifier2.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestarter(state, modifier, changed, (byte) 19);
        }
    }

    /**
     * A full-width clickable row with leading content and a label on the start side. On the end
     * side it shows an optional indicator dot and trailing content. The row is highlighted with a
     * background and a different text color when the option is selected and highlighting is
     * allowed.
     */
    public static final void optionRow(OptionRowModel option, ThemeTokens tint, NoArgCallback onClick, FourArgCallback leading, FourArgCallback trailing, boolean showIndicator, boolean allowHighlight, Composer composer, int changed,
            int defaults) {
        SurfaceShape rectangle = ShapeDefaults.RECTANGLE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-601442721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(option) : composerImpl.changedInstance(option)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 2048 : 1024;
        }
        // The defaults bits are 0x10 for trailing, 0x20 for showIndicator and 0x40 for
        // allowHighlight. Each set bit forces its slot to settled and replaces the argument inside
        // the body: an empty trailing lambda, true, and true.
        int trailingDefault = defaults & 0x10;
        FourArgCallback usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            usedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            usedTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
        } else {
            usedTrailing = trailing;
        }
        int indicatorDefault = defaults & 0x20;
        if (indicatorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(showIndicator) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(allowHighlight) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            usedTrailing = trailingDefault != 0 ? EmptyTrailingLambdas.EMPTY : usedTrailing;
            if (indicatorDefault != 0) {
                showIndicator = true;
            }
            if (highlightDefault != 0) {
                allowHighlight = true;
            }
            int highlighted;
            // Highlighting needs both the option's selected flag and allowHighlight. For example,
            // a selected option with allowHighlight false keeps the plain color and no background.
            if (option.info().selected && allowHighlight) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            ThemeTokensCompanion companion;
            ColorRes textColor;
            if (highlighted != 0) {
                companion = ThemeTokens.Companion;
                textColor = ResourceBundle.colorRes(2131099938, companion);
            } else {
                companion = ThemeTokens.Companion;
                textColor = ResourceBundle.colorRes(2131099939, companion);
            }
            // The highlight modifier is built in its own replace group, which holds no
            // branch-specific content.
            composerImpl.startReplaceGroup(1834148431);
            Modifier2 baseModifier = Modifier2.INSTANCE;
            CombinableContext rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            if (highlighted != 0) {
                rowModifier = rowModifier.then(BackgroundModifiers.background(baseModifier, ResourceBundle.color(2131100914, 0, companion, composerImpl), rectangle));
            }
            composerImpl.end(false);
            // clickable is applied before the 8 padding, so the tap area also covers the padding.
            CombinableContext clickableRow = PaddingModifiers.paddingBoth(ComposeHelpers3.clickable(rowModifier, null, null, false, 0.0F, false, null, null, onClick, 127), 8.0F, 8.0F);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurer.rowPolicy(Alignment.spaceBetween, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, clickableRow);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setHash, boxedHash);
            NodeAction applyReuse = ComposeNodeKeys.APPLY_ON_REUSE;
            ComposeNodeSetter.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            // The start group takes weight 1, so a long label shrinks it and not the end group.
            CombinableContext startModifier = rowScope.weight(1.0F, baseModifier, true);
            RowMeasurePolicy startPolicy = RowMeasurer.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 12)), centerVertically, composerImpl, 54);
            int startHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode startLocals = composerImpl.currentCompositionLocalMap();
            CombinableContext startMaterialized = ComposeHelpers3.materialize(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, startPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, startLocals);
            ResourceBundle.applyKeyHash(startHash, composerImpl, setHash, composerImpl, applyReuse);
            ComposeNodeSetter.set(composerImpl, setModifier, startMaterialized);
            int shifted = dirty >> 3;
            // 6 settles the rowScope slot, and shifted & 0x380 carries leading's own slot down
            // from 0x1c00.
            leading.invoke(rowScope, textColor, composerImpl, shifted & 0x380 | 6);
            UiUtils.text(option.info().label, textColor, (TextStyle) TextStyles.body.getValue(), null, false, FontWeightValue.MEDIUM, 0, null, composerImpl, 0, 216);
            composerImpl.end(true);
            // An 8-wide spacer keeps the start and end groups apart even when the start group
            // fills its weight.
            LayoutBits.spacer(composerImpl, SizeModifiers.size(baseModifier, 8.0F));
            RowMeasurePolicy endPolicy = RowMeasurer.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 12)), centerVertically, composerImpl, 54);
            int endHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode endLocals = composerImpl.currentCompositionLocalMap();
            CombinableContext endMaterialized = ComposeHelpers3.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, endPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, endLocals);
            ResourceBundle.applyKeyHash(endHash, composerImpl, setHash, composerImpl, applyReuse);
            ComposeNodeSetter.set(composerImpl, setModifier, endMaterialized);
            // The dot needs both the option's own indicator flag and showIndicator. It is a 6-wide
            // circle tinted with the resolved tint.
            if (option.info().hasIndicator && showIndicator) {
                composerImpl.startReplaceGroup(2090351415);
                BoxAlignmentFactory.box(SizeModifiers.size(BackgroundModifiers.background(ClipModifiers.clip(baseModifier, CornerShapes.CIRCLE), Button2.resolveColor(tint, composerImpl, shifted & 0xe), rectangle), 6.0F), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2090579172);
                composerImpl.end(false);
            }
            // The trailing mask carries the trailing slot down from 0xe000 to 0x380, with 6
            // settling rowScope.
            usedTrailing.invoke(rowScope, textColor, composerImpl, 6 | dirty >> 6 & 0x380);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // usedTrailing may hold the empty default lambda. The restart passes it back with
            // defaults unchanged, so the same defaults apply again.
            scope.block = new OptionRowRestarter(option, tint, onClick, leading, usedTrailing, showIndicator, allowHighlight, changed, defaults);
        }
    }

    /**
     * Draws one gain knob with its label. The knob model, style and dragging flag are remembered,
     * and the value text is formatted only while dragging. Drag end, value change and reset each
     * go through a cached handler built on onValueChange and onChangeFinished. The knob dims when
     * either disabled or bypassed.
     */
    public static final void eqKnob(EqMode mode, ResourceId label, float value, boolean disabled, boolean bypassed, String tag, OneArgCallback onValueChange, NoArgCallback onChangeFinished,
            CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1889036546);
        int dirty;
        if ((changed & 6) == 0) {
            // mode is compared by its ordinal rather than by the enum object.
            dirty = (composerImpl.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(bypassed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(tag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChangeFinished) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the pattern in which all nine slots show no change.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object rememberedModel = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (rememberedModel == empty) {
                // The model is created once with a value range of -6 to 6 and an angle range of
                // -135 to 135. Passing a different value does not rebuild it.
                FloatRange valueRange = new FloatRange(-6.0F, 6.0F);
                FloatRange angleRange = new FloatRange(-135.0F, 135.0F);
                rememberedModel = new KnobModel(valueRange, 0.0F, angleRange, 3.0F);
                composerImpl.updateRememberedValue(rememberedModel);
            }
            KnobModel knobModel = (KnobModel) rememberedModel;
            boolean dimmed;
            // dimmed is true if either flag is set. For example, disabled false with bypassed true
            // still dims.
            if (!disabled && !bypassed) {
                dimmed = false;
            } else {
                dimmed = true;
            }
            boolean dimmedChanged = composerImpl.changedBoolean(dimmed);
            Object rememberedStyle = composerImpl.rememberedValue();
            // The style is rebuilt only when dimmed flips. The indicator and progress colors
            // switch between muted and accent variants, and the other colors stay fixed.
            if (dimmedChanged || rememberedStyle == empty) {
                Object defaultStyle = KnobStyle.DEFAULT;
                Object defaultGeometry = KnobGeometry.DEFAULT;
                StepSpec steps = new StepSpec(0, 0, 1);
                KnobGeometry geometry = new KnobGeometry(1.0F, 0.0F, steps, false, 0.0F, 0.7F);
                ColorRes indicatorColor = dimmed ? LayoutBits.mutedColor() : LayoutBits.accentColor();
                ThemeTokensCompanion companion = ThemeTokens.Companion;
                ColorRes trackColor = ResourceBundle.colorRes(2131100945, companion);
                ColorRes progressColor = dimmed ? LayoutBits.mutedTrackColor() : ResourceBundle.colorRes(2131099694, companion);
                ColorRes tickColor = ResourceShortcuts.colorRes(2131100945, companion);
                ColorRes labelColor = ResourceHelpers.colorRes(2131100945, companion);
                ColorRes disabledColor = new ColorRes(2131100945);
                KnobColors colors = new KnobColors(indicatorColor, indicatorColor, trackColor, progressColor, tickColor, tickColor, labelColor, disabledColor);
                KnobStyleDefaults.Companion.getClass();
                LabelStyle labelStyle = KnobDefaults.LABEL_STYLE;
                rememberedStyle = new KnobStyle(geometry, colors, labelStyle);
                composerImpl.updateRememberedValue(rememberedStyle);
            }
            KnobStyle knobStyle = (KnobStyle) rememberedStyle;
            // The dragging flag starts false. It is captured by the drag end and value handlers
            // below.
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = StateFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            ComposeState dragging = (ComposeState) rememberedDragging;
            String valueText;
            if ((Boolean) dragging.getValue()) {
                composerImpl.startReplaceGroup(-1406985709);
                // Values above -0.1 up to 0 are shown as 0, so -0.05 prints "+0.0" and not the
                // "-0.0" that truncation would leave.
                float shown = -0.1F < value && value <= 0.0F ? 0.0F : value;
                Object[] formatArgs = new Object[1];
                Object[] numberArgs = new Object[1];
                double shownDouble = shown;
                // With pow at 10, a value of 2.37 becomes floor(23.7) = 23, then 2.3, printed as
                // +2.3. A value of -1.26 becomes -12 / 10 = -1.2, printed as -1.2.
                double pow = Math.pow(10.0, 1.0);
                double signum = Math.signum(shownDouble);
                // truncate towards zero to one decimal place
                numberArgs[0] = (float) (Math.floor(Math.abs(shownDouble) * pow) * signum / pow);
                formatArgs[0] = String.format("%+.1f", Arrays.copyOf(numberArgs, 1));
                // The signed text is placed into a string resource with one argument, and the
                // resolved string is shown on the knob.
                valueText = StringResources.format(2132019279, formatArgs, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-666861668);
                composerImpl.end(false);
                // Not dragging gives empty text, so the value is visible only during a drag.
                valueText = "";
            }
            HorizontalAlignment centerHorizontally = Alignment3.centerHorizontally;
            CombinableContext knobColumn = TagModifiers.testTag(modifier, "eq-freq-knob");
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Alignment.top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, knobColumn);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.APPLY_ON_REUSE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            long trackColor = ResourceBundle.color(2131100914, 0, companion, composerImpl);
            long arcColor;
            // A dimmed knob draws its arc in a muted theme color. Otherwise the arc color comes
            // from the band color for the current mode.
            if (dimmed) {
                arcColor = Button2.resolveColor(ResourceShortcuts.groupColorRes(-424788937, 2131099939, companion, composerImpl), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-424732238);
                arcColor = Button2.colorFor(ComposeHelpers3.bandColor(mode), composerImpl, 0);
                composerImpl.end(false);
            }
            // A stroke of 2 is converted to pixels for the current density before drawing.
            float strokeWidth = DensityUtils.toPx(2.0F, composerImpl);
            boolean isDragging = (Boolean) dragging.getValue();
            ColorRes valueColor = ResourceBundle.colorRes(2131100945, companion);
            CombinableContext knobSize = SizeModifiers.size(Modifier2.INSTANCE, 48.0F);
            // The drawer is rebuilt when the value slot reads 256 or the track color, arc color or
            // stroke width changes, since it captures all of them.
            boolean drawInputsChanged = (dirty & 0x380) == 256 | (composerImpl.changedLong(trackColor) | composerImpl.changedLong(arcColor) | composerImpl.changedFloat(strokeWidth));
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (drawInputsChanged || rememberedDrawer == empty) {
                KnobArcDrawer drawer = new KnobArcDrawer(knobModel, trackColor, arcColor, strokeWidth, value);
                composerImpl.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            // The drawing sits behind a 48-square area padded by 8, and the knob carries the
            // caller's tag for the band.
            CombinableContext knobModifier = TagModifiers.testTag(PaddingModifiers.paddingAll(DrawModifiers.drawBehind(knobSize, (OneArgCallback) rememberedDrawer), 8.0F), tag);
            int finishedBits = dirty & 0x1c00000;
            int finishedChanged = finishedBits == 8388608 ? 1 : 0;
            Object rememberedDragEnd = composerImpl.rememberedValue();
            if (finishedChanged != 0 || rememberedDragEnd == empty) {
                rememberedDragEnd = new KnobDragEndHandler(onChangeFinished, dragging, (byte) 1);
                composerImpl.updateRememberedValue(rememberedDragEnd);
            }
            NoArgCallback onDragEnd = (NoArgCallback) rememberedDragEnd;
            int valueChangeBits = dirty & 0x380000;
            int valueChangeChanged = valueChangeBits == 1048576 ? 1 : 0;
            Object rememberedValueHandler = composerImpl.rememberedValue();
            if (valueChangeChanged != 0 || rememberedValueHandler == empty) {
                rememberedValueHandler = new EqValueHandler(onValueChange, dragging, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValueHandler);
            }
            OneArgCallback onKnobValue = (OneArgCallback) rememberedValueHandler;
            // The reset handler captures both callbacks, so it is rebuilt when either the
            // onChangeFinished slot reads 8388608 or the onValueChange slot reads 1048576.
            int resetChanged = (finishedBits == 8388608 ? 1 : 0) | (valueChangeBits == 1048576 ? 1 : 0);
            Object rememberedReset = composerImpl.rememberedValue();
            if (resetChanged != 0 || rememberedReset == empty) {
                rememberedReset = new KnobResetHandler(onValueChange, onChangeFinished, (byte) 0);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            NoArgCallback onReset = (NoArgCallback) rememberedReset;
            // The no-op callback has no inputs and is created only once.
            Object rememberedNoOp = composerImpl.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpActions((byte) 7);
                composerImpl.updateRememberedValue(rememberedNoOp);
            }
            NoArgCallback noOp = (NoArgCallback) rememberedNoOp;
            int shifted = dirty >> 3;
            Knobs.knob(true, value, isDragging, valueText, valueColor, knobStyle, knobModel, onDragEnd, onKnobValue, onReset, noOp, knobModifier, false, KnobSizes.INSTANCE, 0.0F, null,
                    null, null, composerImpl, shifted & 0x70 | 0x180006, 3078, 249856);
            // The label's alpha is halved when dimmed. shifted & 0xe passes the label slot down to
            // the text call.
            UiUtils.text(label, DensityUtils.withAlpha(ResourceBundle.colorRes(2131099939, companion), dimmed ? 0.5F : 1.0F), (TextStyle) TextStyles.caption.getValue(), null, false, FontWeightValue.MEDIUM, 0,
                    null, composerImpl, shifted & 0xe, 216);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EqKnobRestarter(mode, label, value, disabled, bypassed, tag, onValueChange, onChangeFinished, modifier, changed);
        }
    }

    /**
     * Shows optionRow with a leading lambda built from the option. The mask 0xc08 settles the
     * leading slot and sets bit 8, so optionRow compares the option by identity, matching the
     * changedInstance used here. defaults 112 is 0x70, so the trailing, indicator and highlight
     * arguments are all replaced: an empty trailing lambda, and true for both flags.
     */
    public static final void plainOptionRow(PlainOption option, ThemeTokens tint, NoArgCallback onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(57563477);
        int dirty = (composerImpl.changedInstance(option) ? 4 : 2) | changed | (composerImpl.changed(tint) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            optionRow(option, tint, onClick, ComposeHelper.rememberLambda(-436292793, new PlainOptionLeading(option, (byte) 0), composerImpl), null, false, false, composerImpl,
                    dirty & 0xe | 0xc08 | dirty & 0x70 | dirty & 0x380, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestarter(option, tint, onClick, changed, (byte) 10);
        }
    }

    /**
     * A rounded card showing an info icon beside a column with the message and a second fixed
     * text. The card is clickable through onClick unless readOnly is set. 0xc00 settles the
     * modifier slot, and the body lays out on Modifier2.INSTANCE.
     */
    public static final void infoCard(boolean readOnly, DisplayText message, ClickHandler onClick, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(376684423);
        int dirty = changed | (composerImpl.changedBoolean(readOnly) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeTokensCompanion companion = ThemeTokens.Companion;
            long background = ResourceBundle.color(2131100906, 0, companion, composerImpl);
            CornerBasedShape shape = CornerShapes.rounded(8.0F);
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // The background and the clip both use 8-rounded corners, so the click ripple and the
            // background share the same outline.
            CombinableContext cardModifier = ClipModifiers.clip(TagModifiers.backgroundWithShape(baseModifier, background, shape), CornerShapes.rounded(8.0F));
            // In read-only mode no clickable is added, so taps on the card do nothing.
            if (!readOnly) {
                cardModifier = cardModifier.then(ComposeHelpers3.clickable(baseModifier, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            CombinableContext paddedCard = PaddingModifiers.paddingAll(cardModifier, 8.0F);
            RowMeasurePolicy rowPolicy = RowMeasurer.rowPolicy(Alignment.start, Alignment3.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, paddedCard);
            ComposeDefaults.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setHash, boxedHash);
            NodeAction applyReuse = ComposeNodeKeys.APPLY_ON_REUSE;
            ComposeNodeSetter.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The icon is padded 2 and 8 on two edges and sized to 16, tinted with a fixed theme
            // color.
            CombinableContext iconModifier = SizeModifiers.size(PaddingModifiers.paddingEdges(baseModifier, 0.0F, 2.0F, 8.0F, 0.0F, 9), 16.0F);
            Icon infoIcon = ResourceBundle.icon(2131231881, false, companion);
            long tint = ColorResources.color(2131099939, 0, composerImpl);
            IconComposables.icon(infoIcon, null, null, iconModifier, null, null, 0.0F, new BorderStroke(tint, 5), null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 432, 0, 262000);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(Alignment.top, Alignment3.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode columnLocals = composerImpl.currentCompositionLocalMap();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            ResourceBundle.applyKeyHash(columnHash, composerImpl, setHash, composerImpl, applyReuse);
            // The helper completes the column's modifier step and supplies the text color. dirty
            // >> 3 & 0xe passes the message slot down to the text call.
            UiUtils.text(message, NodeHelpers.setModifierAndColor(composerImpl, columnMaterialized, setModifier, companion, 2131099938), (TextStyle) TextStyles.body.getValue(), SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, 0,
                    null, composerImpl, dirty >> 3 & 0xe | 0xc00, 240);
            ComponentFactory11 factory = ResourceProvider.FACTORY;
            UiUtils.text(ResourceShortcuts.stringRes(2132020510, companion), new ColorRes(2131099938), (TextStyle) TextStyles.label.getValue(), null, false, null, 0, null, composerImpl,
                    0, 248);
            composerImpl.end(true);
            composerImpl.end(true);
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(readOnly, message, onClick, usedModifier, changed, (byte) 2);
        }
    }

    public static final LeaderboardRow toLeaderboardRow(LeaderboardEntry entry, RankingType type) {
        entry.getClass();
        String name = LeaderboardEntry.class.getName();
        // score only needs to be non-null. The four string fields below must also be non-blank.
        Float score = (Float) requireNonNull(entry.score, name, "score");
        if (score != null) {
            float floatValue = score;
            String userName = requireNonBlank(name, entry.userName, "userName");
            if (userName != null) {
                String userId = requireNonBlank(name, entry.userId, "userId");
                if (userId != null) {
                    String date = requireNonBlank(name, entry.date, "date");
                    if (date != null) {
                        String imageUrl = requireNonBlank(name, entry.squaredImageUrl, "squaredImageUrl");
                        if (imageUrl != null) {
                            // The (int) cast truncates toward zero, so no rounding is applied to
                            // the score.
                            return new LeaderboardRow(type, (int) floatValue, "@".concat(userName), userId, date, imageUrl);
                        }
                    }
                }
            }
        }
        return null;
    }
}
