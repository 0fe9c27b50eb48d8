/*
 * Static Compose helpers plus a few plain conversions. animatedPadding and animatedOffset size a
 * modifier along one axis and apply a remembered ShadowLambda. pagerLayout builds a lazy pager
 * from its state, and resolveItemContent picks a text list by loading, text, highlight and name
 * state and then styles it. The composable methods share one pattern: packed change flags per
 * argument, remembered values rebuilt only when their flags or the composer report a change, and a
 * restart block that re-runs the call with its original arguments. The remaining methods append
 * styled tokens, hash or describe a serial descriptor, build profile UI models and read an integer
 * map from a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class LayoutUtils {
    /**
     * Single shared instance passed to every StylusHandwritingElement that
     * applyConditionalModifier creates.
     */
    public static final RootStateHolder ROOT_STATE_HOLDER = new RootStateHolder();

    /**
     * magnetEngageTime serves as the caller's change flags and probeEveryN as a mask of arguments
     * left at default (1 modifier, 2 width, 4 fillWidth, 8 shape). The body chains fillMaxWidth at
     * 1.0 and a width of width onto the modifier, then applies a ShadowLambda of variant 0.
     */
    public static final void animatedPadding(float width, int magnetEngageTime, int probeEveryN, long shape, Composer composer, Modifier3 modifier,
            boolean fillWidth) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689461984);
        // Change flags for this call; the caller's flags are passed on unchanged when restarting.
        int dirty = magnetEngageTime;
        // Each argument has a two-bit slot: modifier at 6, width at 48, fillWidth at 384 and shape
        // at 3072. A defaulted argument sets both bits; otherwise 4, 32 or 256 marks a change and
        // 2, 16 or 128 marks none.
        if ((probeEveryN & 1) != 0) {
            dirty |= 6;
        } else if ((magnetEngageTime & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((probeEveryN & 2) != 0) {
            dirty |= 48;
        } else if ((magnetEngageTime & 48) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((probeEveryN & 4) != 0) {
            dirty |= 384;
        } else if ((magnetEngageTime & 384) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 256 : 128;
        }
        // Shape has no defaulted value that sets both bits: a defaulted or unchanged shape gets
        // 1024 and a changed one gets 2048.
        if ((magnetEngageTime & 3072) == 0) {
            dirty |= ((probeEveryN & 8) != 0 || !composerImpl.changed(shape))
                    ? 1024
                    : 2048;
        }
        // 1171 is bit 0 plus the lower bit of each slot (1 + 2 + 16 + 128 + 1024). The value
        // differs from 1170 whenever bit 0 is set or any slot lacks its lower bit, as a changed
        // argument does. shouldExecute then decides whether the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Defaults are filled in only when bit 0 of the incoming flags is clear or the
            // composer reports the defaults invalid. Otherwise skipToGroupEnd is called and the
            // passed values are kept.
            if ((magnetEngageTime & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((probeEveryN & 1) != 0)
                    modifier = EmptyModifier.INSTANCE;
                if ((probeEveryN & 2) != 0)
                    width = 1.0f;
                if ((probeEveryN & 4) != 0)
                    fillWidth = true;
                if ((probeEveryN & 8) != 0) {
                    // -7169 is ~7168, so the shape slot bits are cleared and the later check falls
                    // back to asking the composer whether shape changed.
                    shape = Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl);
                    dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((probeEveryN & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            Modifier3 padded = SizeModifiers.width(SizeModifiers.fillMaxWidth(modifier, 1.0f), width);
            // The lambda is rebuilt if width reads 32, fillWidth reads 256, or shape changed. For
            // the shape slot, 1024 gives 1024 ^ 3072 = 2048, which is not above 2048 and is not
            // 2048 itself, so it counts as unchanged. A cleared slot gives 3072, so
            // composer.changed(shape) is asked.
            boolean changed = (dirty & 112) == 32
                    | (dirty & 896) == 256
                    | (((((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(shape))
                    || (dirty & 3072) == 2048));
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY means nothing is stored at this position yet, so the lambda is also built on
            // that path.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ShadowLambda(width,
                        0, shape, fillWidth);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LayoutHelper.apply(0, composerImpl, padded, (Function1) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-runs this method with the caller's original
        // flags and variant 0 of ComposableInvoker2.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker2(
                    modifier, width, fillWidth, shape, magnetEngageTime, probeEveryN,
                    0);
        }
    }

    /**
     * Lays out pages lazily, wiring up scrolling, fling, semantics and nested scrolling for the given state.
     */
    public static final void pagerLayout(Modifier3 modifier, PagerLayoutState state, PagerPadding padding,
            LayoutOrientation orientation, PagerFlingBehavior flingBehavior, boolean scrollEnabled,
            OverscrollHandler overscroll, int beyondViewportPageCount, float pageSpacing, PageSizeSpec pageSize,
            NestedScrollHandler nestedScroll, Function1 keyProvider, HorizontalAlign horizontalAlignment,
            VerticalAlign verticalAlignment, SnapAnchor snapAnchor, ComposableContent pageContent, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-572816025);
        // dirty has ten slots: modifier, state, padding, a slot for the literal false,
        // orientation, flingBehavior, scrollEnabled, overscroll, beyondViewportPageCount and
        // pageSpacing. dirty1 holds the seven slots after them. A slot the caller already set is
        // kept; only an empty one is filled by asking the composer.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // This slot compares the constant false, not a parameter.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Orientation is compared by its ordinal.
            dirty |= composerImpl.changed(orientation.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(pageSize) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            // nestedScroll, keyProvider and pageContent are compared by instance with
            // changedInstance; the rest use changed.
            dirty1 |= composerImpl.changedInstance(nestedScroll) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(keyProvider) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changed(snapAnchor) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(pageContent) ? 1048576 : 524288;
        }
        // 306783378 and 599186 are the sums of the lower slot bits in dirty and dirty1. The test
        // is true when bit 0 is set or any slot lacks its lower bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186)) {
            // A negative count is reported through Preconditions.fail with the value in the
            // message; zero passes.
            if (beyondViewportPageCount < 0) {
                Preconditions.fail("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            // stateBits is the state slot; 32 means state changed, which also rebuilds the
            // readers, the fling wrapper and the scroll spec below.
            int stateBits = dirty & 112;
            // Each rememberedValue call reads the next stored position, so these remember blocks
            // must keep the same order on every composition.
            Object stateReaderValue = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (stateBits == 32 || stateReaderValue == empty) {
                stateReaderValue = new PagerStateLambda(state, 1);
                composerImpl.updateRememberedValue(stateReaderValue);
            }
            Function0 stateReader = (Function0) stateReaderValue;
            int shiftedDirty = dirty >> 3;
            int stateFlag = shiftedDirty & 14;
            int shiftedDirty1 = dirty1 >> 15;
            // providerFlags moves the state slot to 2/4, pageContent to 16/32 and keyProvider to
            // 128/256. Only the state part is tested below.
            int providerFlags = stateFlag | (shiftedDirty1 & 112) | (dirty1 & 896);
            // The latest pageContent and keyProvider are kept in updated state objects, so the
            // derived states see new lambdas without the caller's values being recaptured.
            UpdatedState latestContent = StateUtils.rememberUpdatedState(pageContent, composerImpl);
            UpdatedState latestKeys = StateUtils.rememberUpdatedState(keyProvider, composerImpl);
            // Slot test used throughout: for packed value s, s ^ 6 > 4 holds only for 0, which
            // asks the composer; s = 4 counts as changed; 2 and 6 count as unchanged (2 ^ 6 = 4,
            // which is not above 4).
            boolean providerChanged = ((((providerFlags & 14) ^ 6) > 4 && composerImpl.changed(state)) || (providerFlags & 6) == 4)
                    | composerImpl.changed(latestContent) | composerImpl.changed(latestKeys)
                    | composerImpl.changed(stateReader);
            Object providerValue = composerImpl.rememberedValue();
            if (providerChanged || providerValue == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                // contentState derives from the content, the keys and stateReader. providerState
                // derives from contentState and state. The stored provider is a property reference
                // to providerState's value.
                DerivedState contentState = StateUtils.derivedStateOf(policy,
                        new StateLambda(latestContent, latestKeys, stateReader, 11));
                DerivedState providerState = StateUtils.derivedStateOf(policy, new DerivedLambda(contentState, state, 10));
                providerValue = new PropertyReferenceImpl(0, 16, StateDelegate.class, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            ItemProviderSource itemProvider = (ItemProviderSource) providerValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The scope is remembered with no key, so it is created once and never rebuilt.
            if (scopeValue == empty) {
                scopeValue = ScopeUtils.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            Object measureReaderValue = composerImpl.rememberedValue();
            // measureReader is variant 2 of PagerStateLambda (stateReader is variant 1) and is
            // rebuilt only on a state change.
            if (stateBits == 32 || measureReaderValue == empty) {
                measureReaderValue = new PagerStateLambda(state, 2);
                composerImpl.updateRememberedValue(measureReaderValue);
            }
            Function0 measureReader = (Function0) measureReaderValue;
            int shiftedDirty9 = dirty >> 9;
            int shiftedDirty1Left = dirty1 << 15;
            // Packs slots into the layout the measure-policy checks use. State, padding, the false
            // slot and orientation stay in place. beyondViewportPageCount moves to 196608,
            // pageSpacing to 1572864, pageSize to 12582912, horizontalAlignment to 100663296 and
            // verticalAlignment to 805306368. snapAnchor is read from shiftedDirty1 instead.
            int policyFlags = (dirty & 65520) | (shiftedDirty9 & 458752) | (shiftedDirty9 & 3670016)
                    | ((dirty1 << 21) & 29360128) | (shiftedDirty1Left & 234881024)
                    | (shiftedDirty1Left & 1879048192);
            boolean stateChanged = (((policyFlags & 112) ^ 48) > 32 && composerImpl.changed(state)) || (policyFlags & 48) == 32;
            // Each input uses the slot test above. measureReader and scope have no slot and are
            // always compared. The non-short-circuit | evaluates every check.
            boolean policyChanged = (((((policyFlags & 896) ^ 384) > 256 && composerImpl.changed(padding)) || (policyFlags & 384) == 256)
                    | stateChanged
                    | ((((policyFlags & 7168) ^ 3072) > 2048 && composerImpl.changed(false)) || (policyFlags & 3072) == 2048)
                    | ((((policyFlags & 57344) ^ 24576) > 16384 && composerImpl.changed(orientation.ordinal()))
                            || (policyFlags & 24576) == 16384)
                    | ((((policyFlags & 234881024) ^ 100663296) > 67108864 && composerImpl.changed(horizontalAlignment))
                            || (policyFlags & 100663296) == 67108864)
                    | ((((policyFlags & 1879048192) ^ 805306368) > 536870912 && composerImpl.changed(verticalAlignment))
                            || (policyFlags & 805306368) == 536870912)
                    | ((((policyFlags & 3670016) ^ 1572864) > 1048576 && composerImpl.changed(pageSpacing))
                            || (policyFlags & 1572864) == 1048576)
                    | ((((policyFlags & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(pageSize))
                            || (policyFlags & 12582912) == 8388608)
                    | ((((shiftedDirty1 & 14) ^ 6) > 4 && composerImpl.changed(snapAnchor)) || (shiftedDirty1 & 6) == 4)
                    | composerImpl.changed(measureReader)
                    | ((((policyFlags & 458752) ^ 196608) > 131072 && composerImpl.changed(beyondViewportPageCount))
                            || (policyFlags & 196608) == 131072)
                    | composerImpl.changed(scope));
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The measure policy captures every layout input together with the item provider,
                // measureReader and the composition scope.
                policyValue = new PagerMeasurePolicyLambda(state, orientation, padding, pageSpacing, pageSize, itemProvider,
                        measureReader, verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapAnchor, scope);
                composerImpl.updateRememberedValue(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            LayoutOrientation vertical = LayoutOrientation.Vertical;
            boolean isVertical = orientation == vertical;
            // Semantics are keyed only on state and on whether orientation is Vertical.
            boolean semanticsChanged = ((((stateFlag ^ 6) > 4 && composerImpl.changed(state)) || (shiftedDirty & 6) == 4))
                    | composerImpl.changed(isVertical);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PagerSemanticsState(state, isVertical);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            SemanticsState semanticsState = (SemanticsState) semanticsValue;
            // Rebuilt only when the state slot reads 32 or the flingBehavior slot (mask 458752)
            // reads 131072; the composer is never asked here.
            boolean flingChanged = stateBits == 32 | (dirty & 458752) == 131072;
            Object flingValue = composerImpl.rememberedValue();
            if (flingChanged || flingValue == empty) {
                flingValue = new PagerFlingWrapper(flingBehavior, state);
                composerImpl.updateRememberedValue(flingValue);
            }
            PagerFlingWrapper fling = (PagerFlingWrapper) flingValue;
            // The scroll spec comes from the LOCAL_SCROLL_SPEC composition local and is compared
            // directly on each pass.
            ScrollSpec scrollSpec = (ScrollSpec) composerImpl.consume(ScrollSpecLocals.LOCAL_SCROLL_SPEC);
            boolean specChanged = stateBits == 32 | composerImpl.changed(scrollSpec);
            Object specValue = composerImpl.rememberedValue();
            if (specChanged || specValue == empty) {
                specValue = new PagerScrollSpec(state, scrollSpec);
                composerImpl.updateRememberedValue(specValue);
            }
            PagerScrollSpec pagerScrollSpec = (PagerScrollSpec) specValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 beyondBounds;
            // The two replaceable groups have different keys, so the enabled and disabled branches
            // keep separate stored positions.
            if (scrollEnabled) {
                composerImpl.startReplaceableGroup(-853822717);
                // boundsFlags puts state at 2/4 and beyondViewportPageCount (dirty >> 21) at 16/32
                // for the slot test.
                int boundsFlags = stateFlag | ((dirty >> 21) & 112);
                boolean boundsChanged = ((((boundsFlags & 14) ^ 6) > 4 && composerImpl.changed(state)) || (boundsFlags & 6) == 4)
                        | ((((boundsFlags & 112) ^ 48) > 32 && composerImpl.changed(beyondViewportPageCount))
                                || (boundsFlags & 48) == 32);
                Object boundsValue = composerImpl.rememberedValue();
                if (boundsChanged || boundsValue == empty) {
                    boundsValue = new BeyondBoundsState(state, beyondViewportPageCount);
                    composerImpl.updateRememberedValue(boundsValue);
                }
                beyondBounds = BeyondBoundsModifiers.beyondBounds((BeyondBoundsState) boundsValue, state.beyondBoundsInfo, false,
                        orientation);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-853392933);
                composerImpl.endReplaceableGroup(false);
                beyondBounds = emptyModifier;
            }
            // The chain starts with the caller's modifier, then state's remeasure and layout
            // modifiers, then layout semantics. The call below adds scroll semantics when enabled,
            // the beyond-bounds modifier, scrollable, pointer input and nested scroll.
            Modifier3 semanticsModifier = SemanticsModifiers.layoutSemantics(
                    modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticsState,
                    orientation, scrollEnabled, false);
            // The lazy layout gets the item provider, the full modifier chain, state's prefetch
            // state and the remembered measure policy.
            LazyLayoutHost.layout(itemProvider,
                    NestedScrollModifiers.nestedScroll(ScrollModifiers.scrollable(
                            (scrollEnabled
                                    ? semanticsModifier.then(SemanticsBuilder.semantics(emptyModifier, false,
                                            new ScrollSemanticsLambda(orientation == vertical, state, scope, 2)))
                                    : semanticsModifier.then(emptyModifier)).then(beyondBounds),
                            state, orientation, overscroll, scrollEnabled, false, fling, state.interactionSource,
                            pagerScrollSpec).then(PointerModifiers.pointerInput(emptyModifier, state,
                                    new PagerInputLambda(state, 3))),
                            nestedScroll, null),
                    state.prefetchState, measurePolicy, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's changed and changed1, not the computed dirty
            // flags.
            endRestartGroup.block = new PagerLayoutInvoker(modifier, state, padding, orientation, flingBehavior, scrollEnabled,
                    overscroll, beyondViewportPageCount, pageSpacing, pageSize, nestedScroll, keyProvider,
                    horizontalAlignment, verticalAlignment, snapAnchor, pageContent, changed, changed1);
        }
    }

    /**
     * Same flag layout and defaults as animatedPadding (offsetX 1.0, fillHeight true, shape from
     * Utils2), but on the other axis: fillMaxHeight at 1.0 and height of offsetX, with
     * ShadowLambda and restart variant 1.
     */
    public static final void animatedOffset(float offsetX, int magnetEngageTime, int probeEveryN, long shape,
            Composer composer, Modifier3 modifier, boolean fillHeight) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1060755342);
        int dirty = magnetEngageTime;
        if ((probeEveryN & 1) != 0) {
            dirty |= 6;
        } else if ((magnetEngageTime & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((probeEveryN & 2) != 0) {
            dirty |= 48;
        } else if ((magnetEngageTime & 48) == 0) {
            dirty |= composerImpl.changed(offsetX) ? 32 : 16;
        }
        if ((probeEveryN & 4) != 0) {
            dirty |= 384;
        } else if ((magnetEngageTime & 384) == 0) {
            dirty |= composerImpl.changed(fillHeight) ? 256 : 128;
        }
        if ((magnetEngageTime & 3072) == 0) {
            dirty |= ((probeEveryN & 8) != 0 || !composerImpl.changed(shape))
                    ? 1024
                    : 2048;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((magnetEngageTime & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((probeEveryN & 1) != 0)
                    modifier = EmptyModifier.INSTANCE;
                if ((probeEveryN & 2) != 0)
                    offsetX = 1.0f;
                if ((probeEveryN & 4) != 0)
                    fillHeight = true;
                if ((probeEveryN & 8) != 0) {
                    shape = Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl);
                    dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((probeEveryN & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // fillMaxHeight is applied before height(offsetX) in the chain.
            Modifier3 modifier3 = SizeModifiers.height(SizeModifiers.fillMaxHeight(modifier, 1.0f), offsetX);
            boolean changed = (dirty & 112) == 32
                    | (dirty & 896) == 256
                    | (((((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(shape))
                    || (dirty & 3072) == 2048));
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ShadowLambda(offsetX, 1, shape, fillHeight);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LayoutHelper.apply(0, composerImpl, modifier3, (Function1) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker2(
                    modifier, offsetX, fillHeight, shape, magnetEngageTime, probeEveryN,
                    1);
        }
    }

    /**
     * Appends tokens in list order. TokenValue text gets a SpanStyle built from j and
     * FontWeights.DEFAULT, and TokenText is appended plain. Any other type is reported through
     * CoroutineErrors.reportUnsupported and stops the loop, leaving earlier tokens in place.
     */
    public static final void appendStyledText(StyledTextBuilder appendable, List list, long j) {
        for (TokenSource tokenSource : (List<TokenSource>) list) {
            if (tokenSource instanceof TokenValue) {
                // The start offset is read before appending, so the style covers exactly the new
                // text. For example, length 5 plus token "abc" styles 5 to 8.
                int length = appendable.builder.length();
                String str = ((TokenValue) tokenSource).token;
                appendable.append(str);
                appendable.addStyle(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontWeights.DEFAULT, null, 61438), length, str.length() + length);
                continue;
            }
            if (!(tokenSource instanceof TokenText)) {
                CoroutineErrors.reportUnsupported();
                break;
            }
            appendable.append(((TokenText) tokenSource).text);
        }
    }

    /**
     * Returns a fixed Resource when flags are hidden. Otherwise it picks a text list through
     * textFactory and turns it into styled text keyed on the list, discountColor and an optional
     * tagged holder.
     */
    public static final AxisLabel resolveItemContent(
            TextFlags flags, PriceColors priceColors,
            boolean dimWhenLoading, long styleColor, Function3 textFactory,
            Composer composer, int changedFlags) {
        long discountColor = priceColors.discountColor;
        ColorCompanion primaryColor = priceColors.primaryColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1987207349);
        // The open replaceable group must be closed before this early return, or the outer group
        // would be left unbalanced.
        if (flags.hidden) {
            AxisLabelCompanion companion = AxisLabel.FACTORY;
            Resource resource = new Resource(2132020328);
            composerImpl.endReplaceableGroup(false);
            return resource;
        }
        String str = flags.text;
        StateDelegate rememberLatest = ComposeHelpers2.rememberLatest(flags.loadingState, composerImpl, 0, 7);
        StateDelegate rememberLatest2 = ComposeHelpers2.rememberLatest(flags.textState, composerImpl, 0, 7);
        StateDelegate rememberLatest3 = ComposeHelpers2.rememberLatest(flags.highlightState, composerImpl, 0, 7);
        NameAndCount nameAndCount = (NameAndCount) ComposeHelpers2.rememberLatest(flags.nameState, composerImpl, 0, 7).getValue();
        // When highlighted, the holder is a TaggedHolder of primaryColor or a fixed color, chosen
        // by applyDominantColor. Otherwise it is null while loading, an ApiClient5 of primaryColor
        // when the text state is true, and null in every other case.
        Object taggedHolder = (Boolean) rememberLatest3.getValue() ? new TaggedHolder(priceColors.applyDominantColor ? primaryColor : CodeHelpers.wrapInt(2131100965, ColorCompanion.Companion)) : ((Boolean) rememberLatest.getValue()).booleanValue() ? null : (Boolean) rememberLatest2.getValue() ? new ApiClient5(primaryColor) : null;
        AxisLabel resolve2;
        List list;
        // Order of choice: loading with dimWhenLoading or highlight passes Singleton, then the
        // text state passes NullableTextValue(str), then a non-null name passes DetailItemState,
        // and otherwise StringKey(str) is passed. Each branch has its own group key.
        if ((Boolean) rememberLatest.getValue() && (dimWhenLoading || (Boolean) rememberLatest3.getValue())) {
            composerImpl.startReplaceableGroup(1554223052);
            // (changedFlags >> 9) & 112 moves textFactory's slot (57344) into the 112 slot of the
            // factory's flags. This branch also sets 6 in the first slot.
            list = (List) textFactory.invoke(Singleton.INSTANCE, composerImpl, (changedFlags >> 9) & 112 | 6);
            composerImpl.endReplaceableGroup(false);
        } else if ((Boolean) rememberLatest2.getValue()) {
            composerImpl.startReplaceableGroup(1554226747);
            list = (List) textFactory.invoke(new NullableTextValue(str), composerImpl, (changedFlags >> 9) & 112);
            composerImpl.endReplaceableGroup(false);
        } else if (nameAndCount != null) {
            composerImpl.startReplaceableGroup(1554230311);
            list = (List) textFactory.invoke(new DetailItemState(str, nameAndCount.getName()), composerImpl, (changedFlags >> 9) & 112);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(1554234229);
            list = (List) textFactory.invoke(new StringKey(str), composerImpl, (changedFlags >> 9) & 112);
            composerImpl.endReplaceableGroup(false);
        }
        EmptySentinel emptyMarker = EmptyMarker.EMPTY;
        // Without a holder, only the list and discountColor key the styled text. With one, the
        // holder joins the keys and a NameAndCountHolder built from styleColor is passed as a
        // second function.
        if (taggedHolder == null) {
            composerImpl.startReplaceableGroup(936703677);
            Object[] objArr2 = {list, new ColorValue2(discountColor)};
            boolean z = composerImpl.changedInstance(list) | composerImpl.changed(discountColor);
            Object writerValue = composerImpl.rememberedValue();
            if (z || writerValue == emptyMarker) {
                writerValue = new TextWriterTask(0, discountColor, list);
                composerImpl.updateRememberedValue(writerValue);
            }
            resolve2 = StyleUtils.buildStyledText(objArr2, (Function1) writerValue, composerImpl);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(936768033);
            Object[] objArr3 = {taggedHolder, list, new ColorValue2(discountColor)};
            boolean z2 = composerImpl.changedInstance(list) | composerImpl.changed(discountColor);
            Object writerValue = composerImpl.rememberedValue();
            if (z2 || writerValue == emptyMarker) {
                writerValue = new TextWriterTask(1, discountColor, list);
                composerImpl.updateRememberedValue(writerValue);
            }
            Function1 writer = (Function1) writerValue;
            // styleColor's slot is 3072 in changedFlags: an empty slot asks the composer and 2048
            // counts as changed.
            boolean colorChanged = (((changedFlags & 7168) ^ 3072) > 2048 && composerImpl.changed(styleColor))
                    || (changedFlags & 3072) == 2048;
            boolean holderChanged = composerImpl.changedInstance(taggedHolder) | colorChanged;
            Object holderValue = composerImpl.rememberedValue();
            if (holderChanged || holderValue == emptyMarker) {
                holderValue = new NameAndCountHolder(styleColor, taggedHolder, 0);
                composerImpl.updateRememberedValue(holderValue);
            }
            resolve2 = StyleUtils.rememberStyledBuilder(objArr3, writer, (Function1) holderValue, composerImpl, 0);
            composerImpl.endReplaceableGroup(false);
        }
        // Closes the group opened on entry.
        composerImpl.endReplaceableGroup(false);
        return resolve2;
    }

    /**
     * Hash built with multiplier 31 from the serial name, the array's hash, then element names and
     * element kinds in index order; a null name or kind adds 0. Arithmetic wraps on int overflow.
     */
    public static final int computeStructureHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        int hashCode = Arrays.hashCode(serialDescriptorArr) + (serialDescriptor.getSerialName().hashCode() * 31);
        int namesHash = 1;
        // The countdown walks indices 0 to count - 1 in order, since count - elementsCount rises
        // as elementsCount falls. getElementsCount is called again on each step.
        for (int elementsCount = serialDescriptor.getElementsCount(); elementsCount > 0; elementsCount--) {
            String name = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - elementsCount).getSerialName();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        int kindsHash = 1;
        for (int elementsCount2 = serialDescriptor.getElementsCount(); elementsCount2 > 0; elementsCount2--) {
            DateParser kind = serialDescriptor.getElementDescriptor(serialDescriptor
                    .getElementsCount() - elementsCount2).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // With no elements both inner hashes stay 1, so the result is (1 + hashCode * 31) * 31 +
        // 1.
        return ((namesHash + (hashCode * 31)) * 31) + kindsHash;
    }

    /**
     * Returns modifier unchanged unless z and StylusHandwritingConfig.ENABLED both hold. Then z2
     * adds a StylusHandwritingElement over ROOT_STATE_HOLDER before the slop element that wraps
     * function0.
     */
    public static final Modifier3 applyConditionalModifier(Modifier3 modifier, boolean z, boolean z2, Function0 function0) {
        if (z && StylusHandwritingConfig.ENABLED) {
            if (z2) {
                modifier = modifier.then(new StylusHandwritingElement(ROOT_STATE_HOLDER));
            }
            modifier = modifier.then(new StylusHandwritingSlopElement(function0));
        }
        return modifier;
    }

    public static final ProfileItem toUiModel(SuggestedBand suggestedBand) {
        String id = suggestedBand.id;
        // A null name becomes "" and null counters give a follower count of 0. The id is wrapped
        // twice, once for the item and once for its Follower. Both flags are false and the last
        // value is null.
        return new ProfileItem(new IdWrapper(id), suggestedBand.name != null ? suggestedBand.name : "", suggestedBand.picture, false, false, new Follower(new IdWrapper(id), suggestedBand.followingState), suggestedBand.counters != null ? suggestedBand.counters.followerCount : 0, null);
    }

    public static final ProfileItem toUiModelFromTrack(ProfileInfo profileInfo) {
        TrackIdWrapper trackIdWrapper = new TrackIdWrapper(profileInfo.id);
        String name = profileInfo.name != null ? profileInfo.name : "";
        String picture = profileInfo.picture;
        // isMembershipOnly is compared with Boolean.TRUE through MiscUtils.safeEquals rather than
        // unboxed directly.
        boolean safeEquals = MiscUtils.safeEquals(profileInfo.isMembershipOnly, Boolean.TRUE);
        boolean following = profileInfo.followingState;
        return new ProfileItem(trackIdWrapper, name, picture, safeEquals, following, profileInfo.getFollower(), profileInfo.getFollowerCount(), profileInfo.isPrivate);
    }

    public static final String describeSignature(SerialDescriptor serialDescriptor) {
        // Joins indices 0 until the element count with ", " between "serialName(" and ")",
        // rendering each index with MultiActionFunction2 variant 15.
        return ListUtils.joinToString(Coerce.untilExclusive(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", 0, new MultiActionFunction2(serialDescriptor, 15), 24);
    }

    public static Map getBundleIntMap(Bundle bundle, String str) {
        Map map = (Map) bundle.getSerializable(str);
        // A missing key (null) returns EmptyMaps.EMPTY instead of a copy.
        if (map == null) {
            return EmptyMaps.EMPTY;
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries with a null key or value are dropped. The remaining keys and values are cast
            // to Integer, so any other type throws ClassCastException.
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        // The copy is wrapped as unmodifiable, so callers cannot change it.
        return Collections.unmodifiableMap(hashMap);
    }
}
