/*
 * Packs many two-argument callbacks into one class, and invoke picks one body by switchId, each
 * body casting the captured object to the type it needs. Most bodies cast arg1 to a composer and
 * call one composable with the captured state and updateChangedFlags(1). Most of the others read
 * the Integer flags in arg2, skip when composer.V returns false, and otherwise build their
 * content, some reading view-model flows and remembering callbacks keyed on the view model. Case
 * 15 is not UI: it moves a reverb pad point, clamps it and sets two knobs. Case 20 only stops a
 * slider drag.
 */
package unnamed;

import android.view.View;

import com.gardalix.mixeditor.presets.share.SharedPresetActivity;
import com.gardalix.mixeditor.uikit.midi.SmartKeysView;
import com.gardalix.share.dialog.screen.ShareDialogActivity;
import com.gardalix.song.starter.root.screen.SongStarterActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's Function2, so callers pass two arguments and get back Unit from every branch
 * except case 20, which returns Boolean.FALSE.
 */
public final class ContentLambda29 implements Function2 {

    /**
     * Each switchId expects a different concrete type here; pairing an id with the wrong object
     * fails with ClassCastException only when invoke runs.
     */
    public final Object captured;
    // Selects which lambda body invoke() runs.
    public final int switchId;

    public ContentLambda29(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * marker is not stored, so this builds the same instance as the two-argument constructor.
     */
    public ContentLambda29(Object captured, int marker, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (switchId) {
            case 0: {
                // Single-call branches like this one ignore arg2 and call the composable again
                // with the captured state and the flags value computed from 1.
                Composer composer = (Composer) arg1;
                ComposeComponents.showTopMessage((Listener4) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) arg1;
                ComposeComponents.showFooter((FooterState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) arg1;
                ComposeComponents.showDialogState((DialogStateData) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) arg1;
                ComposeComponents.showHeader((SharedContract) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) arg1;
                ComposeComponents.showTitleBar((TitleBarState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) arg1;
                SettingsFlowViews.content((SettingsFlows) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 6: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                // Example: flags 2 give changed false and i 0, while flags 3 give changed true and
                // i 1.
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                // When V returns false the body draws nothing and returns Unit after
                // skipToGroupEnd; the same guard opens every flag-reading branch.
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ProjectViewModel model = ((ShareDialogActivity) captured).model;
                if (model != null) {
                    StateSource state = model.state;
                    // Each rememberLatest(...).getValue() reads the flow's current value during
                    // composition, so the values here change when the flows emit.
                    boolean loading = (Boolean) ComposeHelpers2.rememberLatest(model.loadingFlow, composer, 0, 7).getValue();
                    List list = (List) ComposeHelpers2.rememberLatest(model.liveShares, composer, 0, 7).getValue();
                    List list2 = (List) ComposeHelpers2.rememberLatest(model.participantUsers, composer, 0, 7).getValue();
                    // The content counts as loading while the loading flag is set or either list
                    // has not arrived yet, that is, is still null.
                    boolean loadingData = loading || list == null || list2 == null;
                    boolean isEmpty = (Boolean) ComposeHelpers2.rememberLatest(model.emptyFlow, composer, 0, 7).getValue();
                    boolean isPrivate = (Boolean) ComposeHelpers2.rememberLatest(model.privateFlow, composer, 0, 7).getValue();
                    ForwardingFlow liveShares = model.liveShares;
                    ForwardingFlow participantUsers = model.participantUsers;
                    ShareParams2 contentResource = model.params;
                    Number contentResourceKey = contentResource.titleRes;
                    // With no titleRes in the params, contentType starts as null and the fallback
                    // below picks a title.
                    Resource contentType = contentResourceKey != null ? new Resource(contentResourceKey.intValue()) : null;
                    if (ComposeHelpers5.isNullOrEmptyContent(contentType)) {
                        // The mapping array turns the content type ordinal into a label: 2 picks
                        // one of two resources by target.enabled, 1 one fixed resource, and -1 and
                        // 3 to 15 a shared default; label 0 or any label above 15 reaches default
                        // and throws.
                        switch (ShareContentTypeMappings.$EnumSwitchMapping$0[((ShareState) state.getValue()).contentType().ordinal()]) {
                            case 2 -> contentType = contentResource.target.enabled
                                    ? new Resource(2132020271)
                                    : new Resource(2132020275);
                            case 1 -> contentType = new Resource(2132019247);
                            case -1,
                                    3,
                                    4,
                                    5,
                                    6,
                                    7,
                                    8,
                                    9,
                                    10,
                                    11,
                                    12,
                                    13,
                                    14,
                                    15 -> contentType = new Resource(2132020257);
                            default -> {
                                WhenBranches.throwNoWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                    // The second flag is true when the participant list is missing or empty, so an
                    // absent list counts as empty here.
                    ShareSkeletonState shareSkeletonState = new ShareSkeletonState(loadingData, list2 == null || list2.isEmpty());
                    ForwardingFlow users = model.users;
                    ForwardingFlow liveUpdateFormat = model.liveUpdateFormat;
                    StateSource additionalInfo = model.additionalInfo;
                    ShareInfo info = ((ShareState) state.getValue()).info;
                    AfoPlaceholder afoPlaceholder;
                    // The details placeholder exists only when the state carries info, with
                    // caption and subtitle passed through ofNullableText.
                    if (info != null) {
                        ErrorMessage d = ComposeHelpers5.ofNullableText(info.caption);
                        String b = info.title;
                        afoPlaceholder = new AfoPlaceholder(b, ComposeHelpers5.ofNullableText(info.subtitle), d);
                    } else {
                        afoPlaceholder = null;
                    }
                    // The close action is rebuilt when the composer reports a changed model or the
                    // slot is still empty, so it always calls closeBottomSheet on the current
                    // model.
                    boolean modelChanged = composer.changed(model);
                    Object objA2 = composer.rememberedValue();
                    if (modelChanged || objA2 == ComposeCompanion.EMPTY) {
                        objA2 = new LoginScreenAction(0, model, ProjectViewModel.class, "closeBottomSheet", "closeBottomSheet$screen()V", 0, 19);
                        composer.updateRememberedValue(objA2);
                    }
                    // The resolved title, skeleton flags, flows and remembered close action go to
                    // shareDialog in one ScreenState.
                    CommunityScreensKt.shareDialog(new ScreenState(contentType, shareSkeletonState, isEmpty, isPrivate, liveUpdateFormat, participantUsers, liveShares, users, additionalInfo, afoPlaceholder, (Function0) (ClickCallback) objA2), composer, 0);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }

            case 7: {
                Composer composer = (Composer) arg1;
                OptionsSheetViews.optionsSheet((OptionsSheetState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) arg1;
                ComposeHelpers23.RenderDetails((AfoPlaceholder) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) arg1;
                ComposeHelpers23.RenderStatus((StatusState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.e0(279326653);
                ViewModifier modifier;
                Iterable modifiers = ((PictureTemplateFrameState) captured).gradients;
                // Pre-sizes the list from the gradient count, with 10 as the default when that
                // count cannot be read.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(modifiers, 10));

                // A pair with no second color gives a solid decoration in the first color; a pair
                // with two colors gives a two-stop linear brush.
                for (ValuePair2 color2 : (Iterable<ValuePair2>) modifiers) {
                    ColorToken primaryColor = (ColorToken) color2.first;
                    ColorToken secondaryColor = (ColorToken) color2.second;
                    if (secondaryColor == null) {
                        composer.e0(1441016719);
                        composer.r(false);
                        modifier = CommonUtils.decorate(ImageGroupVerticalOrientation.INSTANCE, primaryColor, DefaultShapes.RECTANGLE);
                    } else {
                        composer.e0(1441117314);
                        ColorValue2[] brush = new ColorValue2[2];
                        brush[0] = new ColorValue2(ComposeHelpers15.resolveSizeMasked(primaryColor, composer, 0));
                        brush[1] = new ColorValue2(ComposeHelpers15.resolveSizeMasked(secondaryColor, composer, 0));
                        modifier = CommonUtils.withAlpha(ImageGroupVerticalOrientation.INSTANCE, CommonHelpers.createLinearBrush(CollectionUtils.listOf(brush)), null, 6);
                        composer.r(false);
                    }
                    list.add(modifier);
                }
                composer.r(false);

                // Chain all gradient modifiers into one.
                Iterator iterator = list.iterator();
                Object accumulator;
                // No gradients leaves accumulator null, and only the base modifier is drawn; three
                // modifiers m1, m2, m3 fold into m1.then(m2).then(m3).
                if (!iterator.hasNext()) {
                    accumulator = null;
                } else {
                    accumulator = iterator.next();
                    while (iterator.hasNext()) {
                        ViewModifier current = (ViewModifier) iterator.next();
                        accumulator = ((ViewModifier) accumulator).then(current);
                    }
                }
                ViewModifier combined = (ViewModifier) accumulator;
                ViewModifier base = ColumnAlignmentSpec.INSTANCE.applyTo(ImageGroupVerticalOrientation.INSTANCE);
                // The combined gradients are chained after the alignment base, so the base always
                // comes first.
                CommonUtils2.drawBackground(composer, combined != null ? base.then(combined) : base);
                return Unit.INSTANCE;
            }

            case 11: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final PresetActionsViewModel viewModel = ((SharedPresetActivity) captured).viewModel;
                if (viewModel != null) {
                    ProfileComposables.renderOptionsSheet(viewModel, composer, 0);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            case 12: {
                Composer composer = (Composer) arg1;
                // Same options sheet as case 11, but the view model is captured directly, with no
                // null check.
                ProfileComposables.renderOptionsSheet((PresetActionsViewModel) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 13: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full width first, then 16 padding, then paddingEdges with 16 in its last edge
                // argument; the order of these calls sets the order of the modifiers.
                ViewModifier modifier = MeasuringModifierXy.fillWidth(ImageGroupVerticalOrientation.INSTANCE, 1.0F);
                ViewModifier modifier2 = Debug.padding(modifier, 16.0F);
                ViewModifier padding = Debug.paddingEdges(modifier2, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                // The message text is drawn with the padded modifier and the fixed flags value 48.
                AppUiUtils2.label(((MessageState) captured).message, padding, null, null, null, null, null, composer, 48);
                return Unit.INSTANCE;
            }

            case 14: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ShiftViewModel vm = (ShiftViewModel) captured;
                // While the shift state is null, nothing is drawn and the branch still returns
                // Unit.
                ShiftUiState value = (ShiftUiState) ComposeHelpers2.rememberLatest(vm.shiftState, composer, 0, 7).getValue();
                if (value != null) {
                    // Each remember block reads the composer's next remembered slot and rebuilds
                    // its callback when vm changed, so the three blocks must keep this order.
                    boolean shiftChanged = composer.changed(vm);
                    Object shiftQ = composer.rememberedValue();
                    if (shiftChanged || shiftQ == ComposeCompanion.EMPTY) {
                        shiftQ = new ActionDispatcher6(1, vm, ShiftViewModel.class, "onShiftChange", "onShiftChange-Fzuyv_4(F)V", 0, 18);
                        composer.updateRememberedValue(shiftQ);
                    }
                    final Function1 onShiftChanged = (Function1) ((ClickCallback) shiftQ);
                    boolean doneChanged = composer.changed(vm);
                    Object onShiftChangeDoneQ = composer.rememberedValue();
                    if (doneChanged || onShiftChangeDoneQ == ComposeCompanion.EMPTY) {
                        onShiftChangeDoneQ = new LoginScreenAction(0, vm, ShiftViewModel.class, "onShiftChangeDone", "onShiftChangeDone()V", 0, 26);
                        composer.updateRememberedValue(onShiftChangeDoneQ);
                    }
                    final Function0 onShiftChangeDone = (Function0) ((ClickCallback) onShiftChangeDoneQ);
                    boolean hideChanged = composer.changed(vm);
                    Object hideQ = composer.rememberedValue();
                    if (hideChanged || hideQ == ComposeCompanion.EMPTY) {
                        hideQ = new LoginScreenAction(0, vm, ShiftViewModel.class, "hide", "hide()V", 0, 27);
                        composer.updateRememberedValue(hideQ);
                    }
                    final Function0 onHide = (Function0) ((ClickCallback) hideQ);
                    // The three callbacks and vm.config go to shiftPanel in the order change,
                    // change done, hide.
                    PageHeader.shiftPanel(value, onShiftChanged, onShiftChangeDone, onHide, vm.config, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                final ReverbPadState padState = (ReverbPadState) captured;
                // arg1 carries the drag delta as two floats packed in one long, and arg2 the pad
                // size as two ints packed in one long.
                long offset1 = ((Offset2) arg1).packed;
                long size = ((ImageSourceDescriber) arg2).packed;
                ReverbPadController state = padState.controller;
                if (!ImageSourceDescriber.isEqual(size, 0L)) {
                    ReverbPadConfig config = state.config;
                    // A "tail" parameter zeroes the horizontal part of the delta, and a
                    // "diffusion" parameter zeroes the vertical part.
                    boolean hasDiffusion = config.paramNames.contains("diffusion");
                    boolean hasTail = config.paramNames.contains("tail");
                    float px = Float.intBitsToFloat((int)(offset1 >> 32));
                    if (hasTail) px = 0f;
                    long scaled = Offset2.pack(px, hasDiffusion ? 0f : Float.intBitsToFloat((int)(offset1 & 4294967295L)));
                    // The new point is the stored position combined with the adjusted delta,
                    // before clamping.
                    long drag = Offset2.combine(padState.position, scaled);
                    // Width and height are packed as two ints in one long.
                    float width = (int)(size >> 32);
                    float height = (int)(size & 4294967295L);
                    // Repacks the int size as floats so both axes can be read back with
                    // intBitsToFloat as clamp bounds.
                    long size2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    // Each axis is clamped to the pad: width 200, height 100 and a point of (250,
                    // -10) become (200, 0).
                    float newX = RangeCoercions.coerceIn(Float.intBitsToFloat((int)(drag >> 32)), 0f, Float.intBitsToFloat((int)(size2 >> 32)));
                    float newY = RangeCoercions.coerceIn(Float.intBitsToFloat((int)(drag & 4294967295L)), 0f, Float.intBitsToFloat((int)(size2 & 4294967295L)));
                    long coerced = (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
                    padState.position = coerced;
                    // The "tail" event goes out only when the config has both parameters.
                    if (hasDiffusion && hasTail) {
                        padState.events.send(new ParamSlug("tail"));
                    }
                    // tail is x over width, and diffusion is one minus y over height, so the top
                    // edge gives 1; a point of (100, 75) on a 200 by 100 pad gives tail 0.5 and
                    // diffusion 0.25.
                    float tail = RangeCoercions.coerceIn(Float.intBitsToFloat((int)(coerced >> 32)) / width, 0f, 1f);
                    float diffusion = RangeCoercions.coerceIn(1f - Float.intBitsToFloat((int)(coerced & 4294967295L)) / height, 0f, 1f);
                    KnobHolder knobs = state.knobs;
                    // Knobs the config lacks are skipped, and refresh runs once after both values
                    // are set.
                    Knob tailKnob = knobs.find("tail");
                    if (tailKnob != null) tailKnob.setValue(tail);
                    Knob diffusionKnob = knobs.find("diffusion");
                    if (diffusionKnob != null) diffusionKnob.setValue(diffusion);
                    state.refresh();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) arg1;
                CardViews.card((CardState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) arg1;
                ComposeLayoutUtils.ProfileHeader((ScreenComponent) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) arg1;
                ComposeScreens10.emailSignUp((EmailSignUpState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) arg1;
                ArtistSectionsKt.showCounts((CountsState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {
                // Ignores both arguments, and this is the only branch that returns Boolean.FALSE.
                SliderDragState sliderState = (SliderDragState) captured;
                sliderState.onDragStopped();
                return Boolean.FALSE;
            }

            case 21: {
                Composer composer = (Composer) arg1;
                ((SmartKeysView) captured).Content(composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) arg1;
                SettingsComposables.photoHeader((PhotoHeaderState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 23: {
                Composer composer = (Composer) arg1;
                SettingsComposables.iconPlaceholder((PlaceholderState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 24: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final LatestRevisionState updateLatestRevisionAction = (LatestRevisionState) captured;
                IconRes headerIcon = new IconRes(2131231374, false);
                ButtonSize size = ButtonSize.INSTANCE;
                ItemStyle style = ItemStyleValues.defaultStyle;
                // The state's publishAction becomes the button's click action, and the test tag
                // string lets UI tests find the button.
                ReceiverInvoker2 refreshAction = updateLatestRevisionAction.publishAction;
                ViewModifier modifier = ModifierTags.testTag(ImageGroupVerticalOrientation.INSTANCE, "song-lastest-revision-publish-action");
                Resource titleRes = new Resource(2132019995);
                AdComposables2.actionButton(headerIcon, size, style, modifier, titleRes, false, true, refreshAction, composer, 12585984, 96);
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) arg1;
                ComposeComponentsKt4.renderScreen((RenderScreenState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) arg1;
                ComposeScreens2.songSearch((SongSearchState) captured, composer, ComposeKeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 27: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final SongStarterActivity activity = (SongStarterActivity) captured;
                // The root view model is read from the activity three times, and each read is
                // null-checked and throws if the model has not been set.
                final SongStarterPages rootViewModel = activity.songStarterRootViewModel;
                if (rootViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("songStarterRootViewModel");
                    throw null;
                }
                final SongStarterState screenState = (SongStarterState) ComposeHelpers2.rememberLatest(rootViewModel.state, composer, 0, 7).getValue();

                final SongStarterPages retryVm = activity.songStarterRootViewModel;
                if (retryVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("songStarterRootViewModel");
                    throw null;
                }
                boolean retryChanged = composer.changed(retryVm);
                Object retryQ = composer.rememberedValue();
                if (retryChanged || retryQ == ComposeCompanion.EMPTY) {
                    retryQ = new ViewModelAction(0, retryVm, SongStarterPages.class, "retry", "retry()V", 0, 10);
                    composer.updateRememberedValue(retryQ);
                }
                final Function0 retry = (Function0) ((ClickCallback) retryQ);

                final SongStarterPages closeVm = activity.songStarterRootViewModel;
                if (closeVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("songStarterRootViewModel");
                    throw null;
                }
                boolean closeChanged = composer.changed(closeVm);
                Object closeQ = composer.rememberedValue();
                if (closeChanged || closeQ == ComposeCompanion.EMPTY) {
                    closeQ = new ViewModelAction(0, closeVm, SongStarterPages.class, "close", "close()V", 0, 11);
                    composer.updateRememberedValue(closeQ);
                }
                final Function0 close = (Function0) ((ClickCallback) closeQ);

                // songStarterScreen takes close before retry, the reverse of the order they are
                // remembered in.
                ScreenHelpers.songStarterScreen(screenState, close, retry, composer, 0);
                return Unit.INSTANCE;
            }

            case 28: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final SoundsLibraryFragment fragment = (SoundsLibraryFragment) captured;
                final ComposablePageHolder pageContainerState = fragment.pageContainerState;
                if (pageContainerState != null) {
                    PageContainerViews.pageContainer(pageContainerState, composer, 0);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pageContainerState");
                throw null;
            }

            // Any switchId outside 0 to 28, negatives included, runs this inset-padded content
            // body.
            default: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int n = (Integer) arg2;
                boolean changed = (n & 3) != 2;
                int i = n & 1;
                if (!composer.V(i, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final InsetContentState contentState = (InsetContentState) captured;
                // The host view comes from the composition local; when RootInsets.of returns null,
                // insets stays null and both paddings are 0.
                View view = (View) composer.consume(AndroidLocals.localView);
                InsetValues insets = null;
                InsetsSnapshot rootInsets = RootInsets.of(view);
                if (rootInsets != null) {
                    insets = rootInsets.impl.insets(519);
                }
                // Horizontal padding from the root window insets.
                PaddingSpec padding = Debug.paddingValues(DensityUtils.toDp(composer, insets != null ? insets.left : 0), 0.0F,
                        DensityUtils.toDp(composer, insets != null ? insets.right : 0), 0.0F, 10);
                // The captured content is rendered with only left and right padding; top and
                // bottom stay 0.
                AdComposables2.render(contentState.content, Debug.paddingWith(ImageGroupVerticalOrientation.INSTANCE, padding), composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
