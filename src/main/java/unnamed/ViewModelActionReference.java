/*
 * One Function0 class that stands in for many bound no-argument actions on several view models.
 * The $id byte fixed at construction chooses the action invoke runs, and the receiver kept by
 * FunctionReference is cast to the view model type that case expects. Most actions set or flip a
 * flag in a state flow, close a navigator, show an error, open a URL or launch a coroutine, then
 * return UnitValue.INSTANCE. Case 13 builds an updated Song from form state and picks a save path
 * from the edit mode. Ids 0 to 28 have their own cases; any other id runs the default action.
 */
package unnamed;

import com.gardalix.song.edit.EditSongGlobalKey;

import java.util.List;

public final class ViewModelActionReference extends FunctionReference implements Function0 {
    /**
     * Picks the action in invoke; it must agree with the receiver's type, or the cast in that case
     * throws ClassCastException.
     */
    public final byte $id;

    /**
     * The first six arguments go to FunctionReference unchanged; only the last byte is kept here
     * as the action id.
     */
    public ViewModelActionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        // Shared by the two open-URL actions, cases 26 and 28.
        OpenMode openMode2 = OpenMode.ViewIntent;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0:
                // Same effect as case 1: clears the community name on the receiver.
                EditCommunityViewModel editCommunityViewModel = (EditCommunityViewModel) this.receiver;
                KProperty[] properties = EditCommunityViewModel.stateDelegates;
                editCommunityViewModel.clearCommunityName();
                return unit;
            case 1:
                ((EditCommunityViewModel) this.receiver).clearCommunityName();
                return unit;
            case 2:
                final CreateProjectViewModel createProjectViewModel = (CreateProjectViewModel) this.receiver;
                // Launches MultiStateCoroutine4 variant 19 in the view model's own coroutine scope
                // and returns at once, without waiting for it.
                Coroutines.launch(createProjectViewModel.coroutineScope, null, null, new MultiStateCoroutine4(createProjectViewModel, null, (byte) 19), 3);
                return unit;
            case 3:
                final CreateProjectViewModel createProjectViewModel2 = (CreateProjectViewModel) this.receiver;
                // Closes right away only if the name field still equals the project's name, for
                // example "Demo" unchanged; an edit such as "Demo 2" shows the discard dialog
                // instead.
                if (Objects2.areEqual(createProjectViewModel2.nameInput.getState().text.toString(), createProjectViewModel2.args.project.name)) {
                    createProjectViewModel2.navigator.close();
                    return unit;
                }
                MutableStateFlow mutableStateFlow = createProjectViewModel2.showDiscardDialog;
                Boolean valueOf = Boolean.TRUE;
                // getClass is used only as a null check on the flow before it is updated.
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, valueOf);
                return unit;
            case 4:
                // Shows the discard dialog without checking for edits, unlike case 3.
                MutableStateFlow mutableStateFlow2 = ((CreateProjectViewModel) this.receiver).showDiscardDialog;
                Boolean valueOf2 = Boolean.TRUE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, valueOf2);
                return unit;
            case 5:
                ((CreateProjectViewModel) this.receiver).navigator.close();
                return unit;
            case 6:
                // Hides the discard dialog again.
                MutableStateFlow mutableStateFlow3 = ((CreateProjectViewModel) this.receiver).showDiscardDialog;
                Boolean valueOf3 = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, valueOf3);
                return unit;
            case 7:
                // Cases 7 and 8 each show a message group built from a fixed resource id and no
                // format arguments; cases 17 and 18 do the same for the studio save screen.
                ErrorReporter errorReporter = ((CreateProjectViewModel) this.receiver).errorReporter;
                ComponentFactory11 componentFactory11 = ResourceProvider.factory;
                errorReporter.show(ComponentFactory11.createCountedGroup(new String[0], 2131886092, 5));
                return unit;
            case 8:
                ErrorReporter errorReporter2 = ((CreateProjectViewModel) this.receiver).errorReporter;
                ComponentFactory11 componentFactory112 = ResourceProvider.factory;
                errorReporter2.show(ComponentFactory11.createCountedGroup(new String[0], 2131886102, 4));
                return unit;
            case 9:
                final CreateProjectViewModel createProjectViewModel3 = (CreateProjectViewModel) this.receiver;
                PropertyDelegate delegate = createProjectViewModel3.flagDelegate;
                // Reads the delegated emitter at property index 1 and writes back the negation of
                // its Boolean value; both getValue calls must use the same index.
                KProperty[] properties2 = CreateProjectViewModel.delegatedProperties;
                ((ValueEmitter) delegate.getValue(createProjectViewModel3, properties2[1])).update(!((Boolean) ((ValueEmitter) createProjectViewModel3.flagDelegate.getValue(createProjectViewModel3, properties2[1])).value).booleanValue());
                return unit;
            case 10:
                ((StudioRevisionSaveViewModel) this.receiver).exitHandler.close();
                return unit;
            case 11:
                ((StudioRevisionSaveViewModel) this.receiver).songEventSender.close();
                return unit;
            case 12:
                final StudioRevisionSaveViewModel studioRevisionSaveViewModel = (StudioRevisionSaveViewModel) this.receiver;
                BuildersContext2 buildersContext2 = studioRevisionSaveViewModel.coroutineScope;
                CoroutineDispatcher dispatcher = DefaultStyles.primary;
                // Unlike most launches here, this passes EmptyContext2 as the context and 2 as the
                // last argument; TaskCoroutine5 variant 7 runs the task.
                Coroutines.launch(buildersContext2, EmptyContext2.INSTANCE, null, new TaskCoroutine5(studioRevisionSaveViewModel, null, (byte) 7), 2);
                return unit;
            case 13:
                final StudioRevisionSaveViewModel studioRevisionSaveViewModel2 = (StudioRevisionSaveViewModel) this.receiver;
                EditSongGlobalKey globalKey = studioRevisionSaveViewModel2.globalKey;
                BuildersContext2 buildersContext22 = studioRevisionSaveViewModel2.coroutineScope;
                ModelState modelState = studioRevisionSaveViewModel2.modelState;
                SectionContent section = studioRevisionSaveViewModel2.sectionContent;
                // Saving goes ahead only if both the section input and the model state validate as
                // Playable; otherwise control falls through to the error message after this block.
                TrackKind value = (TrackKind) section.input.validation.getValue();
                value.getClass();
                if (value instanceof Playable) {
                    TrackKind value1 = (TrackKind) modelState.validation.getValue();
                    value1.getClass();
                    if (value1 instanceof Playable) {
                        Song song = (Song) studioRevisionSaveViewModel2.songState().value;
                        // Without a loaded song nothing is saved; the error goes to onError
                        // instead.
                        if (song == null) {
                            studioRevisionSaveViewModel2.onError(new IllegalStateException("Song is null when saving"));
                            return unit;
                        }
                        BandSelectedState bandSelectedState = (BandSelectedState) studioRevisionSaveViewModel2.bandSelection().value;
                        Author author = bandSelectedState.creator;
                        // The creator chosen in the band selection wins; if none is chosen, the
                        // song's existing author is kept.
                        if (author == null) {
                            author = song.author;
                        }
                        String str = section.input.text();
                        String obj = modelState.text();
                        List list = globalKey.items;
                        boolean booleanValue = ((Boolean) studioRevisionSaveViewModel2.publishOption.state.getValue()).booleanValue();
                        // If there is no author at all, null is passed on as the model.
                        SongAuthor model = author != null ? ScopedContextElement.toModel(author) : null;
                        Picture2 picture2 = (Picture2) studioRevisionSaveViewModel2.pictureState().value;
                        // Builds the updated song from the two form texts, the publish option, the
                        // global key's items and the author; if no new picture is chosen, the
                        // song's current picture is kept.
                        Song copy = Song.copy(song, null, null, str, obj, false, null, picture2 == null ? song.picture : picture2, booleanValue, list, model, null, null, 2041843);
                        // Save path by edit mode: ordinal 0 marks isSaving and launches upload
                        // variant 1; 1, 2 and 3 launch variant 0 without touching isSaving; 4
                        // launches CoroutineBlock variant 27; any other ordinal calls
                        // Unreachable.fail.
                        int ordinal = globalKey.mode.ordinal();
                        if (ordinal == 0) {
                            MutableStateFlow mutableStateFlow4 = studioRevisionSaveViewModel2.isSaving;
                            Boolean valueOf4 = Boolean.TRUE;
                            mutableStateFlow4.getClass();
                            mutableStateFlow4.updateState(null, valueOf4);
                            Coroutines.launch(buildersContext22, null, null, new UploadSubmitCoroutine(studioRevisionSaveViewModel2, copy, null, (byte) 1), 3);
                            return unit;
                        }
                        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                            Coroutines.launch(buildersContext22, null, null, new UploadSubmitCoroutine(studioRevisionSaveViewModel2, copy, null, (byte) 0), 3);
                            return unit;
                        }
                        if (ordinal != 4) {
                            Unreachable.fail();
                            return null;
                        }
                        Coroutines.launch(buildersContext22, null, null, new CoroutineBlock(studioRevisionSaveViewModel2, copy, null, (byte) 27), 3);
                        return unit;
                    }
                }
                // Shown when either field fails validation, so an invalid form never starts a
                // save.
                ErrorReporter.showMessage(studioRevisionSaveViewModel2.errorReporter, 2132018307);
                return unit;
            case 14:
                ((StudioRevisionSaveViewModel) this.receiver).exitHandler.close();
                return unit;
            case 15:
                // Hides the band dialog and does nothing else; case 16 also moves on to the band
                // chooser.
                MutableStateFlow mutableStateFlow5 = ((StudioRevisionSaveViewModel) this.receiver).showBandDialog;
                Boolean valueOf5 = Boolean.FALSE;
                mutableStateFlow5.getClass();
                mutableStateFlow5.updateState(null, valueOf5);
                return unit;
            case 16:
                StudioRevisionSaveViewModel studioRevisionSaveViewModel3 = (StudioRevisionSaveViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = studioRevisionSaveViewModel3.showBandDialog;
                Boolean valueOf6 = Boolean.FALSE;
                mutableStateFlow6.getClass();
                mutableStateFlow6.updateState(null, valueOf6);
                studioRevisionSaveViewModel3.navigation.navigate(new BandChooserType());
                return unit;
            case 17:
                ErrorReporter errorReporter3 = ((StudioRevisionSaveViewModel) this.receiver).errorReporter;
                ComponentFactory11 componentFactory113 = ResourceProvider.factory;
                errorReporter3.show(ComponentFactory11.createCountedGroup(new String[0], 2131886092, 5));
                return unit;
            case 18:
                ErrorReporter errorReporter4 = ((StudioRevisionSaveViewModel) this.receiver).errorReporter;
                ComponentFactory11 componentFactory114 = ResourceProvider.factory;
                errorReporter4.show(ComponentFactory11.createCountedGroup(new String[0], 2131886102, 4));
                return unit;
            case 19:
                ((StudioRevisionSaveViewModel) this.receiver).membershipNavigator.open(new UnlockMembershipState("publishing_screen", null, MiscCategory.INSTANCE, null, null, null, 250));
                return unit;
            case 20:
                StudioRevisionSaveViewModel studioRevisionSaveViewModel4 = (StudioRevisionSaveViewModel) this.receiver;
                // Flips the Boolean held by the visibility emitter, reading its current value
                // first.
                studioRevisionSaveViewModel4.visibilityState().update(!((Boolean) studioRevisionSaveViewModel4.visibilityState().value).booleanValue());
                return unit;
            case 21:
                final StudioRevisionSaveViewModel studioRevisionSaveViewModel5 = (StudioRevisionSaveViewModel) this.receiver;
                // Cases 21, 22 and 23 flip the Boolean behind the delegated properties at indices
                // 10, 7 and 8; each reads and writes through the same delegate and index.
                PropertyDelegate delegate2 = studioRevisionSaveViewModel5.optionDelegate;
                KProperty[] properties3 = StudioRevisionSaveViewModel.delegatedProperties;
                ((ValueEmitter) delegate2.getValue(studioRevisionSaveViewModel5, properties3[10])).update(!((Boolean) ((ValueEmitter) studioRevisionSaveViewModel5.optionDelegate.getValue(studioRevisionSaveViewModel5, properties3[10])).value).booleanValue());
                return unit;
            case 22:
                final StudioRevisionSaveViewModel studioRevisionSaveViewModel6 = (StudioRevisionSaveViewModel) this.receiver;
                PropertyDelegate delegate3 = studioRevisionSaveViewModel6.settingDelegate;
                KProperty[] properties4 = StudioRevisionSaveViewModel.delegatedProperties;
                ((ValueEmitter) delegate3.getValue(studioRevisionSaveViewModel6, properties4[7])).update(!((Boolean) ((ValueEmitter) studioRevisionSaveViewModel6.settingDelegate.getValue(studioRevisionSaveViewModel6, properties4[7])).value).booleanValue());
                return unit;
            case 23:
                final StudioRevisionSaveViewModel studioRevisionSaveViewModel7 = (StudioRevisionSaveViewModel) this.receiver;
                PropertyDelegate delegate4 = studioRevisionSaveViewModel7.switchDelegate;
                KProperty[] properties5 = StudioRevisionSaveViewModel.delegatedProperties;
                ((ValueEmitter) delegate4.getValue(studioRevisionSaveViewModel7, properties5[8])).update(!((Boolean) ((ValueEmitter) studioRevisionSaveViewModel7.switchDelegate.getValue(studioRevisionSaveViewModel7, properties5[8])).value).booleanValue());
                return unit;
            case 24:
                StudioRevisionSaveViewModel studioRevisionSaveViewModel8 = (StudioRevisionSaveViewModel) this.receiver;
                // Writes back a copy of the current band selection made by BandSelectedState.copy
                // with false and mask 24, replacing the emitter's value.
                ValueEmitter c = studioRevisionSaveViewModel8.bandSelection();
                BandSelectedState bandSelectedState2 = (BandSelectedState) studioRevisionSaveViewModel8.bandSelection().value;
                bandSelectedState2.getClass();
                c.update(BandSelectedState.copy(bandSelectedState2, null, null, null, false, 24));
                return unit;
            case 25:
                StudioRevisionSaveViewModel studioRevisionSaveViewModel9 = (StudioRevisionSaveViewModel) this.receiver;
                SubtitleInfo subtitleInfo2 = ((BandSelectedState) studioRevisionSaveViewModel9.bandSelection().value).creator;
                // A creator of type Band goes straight to the band chooser; no creator, or another
                // type, shows the band dialog instead.
                if ((subtitleInfo2 != null ? subtitleInfo2.type : null) == CreatorType.Band) {
                    studioRevisionSaveViewModel9.navigation.navigate(new BandChooserType());
                    return unit;
                }
                MutableStateFlow mutableStateFlow7 = studioRevisionSaveViewModel9.showBandDialog;
                Boolean valueOf7 = Boolean.TRUE;
                mutableStateFlow7.getClass();
                mutableStateFlow7.updateState(null, valueOf7);
                return unit;
            case 26:
                StudioRevisionSaveViewModel studioRevisionSaveViewModel10 = (StudioRevisionSaveViewModel) this.receiver;
                // Sends an open-URL event for the unlisting help article in ViewIntent mode
                // through the song event sender; case 28 sends the same article through a
                // different sender.
                studioRevisionSaveViewModel10.songEventSender.send(studioRevisionSaveViewModel10.linkFactory.openUrl("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision", openMode2));
                return unit;
            case 27:
                // Resets the genres flow through ComposeHelpers14.setEmptyValue.
                ComposeHelpers14.setEmptyValue(((EditTrackViewModel) this.receiver).genresFlow);
                return unit;
            case 28:
                EditTrackViewModel editTrackViewModel = (EditTrackViewModel) this.receiver;
                ZPeriodFormatter zPeriodFormatter = editTrackViewModel.analytics;
                String uri = "https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision";
                // Same help article as case 26, built by the analytics object and sent through
                // this view model's event dispatcher.
                editTrackViewModel.eventDispatcher.send(zPeriodFormatter.openUrl(uri, openMode2));
                return unit;
            default:
                TrackDetailsViewModel2 trackDetailsViewModel2 = (TrackDetailsViewModel2) this.receiver;
                ExpandedTrackPrefs expandedTrackPrefs = trackDetailsViewModel2.dataSource;
                String trackId = trackDetailsViewModel2.trackId;
                // Both getClass calls are null checks on the data source and the track id.
                expandedTrackPrefs.getClass();
                trackId.getClass();
                // If "a" is expanded and trackId is "a", the value becomes null; if nothing or "b"
                // is expanded, it becomes "a".
                ValueEmitter valueEmitter = expandedTrackPrefs.expandedTrackId;
                // toggles: collapse when this track is already expanded
                valueEmitter.update(!Objects2.areEqual(valueEmitter.value, trackId) ? trackId : null);
                return unit;
        }
    }
}
