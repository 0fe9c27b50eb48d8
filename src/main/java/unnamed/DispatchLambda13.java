/*
 * Packs many two-argument callbacks into one class: the byte kind picks one of twenty-nine
 * numbered cases or the default in invoke, and first and second hold the two values captured at
 * construction. Most cases cast invoke's first argument to t57 and its second to Integer, then
 * pass the captured pair, that t57 and an updateChangedFlags result to one helper. Cases 7, 15,
 * 17, 18 and 19 instead test the Integer's low bits and then either run their body on the zgc or
 * call its Z method. Case 10 forwards a selection to a navigator and case 12 returns a computed
 * value; every other case returns awx.a.
 */
package unnamed;

import com.gardalix.mixeditor.presets.selector.ui.PresetSelectorView;

import java.util.List;

public final class DispatchLambda13 implements ybc {

    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls to the default case.
     */
    public final byte kind;

    /**
     * Each case casts these to its own pair of types, so pairing a kind with objects of other
     * types fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and both captured values without any check; nothing is validated until
     * invoke runs.
     */
    public DispatchLambda13(Object obj, Object obj2, byte kind) {
        this.kind = kind;

        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Dimensioned dimensioned = (Dimensioned) this.first;
                ActionHandler8 actionHandler8 = (ActionHandler8) this.second;
                t57 composer = (t57) obj;
                ((Integer) obj2).intValue();
                // The Integer in obj2 is unboxed above only for its cast, so a null or non-Integer
                // argument throws before the helper runs; the helper then gets
                // updateChangedFlags(1) rather than the caller's value.
                ComposeHelpers6.UploadButton(dimensioned, actionHandler8, composer, ComposeUtils10.updateChangedFlags(1));
                // awx.a is the shared result returned by every case except 12.
                return awx.a;
            case 1:
                PlainText2 plainText2 = (PlainText2) this.first;
                m2j combinableContext = (m2j) this.second;
                t57 composer2 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers8.drawIcon(plainText2, combinableContext, composer2, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 2:
                PlaybackProgressState playbackProgressState = (PlaybackProgressState) this.first;
                m2j combinableContext2 = (m2j) this.second;
                t57 composer3 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.PlaybackSlider(playbackProgressState, combinableContext2, composer3, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 3:
                PlaybackScreenState playbackScreenState = (PlaybackScreenState) this.first;
                InfoSectionActions infoSectionActions = (InfoSectionActions) this.second;
                t57 composer4 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers4.InfoSection(playbackScreenState, infoSectionActions, composer4, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 4:
                PlayerActionState playerActionState = (PlayerActionState) this.first;
                m2j combinableContext3 = (m2j) this.second;
                t57 composer5 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposeRenderers.renderWizardStep(playerActionState, combinableContext3, composer5, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 5:
                PlayingStatusState playingStatusState = (PlayingStatusState) this.first;
                m2j combinableContext4 = (m2j) this.second;
                t57 composer6 = (t57) obj;
                ((Integer) obj2).intValue();
                // Cases 5, 25 and 26 pass 49 to updateChangedFlags rather than the 1 used by most
                // other forwarding cases.
                PlayingStatusComposables.renderPlayingStatus(playingStatusState, combinableContext4, composer6, ComposeUtils10.updateChangedFlags(49));
                return awx.a;
            case 6:
                PlaylistCellModel playlistCellModel = (PlaylistCellModel) this.first;
                m2j combinableContext5 = (m2j) this.second;
                t57 composer7 = (t57) obj;
                ((Integer) obj2).intValue();
                FocusSearchUtils.PlaylistCell(playlistCellModel, combinableContext5, composer7, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 7:
                SingleValueSource holder2 = (SingleValueSource) this.first;
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.second;
                t57 composer8 = (t57) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean mustCompose = true;
                // mustCompose is false only when the two low bits of intValue are binary 10, so 2
                // or 6 give false while 0, 1 and 3 give true.
                if ((intValue & 3) == 2) {
                    mustCompose = false;
                }
                // forceBit is the lowest bit: intValue 3 gives mustCompose true and forceBit 1,
                // and intValue 2 gives false and 0; both go to W together.
                int forceBit = intValue & 1;
                zgc composerImpl = (zgc) composer8;
                // When W returns false the body is skipped and Z is called on the same zgc
                // instead.
                if (composerImpl.W(forceBit, mustCompose)) {
                    String stringResource = ComposeUiHelpers2.getStringResource(composerImpl, R.string.setting_auto_add_to_playlist);
                    // holder2 must hold a non-null Boolean; otherwise unboxing throws
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) holder2.getValue()).booleanValue();
                    boolean changed = composerImpl.i((Object) playlistEditViewModel);
                    Object rememberedValue = composerImpl.R();
                    // A new KindConsumer is built and stored with p0 only when i reports
                    // playlistEditViewModel as changed or R returns the s57.a sentinel; otherwise
                    // the stored instance is reused, so the card keeps the same callback object
                    // across calls.
                    if (changed || rememberedValue == s57.a) {
                        rememberedValue = new KindConsumer(playlistEditViewModel, (byte) 0);
                        composerImpl.p0(rememberedValue);
                    }
                    // Only the label, the toggle value, the callback and composerImpl carry data
                    // here; the other arguments are nulls, zeros and false, with 8184 passed last.
                    ComposeScreens8.LabeledToggleCard(stringResource, booleanValue, (kbc) rememberedValue, null, 0, null, null, null, null, false, false, false, null, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.Z();
                }
                return awx.a;
            case 8:
                PlaylistsSectionState playlistsSectionState = (PlaylistsSectionState) this.first;
                m2j combinableContext6 = (m2j) this.second;
                t57 composer9 = (t57) obj;
                ((Integer) obj2).intValue();
                SoundsScreenKt.showPlaylistSection(playlistsSectionState, combinableContext6, composer9, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 9:
                PromoState promoState = (PromoState) this.first;
                m2j combinableContext7 = (m2j) this.second;
                t57 composer10 = (t57) obj;
                ((Integer) obj2).intValue();
                UiHelpers6.PromoTitle(promoState, combinableContext7, composer10, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 10:
                FeedStateHolder feedStateHolder = (FeedStateHolder) this.first;
                // Case 10 takes no t57: both arguments are data, and obj2 is cast to BeatsCategory
                // although only obj and second feed the result.
                LightRevision lightRevision = (LightRevision) obj;
                BeatsCategory beatsCategory = (BeatsCategory) obj2;
                // getClass serves as a null check, so a null obj throws NullPointerException
                // before analytics is called.
                lightRevision.getClass();
                LaunchAction createLaunchAction = feedStateHolder.analytics.createLaunchAction(lightRevision, (LabelledItem) this.second);
                // The LaunchAction built from the revision and the captured LabelledItem goes
                // straight to navigator.onSelect.
                feedStateHolder.navigator.onSelect(createLaunchAction);
                return awx.a;
            case 11:
                Form form = (Form) this.first;
                PlayerActionHandler2 playerActionHandler = (PlayerActionHandler2) this.second;
                t57 composer11 = (t57) obj;
                ((Integer) obj2).intValue();
                PostUiHelpers.PostScreen(form, playerActionHandler, composer11, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 12:
                acc function3 = (acc) this.first;
                // This is the only case that returns a computed value: function3 gets obj, obj2 as
                // a List and the captured DebounceState's current value, and its result must be a
                // HasMediaItem or the cast throws.
                return (HasMediaItem) function3.invoke(obj, (List) obj2, ((DebounceState) this.second).value);
            case 13:
                StatusItem statusItem = (StatusItem) this.first;
                m2j combinableContext8 = (m2j) this.second;
                t57 composer12 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposableSections.StatusRow(statusItem, combinableContext8, composer12, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 14:
                StateHolder13 stateHolder13 = (StateHolder13) this.first;
                TimeStretchState timeStretchState = (TimeStretchState) this.second;
                t57 composer13 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposableComponents.ObservedEffect(stateHolder13, timeStretchState, composer13, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 15:
                ScreenViewModel4 screenViewModel4 = (ScreenViewModel4) this.first;
                ValueHolder4 valueHolder4 = (ValueHolder4) this.second;
                t57 composer14 = (t57) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean mustCompose2 = true;
                if ((intValue2 & 3) == 2) {
                    mustCompose2 = false;
                }
                int forceBit2 = intValue2 & 1;
                zgc composerImpl2 = (zgc) composer14;
                if (composerImpl2.W(forceBit2, mustCompose2)) {
                    PresetGeneratorUiState presetGeneratorUiState = (PresetGeneratorUiState) valueHolder4.getValue();
                    presetGeneratorUiState.getClass();
                    // isError is true only when displayMode is an ErrorDisplayMode; any other
                    // mode, including null, gives false.
                    boolean isError = presetGeneratorUiState.displayMode instanceof ErrorDisplayMode;
                    Object rememberedValue2 = composerImpl2.R();
                    // This ErrorCallback takes no inputs, so unlike the other remembered values it
                    // is rebuilt only when R returns the sentinel.
                    if (rememberedValue2 == s57.a) {
                        rememberedValue2 = new ErrorCallback((byte) 27);
                        composerImpl2.p0(rememberedValue2);
                    }
                    ComposeUtils10.ToggleRow(isError, (ibc) rememberedValue2, composerImpl2, 48, 0);
                    // The state is read from valueHolder4 a second time here, so SettingsCell gets
                    // whatever value the holder returns at this point.
                    PresetGeneratorUiState presetGeneratorUiState2 = (PresetGeneratorUiState) valueHolder4.getValue();
                    boolean changed2 = composerImpl2.i((Object) screenViewModel4);
                    Object rememberedValue3 = composerImpl2.R();
                    // The ActionFunctionReference bound to screenViewModel4's action method is
                    // replaced when i reports a different view model, which keeps the callback
                    // tied to the current one.
                    if (changed2 || rememberedValue3 == s57.a) {
                        rememberedValue3 = new ActionFunctionReference(1, screenViewModel4, ScreenViewModel4.class, "action", "action(Lcom/gardalix/mixeditor/presets/generator/ui/model/PresetGeneratorAction;)V", 0, (byte) 24);
                        composerImpl2.p0(rememberedValue3);
                    }
                    ComposeUtils15.SettingsCell(presetGeneratorUiState2, (kbc) ((ize) rememberedValue3), null, composerImpl2, 0);
                } else {
                    composerImpl2.Z();
                }
                return awx.a;
            case 16:
                ComponentWrapper wrapper = (ComponentWrapper) this.first;
                q27 content = (q27) this.second;
                t57 composer15 = (t57) obj;
                ((Integer) obj2).intValue();
                // Case 16 calls a method on the captured wrapper instead of a static helper and
                // passes flag 7 with the q27 content.
                wrapper.drawContent(content, composer15, ComposeUtils10.updateChangedFlags(7));
                return awx.a;
            case 17:
                PresetSelectionSource presetSelectionSource = (PresetSelectionSource) this.first;
                SizeProvider sizeProvider = (SizeProvider) this.second;
                t57 composer16 = (t57) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean mustCompose3 = true;
                if ((intValue3 & 3) == 2) {
                    mustCompose3 = false;
                }
                int forceBit3 = intValue3 & 1;
                zgc composerImpl3 = (zgc) composer16;
                if (composerImpl3.W(forceBit3, mustCompose3)) {
                    // The captured source must be a PresetSelection; any other
                    // PresetSelectionSource throws ClassCastException here.
                    PresetSelection presetSelection = (PresetSelection) presetSelectionSource;
                    float height = sizeProvider.getHeight();
                    // The height is read from sizeProvider on each pass through this branch and
                    // goes to paddingXYOrDefault on j2j.a together with 0.0f and 2.
                    m2j paddingXYOrDefault = PaddingModifiers.paddingXYOrDefault(j2j.a, height, 0.0f, 2);
                    AppHelpers3.PresetSelectPanel(presetSelection, PresetPanelStyle.DEFAULT, paddingXYOrDefault, composerImpl3, 48);
                } else {
                    composerImpl3.Z();
                }
                return awx.a;
            case 18:
                ObservableSource observableSource = (ObservableSource) this.first;
                PresetLibraryActions presetLibraryActions = (PresetLibraryActions) this.second;
                t57 composer17 = (t57) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int selectorFlags = PresetSelectorView.stableFlags;
                boolean mustCompose4 = true;
                if ((intValue4 & 3) == 2) {
                    mustCompose4 = false;
                }
                int forceBit4 = intValue4 & 1;
                zgc composerImpl4 = (zgc) composer17;
                if (composerImpl4.W(forceBit4, mustCompose4)) {
                    // PresetBrowser gets true and 384 as fixed arguments, and this case keeps no
                    // remembered value.
                    UiHelpers6.PresetBrowser(observableSource, presetLibraryActions, true, composerImpl4, 384);
                } else {
                    composerImpl4.Z();
                }
                return awx.a;
            case 19:
                q27 content2 = (q27) this.first;
                ObservableSource observableSource2 = (ObservableSource) this.second;
                t57 composer18 = (t57) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean mustCompose5 = true;
                if ((intValue5 & 3) == 2) {
                    mustCompose5 = false;
                }
                int forceBit5 = intValue5 & 1;
                zgc composerImpl5 = (zgc) composer18;
                if (composerImpl5.W(forceBit5, mustCompose5)) {
                    // The captured q27 is invoked with the observable source, the same zgc and a
                    // literal 0 rather than the caller's Integer.
                    content2.invoke(observableSource2, (Object) composerImpl5, (Object) 0);
                } else {
                    composerImpl5.Z();
                }
                return awx.a;
            case 20:
                PresetItem presetItem = (PresetItem) this.first;
                ibc function0 = (ibc) this.second;
                t57 composer19 = (t57) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.PresetItemRow(presetItem, function0, composer19, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 21:
                hfu mutableStateFlow = (hfu) this.first;
                ActionFunction6 actionFunction6 = (ActionFunction6) this.second;
                t57 composer20 = (t57) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.ToggleRow(mutableStateFlow, actionFunction6, composer20, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 22:
                ValueSource valueSource = (ValueSource) this.first;
                ProjectController projectController = (ProjectController) this.second;
                t57 composer21 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposableSections.ContentSection(valueSource, projectController, composer21, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 23:
                ValueSource valueSource2 = (ValueSource) this.first;
                SongStarterButtonAction songStarterButtonAction = (SongStarterButtonAction) this.second;
                t57 composer22 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposableSections.renderSectionHeader(valueSource2, songStarterButtonAction, composer22, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 24:
                ReadyState3 readyState3 = (ReadyState3) this.first;
                ProjectController projectController2 = (ProjectController) this.second;
                t57 composer23 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposableSections.DetailCard(readyState3, projectController2, composer23, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 25:
                ImageRef imageRef = (ImageRef) this.first;
                m2j combinableContext10 = (m2j) this.second;
                t57 composer24 = (t57) obj;
                ((Integer) obj2).intValue();
                ComposableSections.ShimmerPlaceholder(imageRef, combinableContext10, composer24, ComposeUtils10.updateChangedFlags(49));
                return awx.a;
            case 26:
                ActionBarItemState actionBarItemState = (ActionBarItemState) this.first;
                m2j combinableContext11 = (m2j) this.second;
                t57 composer25 = (t57) obj;
                ((Integer) obj2).intValue();
                UiComponents.ActionBarItem(actionBarItemState, combinableContext11, composer25, ComposeUtils10.updateChangedFlags(49));
                return awx.a;
            case 27:
                FollowState followState = (FollowState) this.first;
                m2j combinableContext12 = (m2j) this.second;
                t57 composer26 = (t57) obj;
                ((Integer) obj2).intValue();
                UiComponents.ImageStatusItem(followState, combinableContext12, composer26, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            case 28:
                MediaHeaderState mediaHeaderState = (MediaHeaderState) this.first;
                m2j combinableContext13 = (m2j) this.second;
                t57 composer27 = (t57) obj;
                ((Integer) obj2).intValue();
                UiComponents.MediaHeader(mediaHeaderState, combinableContext13, composer27, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
            default:
                // Any kind outside 0 to 28 lands here, so an unexpected kind goes to AvatarImage
                // instead of failing; the casts still throw unless first is a BoostButtonState and
                // second an m2j.
                BoostButtonState boostButtonState = (BoostButtonState) this.first;
                m2j combinableContext14 = (m2j) this.second;
                t57 composer28 = (t57) obj;
                ((Integer) obj2).intValue();
                UiComponents.AvatarImage(boostButtonState, combinableContext14, composer28, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
        }
    }

    /**
     * Sets kind, first and second exactly as the three-argument constructor does.
     */
    public DispatchLambda13(Object obj, Object obj2, int i, byte kind) {
        this.kind = kind;

        this.first = obj;
        this.second = obj2;
    }
}
