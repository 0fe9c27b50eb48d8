/*
 * Builds screen state from seven combined inputs in one of two modes chosen by the kind byte: kind
 * 0 turns pitch-correction inputs into an AudioTrackTopBarState, and kind 1 turns song-starter
 * inputs into a loading, error or ready screen state. invoke copies the six values into a new
 * instance's fields and runs invokeSuspend at once, which casts them back and builds the result
 * with click actions bound to the owner view model or its router. Both modes return the built
 * state directly without suspending.
 */
package unnamed;

public final class ScreenStateBuilder extends SuspendLambdaBase implements SuspendFunction7 {
    /**
     * The six value fields are shared by both kinds with different types: kind 0 stores header
     * state, auto-pitch state, takes state, mode state and save state plus the flag, while kind 1
     * stores the generation Source, the player, the dialog, the item list and the token-balance
     * Source in track, info, takes, mode and saveState, plus the flag.
     */
    public Object track;
    public Object info;
    public boolean flag;
    public Object takes;
    public Object mode;
    public Object saveState;
    /**
     * Kind 0 expects owner to be a PitchCorrectionViewModel and any other kind a
     * SongStarterViewModel2; a mismatch fails with ClassCastException when invoke creates the new
     * instance.
     */
    public final byte kind;
    public final Object owner;

    public ScreenStateBuilder(Object obj, Continuation4 continuation4, byte b) {
        // Arity 7 matches the six values plus the continuation that invoke receives.
        super(7, continuation4);
        this.kind = b;
        this.owner = obj;
    }

