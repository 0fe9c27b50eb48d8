/*
 * Bound no-argument action whose variant picks one of 29 behaviours on its receiver. These include
 * clearing an error, showing, hiding or closing dialogs and screens, flipping boolean states,
 * showing toasts, launching coroutines, opening help pages, saving an edited song, and copying or
 * selecting a track. Each branch casts receiver to the type it expects, so a variant paired with
 * another receiver type fails with ClassCastException. Every branch returns the unit value, except
 * the save branch for an unknown mode, which returns null.
 */
package unnamed;

import com.gardalix.song.edit.EditSongGlobalKey;

import java.util.List;

public final class ViewIntentLambda extends SimpleFunctionReference implements ActionFunction2 {
    public final byte variant;

    public ViewIntentLambda(int arity, Object receiver, Class owner, String bindSignature, String index, int outerClass, byte variant) {
        super(arity, receiver, owner, bindSignature, index, outerClass);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        IntentMode viewIntent = IntentMode.ViewIntent;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ((CommunitySettingsState) this.receiver).clearError();
                return unit;
            }
            case 1: {
                EditDetailsViewModel viewModel = (EditDetailsViewModel) this.receiver;
                // Starts a ScopedTask in the view model's own scope and returns unit right after
                // launching it.
                CoroutineLauncher.launch(viewModel.scope, null, null, new ScopedTask(viewModel, null, (byte) 29), 3);
                return unit;
            }
            case 2: {
                EditDetailsViewModel viewModel = (EditDetailsViewModel) this.receiver;
                // Unsaved title edits need confirmation. If the current title text differs from
                // the song's original title, the discard dialog is shown; otherwise the screen
                // closes at once. For example, a title changed from "Demo" to "Demo 2" shows the
                // dialog.
                if (!Objects2.areEqual(viewModel.titleField.current().text.toString(), viewModel.args.song.title)) {
                    DialogHost dialog = viewModel.showDiscardDialog;
                    Boolean value = Boolean.TRUE;
                    // getClass() throws NullPointerException when the dialog is null, before
                    // update runs; the same check precedes every dialog update below.
                    dialog.getClass();
                    dialog.update(null, value);
                } else {
                    viewModel.navigator.close();
                }
                return unit;
            }
            case 3: {
                DialogHost dialog = ((EditDetailsViewModel) this.receiver).showDiscardDialog;
                Boolean value = Boolean.TRUE;
                dialog.getClass();
                dialog.update(null, value);
                return unit;
            }
            case 4: {
                ((EditDetailsViewModel) this.receiver).navigator.close();
                return unit;
            }
            case 5: {
                DialogHost dialog = ((EditDetailsViewModel) this.receiver).showDiscardDialog;
                // Variant 3 shows this dialog, variant 5 hides it, and variant 4 closes the screen
                // without asking.
                Boolean value = Boolean.FALSE;
                dialog.getClass();
                dialog.update(null, value);
                return unit;
            }
            case 6: {
                Toaster toaster = ((EditDetailsViewModel) this.receiver).toaster;
                ResourceKey defaults = Defaults3.DEFAULT;
                // Variants 6 and 7 show two different string resources; variants 16 and 17 repeat
                // the pair for EditSongViewModel.
                toaster.show(ResourceKey.of(new String[0], 2131886092, 5));
                return unit;
            }
            case 7: {
                Toaster toaster = ((EditDetailsViewModel) this.receiver).toaster;
                ResourceKey defaults = Defaults3.DEFAULT;
                toaster.show(ResourceKey.of(new String[0], 2131886102, 4));
                return unit;
            }
            case 8: {
                EditDetailsViewModel viewModel = (EditDetailsViewModel) this.receiver;
                PropertyDelegate toggle = viewModel.toggle;
                PropertyInfo[] properties = EditDetailsViewModel.delegatedProperties;
                ((MutableStateHolder) toggle.getValue(viewModel, properties[1]))
                        .set(!(Boolean) ((MutableStateHolder) viewModel.toggle.getValue(viewModel, properties[1])).value);
                return unit;
            }
            case 9: {
                ((EditSongViewModel) this.receiver).onBack.run();
                return unit;
            }
            case 10: {
                ((EditSongViewModel) this.receiver).navigator.close();
                return unit;
            }
            case 11: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                LaunchScope scope = viewModel.scope;
                DefaultDispatcher dispatcher = Dispatchers3.DEFAULT;
                // Unlike the other launches, this one passes MainContext and 2 as the last
                // argument.
                CoroutineLauncher.launch(scope, MainContext.INSTANCE, null, new VoiceLoader(viewModel, null, (byte) 13), 2);
                return unit;
            }
            case 12: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                EditSongGlobalKey key = viewModel.globalKey;
                LaunchScope scope = viewModel.scope;
                TextFieldState3 descriptionField = viewModel.descriptionField;
                MediaSessionAdapter titleHolder = viewModel.titleHolder;
                // Both title and description must hold a ValidLoadResult; if either does not, the
                // same message resource is shown and nothing is saved.
                LoadResult titleResult = (LoadResult) ((TextFieldState3) titleHolder.field).state.getValue();
                titleResult.getClass();
                if (titleResult instanceof ValidLoadResult) {
                    LoadResult descriptionResult = (LoadResult) descriptionField.state.getValue();
                    descriptionResult.getClass();
                    if (descriptionResult instanceof ValidLoadResult) {
                        ConfirmScreenResult song = (ConfirmScreenResult) viewModel.songState().value;
                        // A missing song is reported through onError instead of being thrown.
                        if (song == null) {
                            viewModel.onError(new IllegalStateException("Song is null when saving"));
                        } else {
                            SongAuthorSource author = ((BandSelectedState) viewModel.authorState().value).author;
                            // The author chosen in authorState takes priority, with the song's
                            // existing author as fallback; if both are null, the cache entry
                            // passed on is null.
                            if (author == null) {
                                author = song.author;
                            }
                            String title = ((TextFieldState3) titleHolder.field).text();
                            String description = descriptionField.text();
                            List items = key.items;
                            boolean visible = (Boolean) viewModel.visibility.flow.getValue();
                            SongAuthor cacheEntry = author != null ? ComposeHelpers.toCacheEntry(author) : null;
                            CardImage image = (CardImage) viewModel.imageState().value;
                            // The copy takes the edited title and description, the chosen image or
                            // else the song's current one, the visibility flag, and the key's
                            // items.
                            ConfirmScreenResult updated = ConfirmScreenResult.copy(song, null, null, title, description, false, null,
                                    image == null ? song.image : image, visible, items, cacheEntry, null, null, 2041843);
                            // The mode ordinal picks the save path. Ordinal 0 sets isSaving to
                            // true and starts SongSaveTask with variant 1. Ordinals 1 to 3 start
                            // SongSaveTask with variant 0. Ordinal 4 starts SongUpdateTask. Any
                            // other ordinal calls Failures.unreachable and returns null instead of
                            // unit.
                            int ordinal = key.mode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                                    if (ordinal != 4) {
                                        Failures.unreachable();
                                        return result;
                                    }
                                    CoroutineLauncher.launch(scope, null, null, new SongUpdateTask(viewModel, updated, null, (byte) 10), 3);
                                } else {
                                    CoroutineLauncher.launch(scope, null, null, new SongSaveTask(viewModel, updated, null, (byte) 0), 3);
                                }
                            } else {
                                DialogHost saving = viewModel.isSaving;
                                Boolean value = Boolean.TRUE;
                                saving.getClass();
                                saving.update(null, value);
                                CoroutineLauncher.launch(scope, null, null, new SongSaveTask(viewModel, updated, null, (byte) 1), 3);
                            }
                        }
                    } else {
                        Toaster.showMessage(viewModel.toaster, 2132018321);
                    }
                } else {
                    Toaster.showMessage(viewModel.toaster, 2132018321);
                }
                result = unit;
                return result;
            }
            case 13: {
                ((EditSongViewModel) this.receiver).onBack.run();
                return unit;
            }
            case 14: {
                DialogHost dialog = ((EditSongViewModel) this.receiver).showAuthorDialog;
                Boolean value = Boolean.FALSE;
                dialog.getClass();
                dialog.update(null, value);
                return unit;
            }
            case 15: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                DialogHost dialog = viewModel.showAuthorDialog;
                Boolean value = Boolean.FALSE;
                dialog.getClass();
                dialog.update(null, value);
                // The author dialog is hidden before the selection event is sent.
                viewModel.events.send(new SelectAuthorEvent());
                return unit;
            }
            case 16: {
                Toaster toaster = ((EditSongViewModel) this.receiver).toaster;
                ResourceKey defaults = Defaults3.DEFAULT;
                toaster.show(ResourceKey.of(new String[0], 2131886092, 5));
                return unit;
            }
            case 17: {
                Toaster toaster = ((EditSongViewModel) this.receiver).toaster;
                ResourceKey defaults = Defaults3.DEFAULT;
                toaster.show(ResourceKey.of(new String[0], 2131886102, 4));
                return unit;
            }
            // Launches the screen named publishing_screen with MiscAttribution.
            case 18: {
                ((EditSongViewModel) this.receiver).launcher
                        .launch(new ScreenRequest("publishing_screen", null, MiscAttribution.INSTANCE, null, null, null, 250));
                return unit;
            }
            case 19: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                // Flips publicState by reading and writing through the same accessor.
                viewModel.publicState().set(!(Boolean) viewModel.publicState().value);
                return unit;
            }
            case 20: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                // Variants 20, 21 and 22 flip the states behind delegated properties 10, 7 and 8,
                // in the same way as variant 8.
                PropertyDelegate delegate = viewModel.flagToggle;
                PropertyInfo[] properties = EditSongViewModel.delegatedProperties;
                ((MutableStateHolder) delegate.getValue(viewModel, properties[10]))
                        .set(!(Boolean) ((MutableStateHolder) viewModel.flagToggle.getValue(viewModel, properties[10])).value);
                return unit;
            }
            case 21: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                PropertyDelegate delegate = viewModel.optionToggle;
                PropertyInfo[] properties = EditSongViewModel.delegatedProperties;
                ((MutableStateHolder) delegate.getValue(viewModel, properties[7]))
                        .set(!(Boolean) ((MutableStateHolder) viewModel.optionToggle.getValue(viewModel, properties[7])).value);
                return unit;
            }
            case 22: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                PropertyDelegate delegate = viewModel.settingToggle;
                PropertyInfo[] properties = EditSongViewModel.delegatedProperties;
                ((MutableStateHolder) delegate.getValue(viewModel, properties[8]))
                        .set(!(Boolean) ((MutableStateHolder) viewModel.settingToggle.getValue(viewModel, properties[8])).value);
                return unit;
            }
            case 23: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                MutableStateHolder state = viewModel.authorState();
                BandSelectedState current = (BandSelectedState) viewModel.authorState().value;
                current.getClass();
                // Replaces authorState with a copy of the current value that has false passed as
                // its boolean argument; a null current value makes getClass() throw first.
                state.set(BandSelectedState.copy(current, null, null, null, false, 24));
                return unit;
            }
            case 24: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                Author author = ((BandSelectedState) viewModel.authorState().value).author;
                // A band author goes straight to author selection. Any other type, or no author (a
                // null type), shows the author dialog instead; variant 15 hides that dialog and
                // sends the same event.
                if ((author != null ? author.type : null) == SongAuthorType.Band) {
                    viewModel.events.send(new SelectAuthorEvent());
                } else {
                    DialogHost dialog = viewModel.showAuthorDialog;
                    Boolean value = Boolean.TRUE;
                    dialog.getClass();
                    dialog.update(null, value);
                }
                return unit;
            }
            case 25: {
                EditSongViewModel viewModel = (EditSongViewModel) this.receiver;
                // Opens a fixed help article through the intent factory in ViewIntent mode;
                // variant 27 does the same from RevisionViewModel.
                viewModel.navigator.open(viewModel.intents.create("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision",
                        viewIntent));
                return unit;
            }
            case 26: {
                // Passes the slug state to SlugRefresher.refresh.
                SlugRefresher.refresh(((RevisionViewModel) this.receiver).slugState);
                return unit;
            }
            case 27: {
                RevisionViewModel viewModel = (RevisionViewModel) this.receiver;
                viewModel.navigator.open(viewModel.intents.create("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision",
                        viewIntent));
                return unit;
            }
            // default is written before case 28 but matches only values without a case label, so
            // 28 still reaches its own branch. All other values copy the track identifier to the
            // clipboard, with a StringResource as the second argument.
            default: {
                ReleaseTrackViewModel viewModel = (ReleaseTrackViewModel) this.receiver;
                Clipboard clipboard = viewModel.clipboard;
                ResourceKey defaults = Defaults3.DEFAULT;
                clipboard.copy(ResourceKey.text(((ReleaseTrackTitleVersionState) viewModel.uiState.value).track.identifier.asString()),
                        new StringResource(2132018192));
                return unit;
            }
            case 28: {
                ReleaseTrackViewModel viewModel = (ReleaseTrackViewModel) this.receiver;
                SelectionRepository repository = viewModel.repository;
                String trackId = viewModel.trackId;
                // Both getClass() calls are null checks on repository and trackId.
                repository.getClass();
                trackId.getClass();
                MutableStateHolder state1 = repository.selected;
                String selection = null;
                // Toggles the selection: if trackId is already selected, the holder is set to
                // null; otherwise it is set to trackId.
                if (!Objects2.areEqual(state1.value, trackId)) {
                    selection = trackId;
                }
                state1.set(selection);
                return unit;
            }
        }
    }
}
