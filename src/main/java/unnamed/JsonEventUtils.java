package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member except computeOffset and getKeyIndex is static, so the helpers are called without
 * an instance; a subclass must supply computeOffset and may override getKeyIndex.
 */
public abstract class JsonEventUtils
{
    /**
     * Draws post.video through VideoCard at full width fraction, tagged "post-video", or nothing
     * when the post has no video. In changed, bit 0 stands apart, post's flags sit in bits 1-3 and
     * modifier's in bits 4-6.
     */
    public static final void renderPostVideo(final PostModel post, final UiModifier modifier, final ComposeContext composer, final int changed) {
        final ComposeContextImpl impl = (ComposeContextImpl) composer;
        // Every path below, the early return included, reaches endRestartGroup, so the group
        // opened here is always closed.
        impl.startRestartGroup(-1514958518);
        int dirty;
        // impl.changed is asked only when the caller left post's two flag bits (0x6) at zero; 4
        // records a change and 2 no change. Example: changed = 0 with a new post gives dirty = 4.
        if ((changed & 0x6) == 0x0) {
            dirty = (impl.changed(post) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Same rule one slot higher for modifier: 32 when it changed, 16 when it did not.
        if ((changed & 0x30) == 0x0) {
            dirty |= (impl.changed(modifier) ? 32 : 16);
        }
        RestartScope scope;
        ScreenRenderer restart;
        // The second argument is false only when dirty & 0x13 equals 0x12, that is bit 0 clear and
        // both parameters' low flag bits (0x2 and 0x10) set. Example: both unchanged gives 2 | 16
        // = 0x12, so false; a changed post gives 4 | 16 = 0x14, masked to 0x10, so true.
        if (impl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final PostVideo video = post.video;
            // Without a video the restart group is closed at once and a restart block with last
            // argument 0 is registered, instead of the 1 used at the end, and nothing is drawn.
            if (video == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRenderer(post, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            VideoCard.render(video, ModifierTags.tag(SizeModifiers.fillFraction(modifier, 1.0f), "post-video"), impl, 0, 0);
        }
        else {
            // A skipped run emits nothing new but still closes the group and registers the restart
            // block below.
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block receives the caller's original changed word, not dirty.
        restart = new ScreenRenderer(post, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Vertical paged list: resolves default arguments, remembers a ListContentBuilder built from
     * the lambdas and the collected item state, passes it to ContentPanel.lazyColumn, and when the
     * collected ItemSet asks for a reset and scrollOnReload is true runs a remembered
     * PollingAction on the list state. Bit i of defaults marks parameter i as omitted, counting
     * state as 0: 0x4 is modifier up to 0x200000 for scrollOnReload. changed, changed1 and
     * changed2 hold three-bit flag slots, starting at bit 1, for parameters 0-9, 10-19 and 20-21.
     */
    public static final void renderPlayerControls(final AnimatedContentState state, final Function4 itemContent, final UiModifier modifier, final UiModifier contentModifier, final ItemSource listState, final ComposeLambdaSlot contentPadding, boolean reverseLayout, final GainProcessor verticalArrangement, final AlignmentValue horizontalAlignment, final Scroller flingBehavior, boolean userScrollEnabled, int prefetchCount, final Function1 itemKey, final Function1 groupPredicate, final Function4 loadingContent, final Function4 errorContent, final Function4 emptyContent, final Function4 headerContent, final Function4 footerContent, boolean stickyHeaders, final Alignment2 placement, boolean scrollOnReload, final ComposeContext composer, final int changed, final int changed1, final int changed2, final int defaults) {
        // getClass acts as a null check: a null state or itemContent throws NullPointerException
        // before any group is opened.
        state.getClass();
        itemContent.getClass();
        final ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-846348436);
        int dirtyBase;
        if ((changed & 0x6) == 0x0) {
            dirtyBase = (impl.changed(state) ? 4 : 2) | changed;
        }
        else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirtyBase |= (impl.changedInstance(itemContent) ? 32 : 16);
        }
        // When modifier is defaulted its slot is filled with both bits (0x180) without any
        // comparison, because the defaults branch substitutes ModifierRoot.INSTANCE.
        final int modifierDefault = defaults & 0x4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirtyBase |= 0x180;
            modifierValue = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            modifierValue = modifier;
            dirtyBase |= (impl.changed(modifier) ? 256 : 128);
        }
        else {
            modifierValue = modifier;
        }
        // contentModifier's slot (0xC00) is marked with both bits without ever being compared.
        int dirty = dirtyBase | 0xC00;
        final int unchangedBit13 = 8192;
        ItemSource listStateValue;
        // A defaulted listState reports unchanged (8192), since its value is produced later by
        // SpacingProvider.create and the slot is cleared again with ~0xE000.
        if ((changed & 0x6000) == 0x0) {
            int listStateBits;
            if ((defaults & 0x10) == 0x0) {
                listStateValue = listState;
                if (impl.changed(listState)) {
                    listStateBits = 16384;
                }
                else {
                    listStateBits = 8192;
                }
            }
            else {
                listStateValue = listState;
                listStateBits = 8192;
            }
            dirty |= listStateBits;
        }
        else {
            listStateValue = listState;
        }
        final int paddingDefault = defaults & 0x20;
        ComposeLambdaSlot paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            paddingValue = contentPadding;
        }
        else {
            paddingValue = contentPadding;
            if ((changed & 0x30000) == 0x0) {
                dirty |= (impl.changed(contentPadding) ? 131072 : 65536);
            }
        }
        final int reverseDefault = defaults & 0x40;
        // A defaulted reverseLayout gets both bits of slot 6 (0x180000); otherwise changedBoolean
        // decides between 1048576 (changed) and 524288.
        if (reverseDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= (impl.changedBoolean(reverseLayout) ? 1048576 : 524288);
        }
        final int unchangedBit22 = 4194304;
        GainProcessor arrangementValue;
        // arrangement's slot spans bits 22-24; a defaulted arrangement counts as unchanged, and
        // the mask 0xFE3FFFFF later clears these bits once reverseLayout has chosen top or bottom.
        if ((changed & 0xC00000) == 0x0) {
            int arrangementBits;
            if ((defaults & 0x80) == 0x0) {
                arrangementValue = verticalArrangement;
                if (impl.changed(verticalArrangement)) {
                    arrangementBits = 8388608;
                }
                else {
                    arrangementBits = 4194304;
                }
            }
            else {
                arrangementValue = verticalArrangement;
                arrangementBits = 4194304;
            }
            dirty |= arrangementBits;
        }
        else {
            arrangementValue = verticalArrangement;
        }
        final int alignmentDefault = defaults & 0x100;
        final int unchangedBit25 = 33554432;
        AlignmentValue alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x6000000;
            alignmentValue = horizontalAlignment;
        }
        else {
            alignmentValue = horizontalAlignment;
            if ((changed & 0x6000000) == 0x0) {
                dirty |= (impl.changed(horizontalAlignment) ? 67108864 : 33554432);
            }
        }
        final int unchangedBit28 = 268435456;
        // flingBehavior is never compared: its slot only receives the unchanged bit 0x10000000
        // when the caller left it empty, and both defaults branches clear bits 28-30 with
        // 0x8FFFFFFF.
        if ((changed & 0x30000000) == 0x0) {
            dirty |= 0x10000000;
        }
        // Slot 0 of changed1 (userScrollEnabled) is marked with both bits (0x6) without
        // comparison.
        int dirty1 = changed1 | 0x6;
        if ((changed1 & 0x30) == 0x0) {
            int prefetchBits;
            // A defaulted prefetchCount skips changedInt and reports unchanged (16).
            if ((defaults & 0x800) == 0x0 && impl.changedInt(prefetchCount)) {
                prefetchBits = 32;
            }
            else {
                prefetchBits = 16;
            }
            dirty1 |= prefetchBits;
        }
        final int keyDefault = defaults & 0x1000;
        if (keyDefault != 0) {
            dirty1 |= 0x180;
        }
        else if ((changed1 & 0x180) == 0x0) {
            dirty1 |= (impl.changedInstance(itemKey) ? 256 : 128);
        }
        final int groupDefault = defaults & 0x2000;
        if (groupDefault != 0) {
            dirty1 |= 0xC00;
        }
        else if ((changed1 & 0xC00) == 0x0) {
            dirty1 |= (impl.changedInstance(groupPredicate) ? 2048 : 1024);
        }
        if ((changed1 & 0x6000) == 0x0) {
            // The loading and error lambdas follow the same pattern as prefetchCount: defaulted
            // means unchanged, otherwise changedInstance decides.
            dirty1 |= ((defaults & 0x4000) == 0x0 && impl.changedInstance(loadingContent) ? 16384 : unchangedBit13);
        }
        if ((changed1 & 0x30000) == 0x0) {
            dirty1 |= ((defaults & 0x8000) == 0x0 && impl.changedInstance(errorContent) ? 131072 : 65536);
        }
        final int emptyDefault = defaults & 0x10000;
        if (emptyDefault != 0) {
            dirty1 |= 0x180000;
        }
        else if ((changed1 & 0x180000) == 0x0) {
            dirty1 |= (impl.changedInstance(emptyContent) ? 1048576 : 524288);
        }
        final int headerDefault = defaults & 0x20000;
        if (headerDefault != 0) {
            dirty1 |= 0xC00000;
        }
        else if ((changed1 & 0xC00000) == 0x0) {
            dirty1 |= (impl.changedInstance(headerContent) ? 8388608 : unchangedBit22);
        }
        final int footerDefault = defaults & 0x40000;
        if (footerDefault != 0) {
            dirty1 |= 0x6000000;
        }
        else if ((changed1 & 0x6000000) == 0x0) {
            dirty1 |= (impl.changedInstance(footerContent) ? 67108864 : unchangedBit25);
        }
        final int stickyDefault = defaults & 0x80000;
        if (stickyDefault != 0) {
            dirty1 |= 0x30000000;
        }
        else if ((changed1 & 0x30000000) == 0x0) {
            dirty1 |= (impl.changedBoolean(stickyHeaders) ? 536870912 : unchangedBit28);
        }
        final int placementDefault = defaults & 0x100000;
        int dirty2;
        if (placementDefault != 0) {
            dirty2 = changed2 | 0x6;
        }
        else if ((changed2 & 0x6) == 0x0) {
            // placement is compared by ordinal, with null mapped to -1, so two references to the
            // same constant count as unchanged.
            dirty2 = changed2 | (impl.changedInt((placement == null) ? -1 : placement.ordinal()) ? 4 : 2);
        }
        else {
            dirty2 = changed2;
        }
        final int scrollDefault = 0x200000 & defaults;
        if (scrollDefault != 0) {
            dirty2 |= 0x30;
        }
        else if ((changed2 & 0x30) == 0x0) {
            dirty2 |= (impl.changedBoolean(scrollOnReload) ? 32 : 16);
        }
        final int one = 1;
        Function4 headerValue;
        Function4 footerValue;
        Function1 keyValue;
        Function1 groupValue;
        Function4 emptyValue;
        Function4 errorValue;
        Scroller flingValue;
        Alignment2 placementValue;
        Function4 loadingValue;
        UiModifier contentModifierValue;
        // Mask 0x12492493 keeps bit 0 and the low flag bit of each of the ten slots; 306783378 is
        // 0x12492492, every low bit set and bit 0 clear. So the second argument is false only when
        // all 22 parameter slots across dirty, dirty1 and dirty2 hold the unchanged value (2) or
        // both bits, and bit 0 is clear.
        if (impl.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 0x12)) {
            // Default values are resolved between startDefaults and endDefaults; the result of
            // each branch flows into the same local values used afterwards.
            impl.startDefaults();
            final AlignmentCompanion empty = ComposerConstants.EMPTY;
            int resolvedDirty;
            // When the caller set bit 0 and getSkipping() is false, defaults are not recomputed:
            // the group is skipped, the caller's values are kept, and the slots of listState,
            // arrangement, fling, prefetchCount, loading and error are cleared when defaulted so
            // that later tests see neither their changed nor their unchanged bit.
            if ((changed & 0x1) != 0x0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x10) != 0x0) {
                    dirty &= ~0xE000;
                }
                resolvedDirty = ((defaults & 0x80) != 0x0 ? dirty & 0xFE3FFFFF : dirty) & 0x8FFFFFFF;
                if ((defaults & 0x800) != 0x0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0x0) {
                    dirty1 &= ~0xE000;
                }
                dirty1 = (defaults & 0x8000) != 0x0 ? dirty1 & ~0x70000 : dirty1;
                flingValue = flingBehavior;
                groupValue = groupPredicate;
                errorValue = errorContent;
                emptyValue = emptyContent;
                headerValue = headerContent;
                footerValue = footerContent;
                placementValue = placement;
                keyValue = itemKey;
                loadingValue = loadingContent;
                contentModifierValue = contentModifier;
            }
            else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierRoot.INSTANCE;
                }
                contentModifierValue = ComposeStyles.padding(ModifierRoot.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                if ((defaults & 0x10) != 0x0) {
                    // A defaulted listState comes from SpacingProvider.create; its slot is cleared
                    // because the caller never supplied a value to flag.
                    listStateValue = SpacingProvider.create(0, 3, impl);
                    dirty &= ~0xE000;
                }
                if (paddingDefault != 0) {
                    paddingValue = ComposeStyles.paddingValues(0.0f, 0.0f, 3);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // The default arrangement depends on the reverseLayout value already resolved
                // above: top for false, bottom for true, so the two defaults must be resolved in
                // this order.
                if ((defaults & 0x80) != 0x0) {
                    if (!reverseLayout) {
                        arrangementValue = ArrangementValues.top;
                    }
                    else {
                        arrangementValue = ArrangementValues.bottom;
                    }
                    dirty &= 0xFE3FFFFF;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = AlignmentCompanion.start;
                }
                // The fling object is remembered: a new FlingBehaviorState is built only when the
                // spec changed or rememberedValue returned the EMPTY sentinel, so otherwise later
                // runs reuse the stored instance.
                final FloatProvider flingSpec = ViewConfigDefaults.rememberFlingBehavior(impl);
                final boolean flingChanged = impl.changed(flingSpec);
                Object rememberedFling = impl.rememberedValue();
                if (flingChanged || rememberedFling == empty) {
                    rememberedFling = new FlingBehaviorState(flingSpec);
                    impl.updateRememberedValue(rememberedFling);
                }
                flingValue = (FlingBehaviorState) rememberedFling;
                resolvedDirty = dirty & 0x8FFFFFFF;
                if ((defaults & 0x800) != 0x0) {
                    dirty1 &= ~0x70;
                    // A defaulted prefetchCount becomes 32 and its slot is cleared.
                    prefetchCount = 32;
                }
                if (keyDefault != 0) {
                    // The default key lambda is created once and stored; since only the sentinel
                    // is checked, it is never rebuilt afterwards.
                    Object rememberedKey = impl.rememberedValue();
                    if (rememberedKey == empty) {
                        rememberedKey = new ConstLambda(28);
                        impl.updateRememberedValue(rememberedKey);
                    }
                    keyValue = (Function1) rememberedKey;
                }
                else {
                    keyValue = itemKey;
                }
                // An omitted group predicate, empty, header or footer lambda resolves to null
                // rather than to a default lambda.
                groupValue = groupDefault != 0 ? null : groupPredicate;
                if ((defaults & 0x4000) != 0x0) {
                    // Omitted loading and error lambdas take shared composables from
                    // ComposeHelpers26, and their slots are cleared like the other computed
                    // defaults.
                    loadingValue = ComposeHelpers26.composableThree;
                    dirty1 &= ~0xE000;
                }
                else {
                    loadingValue = loadingContent;
                }
                if ((defaults & 0x8000) != 0x0) {
                    errorValue = ComposeHelpers26.composableOne;
                    dirty1 &= ~0x70000;
                }
                else {
                    errorValue = errorContent;
                }
                emptyValue = emptyDefault != 0 ? null : emptyContent;
                if (headerDefault != 0) {
                    headerValue = null;
                }
                else {
                    headerValue = headerContent;
                }
                if (footerDefault != 0) {
                    footerValue = null;
                }
                else {
                    footerValue = footerContent;
                }
                if (stickyDefault != 0) {
                    stickyHeaders = false;
                }
                if (placementDefault != 0) {
                    // An omitted placement resolves to Alignment2.Default.
                    placementValue = Alignment2.Default;
                }
                else {
                    placementValue = placement;
                }
                if (scrollDefault != 0) {
                    scrollOnReload = false;
                }
                userScrollEnabled = true;
            }
            impl.endDefaults();
            // state.states and state.currentState() feed rememberAnimatedState; the returned state
            // serves both as an input to the invalidation test and as the ItemSet source for the
            // scroll-reset test below.
            final MutableState2 collected = ComposeHelpers2.rememberAnimatedState(state.states, state.currentState(), impl, 0);
            // The content is rebuilt when any input is known to differ: a slot holding its changed
            // value (4 shifted into the slot), or, for loading and error, a slot that is neither
            // unchanged nor both bits and for which impl.changed is true. Example for loading:
            // bits 0x6000 give (x ^ 0x6000) = 0, so no comparison is made; a cleared slot gives
            // 0x6000 > 16384, so impl.changed(loadingValue) decides. Single | is used, so
            // impl.changed(collected) runs on every pass.
            final boolean invalid = (resolvedDirty & 0xE) == 4 | impl.changed(collected) | (dirty1 & 0x380) == 256 | (dirty1 & 0x1C00) == 2048
                    | (resolvedDirty & 0x70) == 32
                    | ((dirty1 & 0xE000 ^ 0x6000) > 16384 && impl.changed(loadingValue) || (dirty1 & 0x6000) == 16384)
                    | ((dirty1 & 0x70000 ^ 0x30000) > 131072 && impl.changed(errorValue) || (dirty1 & 0x30000) == 131072)
                    | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x1C00000) == 8388608 | (dirty1 & 0xE000000) == 67108864
                    | (resolvedDirty & 0x1C00) == 2048 | (0x70000000 & dirty1) == 536870912 | (dirty2 & 0xE) == 4;
            Object rememberedContent = impl.rememberedValue();
            StateHolder stateHolder;
            // The stored builder is reused only when nothing is invalid and a value was stored
            // earlier.
            if (!invalid && rememberedContent != empty) {
                stateHolder = collected;
            }
            else {
                rememberedContent = new ListContentBuilder(state, keyValue, groupValue, itemContent, loadingValue, errorValue, emptyValue, headerValue, footerValue, contentModifierValue, stickyHeaders, placementValue, collected);
                stateHolder = collected;
                impl.updateRememberedValue(rememberedContent);
            }
            final Function1 content = (Function1) rememberedContent;
            // lazyColumn's flags are repacked into its own slot order: resolvedDirty >> 6 & 0xE
            // moves modifier (bits 7-9) to slot 0; >> 9 moves slots 4-8 (listState, padding,
            // reverseLayout, arrangement, alignment) to slots 1-5; dirty1 << 21 moves
            // userScrollEnabled to bits 22-24 and prefetchCount to bits 25-27. The fling slot
            // stays zero.
            final int shifted9 = resolvedDirty >> 9;
            final int shifted21 = dirty1 << 21;
            ContentPanel.lazyColumn(modifierValue, listStateValue, paddingValue, reverseLayout, arrangementValue, alignmentValue, flingValue, userScrollEnabled, prefetchCount, null, content, impl,
                    shifted9 & 0x70000 | (resolvedDirty >> 6 & 0xE | shifted9 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1C00 | shifted9 & 0xE000)
                    | shifted21 & 0x1C00000 | shifted21 & 0xE000000, 512);
            // Both branches open and close a replaceable group, with distinct keys, so the
            // effect's remembered slot only exists inside the first group.
            if (ItemSetStates.shouldResetScroll((ItemSet) stateHolder.getValue()) && scrollOnReload) {
                impl.startReplaceableGroup(-2105658896);
                // 1 when listState's slot holds its changed value, or is neither unchanged nor
                // both bits and impl.changed(listStateValue) is true; in that case a fresh
                // PollingAction replaces the stored effect.
                final int listStateChanged = ((resolvedDirty & 0xE000 ^ 0x6000) <= 16384 || !impl.changed(listStateValue)) && (resolvedDirty & 0x6000) != 16384 ? 0 : one;
                Object rememberedEffect = impl.rememberedValue();
                if (listStateChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new PollingAction(5, null, listStateValue);
                    impl.updateRememberedValue(rememberedEffect);
                }
                final Function2 effect = (Function2) rememberedEffect;
                // The effect runs keyed by UnitValue.INSTANCE here, whereas renderPlayerOverlay
                // passes the current ItemSet as the key.
                ListProvider2.runInScope(impl, UnitValue.INSTANCE, effect);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceableGroup(-2105591626);
                impl.endGroup(false);
            }
        }
        else {
            // When skipped, the caller's own values flow into the restart block unchanged.
            impl.skipToGroupEnd();
            contentModifierValue = contentModifier;
            flingValue = flingBehavior;
            errorValue = errorContent;
            emptyValue = emptyContent;
            headerValue = headerContent;
            footerValue = footerContent;
            placementValue = placement;
            keyValue = itemKey;
            groupValue = groupPredicate;
            loadingValue = loadingContent;
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the caller's original
            // changed words and defaults, not the computed dirty words.
            scope.block = new PlayerControlsRenderer(state, itemContent, modifierValue, contentModifierValue, listStateValue, paddingValue, reverseLayout, arrangementValue, alignmentValue, flingValue, userScrollEnabled, prefetchCount, keyValue, groupValue, loadingValue, errorValue, emptyValue, headerValue, footerValue, stickyHeaders, placementValue, scrollOnReload, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Horizontal counterpart of renderPlayerControls: the same flow with ContentPanel.lazyRow, a
     * ContentBinder as the remembered content and a ProbeRunner as the scroll-reset effect. Here
     * defaults bit 0x4 marks modifier, 0x8 contentModifier, 0x10 listState, 0x20 contentPadding,
     * 0x100 verticalAlignment, 0x200 flingBehavior, 0x800 userScrollEnabled, 0x2000
     * loadingContent, 0x80000 placement and 0x100000 scrollOnReload.
     */
    public static final void renderPlayerOverlay(final AnimatedContentState state, final ComposableLambda5 itemContent, final UiModifier modifier, final UiModifier contentModifier, final ItemSource listState, final ComposeLambdaSlot contentPadding, final ListProvider horizontalArrangement, final VerticalAlignmentValue verticalAlignment, final Scroller flingBehavior, boolean userScrollEnabled, final Function1 itemKey, final Function4 loadingContent, final Function4 errorContent, final Alignment2 placement, boolean scrollOnReload, final ComposeContext composer, final int changed, final int changed1, final int changed2, final int defaults) {
        // Only state is null-checked on entry; itemContent is not.
        state.getClass();
        final ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1840782631);
        int dirtyBase;
        if ((changed & 0x6) == 0x0) {
            dirtyBase = (impl.changed(state) ? 4 : 2) | changed;
        }
        else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirtyBase |= (impl.changedInstance(itemContent) ? 32 : 16);
        }
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0) {
            dirtyBase |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirtyBase |= (impl.changed(modifier) ? 256 : 128);
        }
        final int contentModifierDefault = defaults & 0x8;
        UiModifier contentModifierValue;
        if (contentModifierDefault != 0) {
            dirtyBase |= 0xC00;
            contentModifierValue = contentModifier;
        }
        else if ((changed & 0xC00) == 0x0) {
            contentModifierValue = contentModifier;
            dirtyBase |= (impl.changed(contentModifier) ? 2048 : 1024);
        }
        else {
            contentModifierValue = contentModifier;
        }
        ItemSource listStateValue;
        if ((changed & 0x6000) == 0x0) {
            int listStateBits;
            if ((defaults & 0x10) == 0x0) {
                listStateValue = listState;
                if (impl.changed(listState)) {
                    listStateBits = 16384;
                }
                else {
                    listStateBits = 8192;
                }
            }
            else {
                listStateValue = listState;
                listStateBits = 8192;
            }
            dirtyBase |= listStateBits;
        }
        else {
            listStateValue = listState;
        }
        final int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirtyBase |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirtyBase |= (impl.changed(contentPadding) ? 131072 : 65536);
        }
        // Slot 6 (0x180000) is marked with both bits without comparison, while
        // horizontalArrangement is compared in slot 7 (0xC00000).
        int dirty = dirtyBase | 0x180000;
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (impl.changed(horizontalArrangement) ? 8388608 : 4194304);
        }
        final int alignmentDefault = defaults & 0x100;
        VerticalAlignmentValue alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x6000000;
            alignmentValue = verticalAlignment;
        }
        else {
            alignmentValue = verticalAlignment;
            if ((changed & 0x6000000) == 0x0) {
                dirty |= (impl.changed(verticalAlignment) ? 67108864 : 33554432);
            }
        }
        final int unchangedBit28 = 268435456;
        Scroller flingValue;
        // flingBehavior's slot holds bits 28-30; a defaulted fling reports unchanged and is
        // cleared later with 0x8FFFFFFF.
        if ((changed & 0x30000000) == 0x0) {
            int flingBits;
            if ((defaults & 0x200) == 0x0) {
                flingValue = flingBehavior;
                if (impl.changed(flingBehavior)) {
                    flingBits = 536870912;
                }
                else {
                    flingBits = 268435456;
                }
            }
            else {
                flingValue = flingBehavior;
                flingBits = 268435456;
            }
            dirty |= flingBits;
        }
        else {
            flingValue = flingBehavior;
        }
        // Bit 0x2 of slot 0 is always set; a defaulted userScrollEnabled also gets both bits of
        // slot 1, giving changed1 | 0x32.
        int dirty1 = changed1 | 0x2;
        final int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 0x32;
        }
        else if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (impl.changedBoolean(userScrollEnabled) ? 32 : 16);
        }
        int dirty1Loading = dirty1 | 0x180;
        if ((changed1 & 0xC00) == 0x0) {
            dirty1Loading |= ((defaults & 0x2000) == 0x0 && impl.changedInstance(loadingContent) ? 2048 : 1024);
        }
        // 0x6DB2000 sets bit 13 (slot 4 unchanged) and both bits of slots 5-8 without comparisons;
        // a defaulted placement extends the fixed marks to slot 9, giving 0x36DB2000.
        int dirty1All = dirty1Loading | 0x6DB2000;
        final int placementDefault = defaults & 0x80000;
        if (placementDefault != 0) {
            dirty1All = dirty1Loading | 0x36DB2000;
        }
        else if ((changed1 & 0x30000000) == 0x0) {
            dirty1All |= (impl.changedInt((placement == null) ? -1 : placement.ordinal()) ? 536870912 : unchangedBit28);
        }
        final int scrollDefault = defaults & 0x100000;
        // When scrollOnReload is defaulted dirty2 is simply 6, dropping the caller's other bits;
        // otherwise slot 0 is compared only if the caller left it empty.
        final int dirty2 = scrollDefault != 0 ? 6 : (changed2 & 0x6) == 0x0 ? changed2 | (impl.changedBoolean(scrollOnReload) ? 4 : 2) : changed2;
        final int one = 1;
        ComposeLambdaSlot paddingValue;
        UiModifier modifierValue;
        Function4 errorValue;
        Function1 keyValue;
        Alignment2 placementValue;
        Function4 loadingValue;
        // Besides the two ten-slot tests, (dirty2 & 0x3) != 0x2 checks bit 0 and slot 0's low bit
        // of dirty2.
        if (impl.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2 & 0x3) != 0x2)) {
            impl.startDefaults();
            final AlignmentCompanion empty = ComposerConstants.EMPTY;
            int resolvedDirty1;
            // As in renderPlayerControls, with bit 0 set and getSkipping() false the caller's
            // values are kept and the slots of computed defaults are cleared.
            if ((changed & 0x1) != 0x0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x10) != 0x0) {
                    dirty &= ~0xE000;
                }
                if ((defaults & 0x200) != 0x0) {
                    dirty &= 0x8FFFFFFF;
                }
                // ~0xE clears slot 0 of dirty1, ~0x1C0E also clears loading's slot 3 when loading
                // is defaulted, and ~0xE000 clears slot 4.
                resolvedDirty1 = ((defaults & 0x2000) != 0x0 ? dirty1All & ~0x1C0E : dirty1All & ~0xE) & ~0xE000;
                modifierValue = modifier;
                keyValue = itemKey;
                loadingValue = loadingContent;
                placementValue = placement;
                paddingValue = contentPadding;
                errorValue = errorContent;
            }
            else {
                // root starts as ModifierRoot.INSTANCE and survives as the content modifier only
                // when contentModifier is defaulted; otherwise the caller's contentModifier takes
                // its place.
                UiModifier root = ModifierRoot.INSTANCE;
                modifierValue = modifierDefault != 0 ? root : modifier;
                if (contentModifierDefault == 0) {
                    root = contentModifierValue;
                }
                if ((defaults & 0x10) != 0x0) {
                    listStateValue = SpacingProvider.create(0, 3, impl);
                    dirty &= ~0xE000;
                }
                paddingValue = paddingDefault != 0 ? ComposeStyles.paddingValues(0.0f, 0.0f, 3) : contentPadding;
                if (alignmentDefault != 0) {
                    alignmentValue = AlignmentCompanion.top;
                }
                // The fling default uses the same remembered FlingBehaviorState as the vertical
                // list, rebuilt only when the spec changed or nothing was stored.
                if ((defaults & 0x200) != 0x0) {
                    final FloatProvider flingSpec = ViewConfigDefaults.rememberFlingBehavior(impl);
                    final boolean flingChanged = impl.changed(flingSpec);
                    Object rememberedFling = impl.rememberedValue();
                    if (flingChanged || rememberedFling == empty) {
                        rememberedFling = new FlingBehaviorState(flingSpec);
                        impl.updateRememberedValue(rememberedFling);
                    }
                    flingValue = (FlingBehaviorState) rememberedFling;
                    dirty &= 0x8FFFFFFF;
                }
                int maskedDirty1 = dirty1All & ~0xE;
                userScrollEnabled = enabledDefault != 0 ? true : userScrollEnabled;
                // The key lambda is remembered once and created only when the sentinel is
                // returned.
                Object rememberedKey = impl.rememberedValue();
                if (rememberedKey == empty) {
                    rememberedKey = new ActionLambda4(12);
                    impl.updateRememberedValue(rememberedKey);
                }
                keyValue = (Function1) rememberedKey;
                if ((defaults & 0x2000) != 0x0) {
                    loadingValue = ComposeHelpers26.composableFour;
                    maskedDirty1 = dirty1All & ~0x1C0E;
                }
                else {
                    loadingValue = loadingContent;
                }
                final ComposableLambda5 defaultError = ComposeHelpers26.composableTwo;
                resolvedDirty1 = maskedDirty1 & ~0xE000;
                if (placementDefault != 0) {
                    placementValue = Alignment2.Default;
                }
                else {
                    placementValue = placement;
                }
                contentModifierValue = root;
                if (scrollDefault != 0) {
                    scrollOnReload = false;
                }
                errorValue = defaultError;
            }
            impl.endDefaults();
            final MutableState2 collected = ComposeHelpers2.rememberAnimatedState(state.states, state.currentState(), impl, 0);
            // impl.changed(errorValue) is evaluated on every pass here, and contentModifier's slot
            // 3 and placement's slot 9 of resolvedDirty1 count when they hold their changed value.
            final boolean invalid = (dirty & 0xE) == 4 | impl.changed(collected) | (dirty & 0x70) == 32
                    | ((resolvedDirty1 & 0x1C00 ^ 0xC00) > 2048 && impl.changed(loadingValue) || (resolvedDirty1 & 0xC00) == 2048) | impl.changed(errorValue)
                    | (dirty & 0x1C00) == 2048 | (resolvedDirty1 & 0x70000000) == 536870912;
            Object rememberedContent = impl.rememberedValue();
            StateHolder stateHolder;
            if (!invalid && rememberedContent != empty) {
                stateHolder = collected;
            }
            else {
                rememberedContent = new ContentBinder(state, keyValue, itemContent, loadingValue, errorValue, contentModifierValue, placementValue, collected);
                stateHolder = collected;
                impl.updateRememberedValue(rememberedContent);
            }
            final Function1 content = (Function1) rememberedContent;
            // dirty >> 6 & 0xE moves slot 2 to slot 0, >> 9 moves slots 4-9 of dirty to slots 1-6,
            // and resolvedDirty1 << 24 moves bits 4-6 of resolvedDirty1 to bits 28-30.
            final int shifted9 = dirty >> 9;
            ContentPanel.lazyRow(modifierValue, listStateValue, paddingValue, horizontalArrangement, alignmentValue, flingValue, false, 0, userScrollEnabled, content, impl,
                    resolvedDirty1 << 24 & 0x70000000 | (dirty >> 6 & 0xE | shifted9 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1C00 | shifted9 & 0xE000
                    | 0x70000 & shifted9 | shifted9 & 0x380000), 0, 128);
            if (ItemSetStates.shouldResetScroll((ItemSet) stateHolder.getValue()) && scrollOnReload) {
                impl.startReplaceableGroup(615370416);
                // The current ItemSet is read again and becomes the key passed to runInScope.
                final ItemSet value = (ItemSet) stateHolder.getValue();
                // Same test as in renderPlayerControls: a new ProbeRunner is stored when
                // listState's slot reports a change or impl.changed confirms one.
                final int listStateChanged = ((dirty & 0xE000 ^ 0x6000) <= 16384 || !impl.changed(listStateValue)) && (dirty & 0x6000) != 16384 ? 0 : one;
                Object rememberedEffect = impl.rememberedValue();
                if (listStateChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new ProbeRunner(0, null, listStateValue);
                    impl.updateRememberedValue(rememberedEffect);
                }
                ListProvider2.runInScope(impl, value, (Function2) rememberedEffect);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceableGroup(615442491);
                impl.endGroup(false);
            }
        }
        else {
            // When skipped, the caller's own values are carried into the restart block.
            impl.skipToGroupEnd();
            modifierValue = modifier;
            keyValue = itemKey;
            loadingValue = loadingContent;
            paddingValue = contentPadding;
            placementValue = placement;
            errorValue = errorContent;
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerOverlayRenderer(state, itemContent, modifierValue, contentModifierValue, listStateValue, paddingValue, horizontalArrangement, alignmentValue, flingValue, userScrollEnabled, keyValue, loadingValue, errorValue, placementValue, scrollOnReload, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Emits one layout node tagged "post-video" with a top-start box policy, sets its measure
     * policy, composition locals, composite key hash and materialized modifier, and draws
     * PostCardSurface inside it with the post's image and frame and a content lambda built from
     * the post. Unlike the other renderers it calls impl.changed for both parameters on every
     * pass, ORing the results into the caller's bits.
     */
    public static final void renderPostCard(final PostModel post, final UiModifier modifier, final ComposeContext composer, final int changed) {
        final ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1832251045);
        final int dirty = (impl.changed(post) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final UiModifier tagged = ModifierTags.tag(modifier, "post-video");
            final BoxPolicy policy = AlignmentProvider.rememberBoxPolicy(AlignmentCompanion.topStart, false);
            // The composite key's hash is written into the node below through setKeyHash.
            final int hashCode = Long.hashCode(impl.compositeKey);
            final LocalMap compositionLocalMap = impl.getCompositionLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(impl, tagged);
            UiNodeFactory.COMPANION.getClass();
            final NodeConstructor constructor = ComposeNodeConstants.constructorRef;
            impl.startReusableNode();
            // inserting selects between creating the node through the constructor reference and
            // reusing the existing one; the Updater3 calls after it are issued in both cases.
            if (impl.inserting) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            Updater3.set(impl, policy, ComposeNodeConstants.setMeasurePolicy);
            Updater3.set(impl, compositionLocalMap, ComposeNodeConstants.setLocalMap);
            Updater3.setInt(impl, hashCode, ComposeNodeConstants.setKeyHash);
            Updater3.setRef(impl, ComposeNodeConstants.applyKeyHash);
            Updater3.set(impl, materialized, ComposeNodeConstants.setModifier);
            PostCardSurface.render(ColorCompanion.wrapInt(2131100889, ColorType.Companion), post.image, null, post.frame, ComposableLambdaFactory.create(743156963, new IndexedFunction4(post, 9), impl), impl, 24576, 4);
            // Closes the group begun by startReusableNode; the other groups in this class close
            // with false.
            impl.endGroup(true);
        }
        else {
            impl.skipToGroupEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUiHelpers2(post, modifier, changed, 28);
        }
    }

    /**
     * Inside an overlay scope, draws post.image matched to the parent size and centered, then a
     * play button tagged "post-play-button" built from fixed state values and no-op callbacks,
     * then post.badge at bottom start when it is present.
     */
    public static final void renderPostPlayButton(final OverlayScope scope, final PostModel post, final ComposeContext composer, final int changed) {
        final ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1549329993);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (impl.changed(scope) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (impl.changed(post) ? 32 : 16);
        }
        if (impl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final ImageSource image = post.image;
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final UiModifier fill = scope.matchParentSize(root);
            final BiasAlignmentValue center = AlignmentCompanion.center;
            PostImage.render(image, null, null, scope.align(fill, center), null, null, 0.0f, null, null, false, null, null, null, false, null, null, impl, 432, 0, 65520);
            final Boolean falseValue = Boolean.FALSE;
            PlayerButtonSemantics.render(new PlayerButtonState(null, StateUtils.stateOf(falseValue), StateUtils.stateOf(falseValue), StateUtils.stateOf(0.0f), true, StateUtils.stateOf(Boolean.TRUE), NoOpPlayerCallbacks.INSTANCE, null), PlayerButtonStyle.DEFAULT, PlayerButtonSize.DEFAULT, ModifierTags.tag(scope.align(root, center), "post-play-button"), impl, 0, 0);
            final PollingAction2 playButton = post.badge;
            // Both badge branches open and close a replaceable group with distinct keys, so an
            // absent badge still leaves a matching empty group.
            if (playButton == null) {
                impl.startReplaceableGroup(-1923150710);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceableGroup(-1923150709);
                // The badge width is limited to 64-300 before 8 of padding is added on every side,
                // and the result is aligned bottom-start.
                PlayButtonRenderer.render(playButton, scope.align(ComposeStyles.paddingAll(SizeModifiers.widthIn(root, 64.0f, 300.0f), 8.0f), AlignmentCompanion.bottomStart), impl, 0);
                impl.endGroup(false);
            }
        }
        else {
            impl.skipToGroupEnd();
        }
        final RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the overlay scope and post with the caller's original
            // changed word.
            restartScope.block = new PlayButtonRenderer2(scope, post, changed, 1);
        }
    }

    /**
     * For each key the value must be a JSON array, or getJSONArray throws JSONException; entries
     * go through toIntArray, so non-numeric ones become 0. Values from all keys are pooled and
     * turned into a Set by ListUtils.toSet. Example: {"a":[1,2],"b":[2,"x"]} yields 1, 2 and 0.
     */
    public static final Set parseIntSet(final JSONObject jsonObject) throws JSONException {
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator<String> keys = jsonObject.keys();
        keys.getClass();
        while (keys.hasNext()) {
            final JSONArray jsonArray = jsonObject.getJSONArray(keys.next());
            jsonArray.getClass();
            for (final int intValue : toIntArray(jsonArray)) {
                list.add(Integer.valueOf(intValue));
            }
        }
        return ListUtils.toSet(list);
    }

    // Compares two strings, ignoring case for ASCII letters only.
    public static boolean equalsIgnoreCaseAscii(final String s, final CharSequence charSequence) {
        // The length is read before the identity test, so a null charSequence throws
        // NullPointerException even when s is null as well.
        final int length = charSequence.length();
        if (charSequence == s) {
            return true;
        }
        // Different lengths can never match, so the per-character loop only runs on equal lengths.
        if (length != s.length()) {
            return false;
        }
        int i = 0;
        while (i < length) {
            final char char1 = charSequence.charAt(i);
            final char char2 = s.charAt(i);
            if (char1 != char2) {
                // OR with 0x20 folds 'A'..'Z' onto 'a'..'z'; subtracting 'a' in char arithmetic
                // wraps below zero to a large value, so only letters land in 0..25. Example: 'Q'
                // (81) | 32 = 113, minus 97 = 16, which matches 'q', so they compare equal; '['
                // (91) and '{' (123) both fold to 123, giving 26, which fails the range test, so
                // they stay different.
                final char c = (char)((char)(char1 | ' ') - 'a');
                if (c >= '\u001a' || c != (char)((char)(char2 | ' ') - 'a')) {
                    return false;
                }
            }
            ++i;
        }
        return true;
    }

    /**
     * Returns "" when "error" is absent, so callers cannot tell a missing key from an empty
     * message.
     */
    public static final String getErrorMessage(final JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("error")) {
            final String string = jsonObject.getString("error");
            string.getClass();
            return string;
        }
        return "";
    }

    /**
     * True for SingleItemSet, ListItem and a complete EmptyItem, the three states for which
     * renderPagedItems adds a loading, error or zero-case item; renderPagedItems passes this
     * result to the footer. An EmptyItem counts here even when no emptyContent was given.
     */
    public static final boolean isFailureState(final ItemSet itemSet) {
        itemSet.getClass();
        if (itemSet instanceof SingleItemSet) {
            return true;
        }
        if (itemSet instanceof ListItem) {
            return true;
        }
        if (itemSet instanceof EmptyItem && ((EmptyItem)itemSet).complete) {
            return true;
        }
        return false;
    }

    /**
     * Only the 26 ASCII capitals qualify, so toLowerCaseAscii leaves every other character,
     * accented capitals included, as it is.
     */
    public static boolean isUpperCaseAscii(final char c) {
        if (c >= 'A' && c <= 'Z') {
            return true;
        }
        return false;
    }

    // Moves a group with its slots and anchors from the source buffer to the cursor of the target buffer.
    public static List moveRange(final SlotBuffer source, final int startIndex, final SlotBuffer target, final boolean updateFromCursor, final boolean updateToCursor, final boolean removeSourceGroup) {
        // The moved range is the groupCount groups starting at startIndex, with their slots from
        // dataIndex(startIndex) up to dataIndex(endIndex).
        final int groupCount = source.groupSize(startIndex);
        final int endIndex = startIndex + groupCount;
        final int dataStart = source.dataIndex(startIndex);
        final int dataEnd = source.dataIndex(endIndex);
        final int dataCount = dataEnd - dataStart;
        boolean hasMark;
        // Each group occupies five ints in groups; when field 1 of the first group has any of bits
        // 0xC000000 set, the new parent is updated with updateContainsMark at the end. A negative
        // startIndex skips this read.
        if (startIndex >= 0 && (source.groups[source.groupIndexToAddress(startIndex) * 5 + 1] & 0xC000000) != 0x0) {
            hasMark = true;
        }
        else {
            hasMark = false;
        }
        // Room for groupCount groups and dataCount slots is inserted at the target cursor before
        // anything is copied.
        target.insertGroups(groupCount);
        target.insertSlots(dataCount, target.currentGroup);
        // The source gaps are moved to the end of the range, so group and data indices inside it
        // equal the array positions used by the copies below.
        if (source.groupGapStart < endIndex) {
            source.moveGroupGapTo(endIndex);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotsGapTo(dataEnd, endIndex);
        }
        final int[] groups = target.groups;
        final int currentGroup = target.currentGroup;
        final int[] sourceGroups = source.groups;
        final int address = currentGroup * 5;
        // Copies five ints per group from the source range to the target's current group address,
        // then the slots from dataStart to the target's current slot.
        ArrayCopies.copyInts(address, startIndex * 5, endIndex * 5, sourceGroups, groups);
        final Object[] slots = target.slots;
        final int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, dataStart, slots, currentSlot, dataCount);
        final int parent = target.parent;
        // The first moved group takes the target's current parent; the others keep a parent inside
        // the moved range, so their parent fields are shifted by parentDelta. Example: moving from
        // source index 10 to target index 4 gives parentDelta = -6, and a child whose parent field
        // was 10 now holds 4.
        groups[address + 2] = parent;
        final int parentDelta = currentGroup - startIndex;
        final int moveEnd = currentGroup + groupCount;
        // dataDelta converts the copied source-relative data index of the first group into the
        // target's current slot, and the same offset applies to every moved group.
        final int dataDelta = currentSlot - target.dataIndexOf(currentGroup, groups);
        int slotsGapOwner = target.slotsGapOwner;
        final int slotsGapLen = target.slotsGapLen;
        final int capacity = slots.length;
        // Each group's data anchor is recomputed: its copied data index plus dataDelta is encoded
        // by dataIndexToDataAnchor against the target's slots gap, using slotsGapStart for groups
        // at or before slotsGapOwner and 0 for groups after it. When slotsGapOwner equals
        // currentGroup it advances on each pass, ending at moveEnd, so every moved group is
        // encoded with slotsGapStart.
        for (int group = currentGroup; group < moveEnd; ++group) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            final int dataIndex = target.dataIndexOf(group, groups) + dataDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            }
            else {
                gapStart = target.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotBuffer.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, capacity);
            if (group == slotsGapOwner) {
                ++slotsGapOwner;
            }
        }
        target.slotsGapOwner = slotsGapOwner;
        // Anchors of the moved range lie between the locations found for startIndex and endIndex;
        // they are shifted by parentDelta, the same offset as the group indices, inserted into the
        // target list at the cursor's location, then removed from the source list.
        final int anchorStart = AnchorIndex.locationOf(source.anchors, startIndex, source.size());
        final int anchorEnd = AnchorIndex.locationOf(source.anchors, endIndex, source.size());
        List list;
        if (anchorStart < anchorEnd) {
            final ArrayList sourceAnchors = source.anchors;
            final ArrayList<Object> movedAnchors = new ArrayList<Object>(anchorEnd - anchorStart);
            list = movedAnchors;
            for (int index = anchorStart; index < anchorEnd; ++index) {
                final GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            final int insertAt = AnchorIndex.locationOf(target.anchors, target.currentGroup, target.size());
            target.anchors.addAll(insertAt, list);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        }
        else {
            list = EmptyListHolder.INSTANCE;
        }
        // Source information follows each moved anchor only when both buffers keep a map;
        // otherwise the source entries stay where they are.
        if (!list.isEmpty()) {
            final HashMap sourceInfo = source.sourceInformationMap;
            final HashMap targetInfo = target.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                final int size = list.size();
                for (int index = 0; index < size; ++index) {
                    final GroupAnchor anchor = (GroupAnchor) list.get(index);
                    final GroupSourceInfo info = (GroupSourceInfo) sourceInfo.remove(anchor);
                    if (info != null) {
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }
        final int previousParent = target.parent;
        target.refreshParent(parent);
        final int parentGroup = source.parentOf(startIndex, source.groups);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        }
        else if (updateFromCursor) {
            final boolean updateFromParent = parentGroup >= 0;
            if (updateFromParent) {
                source.startGroup();
                source.advanceBy(parentGroup - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(startIndex - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (updateFromParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        }
        else {
            // Otherwise groups and slots are removed directly by index, passing startIndex - 1 to
            // removeSlots.
            anchorsRemoved = source.removeGroups(startIndex, groupCount);
            source.removeSlots(dataStart, dataCount, startIndex - 1);
        }
        // The range's anchors were already transferred above, so removal must report none; a true
        // result raises a compose runtime error.
        if (anchorsRemoved) {
            ComposeErrors.composeRuntimeError("Unexpectedly removed anchors");
        }
        final int nodeCount = target.nodeCount;
        final int groupInfo = groups[address + 1];
        // When flag 0x40000000 is set in the first moved group's info it counts as one node;
        // otherwise its low 26 bits hold its node count. Example: info 3 adds 3 nodes, info
        // 0x40000000 adds 1.
        target.nodeCount = nodeCount + (((0x40000000 & groupInfo) != 0x0) ? 1 : (groupInfo & 0x3FFFFFF));
        // With updateToCursor the target cursor lands just past the inserted data: cursor 4 with 3
        // groups moves to 7, and the slot cursor advances by dataCount.
        if (updateToCursor) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + dataCount;
        }
        if (hasMark) {
            target.updateContainsMark(parent);
        }
        // Returns the moved anchors, or EmptyListHolder.INSTANCE when the range held none.
        return list;
    }

    public static final UiModifier applyModifierWith(final UiModifier modifier, final Function1 function1) {
        // then appends the ModifierLambda wrapping function1 after the existing elements of
        // modifier.
        return modifier.then(new ModifierLambda(function1));
    }

    /**
     * Returns null only when the key is absent; a present key whose value is not an object makes
     * getJSONObject throw JSONException.
     */
    public static final JSONObject getJsonObjectOrNull(final String s, final JSONObject jsonObject) throws JSONException {
        jsonObject.getClass();
        if (jsonObject.has(s)) {
            return jsonObject.getJSONObject(s);
        }
        return null;
    }

    /**
     * Returns null only when the key is absent; otherwise getString's result or its JSONException
     * is passed on.
     */
    public static final String getStringOrNull(final String s, final JSONObject jsonObject) throws JSONException {
        jsonObject.getClass();
        if (jsonObject.has(s)) {
            return jsonObject.getString(s);
        }
        return null;
    }

    /**
     * Declares the paged list's entries in gridScope in this order: optional header, ungrouped
     * items, each group's sticky header followed by its items (or one flat items block without a
     * predicate), then a placeholder chosen by the ItemSet's type, then an optional footer. size
     * and prefetch are handed to the item lambdas together with onLoad.
     */
    public static final void renderPagedItems(final GridScope gridScope, final ItemSet itemSet, final Function0 onLoad, final Function1 itemKey, final Function1 groupPredicate, final Function4 itemContent, final Function4 loadingContent, final Function4 errorContent, final Function4 emptyContent, final Function4 headerContent, final Function4 footerContent, final UiModifier modifier, final boolean stickyHeader, final Alignment2 placement, final boolean fillPlaceholder) {
        final int size = itemSet.items().size();
        // Prefetch distance: 30% of the items, at most 10.
        int prefetch = (int)(size * 0.3f);
        // Example: 25 items give (int) 7.5 = 7; 50 give 15, capped to 10; fewer than 4 give 0.
        if (prefetch > 10) {
            prefetch = 10;
        }
        // Both header forms use the key "header_item"; stickyHeader only chooses between a sticky
        // header and a plain item.
        if (headerContent != null) {
            if (stickyHeader) {
                final IndexedFunction4 stickyContent = new IndexedFunction4(headerContent, 6);
                GridScope.stickyHeader(gridScope, "header_item", new ComposableLambda5(160268214, stickyContent, true), 2);
            }
            else {
                final ScreenContentLambda content = new ScreenContentLambda(headerContent, 19);
                GridScope.item(gridScope, "header_item", new ComposableLambda5(1850356659, content, true), 2);
            }
        }
        // headerCount shifts later positions by one; it is also passed as a boolean to each item
        // lambda.
        final int headerCount = (headerContent != null) ? 1 : 0;
        // An item for which groupPredicate is true opens a new group keyed by itself; following
        // items join the last group opened, and items before any group go to ungrouped. Example:
        // [H1, a, b, H2, c] with the predicate true for H1 and H2 gives ungrouped [] and groups
        // {H1: [a, b], H2: [c]}. A key equal to an earlier one replaces that group's list while
        // keeping its first position.
        if (groupPredicate != null) {
            final Iterable items = itemSet.items();
            final ArrayList<Object> ungrouped = new ArrayList<Object>();
            final LinkedHashMap<Object, ArrayList> groups = new LinkedHashMap<Object, ArrayList>();
            for (final Object next : items) {
                if ((Boolean) groupPredicate.invoke(next)) {
                    groups.put(next, new ArrayList());
                }
                else if (!groups.isEmpty()) {
                    ((List)ListUtils.getLastValue((Iterable) groups.values())).add(next);
                }
                else {
                    ungrouped.add(next);
                }
            }
            final RecomposeScope2 grouping = new RecomposeScope2(ungrouped, groups, 1);
            // The same renderer instance serves the ungrouped run and every group, with the run's
            // starting position and a flag passed on each call.
            final PagedItemsRenderer renderer = new PagedItemsRenderer(gridScope, itemSet, itemKey, headerCount != 0, itemContent, onLoad, size, prefetch);
            renderer.invoke(grouping.getFirst(), 0, Boolean.TRUE);
            // Positions count through the flattened list: each sticky header takes one position
            // before its items. Example: 2 ungrouped items, then groups of 3 and 1, put headers at
            // 2 and 6 and items at 3-5 and 7.
            int position = ((ArrayList) grouping.getFirst()).size();
            int groupIndex = 0;
            for (final Object next : ((LinkedHashMap) grouping.getSecond()).entrySet()) {
                final int nextIndex = groupIndex + 1;
                // groupIndex goes negative only after int overflow, which is reported through
                // throwIndexOverflow.
                if (groupIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final Map.Entry entry = (Map.Entry) next;
                final GroupKey key = (GroupKey) entry.getKey();
                key.getClass();
                // Each group header is keyed by itemSet.keyFactory() at the header's position.
                final String itemId = itemSet.keyFactory().keyAt(position);
                final PagedItemLambda groupHeader = new PagedItemLambda(position, headerCount != 0, itemContent, key, onLoad, itemSet, size, prefetch);
                GridScope.stickyHeader(gridScope, itemId, new ComposableLambda5(-614216489, groupHeader, true), 2);
                final int groupStart = position + 1;
                final boolean last = groupIndex == grouping.getSecond().size() - 1;
                renderer.invoke(entry.getValue(), groupStart, last);
                position = groupStart + ((List) entry.getValue()).size();
                groupIndex = nextIndex;
            }
        }
        else {
            // Without a predicate, one items block covers the whole list, with keys drawn from
            // itemSet and content types derived through itemKey.
            final List items = itemSet.items();
            final LambdaDispatcher keySource = new LambdaDispatcher(itemSet, 27);
            final int count = items.size();
            final ItemProviderLambda keys = new ItemProviderLambda(keySource, items, 4);
            final ItemProviderLambda contentTypes = new ItemProviderLambda(items, itemKey, 5);
            final ItemListLambda listContent = new ItemListLambda(items, itemContent, headerCount != 0, onLoad, itemSet, size, prefetch);
            ((ItemScopeImpl) gridScope).items(count, keys, contentTypes, new ComposableLambda5(2039820996, listContent, true));
        }
        // itemCount counts the header plus the items, so a header alone makes it 1.
        final int itemCount = headerCount + size;
        // fillEmpty comes from placement's ordinal: 0 fills only when itemCount is 0, 1 never
        // fills, 2 always fills; any other ordinal reports noWhenBranchMatched and returns before
        // placeholders and footer. Example: a header with no items gives itemCount 1, so ordinal 0
        // yields false.
        final int ordinal = placement.ordinal();
        boolean fillEmpty;
        if (ordinal != 0) {
            if (ordinal == 1) {
                fillEmpty = false;
            }
            else {
                if (ordinal != 2) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                fillEmpty = true;
            }
        }
        else if (itemCount != 0) {
            fillEmpty = false;
        }
        else {
            fillEmpty = true;
        }
        // InitialState calls onLoad directly while entries are being declared; UpdatedState adds
        // nothing; a complete EmptyItem adds "zero_case_item" only when emptyContent is non-null;
        // ListItem adds "error_case_item"; SingleItemSet adds "loading_case_item". Any other type
        // returns before the footer.
        if (itemSet instanceof InitialState) {
            onLoad.invoke();
        }
        else if (!(itemSet instanceof UpdatedState)) {
            if (itemSet instanceof EmptyItem) {
                if (((EmptyItem)itemSet).complete && emptyContent != null) {
                    final ZeroCaseRenderer zeroCase = new ZeroCaseRenderer(fillEmpty, modifier, fillPlaceholder, emptyContent, itemCount);
                    GridScope.item(gridScope, "zero_case_item", new ComposableLambda5(-1018186033, zeroCase, true), 2);
                }
            }
            else if (itemSet instanceof ListItem) {
                final ErrorCaseRenderer errorCase = new ErrorCaseRenderer(modifier, fillEmpty, fillPlaceholder, errorContent, itemSet, onLoad, itemCount);
                GridScope.item(gridScope, "error_case_item", new ComposableLambda5(-40229549, errorCase, true), 2);
            }
            else {
                if (!(itemSet instanceof SingleItemSet)) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                final LoadingCaseRenderer loadingCase = new LoadingCaseRenderer(itemCount, loadingContent);
                GridScope.item(gridScope, "loading_case_item", new ComposableLambda5(-794253838, loadingCase, true), 2);
            }
        }
        // The footer, keyed "footer_item", receives the header flag, the item count and
        // isFailureState's result.
        if (footerContent != null) {
            final boolean failureState = isFailureState(itemSet);
            final ComposableContentWrapper footer = new ComposableContentWrapper(footerContent, headerCount != 0, size, failureState);
            GridScope.item(gridScope, "footer_item", new ComposableLambda5(-342279545, footer, true), 2);
        }
    }

    public static final boolean shouldLoadMore(final ItemSet itemSet, final int n, final int a, final int b) {
        // True when itemSet.needsLoad() holds, or when it is an UpdatedState and b has reached n -
        // max(a, 1). Example: n = 50 and a = 10 give threshold 40, so b = 40 is true and 39 false;
        // a = 0 is raised to 1, giving 49.
        return (itemSet instanceof UpdatedState && b >= n - Math.max(a, 1)) || itemSet.needsLoad();
    }

    public static final AnalyticsEvent parseEvent(final JSONObject jsonObject) throws JSONException {
        jsonObject.getClass();
        final AnalyticsEvent event = new AnalyticsEvent();
        // "event_type" is the only required key: getString throws JSONException when it is
        // missing, which aborts the whole parse.
        final String string = jsonObject.getString("event_type");
        string.getClass();
        event.eventType = string;
        event.userId = getStringOrNull("user_id", jsonObject);
        event.deviceId = getStringOrNull("device_id", jsonObject);
        Long time;
        // Numeric keys are read only when present and stay null otherwise; a present value that
        // cannot be read as a number makes the getter throw.
        if (jsonObject.has("time")) {
            time = jsonObject.getLong("time");
        }
        else {
            time = null;
        }
        event.time = time;
        // The four nested objects land in fields in this order: "event_properties" in stringProps,
        // "user_properties" in numberProps, "groups" in boolProps and "group_properties" in
        // objectProps. Each becomes a new LinkedHashMap copied from jsonObjectToMap's result, or
        // null when the key is absent.
        final JSONObject jsonObjectOrNull = getJsonObjectOrNull("event_properties", jsonObject);
        LinkedHashMap stringProps = null;
        LinkedHashMap eventProps;
        if (jsonObjectOrNull != null) {
            eventProps = new LinkedHashMap(JsonUtils2.jsonObjectToMap(jsonObjectOrNull));
        }
        else {
            eventProps = null;
        }
        event.stringProps = eventProps;
        final JSONObject jsonObjectOrNull2 = getJsonObjectOrNull("user_properties", jsonObject);
        LinkedHashMap userProps;
        if (jsonObjectOrNull2 != null) {
            userProps = new LinkedHashMap(JsonUtils2.jsonObjectToMap(jsonObjectOrNull2));
        }
        else {
            userProps = null;
        }
        event.numberProps = userProps;
        final JSONObject jsonObjectOrNull3 = getJsonObjectOrNull("groups", jsonObject);
        LinkedHashMap boolProps;
        if (jsonObjectOrNull3 != null) {
            boolProps = new LinkedHashMap(JsonUtils2.jsonObjectToMap(jsonObjectOrNull3));
        }
        else {
            boolProps = null;
        }
        event.boolProps = boolProps;
        final JSONObject jsonObjectOrNull4 = getJsonObjectOrNull("group_properties", jsonObject);
        if (jsonObjectOrNull4 != null) {
            stringProps = new LinkedHashMap(JsonUtils2.jsonObjectToMap(jsonObjectOrNull4));
        }
        event.objectProps = stringProps;
        event.appVersion = getStringOrNull("app_version", jsonObject);
        event.platform = getStringOrNull("platform", jsonObject);
        event.osName = getStringOrNull("os_name", jsonObject);
        event.osVersion = getStringOrNull("os_version", jsonObject);
        event.deviceBrand = getStringOrNull("device_brand", jsonObject);
        event.deviceManufacturer = getStringOrNull("device_manufacturer", jsonObject);
        event.deviceModel = getStringOrNull("device_model", jsonObject);
        event.carrier = getStringOrNull("carrier", jsonObject);
        event.country = getStringOrNull("country", jsonObject);
        event.region = getStringOrNull("region", jsonObject);
        event.city = getStringOrNull("city", jsonObject);
        event.dma = getStringOrNull("dma", jsonObject);
        event.language = getStringOrNull("language", jsonObject);
        Double value;
        if (jsonObject.has("price")) {
            value = jsonObject.getDouble("price");
        }
        else {
            value = null;
        }
        event.price = value;
        Integer value2;
        if (jsonObject.has("quantity")) {
            value2 = jsonObject.getInt("quantity");
        }
        else {
            value2 = null;
        }
        event.quantity = value2;
        Double value3;
        if (jsonObject.has("revenue")) {
            value3 = jsonObject.getDouble("revenue");
        }
        else {
            value3 = null;
        }
        event.revenue = value3;
        event.productId = getStringOrNull("productId", jsonObject);
        event.revenueType = getStringOrNull("revenueType", jsonObject);
        Double value4;
        if (jsonObject.has("location_lat")) {
            value4 = jsonObject.getDouble("location_lat");
        }
        else {
            value4 = null;
        }
        event.locationLat = value4;
        Double value5;
        if (jsonObject.has("location_lng")) {
            value5 = jsonObject.getDouble("location_lng");
        }
        else {
            value5 = null;
        }
        event.locationLng = value5;
        event.ip = getStringOrNull("ip", jsonObject);
        event.idfa = getStringOrNull("idfa", jsonObject);
        event.idfv = getStringOrNull("idfv", jsonObject);
        event.adid = getStringOrNull("adid", jsonObject);
        event.androidId = getStringOrNull("android_id", jsonObject);
        // optString with a null fallback returns null when "android_app_set_id" is absent,
        // matching the getStringOrNull pattern of the other string keys.
        event.appSetId = jsonObject.optString("android_app_set_id", (String)null);
        Long value6;
        if (jsonObject.has("event_id")) {
            value6 = jsonObject.getLong("event_id");
        }
        else {
            value6 = null;
        }
        event.eventId = value6;
        Long value7;
        if (jsonObject.has("session_id")) {
            value7 = jsonObject.getLong("session_id");
        }
        else {
            value7 = null;
        }
        event.sessionId = value7;
        event.insertId = getStringOrNull("insert_id", jsonObject);
        String string2;
        if (jsonObject.has("library")) {
            string2 = jsonObject.getString("library");
        }
        else {
            string2 = null;
        }
        event.library = string2;
        event.partnerId = getStringOrNull("partner_id", jsonObject);
        MessageHost plan;
        // Present "plan" and "ingestion_metadata" values must be objects, or getJSONObject throws;
        // they are parsed by CastUi.parseBuildInfo and ScreenComponents2.parseSourceInfo.
        if (jsonObject.has("plan")) {
            final JSONObject jsonObject2 = jsonObject.getJSONObject("plan");
            jsonObject2.getClass();
            plan = CastUi.parseBuildInfo(jsonObject2);
        }
        else {
            plan = null;
        }
        event.plan = plan;
        TopicInfo ingestionMetadata;
        if (jsonObject.has("ingestion_metadata")) {
            final JSONObject jsonObject3 = jsonObject.getJSONObject("ingestion_metadata");
            jsonObject3.getClass();
            ingestionMetadata = ScreenComponents2.parseSourceInfo(jsonObject3);
        }
        else {
            ingestionMetadata = null;
        }
        event.ingestionMetadata = ingestionMetadata;
        return event;
    }

    /**
     * Parses indices 0 to length - 1 in order; the first element that is not an object or fails
     * parseEvent aborts the loop, so either the full list is returned or nothing.
     */
    public static final ArrayList parseEvents(final JSONArray jsonArray) {
        try {
            final ArrayList<AnalyticsEvent> list = new ArrayList<AnalyticsEvent>();
            final IntRangeIterator iterator = RangeCoercions.untilExclusive(0, jsonArray.length()).iterator();
            while (iterator.hasNextValue) {
                final JSONObject jsonObject = jsonArray.getJSONObject(iterator.nextInt());
                jsonObject.getClass();
                list.add(parseEvent(jsonObject));
            }
            return list;
        }
        catch (Throwable t) {
            // rethrow passes the original throwable on, so a JSONException leaves this method even
            // though it declares no checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * optInt yields 0 for entries that cannot be read as numbers, so the array always has the
     * input's length. Example: [3, "x", 5] becomes {3, 0, 5}.
     */
    public static final int[] toIntArray(final JSONArray jsonArray) {
        final int length = jsonArray.length();
        final int[] array = new int[length];
        for (int i = 0; i < length; ++i) {
            array[i] = jsonArray.optInt(i);
        }
        return array;
    }

    /**
     * Unlike toIntArray, any element that is not an object makes getJSONObject throw
     * JSONException.
     */
    public static final ArrayList toJsonObjectList(final JSONArray jsonArray) throws JSONException {
        final ArrayList<JSONObject> list = new ArrayList<JSONObject>();
        final IntRangeIterator iterator = RangeCoercions.untilExclusive(0, jsonArray.length()).iterator();
        while (iterator.hasNextValue) {
            final JSONObject jsonObject = jsonArray.getJSONObject(iterator.nextInt());
            jsonObject.getClass();
            list.add(jsonObject);
        }
        return list;
    }

    // ASCII-only lower-casing; returns the same instance when nothing changes.
    public static String toLowerCaseAscii(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            // The scan copies nothing until the first capital; from there on the rest is converted
            // in a char array. Example: "abC1" starts copying at index 2 and returns "abc1".
            if (!isUpperCaseAscii(s.charAt(i))) {
                ++i;
            }
            else {
                final char[] charArray = s.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (isUpperCaseAscii(c)) {
                        // XOR with 0x20 flips an ASCII letter's case: 'C' (67) ^ 32 = 99, 'c'.
                        charArray[i] = (char)(c ^ ' ');
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return s;
    }

    // ASCII-only upper-casing; returns the same instance when nothing changes.
    public static String toUpperCaseAscii(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            final char char1 = s.charAt(i);
            // Only 'a'..'z' trigger the copy, so strings without lowercase ASCII letters return
            // the same instance.
            if (char1 < 'a' || char1 > 'z') {
                ++i;
            }
            else {
                final char[] charArray = s.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with 0x20 turns 'z' (122) into 90, 'Z'.
                        charArray[i] = (char)(c ^ ' ');
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return s;
    }

    /**
     * The only abstract member; each subclass computes the offset from the two axis sizes, the
     * orientation, the measured item and its index.
     */
    public abstract int computeOffset(final int mainAxisSize, final int crossAxisSize, final ItemOrientation orientation, final MeasuredItem item, final int index);

    /**
     * Returns null for every item unless a subclass overrides it.
     */
    public Integer getKeyIndex(final MeasuredItem measuredItem) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable is
        // thrown; the RuntimeException return type lets callers write throw rethrow(t) to end a
        // catch block.
        throw (T) thrown;
    }
}
