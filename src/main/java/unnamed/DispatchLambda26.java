/*
 * Puts many unrelated two-argument callbacks into one class. The constructor pairs a target object
 * with a kind byte, and invoke switches on that kind to cast the target and both arguments to the
 * types that branch expects. Most branches render a composable for the target, taking the Composer
 * from the first argument and a changed-flags value computed from a constant. A few branches read
 * real flags from the second argument and may skip the group instead. The others pass a float to a
 * listener or slider, build profile or boost UI models, or copy one sampler pad parameter from one
 * model to another.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

// Two-argument callback whose behaviour is selected by kind.
public final class DispatchLambda26 implements Function2 {
    /**
     * Each branch casts this object to its own expected type. The kind chosen at construction
     * decides which cast runs, so a mismatched target and kind fails with ClassCastException on
     * the first invoke.
     */
    public final Object target;
    /**
     * Selects the branch. Values 0 to 28 pick the named cases; any other value, including a
     * negative byte, falls through to the SyncConfigHolder branch.
     */
    public final byte kind;

    public DispatchLambda26(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda26(Object target, int slot, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns UnitValue.INSTANCE from the render and setter branches, and a built UI model, or
     * null, from the profile and boost branches. The factory, the result and the unit value are
     * read once here so that every branch can share them.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        ModifierFactory modFactory = ModifierFactory.ModifierCompanion;
        Object result = null;
        boolean falseFlag = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Hands the boxed Float from arg1 to the listener unchanged; arg2 is not read.
            case 0:
            {
                FloatListener listener = (FloatListener) target;
                Float newValue = (Float) arg1;
                listener.onValueChanged(newValue);
                return unitValue;
            }
            // Composition branches like this one take the Composer from arg1 and compute their
            // changed flags from a constant through interleaveBits, so they ignore arg2.
            case 1:
            {
                FadeIconState state = (FadeIconState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(55);
                AnimatedVisibilityImplKt.access$Icon(state, composer, changedFlags);
                return unitValue;
            }
            case 2:
            {
                ComposeHostState state = (ComposeHostState) target;
                Composer composer = (Composer) arg1;
                // The constant given to interleaveBits varies by branch: 9 here and in branches 12
                // and 19, 55 in branch 1, 7 in the default branch, and 1 in the other branches of
                // this kind.
                int changedFlags = ComposeUtils10.interleaveBits(9);
                ScreenComposables2.SkipControls(state, composer, changedFlags);
                return unitValue;
            }
            // Chooses the status model for the profile header, in this order. First, an editable
            // profile with a non-null cue and arg2 exactly TRUE, whose info has a postId and is
            // not private, wins and is remembered in profileMenu. Otherwise Studio activity gives
            // a play bubble. Otherwise a remembered menu is reused under the same editable and
            // TRUE conditions. Otherwise the playing-now status decides. If none of these applies,
            // the branch returns null.
            case 3:
            {
                ProfileHeaderState state = (ProfileHeaderState) target;
                AudioCue cue = (AudioCue) arg1;
                Boolean trailingValue = (Boolean) arg2;
                Boolean boo = Boolean.TRUE;
                // Objects2.areEqual against Boolean.TRUE treats a null arg2 the same as false, so
                // no unboxing of arg2 happens here.
                boolean isEditable2 = Objects2.areEqual(trailingValue, boo);
                UserHeader userHeader = state.profile;
                boolean profileEditable = state.isProfileEditable;

                if (profileEditable && cue != null && isEditable2) {
                    PlayerInfo info = cue.info;

                    // A cue whose info has no postId, or is private, is not remembered and falls
                    // through to the Studio and status checks.
                    if (info.postId != null && !ContinuationUtils.isPrivate(info)) {
                        // Storing the cue lets later calls that fail this test still show it
                        // through the profileMenu branch below, which passes false to toUiModel
                        // instead of true.
                        state.profileMenu = cue;
                        return state.toUiModel(cue, true);
                    }
                }

                WorkspaceType workspaceType = userHeader.activityStatus;
                // Studio status is checked before the remembered menu, so a Studio profile gets
                // the play bubble even when a menu was stored.
                if (workspaceType == WorkspaceType.Studio) {
                    ComponentFactory11 resProvider = ResourceProvider.INSTANCE;
                    ResourceId actionPlayId = new ResourceId(R.string.action_play);
                    // Wraps the raw animation resource in a LottieCompositionSpec.RawRes value,
                    // which CompositeLoadable carries along with the play action label.
                    LottieCompositionSpec.RawRes playingInfo = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(R.raw.run_studio));
                    CompositeLoadable compositeLoad = new CompositeLoadable(playingInfo, 1, null);
                    result = new BubbleState(actionPlayId, true, compositeLoad, null);
                } else {
                    AudioCue stateProfileMenu = state.profileMenu;
                    // Both conditions from the first test must hold again. A profile that is no
                    // longer editable stops showing the remembered menu, even though profileMenu
                    // keeps its value.
                    if (stateProfileMenu != null && profileEditable && isEditable2) {
                        result = state.toUiModel(stateProfileMenu, false);
                    } else {
                        PlayingNowStatus playingNowStatus = userHeader.playingNowStatus;
                        if (playingNowStatus != null) {
                            // A null isPlaying value is not equal to TRUE, so it is passed as
                            // false.
                            boolean isPlaying = Objects2.areEqual(playingNowStatus.isPlaying, boo);
                            result = state.toUiModel(null, isPlaying);
                        }
                    }
                }
                // Still null when the profile is not Studio, no remembered menu applies and
                // playingNowStatus is null.
                return result;
            }
            case 4:
            {
                SwitchRowState state = (SwitchRowState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                AppUiUtils.ShowSwitchRow(state, composer, changedFlags);
                return unitValue;
            }
            // Builds the list item for the boost prompt. arg2 is unboxed directly, so a null
            // second argument throws NullPointerException. True shows the queued-for-boosting
            // message with a cancel action; false shows the more-likes message with a boost
            // action.
            case 5:
            {
                BoostTarget target2 = (BoostTarget) target;
                SoundItem item = (SoundItem) arg1;
                boolean isPlaying = (Boolean) arg2;
                if (isPlaying) {
                    Object placeholder = ZeroCaseState.PLACEHOLDER;
                    ComponentFactory11 resProvider = ResourceProvider.INSTANCE;
                    ResourceId msgId = new ResourceId(R.string.msg_queued_for_boosting);
                    ResourceId subtitleId = new ResourceId(R.string.msg_your_post_is_being_boosted);
                    ResourceId actionLabel = new ResourceId(R.string.action_cancel);
                    // The handler binds the boostProfile method of target2. The two branches pass
                    // the same arguments to ProfileActionHandler except for the trailing byte.
                    ProfileActionHandler boostTargetImpl = new ProfileActionHandler(0, target2, BoostTarget.class, "boostProfile", "boostProfile()V", 0, (byte) 19);
                    Action2 cancelAction = new Action2(actionLabel, null, false, false, boostTargetImpl, 30);
                    ErrorKind2 nonEmptyList = ErrorKind2.Eye;
                    ZeroCaseState zeroCase = new ZeroCaseState(nonEmptyList, msgId, subtitleId, cancelAction, null, 16);
                    ColorRole colorRole = ColorRole.INSTANCE;
                    ListItemState listItem = new ListItemState(zeroCase, colorRole);
                    result = listItem;
                    return result;
                } else {
                    Object placeholder = ZeroCaseState.PLACEHOLDER;

                    ComponentFactory11 resProvider = ResourceProvider.INSTANCE;
                    // Turns item.value into text for the formatted message; for an item.value of
                    // 25 the string argument is "25".
                    FormatValue msgValue = ComponentFactory11.createStringGroup(R.string.msg_x_more_likes, String.valueOf(item.value));
                    ResourceId msgId = new ResourceId(R.string.msg_boost_your_post_subtitle);
                    ResourceId subtitleId = new ResourceId(R.string.action_boost);
                    ProfileActionHandler boostTargetImpl = new ProfileActionHandler(0, target2, BoostTarget.class, "boostProfile", "boostProfile()V", 0, (byte) 20);
                    Action2 actionDef = new Action2(subtitleId, null, false, false, boostTargetImpl, 30);
                    ErrorKind2 nonEmptyList = ErrorKind2.Eye;
                    ZeroCaseState zeroCase = new ZeroCaseState(nonEmptyList, msgValue, msgId, actionDef, null, 16);
                    PrimaryColorScheme2 primaryColor = PrimaryColorScheme2.INSTANCE;
                    // The not-queued item uses the primary colour scheme, while the queued item
                    // above uses ColorRole.
                    ListItemState listItem = new ListItemState(zeroCase, primaryColor);
                    result = listItem;
                    return result;
                }
            }
            case 6:
            {
                ProfileViewersPromotion state = (ProfileViewersPromotion) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                ComposeUtils15.ProfileViewersPromotion(state, composer, changedFlags);
                return unitValue;
            }
            case 7:
            {
                MembershipPromotionState state = (MembershipPromotionState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                ComposeUtils15.LoadingPlaceholder(state, composer, changedFlags);
                return unitValue;
            }
            case 8:
            {
                StatusState state = (StatusState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                UiComponentsKt.StatusIndicator(state, composer, changedFlags);
                return unitValue;
            }
            case 9:
            {
                AdController2 controller = (AdController2) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                NavigationHelpers.FilterPanel(controller, composer, changedFlags);
                return unitValue;
            }
            case 10:
            {
                HeaderData data = (HeaderData) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Composition branches that read arg2 run their body only when shouldExecute
                // agrees. The second argument is true unless the low two bits of changed are
                // exactly 2: changed 2 gives false, while 0, 1 and 3 give true. changed & 1 is
                // passed as the first argument.
                boolean skipRecord = (changed & 3) != 2;
                int changedFlags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags, skipRecord)) {
                    ComposeHelpers6.CardHeader(data, false, impl, 48, 0);
                } else {
                    // When the body is skipped, the composer still moves past this group, so the
                    // content it recorded before is kept.
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11:
            {
                // Unboxes arg1 before setting the slider, so a null value throws
                // NullPointerException.
                SliderHolder holder = (SliderHolder) target;
                Float newValue = (Float) arg1;
                float value = newValue;
                holder.slider.setValue(value);
                return unitValue;
            }
            case 12:
            {
                RecordingController controller = (RecordingController) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(9);
                ComposeUtils15.ResetConfirmDialog(controller, composer, changedFlags);
                return unitValue;
            }
            case 13:
            {
                SampleHolder holder = (SampleHolder) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                SampleItemComposables.TrackListSection(holder, composer, changedFlags);
                return unitValue;
            }
            case 14:
            {
                LoadingState state = (LoadingState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                Flows.LoadingIndicator(state, composer, changedFlags);
                return unitValue;
            }
            case 15:
            {
                BannerState bannerState = (BannerState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                Flows.BannerCard(bannerState, composer, changedFlags);
                return unitValue;
            }
            case 16:
            {
                RecentsState recentsState = (RecentsState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                AppHelpers3.RecentsScreenContent(recentsState, composer, changedFlags);
                return unitValue;
            }
            // Uses the same gating as branch 10. It renders the media screen for the holder's
            // model store, with the placeholder text for the release's primary artist as the name
            // field.
            case 17:
            {
                PlaybackHolder holder = (PlaybackHolder) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean skipRecord2 = (changed & 3) != 2 ? true : falseFlag;
                int changedFlags2 = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags2, skipRecord2)) {
                    ComposeHelpers16.MediaScreen(holder.model.store, null, null, ComposeScreenUtils.getNameFieldPlaceholder(PlaceholderKind.ReleasePrimaryArtist), null, null, null, null, false, false, null, null, null, null, null, impl, 0, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18:
            {
                ReleaseDateState state = (ReleaseDateState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                ReleaseComposables.renderReleaseDateOptions(state, composer, changedFlags);
                return unitValue;
            }
            case 19:
            {
                ReleaseDialogModel dialog = (ReleaseDialogModel) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(9);
                LayerUtils.renderReleaseDialog(dialog, composer, changedFlags);
                return unitValue;
            }
            case 20:
            {
                BoxState boxState = (BoxState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                MixEditorComponentsKt.FixedWidthBox(boxState, composer, changedFlags);
                return unitValue;
            }
            case 21:
            {
                ReleaseLinksDialogState state = (ReleaseLinksDialogState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                ComposeUtils15.ModalSheet(state, composer, changedFlags);
                return unitValue;
            }
            // Renders a 24-unit status icon whose drawable and border colour follow the selection
            // state. DefaultState is matched by equality, Rejected and ReleasedState by type, and
            // any other state reaches Unreachable.fail and returns null.
            case 22:
            {
                SelectionState state = (SelectionState) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean skipRecord3 = (changed & 3) != 2;
                int changedFlags3 = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags3, skipRecord3)) {
                    DefaultState defaultState = DefaultState.INSTANCE;
                    IconResource icon;
                    if (Objects2.areEqual(state, defaultState)) {
                        icon = new IconResource(R.drawable.exts_release_sharp_1_24, false);
                    } else if (state instanceof Rejected) {
                        icon = new IconResource(R.drawable.exts_release_sharp_4_24, false);
                    } else if (state instanceof ReleasedState) {
                        icon = new IconResource(R.drawable.exts_release_2_24, false);
                    } else {
                        Unreachable.fail();
                        return null;
                    }

                    // This chain repeats the three tests of the icon chain above. A new state type
                    // must be added to both chains, or it reaches the failure path.
                    long borderColor;
                    if (Objects2.areEqual(state, defaultState)) {
                        borderColor = Button2.resolveColor(ObjectHelpers.wrapIndex(R.color.blue_gray_100, ThemeTokens.Companion), impl, 0);
                    } else if (state instanceof Rejected) {
                        borderColor = Button2.resolveColor(ObjectHelpers.wrapIndex(R.color.red_200, ThemeTokens.Companion), impl, 0);
                    } else if (state instanceof ReleasedState) {
                        borderColor = Button2.resolveColor(ObjectHelpers.wrapIndex(R.color.green_200, ThemeTokens.Companion), impl, 0);
                    } else {
                        Unreachable.fail();
                        return null;
                    }

                    // Border width 5 with the resolved colour; for example, a Rejected state gets
                    // the red_200 colour, resolved through the current composer.
                    BorderStroke border = new BorderStroke(borderColor, 5);
                    Modifier iconModifier = SizeModifiers.size(modFactory, 24.0f);
                    CardBody.render(icon, null, null, iconModifier, null, null, 0.0f, border, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23:
            {
                ReleaseWizardLoaderState state = (ReleaseWizardLoaderState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                SampleItemComposables.ToggleSettings(state, composer, changedFlags);
                return unitValue;
            }
            case 24:
            {
                OwnerRef ownerRef = (OwnerRef) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                ComposeUiHelpers5.NavigationPreview(ownerRef, composer, changedFlags);
                return unitValue;
            }
            // Uses the same gating as branch 10. It renders the chat message with a 16-unit
            // padding modifier.
            case 25:
            {
                ChatMessageModel model = (ChatMessageModel) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean skipRecord4 = (changed & 3) != 2 ? true : falseFlag;
                int changedFlags4 = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags4, skipRecord4)) {
                    DimensionValue padding = Padding.padding(modFactory, 16.0f);
                    SelectionUtils.render(model, padding, impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26:
            {
                RevisionLyricsState state = (RevisionLyricsState) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                AppHelpers2.renderHeaderCard(state, composer, changedFlags);
                return unitValue;
            }
            // Copies one parameter from the updated pad model in arg2 into the current model in
            // arg1. The enum ordinal picks the parameter, so reordering the MixerParameter
            // constants changes which field is copied. Ordinals above 5 reach Unreachable.fail.
            case 27:
            {
                MixerParameter parameter = (MixerParameter) target;
                SamplerPadModel model = (SamplerPadModel) arg1;
                SamplerPadModel updated = (SamplerPadModel) arg2;
                int ordinal = parameter.ordinal();

                switch (ordinal) {
                    case 0:
                    {

                        // Each branch reads the new float from updated and writes it to the pad
                        // with false as the second argument. It then publishes the value and
                        // display text read back from the pad to the matching flow, so observers
                        // see what the pad stored.
                        float volume = SuspendTask14.readFloat(updated.volume);
                        model.pad.setVolume(volume, false);
                        MutableStateFlow volumeFlow = model.volume;
                        Float volumeState = model.pad.getVolume();
                        String displayValue = model.pad.getVolumeDisplayValue();
                        ValueDisplay volumeDisplay = new ValueDisplay(volumeState, displayValue);
                        volumeFlow.updateState(null, volumeDisplay);
                        result = unitValue;
                        return result;
                    }

                    case 1:
                    {

                        float pan = SuspendTask14.readFloat(updated.pan);
                        model.pad.setPan(pan, false);
                        MutableStateFlow panFlow = model.pan;
                        Float panState = model.pad.getPan();
                        String panDisplayValue = model.pad.getPanDisplayValue();
                        ValueDisplay panDisplay = new ValueDisplay(panState, panDisplayValue);
                        panFlow.updateState(null, panDisplay);
                        result = unitValue;
                        return result;
                    }

                    case 2:
                    {
                        float pitchShift = SuspendTask14.readFloat(updated.pitchShift);
                        // Pitch shift goes through the model's own setter with true instead of the
                        // pad, and this branch updates no flow.
                        model.setPitchShift(pitchShift, true);
                        result = unitValue;
                        return result;
                    }

                    case 3:
                    {
                        float trimRange = SuspendTask14.readFloat(updated.trimRange);
                        model.pad.setAttackTime(trimRange, false);
                        MutableStateFlow trimFlow = model.trimRange;
                        // Trim sets the pad's attack time and fade sets its release time. Their
                        // displays come from the envelope helpers, not from a getter pair.
                        ValueDisplay attackEnvelope = UiComposables2.attackEnvelope(model.pad);
                        trimFlow.updateState(null, attackEnvelope);
                        result = unitValue;
                        return result;
                    }

                    case 4:
                    {
                        float fadeRange = SuspendTask14.readFloat(updated.fadeRange);
                        model.pad.setReleaseTime(fadeRange, false);
                        MutableStateFlow fadeFlow = model.fadeRange;
                        ValueDisplay releaseEnvelope = UiComposables2.releaseEnvelope(model.pad);
                        fadeFlow.updateState(null, releaseEnvelope);
                        result = unitValue;
                        return result;
                    }

                    case 5:
                    {
                        float tone = SuspendTask14.readFloat(updated.tone);
                        model.pad.setTone(tone, false);
                        MutableStateFlow toneFlow = model.tone;
                        Float toneState = model.pad.getTone();
                        String toneDisplayValue = model.pad.getToneDisplayValue();
                        ValueDisplay toneDisplay = new ValueDisplay(toneState, toneDisplayValue);
                        toneFlow.updateState(null, toneDisplay);
                        result = unitValue;
                        return result;
                    }

                    default:
                    {
                        Unreachable.fail();
                        return null;
                    }
                }
            }
            case 28:
            {
                StateStore store = (StateStore) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(1);
                TrackComposables.SamplerBar(store, composer, changedFlags);
                return unitValue;
            }
            // Any kind outside 0 to 28 lands here, so for those values the target must be a
            // SyncConfigHolder.
            default:
            {
                SyncConfigHolder holder = (SyncConfigHolder) target;
                Composer composer = (Composer) arg1;
                int changedFlags = ComposeUtils10.interleaveBits(7);
                SoundsScreenKt.showSliderThumb(holder, composer, changedFlags);
                return unitValue;
            }
        }
    }
}