    /**
     * Each call makes a new instance with the same owner and kind, so one call's fields are never
     * overwritten by another, then runs invokeSuspend with Unit as the resume value and returns
     * its result.
     */
    @Override // unnamed.SuspendFunction7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj8 = this.owner;
        switch (this.kind) {
            case 0:
                TrackHeaderViewState trackHeaderViewState = (TrackHeaderViewState) obj;
                ShowAutoPitchState showAutoPitchState = (ShowAutoPitchState) obj2;
                TakesState takesState = (TakesState) obj3;
                boolean booleanValue = ((Boolean) obj4).booleanValue();
                ModeState modeState = (ModeState) obj5;
                SaveState saveState = (SaveState) obj6;
                Continuation4 continuation4 = (Continuation4) obj7;
                ScreenStateBuilder screenStateBuilder = new ScreenStateBuilder((PitchCorrectionViewModel) obj8, continuation4, (byte) 0);
                screenStateBuilder.track = trackHeaderViewState;
                screenStateBuilder.info = showAutoPitchState;
                screenStateBuilder.takes = takesState;
                screenStateBuilder.flag = booleanValue;
                screenStateBuilder.mode = modeState;
                screenStateBuilder.saveState = saveState;
                return screenStateBuilder.invokeSuspend(unitValue);
            default:
                Source source = (Source) obj;
                ObservablePlayer player2 = (ObservablePlayer) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                Dialog2 dialog2 = (Dialog2) obj4;
                ItemList itemList = (ItemList) obj5;
                Source source2 = (Source) obj6;
                Continuation4 continuation42 = (Continuation4) obj7;
                ScreenStateBuilder screenStateBuilder2 = new ScreenStateBuilder((SongStarterViewModel2) obj8, continuation42, (byte) 1);
                screenStateBuilder2.track = (Source) source;
                screenStateBuilder2.info = player2;
                // Kind 1 takes the boolean as the third argument and the dialog as the fourth but
                // stores them in flag and takes, so field order differs from argument order.
                screenStateBuilder2.flag = booleanValue2;
                screenStateBuilder2.takes = dialog2;
                screenStateBuilder2.mode = itemList;
                screenStateBuilder2.saveState = (Source) source2;
                return screenStateBuilder2.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared here so the nested conditional below can assign it inline while building the
        // takes badge.
        VisibilityState visibilityState;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                TrackHeaderViewState trackHeaderViewState = (TrackHeaderViewState) this.track;
                ShowAutoPitchState showAutoPitchState = (ShowAutoPitchState) this.info;
                TakesState takesState = (TakesState) this.takes;
                boolean z2 = this.flag;
                ModeState modeState = (ModeState) this.mode;
                SaveState saveState = (SaveState) this.saveState;
                // The resume value goes to throwIfFailed before any state is built.
                GlobalPageIntents.throwIfFailed(obj);
                PitchCorrectionViewModel pitchCorrectionViewModel = (PitchCorrectionViewModel) obj2;
                // The panel is chosen in order: a non-null auto-pitch state is used as is;
                // otherwise a VisibilityState takes state gives a takes badge with its value and
                // two click actions; otherwise, with flag set and the mode equal to DefaultMode, a
                // preset panel over the save state with three dispatching actions; otherwise
                // TrackBarNone. For example, a null auto-pitch state, a non-visibility takes
                // state, flag true and the default mode yield ShowPresetTopBarPanel. The header's
                // icon and close actions call the view model's recorder.
                return new AudioTrackTopBarState(new TrackHeaderModel(trackHeaderViewState, new ActionFunctionAdapter(0, pitchCorrectionViewModel.recorder, CombinedStateHolder.class, "onIconClick", "onIconClick()V", 0, (byte) 10), new ActionFunctionAdapter(0, pitchCorrectionViewModel.recorder, CombinedStateHolder.class, "closeTrack", "closeTrack()V", 0, (byte) 11)), showAutoPitchState == null ? takesState instanceof VisibilityState ? new ShowTakesBadge(visibilityState = (VisibilityState) takesState, visibilityState.value, new ActionFunctionAdapter(0, pitchCorrectionViewModel, PitchCorrectionViewModel.class, "onClickTakes", "onClickTakes()V", 0, (byte) 12), new ActionFunctionAdapter(0, pitchCorrectionViewModel, PitchCorrectionViewModel.class, "onClickTakesInfo", "onClickTakesInfo()V", 0, (byte) 13)) : z2 && ModeKeys.isSameMode(modeState, DefaultMode.INSTANCE) ? new ShowPresetTopBarPanel(saveState, new DispatchingAction3(pitchCorrectionViewModel, (byte) 0), new DispatchingAction3(pitchCorrectionViewModel, (byte) 1), new DispatchingAction3(pitchCorrectionViewModel, (byte) 2)) : TrackBarNone.INSTANCE : showAutoPitchState);
            default:
                Source source = (Source) this.track;
                ObservablePlayer player2 = (ObservablePlayer) this.info;
                boolean z3 = this.flag;
                Dialog2 dialog2 = (Dialog2) this.takes;
                ItemList itemList = (ItemList) this.mode;
                Source source2 = (Source) this.saveState;
                // Kind 1 also passes the resume value to throwIfFailed first.
                GlobalPageIntents.throwIfFailed(obj);
                SongStarterViewModel2 songStarterViewModel2 = (SongStarterViewModel2) obj2;
                // Token button shown when the balance failed to load with an error; replaced below otherwise
                TokenButtonState tokenButton = EmptyTokenButton.INSTANCE;
                NoneState noneState = NoneState.INSTANCE;
                // Idle and LoadingState2 sources skip to the end of the method and give a
                // LoadingState with the toolbar button.
                if (!(source instanceof IdleState) && !(source instanceof LoadingState2)) {
                    if (source instanceof OutcomeFailure) {
                        // Only whether the error field is null decides between the error and
                        // loading screens.
                        Throwable th = ((OutcomeFailure) source).error;
                        // A failure with an error yields an ErrorState37 whose message comes from
                        // mapErrorToMessage, with its flag true and up and back actions that
                        // navigate up through the router; a failure without an error is shown as
                        // loading further below.
                        if (th != null) {
                            ResourceProvider mapErrorToMessage = UiUtilsKt2.mapErrorToMessage(th, null, null, null, 7);
                            UpButtonState upButtonState = new UpButtonState(null, new SongStarterButtonAction(0, songStarterViewModel2.router, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 20), 3);
                            // The up button and the back binding each get their own adapter
                            // instance for navigateUp; the binding pairs it with a state flow
                            // fixed at true.
                            ActionBinding actionBinding = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(0, songStarterViewModel2.router, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 21));
                            source2.getClass();
                            // Token button rule, repeated in every branch: an idle or
                            // LoadingState2 balance gives NoneState, a failure with no error gives
                            // NoneState, a failure with an error leaves the initial value, a
                            // success gives ReadyState4 with the AiTokens amount, and any other
                            // type reaches Unreachable.fail and returns null.
                            if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                                if (source2 instanceof OutcomeFailure) {
                                    if (((OutcomeFailure) source2).error == null) {
                                        tokenButton = noneState;
                                    }
                                } else {
                                    if (!(source2 instanceof OutcomeSuccess)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    // The ReadyState4 flag is true for the error and ready screens
                                    // and false for every loading screen built in this method.
                                    tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, true);
                                }
                            } else {
                                tokenButton = noneState;
                            }
                            return new ErrorState37(mapErrorToMessage, true, itemList, tokenButton, upButtonState, actionBinding);
                        }
                        // Same loading layout as for idle sources, using view model actions built
                        // by the two-argument adapter constructor.
                        ToolbarNavButton toolbarNavButton = new ToolbarNavButton(null, false, new SongStarterButtonAction(songStarterViewModel2, (byte) 22), 3);
                        ActionBinding actionBinding2 = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(songStarterViewModel2, (byte) 23));
                        source2.getClass();
                        if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                            if (source2 instanceof OutcomeFailure) {
                                if (((OutcomeFailure) source2).error == null) {
                                    tokenButton = noneState;
                                }
                            } else {
                                if (!(source2 instanceof OutcomeSuccess)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, false);
                            }
                        } else {
                            tokenButton = noneState;
                        }
                        return new LoadingState(itemList, tokenButton, toolbarNavButton, actionBinding2);
                    }
                    if (source instanceof OutcomeSuccess) {
                        GenerationResult generationResult = (GenerationResult) ((OutcomeSuccess) source).value;
                        // A generated Client shows the ready screen only once a player with a
                        // playback state exists; until then it shows a loading screen whose back
                        // actions close the song starter.
                        if (generationResult instanceof Client) {
                            // The playback state is read only when the player is non-null; either
                            // being null leads to the loading screen.
                            PlaybackState playbackState = player2 != null ? player2.getPlaybackState() : null;
                            if (player2 == null || playbackState == null) {
                                ToolbarNavButton toolbarNavButton2 = new ToolbarNavButton(null, false, new SongStarterButtonAction(0, songStarterViewModel2, SongStarterViewModel2.class, "closeSongStarter", "closeSongStarter()V", 0, (byte) 12), 3);
                                ActionBinding actionBinding3 = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(0, songStarterViewModel2, SongStarterViewModel2.class, "closeSongStarter", "closeSongStarter()V", 0, (byte) 13));
                                source2.getClass();
                                if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                                    if (source2 instanceof OutcomeFailure) {
                                        if (((OutcomeFailure) source2).error == null) {
                                            tokenButton = noneState;
                                        }
                                    } else {
                                        if (!(source2 instanceof OutcomeSuccess)) {
                                            Unreachable.fail();
                                            return null;
                                        }
                                        tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, false);
                                    }
                                } else {
                                    tokenButton = noneState;
                                }
                                return new LoadingState(itemList, tokenButton, toolbarNavButton2, actionBinding3);
                            }
                            // The play button state is derived from the player, and the playback
                            // state is converted further down with toPlayerState.
                            PlayerButtonState playerButtonState = Button2.fromPlayer(player2);
                            Client client = (Client) generationResult;
                            String absolutePath = client.file.getAbsolutePath();
                            Policy.defaults.getClass();
                            IconResource iconResource = IconResources.DEFAULT;
                            // The preview image is loaded from the client file's absolute path,
                            // with the default icon passed in both icon slots.
                            ImageRef imageRef = EncoderStateCode.loadImage(iconResource, absolutePath, iconResource, false);
                            ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                            // Title and description come from the client as plain text resources.
                            PlainText2 textOf = ComponentFactory11.textOf(client.titleText);
                            PlainText2 textOf2 = ComponentFactory11.textOf(client.descriptionText);
                            PlayerState playerState = ComposeUtils12.toPlayerState(playbackState);
                            // Up and back on the ready screen go through
                            // navigateUpOrShowSaveDialog rather than navigating straight up.
                            UpButtonState upButtonState2 = new UpButtonState(null, new SongStarterButtonAction(0, songStarterViewModel2, SongStarterViewModel2.class, "navigateUpOrShowSaveDialog", "navigateUpOrShowSaveDialog()V", 0, (byte) 14), 3);
                            ActionBinding actionBinding4 = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(0, songStarterViewModel2, SongStarterViewModel2.class, "navigateUpOrShowSaveDialog", "navigateUpOrShowSaveDialog()V", 0, (byte) 15));
                            source2.getClass();
                            if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                                if (source2 instanceof OutcomeFailure) {
                                    if (((OutcomeFailure) source2).error == null) {
                                        tokenButton = noneState;
                                    }
                                } else {
                                    if (!(source2 instanceof OutcomeSuccess)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, true);
                                }
                            } else {
                                tokenButton = noneState;
                            }
                            // z3 is the boolean from the third argument, passed alongside the
                            // dialog and the item list.
                            return new ReadyState3(playerButtonState, imageRef, textOf, textOf2, playerState, z3, dialog2, itemList, tokenButton, upButtonState2, actionBinding4);
                        }
                        if (generationResult instanceof CopyrightErrorState) {
                            ResourceProvider message = ((CopyrightErrorState) generationResult).message;
                            UpButtonState upButtonState3 = new UpButtonState(null, new SongStarterButtonAction(0, songStarterViewModel2.router, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 16), 3);
                            ActionBinding actionBinding5 = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(0, songStarterViewModel2.router, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 17));
                            source2.getClass();
                            if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                                if (source2 instanceof OutcomeFailure) {
                                    if (((OutcomeFailure) source2).error == null) {
                                        tokenButton = noneState;
                                    }
                                } else {
                                    if (!(source2 instanceof OutcomeSuccess)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, true);
                                }
                            } else {
                                tokenButton = noneState;
                            }
                            return new ErrorState37(message, false, itemList, tokenButton, upButtonState3, actionBinding5);
                        }
                        // Insufficient balance reuses LoadingState, but with an up button that
                        // navigates up through the router in place of a toolbar button.
                        if (generationResult instanceof InsufficientBalance) {
                            UpButtonState upButtonState4 = new UpButtonState(null, new SongStarterButtonAction(0, songStarterViewModel2.router, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 18), 3);
                            ActionBinding actionBinding6 = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(0, songStarterViewModel2.router, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 19));
                            source2.getClass();
                            if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                                if (source2 instanceof OutcomeFailure) {
                                    if (((OutcomeFailure) source2).error == null) {
                                        tokenButton = noneState;
                                    }
                                } else {
                                    if (!(source2 instanceof OutcomeSuccess)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, false);
                                }
                            } else {
                                tokenButton = noneState;
                            }
                            return new LoadingState(itemList, tokenButton, upButtonState4, actionBinding6);
                        }
                        // GenerationResult types other than the three above, and sources outside
                        // the four handled states, end in Unreachable.fail and a null result.
                        Unreachable.fail();
                        return null;
                    }
                    Unreachable.fail();
                    return null;
                }
                // Reached only for idle or LoadingState2 sources; the layout matches that of a
                // failure without an error.
                ToolbarNavButton toolbarNavButton3 = new ToolbarNavButton(null, false, new SongStarterButtonAction(songStarterViewModel2, (byte) 22), 3);
                ActionBinding actionBinding7 = new ActionBinding(Flows.stateOf(Boolean.TRUE), new SongStarterButtonAction(songStarterViewModel2, (byte) 23));
                source2.getClass();
                if (!(source2 instanceof IdleState) && !(source2 instanceof LoadingState2)) {
                    if (source2 instanceof OutcomeFailure) {
                        if (((OutcomeFailure) source2).error == null) {
                            tokenButton = noneState;
                        }
                    } else {
                        if (!(source2 instanceof OutcomeSuccess)) {
                            Unreachable.fail();
                            return null;
                        }
                        tokenButton = new ReadyState4(((AiTokens) ((OutcomeSuccess) source2).value).amount, false);
                    }
                } else {
                    tokenButton = noneState;
                }
                return new LoadingState(itemList, tokenButton, toolbarNavButton3, actionBinding7);
        }
    }
}
