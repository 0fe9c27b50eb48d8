/*
 * Implements a three-argument Kotlin function whose body is chosen by the case index fixed at
 * construction, so one class stands in for many separate composable content lambdas. Each call
 * casts the first argument to that case's item or scope type, the second to hk6 and then pk6, and
 * the third to an Integer of change bits. Most cases first adjust those bits, then pass the low
 * bit and a computed flag to V, and either emit content or call Y. Cases 20 and 27 report
 * unexpected item types to DebugUtils, while cases 14 and 18 throw. Every branch that completes
 * returns n9t.a.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a raw Function3, so argument types are not checked by the compiler; each case
 * casts them itself and throws ClassCastException on a mismatch.
 */
public final class ComposeContentLambda5 implements Function3 {

    /**
     * Picks the switch branch in invoke and never changes after construction, so an instance
     * always runs the same body. Values 0 to 28 each have their own case; any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked; an out-of-range value is accepted and only decides which
     * branch invoke runs.
     */
    public ComposeContentLambda5(int i) {
        this.caseIndex = i;
    }

    // Runs one of several composable content bodies, selected by caseIndex.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // Compared by identity with the result of Q in cases 14 and 28; on a match, a new callback
        // object is created and passed to o0.
        AlignmentCompanion alignmentCenter = EmptyMarker.EMPTY;
        // Always null; case 22 falls back to it when its model is null.
        AxisLabel axisLabelPin = null;
        // Shared starting point for every modifier chain built below, such as the full-width,
        // height, size and test-tag modifiers.
        EmptyModifier modifierForCallSite = EmptyModifier.INSTANCE;
        // ORed into the change bits when g or i returns true for the argument; a false result ORs
        // in 2 instead.
        int MAGIC_FLAG_4 = 4;
        // Together with FALSE_VALUE, used by cases 23, 27 and 28 to express the V flag as a
        // conditional; also passed as the boolean argument to playlistCard and sampleEditor.
        boolean TRUE_VALUE_ = true;
        boolean FALSE_VALUE = false;
        // The single value returned by every case that finishes normally.
        n9t UNIT_OK = n9t.a;
        switch (caseIndex) {
            case 0: {
                // Draws nothing. The casts and the getClass call still reject a wrong type or a
                // null state before returning.
                SliderState sliderState = (SliderState) first;
                hk6 composer_ = (hk6) second;
                ((Integer) third).intValue();
                // getClass works as a null check: a null state throws NullPointerException.
                sliderState.getClass();
                return UNIT_OK;
            }
            case 1: {
                SliderState sliderState2 = (SliderState) first;
                hk6 composer = (hk6) second;
                ((Integer) third).getClass();
                sliderState2.getClass();
                // content is cast without a type check, so a SliderState holding anything other
                // than CardContent throws ClassCastException here.
                CardContent value = (CardContent) sliderState2.content;
                // Runs without a V check. The title and description go to messageBlock with a
                // modifier that fills the full width (fraction 1.0f); 384 and 24 are passed as
                // given.
                ScreenComposables2.messageBlock(
                        value.title, value.description,
                        SizeModifiers.fillWidth(modifierForCallSite, 1.0f),
                        null, null, composer, 384, 24);
                return UNIT_OK;
            }
            case 2: {
                PlaylistItem2 item2 = (PlaylistItem2) first;
                hk6 composer2 = (hk6) second;
                int changed = (Integer) third;
                item2.getClass();
                // The argument is checked only when bits 1 and 2 (mask 6) are both clear. A true
                // result from g ORs in 4, a false one ORs in 2. Example: changed 0 with g true
                // becomes 4; changed 2 is left as it is and g is not called.
                if ((changed & 6) == 0) {
                    int conditionResult = !((pk6) composer2).g(item2) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                // The flag is false only when the bits under mask 0x13 (bits 0, 1 and 4) equal
                // exactly 18, that is bits 1 and 4 set and bit 0 clear. Traces: 18 gives false; 4
                // gives 4, so true; 19 gives 19, so true.
                boolean shouldSkip = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_2 = (pk6) composer2;
                // When V returns true, playlistItem receives the item and only bits 1 to 3 of the
                // change set (mask 0xe). Otherwise Y is called and playlistItem is skipped.
                if (composer_2.V(logicalOp, shouldSkip)) {
                    ComposeHelpers14.playlistItem(item2, null, composer_2, changed & 0xe, 2);
                } else {
                    composer_2.Y();
                }
                return UNIT_OK;
            }
            case 3: {
                EmptyStateItem stateItem = (EmptyStateItem) first;
                hk6 composer3 = (hk6) second;
                int changed = (Integer) third;
                stateItem.getClass();
                // Unlike the neighbouring cases there is no V check here: emptyStateItem always
                // runs with bits 1 to 3 of the change set.
                AppHelpers.emptyStateItem(stateItem, null, composer3, changed & 0xe, 2);
                return UNIT_OK;
            }
            case 4: {
                LazyScope scope = (LazyScope) first;
                hk6 composer4 = (hk6) second;
                ((Integer) third).getClass();
                scope.getClass();
                // The scope is only null-checked. The background is drawn at a fixed height of 100
                // with no V check.
                MessageComposable.drawBackground(composer4,
                        SizeModifiers.height(modifierForCallSite, 100.0f));
                return UNIT_OK;
            }
            case 5: {
                t34 columnScope = (t34) first;
                hk6 composer5 = (hk6) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // Two-bit form of the test: mask 0x11 (bits 0 and 4) compared with 16. Changed 16
                // gives false, 17 and 0 give true. Unlike the 0x13 cases, g is not called first to
                // add bits.
                boolean shouldSkip2 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_3 = (pk6) composer5;
                // Only a false result from V has an effect, which is a call to Y. On true, nothing
                // else in this branch runs.
                if (!composer_3.V(logicalOp, shouldSkip2)) {
                    composer_3.Y();
                }
                return UNIT_OK;
            }
            case 6: {
                Modifier3 modifier = (Modifier3) first;
                hk6 composer6 = (hk6) second;
                int changed = (Integer) third;
                modifier.getClass();
                // Same V-then-Y shape as case 5; the Modifier3 argument is only null-checked.
                boolean shouldSkip3 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_4 = (pk6) composer6;
                if (!composer_4.V(logicalOp, shouldSkip3)) {
                    composer_4.Y();
                }
                return UNIT_OK;
            }
            case 7: {
                StyleScaler styleScaler = (StyleScaler) first;
                hk6 composer7 = (hk6) second;
                int changed = (Integer) third;
                styleScaler.getClass();
                // Same V-then-Y shape with a StyleScaler argument; the default branch repeats this
                // body.
                boolean shouldSkip4 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_5 = (pk6) composer7;
                if (!composer_5.V(logicalOp, shouldSkip4)) {
                    composer_5.Y();
                }
                return UNIT_OK;
            }
            case 8: {
                t34 columnScope2 = (t34) first;
                hk6 composer8 = (hk6) second;
                int changed = (Integer) third;
                columnScope2.getClass();
                // Same shape as case 5, again taking a t34 first argument.
                boolean shouldSkip5 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_6 = (pk6) composer8;
                if (!composer_6.V(logicalOp, shouldSkip5)) {
                    composer_6.Y();
                }
                return UNIT_OK;
            }
            case 9: {
                ListEntry entry = (ListEntry) first;
                hk6 composer9 = (hk6) second;
                int changed = (Integer) third;
                entry.getClass();
                // Same g-based bit derivation and 0x13 test as case 2. When V returns true,
                // listEntry receives the entry and bits 1 to 3.
                if ((changed & 6) == 0) {
                    int conditionResult = !((pk6) composer9).g(entry) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip6 = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_7 = (pk6) composer9;
                if (composer_7.V(logicalOp, shouldSkip6)) {
                    UiComponentsKt.listEntry(entry, composer_7, changed & 0xe);
                } else {
                    composer_7.Y();
                }
                return UNIT_OK;
            }
            case 10: {
                ValueTransformer2 transformer = (ValueTransformer2) first;
                hk6 composer10 = (hk6) second;
                int changed = (Integer) third;
                transformer.getClass();
                // Same V-then-Y shape as case 5; the ValueTransformer2 is only null-checked.
                boolean shouldSkip7 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_8 = (pk6) composer10;
                if (!composer_8.V(logicalOp, shouldSkip7)) {
                    composer_8.Y();
                }
                return UNIT_OK;
            }
            case 11: {
                t34 columnScope3 = (t34) first;
                hk6 composer11 = (hk6) second;
                int changed = (Integer) third;
                columnScope3.getClass();
                // Same body as cases 5 and 8.
                boolean shouldSkip8 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_9 = (pk6) composer11;
                if (!composer_9.V(logicalOp, shouldSkip8)) {
                    composer_9.Y();
                }
                return UNIT_OK;
            }
            case 12: {
                FailureState failure = (FailureState) first;
                hk6 composer12 = (hk6) second;
                int changed = (Integer) third;
                failure.getClass();
                // Derives bits from g as in case 2 before V decides whether the error content is
                // built.
                if ((changed & 6) == 0) {
                    int conditionResult = !((pk6) composer12).g(failure) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip9 = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_10 = (pk6) composer12;
                if (composer_10.V(logicalOp, shouldSkip9)) {
                    LabelFactory labelFactory = AxisLabel.FACTORY;
                    // Shows the fixed can't-load-playlist message. The failure's retryAction is
                    // wrapped in a ContentSpec; the other arguments are null or 0, and 124 is
                    // passed as given.
                    ResultUtils.errorContent(new Resource(R.string.error_cant_load_playlist),
                            new ContentSpec(null, failure.retryAction, 3), null, 0,
                            null, null, null, composer_10, 0, 124);
                } else {
                    composer_10.Y();
                }
                return UNIT_OK;
            }
            case 13: {
                FailureState failure2 = (FailureState) first;
                hk6 composer13 = (hk6) second;
                int changed = (Integer) third;
                failure2.getClass();
                if ((changed & 6) == 0) {
                    int conditionResult = !((pk6) composer13).g(failure2) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip10 = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_11 = (pk6) composer13;
                if (composer_11.V(logicalOp, shouldSkip10)) {
                    // renderStatusBadge receives the failure and bits 1 to 3 once V returns true.
                    ComposeHelpers3.renderStatusBadge(failure2, composer_11, changed & 0xe);
                } else {
                    composer_11.Y();
                }
                return UNIT_OK;
            }
            case 14: {
                ContentState8 contentState = (ContentState8) first;
                hk6 composer14 = (hk6) second;
                int changed = (Integer) third;
                contentState.getClass();
                if ((changed & 6) == 0) {
                    // Bit 3 chooses the check: when it is clear g runs, when it is set i runs.
                    // Either result maps true to 4 and false to 2. Example: changed 8 with i true
                    // becomes 12, and 12 under mask 0x13 is 0, so the V flag is true.
                    boolean isComposer1 = (changed & 8) == 0;
                    int conditionResult = !(isComposer1
                            ? ((pk6) composer14).g(contentState)
                            : ((pk6) composer14).i(contentState)) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip11 = (changed & 0x13) != 18;
                pk6 composer_12 = (pk6) composer14;
                if (composer_12.V(changed & 1, shouldSkip11)) {
                    // The test tag is built from the item's index and the playback-history-cell-
                    // text through appendInt, so each cell gets its own tag.
                    String s = Utils2.appendInt(contentState.index,
                            "playback-history-cell-");
                    // value is cast to ResultMarker and then dispatched on its concrete type; only
                    // StateItem and TextItem have branches.
                    ResultMarker u = (ResultMarker) contentState.value;
                    if (u instanceof StateItem) {
                        // Each branch opens with e0 and its own constant and ends with r(false),
                        // so the calls stay paired whichever branch runs.
                        composer_12.e0(-1457462340);
                        ChatData e = ((StateItem) u).data;
                        Modifier3 b = ModifierTags.testTag(modifierForCallSite, s);
                        boolean invalidateKey = composer_12.i(u);
                        Object o0 = composer_12.Q();
                        // A new SwitchLambda6 is made when i(u) is true or Q returned
                        // EmptyMarker.EMPTY; otherwise the object from Q is reused. The result is
                        // cast to Function1 for chatCell.
                        if (invalidateKey || o0 == alignmentCenter) {
                            o0 = new SwitchLambda6(u, 6);
                            composer_12.o0(o0);
                        }
                        InviteIntentFactory.chatCell(e, b, null, null,
                                (Function1) o0, composer_12, 0, 12);
                        composer_12.r(false);
                    } else if (u instanceof TextItem) {
                        composer_12.e0(-1457050629);
                        LabelFactory labelFactory = AxisLabel.FACTORY;
                        String e = ((TextItem) u).text;
                        // The TextItem's text is wrapped in an ErrorMessage and shown with the
                        // same index-based test tag.
                        ComposeHelpers3.errorMessage(new ErrorMessage(e),
                                ModifierTags.testTag(modifierForCallSite, s), composer_12, 0);
                        composer_12.r(false);
                    } else {
                        // Any other ResultMarker subtype ends in the exception built by
                        // noBranchMatched, so a new subtype needs its own branch here.
                        throw HashUtils.noBranchMatched(composer_12, 230077216, false);
                    }
                } else {
                    composer_12.Y();
                }
                return UNIT_OK;
            }
            case 15: {
                ContentState8 contentState = (ContentState8) first;
                hk6 composer15 = (hk6) second;
                int changed = (Integer) third;
                contentState.getClass();
                if ((changed & 6) == 0) {
                    // Same bit-3 choice between g and i as case 14.
                    boolean isComposer2 = (changed & 8) == 0;
                    int conditionResult = !(isComposer2
                            ? ((pk6) composer15).g(contentState)
                            : ((pk6) composer15).i(contentState)) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip12 = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_13 = (pk6) composer15;
                if (composer_13.V(logicalOp, shouldSkip12)) {
                    // value is cast to PlaylistModel without a check. The tag is "Playlist " plus
                    // the index, so index 2 gives "Playlist 2".
                    PlaylistModel playlistState = (PlaylistModel)
                            contentState.value;
                    String title = "Playlist " + contentState.index;
                    Modifier3 modifier3 = RoundingUtils.withTag(modifierForCallSite, title);
                    // playlistCard gets TRUE_VALUE_, with 384 and 0 passed as given.
                    PlaylistComposables.playlistCard(playlistState, modifier3,
                            TRUE_VALUE_, composer_13, 384, 0);
                } else {
                    composer_13.Y();
                }
                return UNIT_OK;
            }
            case 16: {
                ContentState8 contentState = (ContentState8) first;
                hk6 composer16 = (hk6) second;
                int changed = (Integer) third;
                contentState.getClass();
                if ((changed & 6) == 0) {
                    boolean isComposer3 = (changed & 8) == 0;
                    int conditionResult = !(isComposer3
                            ? ((pk6) composer16).g(contentState)
                            : ((pk6) composer16).i(contentState)) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip13 = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_14 = (pk6) composer16;
                if (composer_14.V(logicalOp, shouldSkip13)) {
                    // Same body as case 15 apart from local names. Both tag the card with the
                    // index-based title.
                    PlaylistModel failureCallback = (PlaylistModel)
                            contentState.value;
                    String title = "Playlist " + contentState.index;
                    Modifier3 modifier3 = RoundingUtils.withTag(modifierForCallSite, title);
                    PlaylistComposables.playlistCard(failureCallback, modifier3,
                            TRUE_VALUE_, composer_14, 384, 0);
                } else {
                    composer_14.Y();
                }
                return UNIT_OK;
            }
            case 17: {
                EmptyItemsState emptyItemsState = (EmptyItemsState) first;
                hk6 composer17 = (hk6) second;
                int changed = (Integer) third;
                // The state argument is never dereferenced, so a null passes. When V returns true,
                // it shows the empty state built by ResourceHelper.createSearchEmptyState.
                boolean shouldSkip14 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_15 = (pk6) composer17;
                if (composer_15.V(logicalOp, shouldSkip14)) {
                    ErrorModel errorModel = ErrorModel.DEFAULT;
                    ScreenComposables2.emptyState(ResourceHelper.createSearchEmptyState(),
                            null, null, null, composer_15, 0, 14);
                } else {
                    composer_15.Y();
                }
                return UNIT_OK;
            }
            case 18: {
                ListItemWrapperHolder holder = (ListItemWrapperHolder) first;
                hk6 composer18 = (hk6) second;
                int changed = (Integer) third;
                holder.getClass();
                if ((changed & 6) == 0) {
                    // Same bit-3 choice between g and i as case 14, applied to the holder.
                    boolean isComposer4 = (changed & 8) == 0;
                    int conditionResult = !(isComposer4
                            ? ((pk6) composer18).g(holder)
                            : ((pk6) composer18).i(holder)) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip15 = (changed & 0x13) != 18;
                pk6 composer_16 = (pk6) composer18;
                if (composer_16.V(changed & 1, shouldSkip15)) {
                    if (holder instanceof EmptyInstance) {
                        // EmptyInstance draws the alert rhombus drawable tinted with the alerts
                        // color. startGroupPainter receives a group constant, and the branch still
                        // ends with r(false) like the TextEntry branch.
                        IconRes emptyComposer = AnalyticsParams.startGroupPainter(composer_16, 2075756751,
                                R.drawable.empty_state_alert_rhombus_lazy, false);
                        long color = Utils2.computeLongValue(R.color.alerts,
                                0, ColorCompanion.Companion, composer_16);
                        // Wraps the resolved color together with the constant 5 as given.
                        ColorFilterHolder colorFilter = new ColorFilterHolder(
                                color, 5);
                        ComposeUtils5.drawImageContent(emptyComposer, null,
                                null, null, null, null,
                                0.0f, colorFilter, null, false,
                                null, null, null, false, null,
                                null, composer_16, 432, 0, 65400);
                        composer_16.r(false);
                    } else if (holder instanceof TextEntry) {
                        composer_16.e0(2075766060);
                        // TextEntry text is drawn through ContentStyle.RENDERER.
                        ContentStyle.RENDERER.render(((TextEntry) holder).text, null, composer_16, 0);
                        composer_16.r(false);
                    } else {
                        // Any other holder type throws the exception built by noBranchMatched,
                        // just as case 14 does.
                        throw HashUtils.noBranchMatched(composer_16, 2075754201, false);
                    }
                } else {
                    composer_16.Y();
                }
                return UNIT_OK;
            }
            case 19: {
                t34 columnScope4 = (t34) first;
                hk6 composer19 = (hk6) second;
                int changed = (Integer) third;
                columnScope4.getClass();
                boolean shouldSkip16 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_17 = (pk6) composer19;
                // When V returns true, a column node and a nested row node are emitted inline
                // rather than through a helper. Each node reads the composer's T field hash, the
                // result of m() and a materialized modifier before its setters run.
                if (composer_17.V(logicalOp, shouldSkip16)) {
                    ky5 vertPolicy = SpecHolder.columnPolicy(
                            ArrangementValues.TOP, AlignmentCompanion.START, composer_17, 0);
                    // Long.hashCode folds the 64-bit T value into the int later stored under
                    // SET_KEY_HASH.
                    int hashWrapper = Long.hashCode(composer_17.T);

                    iij localMap = composer_17.m();
                    Modifier3 modifier3 = Modifiers.materialize(composer_17, modifierForCallSite);
                    ComposeNode.COMPANION.getClass();
                    ApplierFactory applier = ComposeNodeSetters.CONSTRUCTOR;
                    composer_17.i0();
                    // After i0, the composer's S flag chooses between l with the node factory and
                    // r0. The row below repeats the same choice.
                    if (composer_17.S) {
                        composer_17.l(applier);
                    } else {
                        composer_17.r0();
                    }
                    NodeUpdateKey f = ComposeNodeSetters.SET_MEASURE_POLICY;
                    // Setters run in a fixed order: measure policy, locals, key hash (set and then
                    // reconciled with APPLY_KEY_HASH), and finally the modifier.
                    ComposeUpdaters.set(composer_17, vertPolicy, f);
                    NodeUpdateKey e = ComposeNodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(composer_17, localMap, e);
                    Integer hashWrapperCopy = hashWrapper;
                    NodeUpdateKey g = ComposeNodeSetters.SET_KEY_HASH;
                    ComposeUpdaters.setKeyHash(composer_17, hashWrapperCopy, g);
                    KeyHashUpdater h = ComposeNodeSetters.APPLY_KEY_HASH;
                    ComposeUpdaters.reconcileKeyHash(composer_17, h);
                    NodeUpdateKey d = ComposeNodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(composer_17, modifier3, d);

                    LabelFactory labelFactory = AxisLabel.FACTORY;
                    // First child of the column: the paused-devices string in the main text color
                    // with the TITLE style; 248 is passed as given.
                    Resource pauseTitle = new Resource(R.string.devices_paused_other);
                    ResourceRef colorDef = CodeHelpers.colorResource(R.color.text_main,
                            ColorCompanion.Companion);
                    UiComponents3.text(pauseTitle, colorDef,
                            (TextStyleParams) ThemeHolder.TITLE.getValue(),
                            null, false, null, 0, null, composer_17, 0, 248);

                    Alignment2 verticalAlign2 = AlignmentCompanion.CENTER_VERTICALLY;
                    // An m31 built from 4.0f, false and null goes to rowPolicy together with
                    // vertical centering; 54 is passed as given.
                    m31 borderWeight = new m31(4.0f, false, null);
                    ColumnLayoutData colLayout = ComposeUtils15.rowPolicy(borderWeight, verticalAlign2,
                            composer_17, 54);
                    int hashWrapper1 = Long.hashCode(composer_17.T);

                    iij localMap1 = composer_17.m();
                    Modifier3 modifier4 = Modifiers.materialize(composer_17, modifierForCallSite);
                    composer_17.i0();
                    if (composer_17.S) {
                        composer_17.l(applier);
                    } else {
                        composer_17.r0();
                    }
                    ComposeUpdaters.set(composer_17, colLayout, f);
                    ComposeUpdaters.set(composer_17, localMap1, e);
                    // The row reuses keys f, e, g, h and d. It hands g and h to updateKeyHash, and
                    // d to setModifierAndPainter with the airplay drawable.
                    CodeHelpers.updateKeyHash(hashWrapper1, composer_17, g, composer_17, h);

                    IconRes airplayIcon = CodeHelpers.setModifierAndPainter(composer_17, modifier4, d,
                            R.drawable.ic_airplay, false);
                    long iconColor = CodeHelpers.colorValue(R.color.alerts, 0, composer_17);
                    ColorFilterHolder iconColorFilter = new ColorFilterHolder(
                            iconColor, 5);
                    // The icon is drawn at size 12 with the alerts color as its tint.
                    ComposeUtils5.drawImageContent(airplayIcon, null,
                            null, SizeModifiers.size(modifierForCallSite, 12.0f),
                            null, null, 0.0f, iconColorFilter,
                            null, false, null, null,
                            null, false, null, null,
                            composer_17, 3504, 0, 65392);

                    // Row label: the watch-connect string in the alerts color with the ICON_LABEL
                    // style.
                    Resource pairingTitle = new Resource(R.string.watch_connect_title);
                    ResourceRef pairingColor = new ResourceRef(R.color.alerts);
                    UiComponents3.text(pairingTitle, pairingColor,
                            (TextStyleParams) ThemeHolder.ICON_LABEL.getValue(),
                            null, false, null, 0, null, composer_17, 0, 248);

                    // One r(true) for each node opened above with i0, innermost first: the row,
                    // then the column.
                    composer_17.r(true);
                    composer_17.r(true);
                } else {
                    composer_17.Y();
                }
                return UNIT_OK;
            }
            case 20: {
                ContentState8 contentState2 = (ContentState8) first;
                hk6 composer20 = (hk6) second;
                ((Integer) third).getClass();
                contentState2.getClass();
                // Despite its name this holds the item index, which is used in both the content
                // description and the error message.
                int conditionResult = contentState2.index;
                CarouselEntry row = contentState2.value;
                if (row instanceof SampleEditorUi) {
                    pk6 composer_18 = (pk6) composer20;
                    composer_18.e0(1835738578);
                    SampleEditorUi menu = (SampleEditorUi) row;
                    LabelFactory labelFactory = AxisLabel.FACTORY;
                    // The content description joins the duplicate-content string resource and the
                    // index as a literal, using AxisLabel.SEPARATOR. Index 3 therefore contributes
                    // the literal "3".
                    Modifier3 modifier3 = SemanticsModifiers.contentDescription(modifierForCallSite,
                            LabelFactory.join(new AxisLabel[]{
                                    new Resource(R.string.sample_editor_duplicate_content_description),
                                    LabelFactory.literal(String.valueOf(conditionResult))
                            }, AxisLabel.SEPARATOR));
                    SampleEditorComposables.sampleEditor(menu, modifier3, TRUE_VALUE_,
                            null, composer_18, 384);
                    composer_18.r(false);
                } else {
                    // Any other row type opens and closes an empty group, then hands a
                    // CRITICAL-tagged IllegalStateException to DebugUtils.handleThrowable instead
                    // of throwing it here.
                    pk6 composer_19 = (pk6) composer20;
                    composer_19.e0(-1464796739);
                    composer_19.r(false);
                    String s = CodeHelpers.appendIndex(conditionResult, " at index: ",
                            new StringBuilder("Project:: Unknown model: ").append(row));
                    String[] strings = new String[0];
                    // Tags are collected through the builder's delegate list: CRITICAL, then the
                    // entries of an empty array. They are copied into a String array and copied
                    // again for TaggedException.
                    ErrorTagBuilder builder = new ErrorTagBuilder(24);
                    ArrayList collection = (ArrayList)
                            builder.delegate;
                    builder.add2("CRITICAL");
                    builder.addSpread(strings);
                    String[] allStrings = (String[])
                            collection.toArray(new String[collection.size()]);
                    IllegalStateException error = new IllegalStateException(s);
                    String[] arrayCopy = Arrays.copyOf(allStrings, allStrings.length);
                    DebugUtils.handleThrowable(
                            new TaggedException(error, arrayCopy));
                }
                return UNIT_OK;
            }
            case 21: {
                EmptyItemsState emptyItemsState2 = (EmptyItemsState) first;
                hk6 composer21 = (hk6) second;
                int changed = (Integer) third;
                boolean shouldSkip17 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_20 = (pk6) composer21;
                // Same V-then-Y shape as case 5. The state argument is not null-checked.
                if (!composer_20.V(logicalOp, shouldSkip17)) {
                    composer_20.Y();
                }
                return UNIT_OK;
            }
            case 22: {
                DropdownMenuItemModel model = (DropdownMenuItemModel) first;
                hk6 composer22 = (hk6) second;
                int changed = (Integer) third;
                // There is no getClass check here, so a null model reaches g unchanged.
                if ((changed & 6) == 0) {
                    int conditionResult = !((pk6) composer22).g(model) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                boolean shouldSkip18 = (changed & 0x13) != 18;
                int logicalOp = changed & 1;
                pk6 composer_21 = (pk6) composer22;
                if (composer_21.V(logicalOp, shouldSkip18)) {
                    // A null model falls back to axisLabelPin, which is null, so label receives
                    // null.
                    AxisLabel dynamicLabel = model != null ? model.label : axisLabelPin;
                    // The label is drawn in the ITEM_LABEL style with the text_disabled color; 102
                    // is passed as given.
                    TextLabels.label(dynamicLabel,
                            null, null, (TextStyleParams) ThemeHolder.ITEM_LABEL
                                    .getValue(), CodeHelpers.colorResource(R.color.text_disabled,
                                    ColorCompanion.Companion), null, 0.0f, composer_21, 0, 102);
                } else {
                    composer_21.Y();
                }
                return UNIT_OK;
            }
            case 23: {
                DetailEntry detailEntry = (DetailEntry) first;
                hk6 composer23 = (hk6) second;
                int changed = (Integer) third;
                detailEntry.getClass();
                if ((changed & 6) == 0) {
                    int conditionResult = !((pk6) composer23).g(detailEntry) ? 2 : MAGIC_FLAG_4;
                    changed |= conditionResult;
                }
                // Same test as the != 18 form used elsewhere, written with the boolean constants:
                // masked value 18 gives false, any other gives true.
                boolean shouldSkip19 = (changed & 0x13) == 18 ? FALSE_VALUE : TRUE_VALUE_;
                int logicalOp = changed & 1;
                pk6 composer_detail = (pk6) composer23;
                if (composer_detail.V(logicalOp, shouldSkip19)) {
                    // ErrorRenderer.detailEntry receives the entry and bits 1 to 3 of the derived
                    // change set.
                    ErrorRenderer.detailEntry(detailEntry, composer_detail, changed & 0xe);
                } else {
                    composer_detail.Y();
                }
                return UNIT_OK;
            }
            case 24: {
                t34 columnScope5 = (t34) first;
                hk6 composer24 = (hk6) second;
                int changed = (Integer) third;
                columnScope5.getClass();
                boolean shouldSkip20 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_multi = (pk6) composer24;
                // Emits a single row node inline, using the same setter order as case 19 and one
                // text child, then closes it with one r(true).
                if (composer_multi.V(logicalOp, shouldSkip20)) {
                    Alignment2 vertAlign = AlignmentCompanion.CENTER_VERTICALLY;
                    ColumnLayoutData colPolicy = ComposeUtils15.rowPolicy(
                            ArrangementValues.START, vertAlign, composer_multi, 48);
                    // Holds Long.hashCode of T, the same key hash value the nodes in case 19 use.
                    int densityInt = Long.hashCode(composer_multi.T);

                    iij compLocal = composer_multi.m();
                    Modifier3 rawModifier = Modifiers.materialize(composer_multi, modifierForCallSite);
                    ComposeNode.COMPANION.getClass();
                    ApplierFactory nodeApplier = ComposeNodeSetters.CONSTRUCTOR;
                    composer_multi.i0();
                    if (composer_multi.S) {
                        composer_multi.l(nodeApplier);
                    } else {
                        composer_multi.r0();
                    }
                    NodeUpdateKey keyF = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(composer_multi, colPolicy, keyF);
                    NodeUpdateKey keyE = ComposeNodeSetters.SET_LOCALS;
                    ComposeUpdaters.set(composer_multi, compLocal, keyE);
                    NodeUpdateKey keyG = ComposeNodeSetters.SET_KEY_HASH;
                    Integer densityBoxed = densityInt;
                    ComposeUpdaters.setKeyHash(composer_multi, densityBoxed, keyG);
                    KeyHashUpdater keyH = ComposeNodeSetters.APPLY_KEY_HASH;
                    ComposeUpdaters.reconcileKeyHash(composer_multi, keyH);
                    NodeUpdateKey keyD = ComposeNodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(composer_multi, rawModifier, keyD);

                    LabelFactory labelFactory = AxisLabel.FACTORY;
                    Resource headerLabel = new Resource(R.string.cpu_name_label);
                    ResourceRef textColor = CodeHelpers.colorResource(R.color.text_main,
                            ColorCompanion.Companion);
                    TextStyleParams textStyle = (TextStyleParams) ThemeHolder.HEADER.getValue();
                    LinesStyle flexStart = LinesStyle.STANDARD;
                    // The test tag is a string resource looked up by numeric id through
                    // ComposeViewHelpers.stringResource.
                    Modifier3 taggedModifier = RoundingUtils.withTag(modifierForCallSite,
                            ComposeViewHelpers.stringResource(composer_multi, 2132020570));
                    // Header text in the main text color with the HEADER style and
                    // LinesStyle.STANDARD; 208 is passed as given.
                    UiComponents3.text(headerLabel, textColor, textStyle,
                            taggedModifier, false, flexStart, 0, null, composer_multi, 0, 208);

                    composer_multi.r(true);
                } else {
                    composer_multi.Y();
                }
                return UNIT_OK;
            }
            case 25: {
                t34 columnScopeL = (t34) first;
                hk6 composerL = (hk6) second;
                int changedL = (Integer) third;
                columnScopeL.getClass();
                // Same V-then-Y shape as case 5.
                boolean shouldSkipL = (changedL & 0x11) != 16;
                int logicalOpL = changedL & 1;
                pk6 composerImplL = (pk6) composerL;
                if (!composerImplL.V(logicalOpL, shouldSkipL)) {
                    composerImplL.Y();
                }
                return UNIT_OK;
            }
            case 26: {
                t34 columnScopeM = (t34) first;
                hk6 composerM = (hk6) second;
                int changedM = (Integer) third;
                columnScopeM.getClass();
                // Same V-then-Y shape as case 5; the t34 argument is only null-checked.
                boolean shouldSkipM = (changedM & 0x11) != 16;
                int logicalOpM = changedM & 1;
                pk6 composerImplM = (pk6) composerM;
                if (!composerImplM.V(logicalOpM, shouldSkipM)) {
                    composerImplM.Y();
                }
                return UNIT_OK;
            }
            case 27: {
                FormState formN = (FormState) first;
                hk6 composerN = (hk6) second;
                int changedN = (Integer) third;
                formN.getClass();
                if ((changedN & 6) == 0) {
                    int conditionN = !((pk6) composerN).g(formN) ? 2 : MAGIC_FLAG_4;
                    changedN |= conditionN;
                }
                // Written with the boolean constants like case 23: a masked value of 18 gives
                // false.
                boolean shouldSkipN = (changedN & 0x13) == 18 ? FALSE_VALUE : TRUE_VALUE_;
                int logicalOpN = changedN & 1;
                pk6 composerImplN = (pk6) composerN;
                if (composerImplN.V(logicalOpN, shouldSkipN)) {
                    // Only EditableFormState is rendered, through editableForm with bits 1 to 3.
                    // Any other FormState reports a CRITICAL-tagged "Invalid form state" error the
                    // same way case 20 reports an unknown model.
                    if (formN instanceof EditableFormState) {
                        composerImplN.e0(-1300541599);
                        ComposeHelpers29.editableForm((EditableFormState) formN, composerImplN, changedN & 0xe);
                        composerImplN.r(false);
                    } else {
                        composerImplN.e0(-1300539806);
                        composerImplN.r(false);
                        String[] tagsN = new String[0];
                        ErrorTagBuilder builderN = new ErrorTagBuilder(24);
                        ArrayList tagsColN = (ArrayList) builderN.delegate;
                        builderN.add2("CRITICAL");
                        builderN.addSpread(tagsN);
                        String[] tagsArrN = (String[]) tagsColN.toArray(new String[tagsColN.size()]);
                        String msgN = "Invalid form state";
                        IllegalStateException exN = new IllegalStateException(msgN);
                        String[] arrCopyN = Arrays.copyOf(tagsArrN, tagsArrN.length);
                        DebugUtils.handleThrowable(new TaggedException(exN, arrCopyN));
                    }
                } else {
                    composerImplN.Y();
                }
                return UNIT_OK;
            }
            case 28: {
                Modifier3 modifierO = (Modifier3) first;
                hk6 composerO = (hk6) second;
                int changedO = (Integer) third;
                modifierO.getClass();
                if ((changedO & 6) == 0) {
                    int conditionO = !((pk6) composerO).g(modifierO) ? 2 : MAGIC_FLAG_4;
                    changedO |= conditionO;
                }
                boolean shouldSkipO = (changedO & 0x13) == 18 ? FALSE_VALUE : TRUE_VALUE_;
                int logicalOpO = changedO & 1;
                pk6 composerImplO = (pk6) composerO;
                if (composerImplO.V(logicalOpO, shouldSkipO)) {
                    // Two callbacks are read from Q in turn. Each match with EmptyMarker.EMPTY
                    // creates a ReleaseCallback(15) and passes it to o0. Unlike case 14, no i
                    // check forces recreation.
                    AttachmentOption attachmentN = AttachmentOption.INSTANCE;
                    Object onRetryO = composerImplO.Q();
                    if (onRetryO == alignmentCenter) {
                        onRetryO = new ReleaseCallback(15);
                        composerImplO.o0(onRetryO);
                    }
                    Object onAttachO = composerImplO.Q();
                    if (onAttachO == alignmentCenter) {
                        onAttachO = new ReleaseCallback(15);
                        composerImplO.o0(onAttachO);
                    }
                    z69 headersN = z69.a;
                    // Moves bits 1 to 3 up to bits 13 to 15 with a shift of 12 and mask 0xe000.
                    // Example: changed 4 gives 16384 (0x4000), which is then ORed with 3504.
                    int groupIndexN = changedO << 12 & 0xe000;
                    FileUtils.attachmentPicker(attachmentN, (Function0) onRetryO,
                            (Function0) onAttachO, headersN, modifierO,
                            composerImplO, groupIndexN | 3504);
                } else {
                    composerImplO.Y();
                }
                return UNIT_OK;
            }
            default: {
                StyleScaler styleScaler = (StyleScaler) first;
                hk6 composer_22 = (hk6) second;
                int changed = (Integer) third;
                styleScaler.getClass();
                // Any caseIndex outside 0 to 28 ends up here and treats the first argument as a
                // StyleScaler, as case 7 does. Any other type throws ClassCastException.
                boolean shouldSkip21 = (changed & 0x11) != 16;
                int logicalOp = changed & 1;
                pk6 composer_detail = (pk6) composer_22;
                if (!composer_detail.V(logicalOp, shouldSkip21)) {
                    composer_detail.Y();
                }
                return UNIT_OK;
            }
        }
    }
}
