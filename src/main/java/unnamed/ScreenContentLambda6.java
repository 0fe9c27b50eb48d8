/*
 * Packs many two-argument lambdas into one Function2: the id chosen at construction selects a
 * branch of invoke, and first and second hold the values that branch captured. Ids 0 to 26 and the
 * default branch treat the first invoke argument as an hk6 and the second as an Integer, pass the
 * captured values to a helper or member, and return n9t.a. Id 27 instead takes a Post3 with its
 * list and returns a TrendingVideoItemState. Each branch casts first and second to fixed types, so
 * an id paired with the wrong values fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.gardalix.feed.trending.TrendingFeedPage;
import com.gardalix.mixeditor.ai.tools.recompose.screen.MidiRecomposeDialog;
import com.gardalix.mixeditor.ai.tools.studio.mic.screen.StudioMicWaitlistDialog;
import com.gardalix.mixeditor.lyrics.screen.LyricsView;
import com.gardalix.mixeditor.mastering.screen.StudioMasteringView;
import com.gardalix.mixeditor.newtrack.screen.NewTrackDialogPage;
import com.gardalix.mixeditor.settings.screen.StudioSettingsView;
import com.gardalix.mixeditor.track.ui.StudioTrackBarView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own case, and any other value reaches
     * the default case.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * General constructor that stores first, second and id as given; callers must pair the id with
     * values of the types that case casts to.
     */
    public ScreenContentLambda6(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor; the third int is dropped.
     */
    public ScreenContentLambda6(Object first, Object second, int ignored, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Always produces id 13, storing the modifier in second and the content in first, which is
     * where case 13 reads them.
     */
    public ScreenContentLambda6(q2h modifier, hh6 content, int ignored) {
        this.id = 13;
        this.second = modifier;
        this.first = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // These locals are shared across branches. unit is what every branch but 27 returns, empty
        // is the bare n2h.a modifier, shape and emptyMarker serve cases 15, 17 and 18, and
        // defaultFlag is a false constant. The three null locals are only touched by cases 18 and
        // 27.
        int i = this.id;
        m8c shape = xz00.a;
        exf emptyMarker = gk6.a;
        String string = null;
        PreviewableVideoState previewableVideoState = null;
        Object previewElement = null;
        q2h empty = n2h.a;
        boolean defaultFlag = false;
        n9t unit = n9t.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                hh6 composableLambda5 = (hh6) firstValue;
                CachedRegistry cachedRegistry = (CachedRegistry) secondValue;
                hk6 composer = (hk6) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                // The two low bits of the Integer drive the test: changed is false only when they
                // equal 2, and low is bit 0. For example, 2 gives changed false and low 0, 3 gives
                // true and 1, and 6 gives false and 0. When V(low, changed) is true, the captured
                // hh6 runs with the registry and 0; otherwise only Y is called.
                boolean changed = (intValue & 3) != 2;
                int low = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(low, changed)) {
                    composableLambda5.invoke(cachedRegistry, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                hh6 composableLambda52 = (hh6) firstValue;
                SidedPaddingValues sidedPaddingValues = (SidedPaddingValues) secondValue;
                hk6 composer2 = (hk6) firstArg;
                int intValue2 = ((Integer) secondArg).intValue();
                boolean changed = (intValue2 & 3) != 2;
                int low = intValue2 & 1;
                pk6 composerImpl = (pk6) composer2;
                // Same test as case 0; on success the captured hh6 receives the padding values.
                if (composerImpl.V(low, changed)) {
                    composableLambda52.invoke(sidedPaddingValues, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                LyricsState2 lyricsState2 = (LyricsState2) firstValue;
                LyricsTranscriberViewModel lyricsTranscriberViewModel = (LyricsTranscriberViewModel) secondValue;
                hk6 composer3 = (hk6) firstArg;
                int intValue3 = ((Integer) secondArg).intValue();
                int i2 = LyricsView.stable;
                // Equivalent to case 0's test, since defaultFlag is false.
                boolean changed = (intValue3 & 3) != 2 ? true : defaultFlag;
                int low = intValue3 & 1;
                pk6 composerImpl = (pk6) composer3;
                if (composerImpl.V(low, changed)) {
                    // content and actions are read from the view model each time this runs, and 8
                    // is passed as the last argument.
                    UiComponents3.lyricsEditor(lyricsState2, lyricsTranscriberViewModel.content, lyricsTranscriberViewModel.actions, composerImpl, 8);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 3: {
                ToolbarState toolbarState = (ToolbarState) firstValue;
                q2h modifier3 = (q2h) secondValue;
                hk6 composer4 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // The Integer argument is only null-checked and cast, never read: a null throws
                // NullPointerException, and otherwise the call always happens. The last argument
                // is f8w.i(57), with a constant that is fixed per case.
                AppUtilsKt.toolbar(toolbarState, modifier3, composer4, f8w.i(57));
                return unit;
            }
            case 4: {
                ConditionalState conditionalState = (ConditionalState) firstValue;
                VoiceTransferViewModel2 voiceTransferViewModel2 = (VoiceTransferViewModel2) secondValue;
                hk6 composer5 = (hk6) firstArg;
                int intValue4 = ((Integer) secondArg).intValue();
                int i4 = MidiRecomposeDialog.DEFAULT_VALUE;
                boolean changed = (intValue4 & 3) != 2;
                int low = intValue4 & 1;
                pk6 composerImpl = (pk6) composer5;
                // Same bit test as case 0, guarding recomposeContent with the conditional state
                // and view model.
                if (composerImpl.V(low, changed)) {
                    TrackComposablesKt.recomposeContent(conditionalState, voiceTransferViewModel2, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 5: {
                Presenter3 presenter3 = (Presenter3) firstValue;
                q2h modifier32 = (q2h) secondValue;
                hk6 composer6 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Follows case 3's pattern, with f8w.i(49).
                PresenterRenderer.render(presenter3, modifier32, composer6, f8w.i(49));
                return unit;
            }
            case 6: {
                NewTrackDialogPage newTrackDialogPage = (NewTrackDialogPage) firstValue;
                NewTrackDialogState newTrackDialogState = (NewTrackDialogState) secondValue;
                hk6 composer7 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Calls the page's own Content member with the dialog state rather than a static
                // helper.
                newTrackDialogPage.Content(newTrackDialogState, composer7, f8w.i(1));
                return unit;
            }
            case 7: {
                PageDestination pageDestination = (PageDestination) firstValue;
                hk6 composer8 = (hk6) firstArg;
                int intValue5 = ((Integer) secondArg).intValue();
                boolean changed = (intValue5 & 3) != 2;
                int low = intValue5 & 1;
                pk6 composerImpl = (pk6) composer8;
                if (composerImpl.V(low, changed)) {
                    // second is forwarded untyped, so the destination receives whatever value was
                    // captured.
                    pageDestination.content(secondValue, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 8: {
                Canvas2 canvas2 = (Canvas2) firstValue;
                Function1 function1 = (Function1) secondValue;
                hk6 composer9 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Follows case 3's pattern; the captured Function1 goes to the canvas's draw
                // member.
                canvas2.draw(function1, composer9, f8w.i(1));
                return unit;
            }
            case 9: {
                UserItem userItem = (UserItem) firstValue;
                q2h modifier33 = (q2h) secondValue;
                hk6 composer10 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Follows case 3's pattern, with f8w.i(1).
                PostUiComponents.userItem(userItem, modifier33, composer10, f8w.i(1));
                return unit;
            }
            case 10: {
                PostPayload postPayload = (PostPayload) firstValue;
                ColorScheme3 colorScheme3 = (ColorScheme3) secondValue;
                hk6 composer11 = (hk6) firstArg;
                int intValue6 = ((Integer) secondArg).intValue();
                boolean changed = (intValue6 & 3) != 2;
                int low = intValue6 & 1;
                pk6 composerImpl = (pk6) composer11;
                if (composerImpl.V(low, changed)) {
                    // A click modifier is built only when clickSpec.onClick is non-null; a missing
                    // handler sends the bare empty modifier instead. The default case passes a
                    // captured modifier to the same postPayload helper.
                    Function1 function12 = colorScheme3.clickSpec.onClick;
                    JsonEventUtils.postPayload(postPayload, function12 != null ? ModifierHelpers.clickModifier(function12) : empty, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 11: {
                ScreenSpec screenSpec = (ScreenSpec) firstValue;
                q2h modifier34 = (q2h) secondValue;
                hk6 composer12 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                SpacerHelpers.screen(screenSpec, modifier34, composer12, f8w.i(1));
                return unit;
            }
            case 12: {
                LayoutState layoutState = (LayoutState) firstValue;
                StateHolder19 mutableState2 = (MutableState2) secondValue;
                hk6 composer13 = (hk6) firstArg;
                int intValue7 = ((Integer) secondArg).intValue();
                boolean changed = (intValue7 & 3) != 2;
                int low = intValue7 & 1;
                pk6 composerImpl = (pk6) composer13;
                if (composerImpl.V(low, changed)) {
                    // The pagination state is read from the holder on each successful pass and
                    // turned into content with ComposeHelpers15's two key templates, two nulls and
                    // 2032.
                    PagingContent content = PagingContents.items((PaginationState) mutableState2.getValue(), ComposeHelpers15.primaryKeyTemplate, ComposeHelpers15.secondaryKeyTemplate, null, null, 2032);
                    f31 alignment = new f31(0);
                    // m31 is built from 16.0f, true and f31(0); the same 16.0f is also the first
                    // argument to ow00.d below.
                    m31 arrangement = new m31(16.0f, true, alignment);
                    n410.c(null, layoutState, ow00.d(16.0f, 0.0f, 2), arrangement, null, null, false, 0, false, content, composerImpl, 24960, 0, 1001);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 13: {
                q2h modifier35 = (q2h) secondValue;
                hh6 composableLambda53 = (hh6) firstValue;
                hk6 composer14 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Reads second as the modifier and first as the content, the way the q2h, hh6
                // constructor stores them.
                ComposeUtils.container(modifier35, composableLambda53, composer14, f8w.i(49));
                return unit;
            }
            case 14: {
                MasteringItems masteringItems = (MasteringItems) firstValue;
                q2h modifier36 = (q2h) secondValue;
                hk6 composer15 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Follows case 3's pattern with f8w.i(49), like cases 5 and 13.
                TextUtils2.masteringItems(masteringItems, modifier36, composer15, f8w.i(49));
                return unit;
            }
            case 15: {
                StateHolder19 stateHolder19 = (StateHolder19) firstValue;
                MasteringHolder masteringHolder = (MasteringHolder) secondValue;
                hk6 composer16 = (hk6) firstArg;
                int intValue8 = ((Integer) secondArg).intValue();
                int i5 = StudioMasteringView.initialFlags;
                boolean changed = (intValue8 & 3) != 2;
                int low = intValue8 & 1;
                pk6 composerImpl = (pk6) composer16;
                if (composerImpl.V(low, changed)) {
                    // The panel is built only while the holder reads false; when it reads true,
                    // the branch makes just the e0(-1518960770) and r(false) calls. A null holder
                    // value throws NullPointerException on unboxing.
                    if (!((Boolean) stateHolder19.getValue())) {
                        composerImpl.e0(-1519632509);
                        // Modifier chain: empty is sized by rto.e with 1.0f, given the fixed color
                        // resource and shape xz00.a by tz00.c, then passed through
                        // ComposeFactory.decorate.
                        q2h f3 = ComposeFactory.decorate(tz00.c(rto.e(empty, 1.0f), Utils2.colorFor(2131100893, 0, sx5.Companion, composerImpl), shape));
                        tbf measurePolicy = p34.d(exf.d, false);
                        // This sequence is fixed. The hash of T and m() are taken first, f100.j
                        // applies the modifier, and i0 is called. Then l(nodeFactory) runs when S
                        // is true, or r0 otherwise, and only after that come the five i600 calls.
                        // Case 18 repeats the same sequence, and both end with r(true).
                        int hashCode = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h j = f100.j(composerImpl, f3);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, measurePolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, hashCode, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, j, xj6.d);
                        MasteringHeader.header(masteringHolder, composerImpl, 0);
                        MasteringPresenter masteringPresenter = masteringHolder.presenter;
                        // Progress is read through atw.d with 0 and 7. A null value skips the
                        // progress bar, and both paths call r(false) after their own e0 key.
                        Number number2 = (Float) atw.d(masteringPresenter.progress, composerImpl, 0, 7).getValue();
                        if (number2 == null) {
                            composerImpl.e0(-618317524);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-618317523);
                            float floatValue = number2.floatValue();
                            boolean presenterChanged = composerImpl.i(masteringPresenter);
                            Object rememberedValue4 = composerImpl.Q();
                            // The ActionDispatcher17 is kept between passes. It is rebuilt and
                            // stored with o0 only when i(masteringPresenter) is true or Q returns
                            // the gk6.a marker.
                            if (presenterChanged || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ActionDispatcher17(masteringPresenter);
                                composerImpl.o0(rememberedValue4);
                            }
                            // The stored object is cast to ClickCallback and then to Function0, so
                            // any value stored there must be both.
                            GardalixComposables.progressBar(floatValue, (Function0) (ClickCallback) rememberedValue4, composerImpl, 0);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-1518960770);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 16: {
                EmptyStateInfo emptyStateInfo = (EmptyStateInfo) firstValue;
                PreferencesStore preferencesStore = (PreferencesStore) secondValue;
                hk6 composer17 = (hk6) firstArg;
                int intValue9 = ((Integer) secondArg).intValue();
                int i9 = StudioMicWaitlistDialog.DEFAULT_VALUE;
                boolean changed = (intValue9 & 3) != 2;
                int low = intValue9 & 1;
                pk6 composerImpl = (pk6) composer17;
                if (composerImpl.V(low, changed)) {
                    // Same bit test as case 0, guarding the waitlist helper.
                    ComposeHelpers7.waitlist(emptyStateInfo, preferencesStore, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 17: {
                StudioScreenContract studioScreenContract = (StudioScreenContract) firstValue;
                StateHolder19 stateHolder192 = (StateHolder19) secondValue;
                hk6 composer18 = (hk6) firstArg;
                int intValue10 = ((Integer) secondArg).intValue();
                int i10 = StudioSettingsView.defaultFlags;
                boolean changed = (intValue10 & 3) != 2;
                int low = intValue10 & 1;
                pk6 composerImpl = (pk6) composer18;
                if (composerImpl.V(low, changed)) {
                    // Same background chain as case 15, without the rto.e sizing.
                    q2h f4 = ComposeFactory.decorate(tz00.c(empty, Utils2.colorFor(2131100893, 0, sx5.Companion, composerImpl), shape));
                    ScreenContentState screenContentState = (ScreenContentState) stateHolder192.getValue();
                    // The contract must be a MixEditorBinder, or the cast throws
                    // ClassCastException. Its primaryAction and secondaryAction go to settings
                    // alongside the state read from the holder.
                    MixEditorBinder mixEditorBinder = (MixEditorBinder) studioScreenContract;
                    ScreenContent.settings(screenContentState, mixEditorBinder.primaryAction, mixEditorBinder.secondaryAction, f4, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 18: {
                StudioTrackBarView studioTrackBarView = (StudioTrackBarView) firstValue;
                StateHolder19 stateHolder193 = (StateHolder19) secondValue;
                hk6 composer19 = (hk6) firstArg;
                int intValue11 = ((Integer) secondArg).intValue();
                int i11 = StudioTrackBarView.stable;
                boolean changed = (intValue11 & 3) != 2;
                int low = intValue11 & 1;
                pk6 composerImpl = (pk6) composer19;
                if (composerImpl.V(low, changed)) {
                    // Unlike case 15, this branch has no guard state: it runs whenever the bit
                    // test passes. It starts from rto.f(empty, 1.0f) and the policy from jy5.a
                    // with lg7.c and exf.p.
                    q2h e2 = rto.f(empty, 1.0f);
                    ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    iij localMap = composerImpl.m();
                    q2h j2 = f100.j(composerImpl, e2);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, columnPolicy, xj6.f);
                    i600.m(composerImpl, localMap, xj6.e);
                    i600.i(composerImpl, hashCode, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, j2, xj6.d);
                    // The anchor is added only when getUseAsSnackbarAnchor is true; each path
                    // calls e0 with its own key, followed by r(false).
                    if (studioTrackBarView.getUseAsSnackbarAnchor()) {
                        composerImpl.e0(1415190935);
                        ComposeUtils10.anchor(null, composerImpl, 0, 1);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(1415244751);
                        composerImpl.r(false);
                    }
                    // A null holder sends trackBar a null value, since previewElement is still
                    // null in this branch.
                    Object value = stateHolder193 != null ? (TrackBarState) stateHolder193.getValue() : previewElement;
                    Object rememberedValue5 = composerImpl.Q();
                    // SwitchFunction12(20) is created only when Q returns the gk6.a marker, then
                    // stored with o0 and reused on later passes.
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SwitchFunction12(20);
                        composerImpl.o0(rememberedValue5);
                    }
                    ComposeHelpers30.trackBar(value, null, null, (Function1) rememberedValue5, null, MixEditorHelper.sharedCache, composerImpl, 199680, 22);
                    // r(true) comes after both the anchor block and trackBar, just as in case 15,
                    // where it follows the progress bar.
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 19: {
                ToggleState toggleState = (ToggleState) firstValue;
                q2h modifier37 = (q2h) secondValue;
                hk6 composer20 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Cases 19 to 22 and 24 follow case 3's pattern and differ only in the helper and
                // the f8w.i constant: 1, 49, 433, 1 and 1.
                ProviderFactory7.toggle(toggleState, modifier37, composer20, f8w.i(1));
                return unit;
            }
            case 20: {
                IconResource iconResource = (IconResource) firstValue;
                q2h modifier38 = (q2h) secondValue;
                hk6 composer21 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                IconHelpers.icon(iconResource, modifier38, composer21, f8w.i(49));
                return unit;
            }
            case 21: {
                StateHolder19 stateHolder194 = (StateHolder19) firstValue;
                q2h modifier39 = (q2h) secondValue;
                hk6 composer22 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // 433 is the only f8w.i constant in this class that is not 1, 49 or 57.
                ModalHelpers.modal(stateHolder194, modifier39, composer22, f8w.i(433));
                return unit;
            }
            case 22: {
                sx5 color = (sx5) firstValue;
                q2h modifier310 = (q2h) secondValue;
                hk6 composer23 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                SliderHelpers.slider(color, modifier310, composer23, f8w.i(1));
                return unit;
            }
            case 23: {
                CarouselEntry carouselEntry = (CarouselEntry) firstValue;
                ResourceRef resourceRef = (ResourceRef) secondValue;
                hk6 composer24 = (hk6) firstArg;
                int intValue12 = ((Integer) secondArg).intValue();
                // As in case 2, defaultFlag keeps this equal to case 0's test.
                boolean changed = (intValue12 & 3) != 2 ? true : defaultFlag;
                int low = intValue12 & 1;
                pk6 composerImpl = (pk6) composer24;
                if (composerImpl.V(low, changed)) {
                    // The text is the entry's label, resolved now and colored by the resource's
                    // color. Its style is ThemeHolder.textStyle's current value, and ow00.y(empty,
                    // 12.0f, 8.0f) is the modifier; 3072 and 176 are passed as given.
                    UiComponents3.styledText(carouselEntry.label.resolve(), resourceRef.color, (TextStyleParams) ThemeHolder.textStyle.getValue(), ow00.y(empty, 12.0f, 8.0f), false, null, 0, null, composerImpl, 3072, 176);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 24: {
                VideoJob videoJob = (VideoJob) firstValue;
                q2h modifier311 = (q2h) secondValue;
                hk6 composer25 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                ImageHelpers.videoJob(videoJob, modifier311, composer25, f8w.i(1));
                return unit;
            }
            case 25: {
                ClipTheme clipTheme = (ClipTheme) firstValue;
                q2h modifier312 = (q2h) secondValue;
                hk6 composer26 = (hk6) firstArg;
                int intValue13 = ((Integer) secondArg).intValue();
                boolean changed = (intValue13 & 3) != 2;
                int low = intValue13 & 1;
                pk6 composerImpl = (pk6) composer26;
                if (composerImpl.V(low, changed)) {
                    // The captured modifier is wrapped by s410.f with the fixed string
                    // "post-track" before clip receives it.
                    CollectionUtils.clip(clipTheme, s410.f(modifier312, "post-track"), composerImpl, 0, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 26: {
                TrendingFeedPage trendingFeedPage = (TrendingFeedPage) firstValue;
                FeedViewModel4 feedViewModel4 = (FeedViewModel4) secondValue;
                hk6 composer27 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Calls the page's own Content member with the feed view model, like case 6.
                trendingFeedPage.Content(feedViewModel4, composer27, f8w.i(1));
                return unit;
            }
            case 27: {
                TrendingVideoSection trendingVideoSection = (TrendingVideoSection) firstValue;
                PreferencesStore preferencesStore2 = (PreferencesStore) secondValue;
                // Unlike every other id, the arguments are a Post3 and the list holding it, and
                // the result is a TrendingVideoItemState.
                Post3 item = (Post3) firstArg;
                List items = (List) secondArg;
                // A null item throws NullPointerException here, before any field is read.
                item.getClass();
                VideoPayload videoPayload = item.video;
                // Only the first item of the list gets a preview, and only while the section allows it
                boolean z = ((Boolean) trendingVideoSection.pageSource.getValue()).booleanValue() && items.indexOf(item) == 0 ? true : defaultFlag;
                TrendingItemAction onClick = new TrendingItemAction(trendingVideoSection, item, 8);
                String id = item.id;
                // When the item has no video, PictureFactory.picture still runs, with a null
                // thumbnail.
                PictureModel pictureModel = PictureFactory.picture(videoPayload != null ? videoPayload.thumbnail : null, null, 3);
                if (z) {
                    Object companion = VideoSource.Companion;
                    // With no video payload, string stays null; a VideoSource is still built from
                    // it, and the preview is still requested from the store.
                    if (videoPayload != null) {
                        string = videoPayload.previewUrl;
                        previewElement = string;
                    }
                    previewableVideoState = preferencesStore2.preview(item, new VideoSource(string), onClick).state();
                    previewElement = previewableVideoState;
                }
                // The last field is null whenever z is false. For example, the second item of a
                // list, or any item while pageSource reads false, gets null.
                return new TrendingVideoItemState(id, pictureModel, onClick, previewableVideoState);
            }
            default: {
                PostPayload postPayload2 = (PostPayload) firstValue;
                q2h modifier313 = (q2h) secondValue;
                hk6 composer28 = (hk6) firstArg;
                ((Integer) secondArg).getClass();
                // Every id outside 0 to 27 lands here. It follows case 3's pattern and posts the
                // payload with the captured modifier as is, whereas case 10 builds a click
                // modifier.
                JsonEventUtils.postPayload(postPayload2, modifier313, composer28, f8w.i(1));
                return unit;
            }
        }
    }
}
