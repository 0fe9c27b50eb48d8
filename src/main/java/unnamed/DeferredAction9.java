/*
 * Runs one of 29 numbered small actions, or a default, picked by the opcode byte, on a target and
 * an argument fixed at construction. invoke casts target and argument to the types the chosen case
 * expects, then either performs a side effect and returns UnitValue.INSTANCE or returns a computed
 * value. Most cases forward the argument, or a field of it, to a callback; others update holders,
 * launch coroutines on a view model's scope, or navigate. The two-argument constructor always
 * builds opcode 23; the three-argument one accepts any opcode.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.track.screen.TrackScreenKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DeferredAction9 implements Function0 {
    /**
     * Chooses the case in invoke; never changes after construction.
     */
    public final byte opcode;
    /**
     * Cast in invoke to the type the opcode's case expects; a mismatch throws ClassCastException
     * there, not at construction.
     */
    public final Object target;
    public final Object argument;
    
    /**
     * Fixes opcode 23, so target must be a callback that receives a layout selection event.
     */
    public DeferredAction9(final PresetLayoutConfig argument, final Function1 target) {
        this.opcode = 23;
        this.argument = argument;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // o2 starts null, so cases 19 and 21 return null when their input is missing.
        byte opcode = this.opcode;
        String s = null;
        boolean b = false;
        Object o2 = null;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (opcode) {
            // Parses the project link as a URI, takes path segment 1 through TraceAndWireUtils,
            // and launches a request with it; a null link or null segment does nothing and still
            // returns the unit value.
            case 28: {
                final MixEditorPresetLibraryViewModel mixEditorPresetLibraryViewModel = (MixEditorPresetLibraryViewModel)target;
                final String string = ((ProjectInfo)argument).getLink();
                if (string != null) {
                    final Uri uri = Uri.parse(string);
                    uri.getClass();
                    final String h = TraceAndWireUtils.getPathSegment(uri, 1);
                    if (h != null) {
                        final Job j = mixEditorPresetLibraryViewModel.scope;
                        Coroutines.launch(j, null, null, new RequestBody(mixEditorPresetLibraryViewModel, h, null, (byte)2), 3);
                    }
                }
                o2 = instance;
                return o2;
            }
            // Passes the preset's id, not the preset, to the callback.
            case 27: {
                final Function1 function1 = (Function1)target;
                final PresetResponse presetResponse = (PresetResponse)argument;
                o2 = instance;
                function1.invoke(presetResponse.id);
                return o2;
            }
            // Clears the pending preset before launching the preset action, so it is already null
            // when the coroutine starts.
            case 26: {
                final EffectsPresetViewModel effectsPresetViewModel = (EffectsPresetViewModel)target;
                final String s3 = (String)argument;
                effectsPresetViewModel.pendingPreset.setValue(null);
                final EffectsPresetViewModel effectsPresetViewModel2 = (EffectsPresetViewModel)target;
                Coroutines.launch(effectsPresetViewModel2.scope, null, null, new PresetActionCoroutine(effectsPresetViewModel2, s3, null, (byte)1), 3);
                return instance;
            }
            // Returns the resolver's result for the string; the resolver is read from the
            // PermissionRequester target and 2 is passed as is.
            case 25: {
                return PresetNameResolver.resolve((PresetNameResolver)((PermissionRequester)target).resolver, (String)argument, 2);
            }
            // Forwards the chip to the callback unchanged.
            case 24: {
                final Function1 function2 = (Function1)target;
                final PresetChipUi presetChipUi = (PresetChipUi)argument;
                o2 = instance;
                function2.invoke(presetChipUi);
                return o2;
            }
            // A grid config becomes GridLayoutSelected and a list config ListLayoutSelected before
            // reaching the callback; any other config type goes to Unreachable.fail().
            case 23: {
                final PresetLayoutConfig layoutConfig = (PresetLayoutConfig)argument;
                if (layoutConfig instanceof GridPresetLayoutConfig) {
                    final GridLayoutSelected instance2 = GridLayoutSelected.INSTANCE;
                    o2 = instance;
                    ((Function1)target).invoke(instance2);
                    return o2;
                }
                if (layoutConfig instanceof ListPresetLayoutConfig) {
                    final ListLayoutSelected instance3 = ListLayoutSelected.INSTANCE;
                    o2 = instance;
                    ((Function1)target).invoke(instance3);
                    return o2;
                }
                Unreachable.fail();
                return o2;
            }
            // Returns PlaylistMembership.contains for the track's playlists and the link's
            // playlist id.
            case 22: {
                final TrackItemState trackItemState = (TrackItemState)target;
                final PlaylistLinkEntity playlistLinkEntity = (PlaylistLinkEntity)argument;
                return PlaylistMembership.contains(trackItemState.playlists, playlistLinkEntity.playlistId);
            }
            // Translates the current post's path; with no post it returns null and the translator
            // is not used.
            case 21: {
                final PostPagePresenter postPagePresenter = (PostPagePresenter)target;
                final Translator translator = (Translator)argument;
                final Post3 post3 = (Post3)postPagePresenter.getPostState().post;
                if (post3 != null) {
                    final String postPath = ComposeHelpers14.getPostPath(post3);
                    translator.getClass();
                    o2 = translator.translate(postPath);
                }
                return o2;
            }
            // Records the post id first, then calls onDismiss only if one is set.
            case 20: {
                final PostActionMenu postActionMenu = (PostActionMenu)target;
                final Post3 post3 = (Post3)argument;
                postActionMenu.sessionInfo.record(post3.id);
                final Function0 onDismiss = postActionMenu.callbacks.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return instance;
            }
            // Returns the offset from the stored origin to the item's position as a DurationMath,
            // each axis rounded to a whole number; null when no origin is stored.
            case 19: {
                final SingleValueSource holder2 = (ValueHolder4)target;
                final ScreenPos screenPos = (ScreenPos)((PlaylistAdapter)argument).position;
                final Offset2 offset2 = (Offset2)holder2.getValue();
                if (offset2 != null) {
                    // packed holds the origin's x float bits in its high 32 bits and y in its low
                    // 32 bits.
                    final long packed = offset2.packed;
                    // Packs the rounded x difference into the high 32 bits and the y difference into the low 32 bits.
                    final long l = (long)MathUtils.roundToInt(screenPos.x - Float.intBitsToFloat((int)(packed >> 32))) << 32
                            | MathUtils.roundToInt(screenPos.y - Float.intBitsToFloat((int)(packed & 0xffffffffL))) & 0xffffffffL;
                    // Example: origin (10.0, 20.0) and position (13.6, 18.2) give dx 4 and dy -2,
                    // so l is 0x00000004FFFFFFFE; the low mask keeps a negative dy from filling
                    // the high half with ones.
                    o2 = new DurationMath(l);
                }
                return o2;
            }
            // Navigates to a band screen built from the string when one is given, otherwise to the
            // profile of the post's artist.
            case 18: {
                final PlaybackMenuModel playbackMenuModel = (PlaybackMenuModel)target;
                final String s4 = (String)argument;
                final EngineServiceConnector a2 = playbackMenuModel.connector;
                final ProfileScreens c = playbackMenuModel.screens;
                final Artist2 e = ((Post3)a2.post).artist;
                // The artist is converted only when present, so q is null when the post has no
                // artist.
                final TimeSignature2 q = (e != null) ? ComposeLayoutUtils.fromArtist(e) : null;
                PscHolder pscHolder;
                if (s4 != null) {
                    pscHolder = BandScreenKeys.create(c.bandScreens, s4, null, 6);
                }
                else {
                    // With neither a string nor an artist, the exception is reported to DebugUtils
                    // tagged only CRITICAL, since the empty array adds no tags, and no navigation
                    // happens.
                    if (q == null) {
                        final String[] array = new String[0];
                        final ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte)1);
                        final ArrayList a3 = arrayListBuilder.items;
                        arrayListBuilder.add("CRITICAL");
                        arrayListBuilder.addAll(array);
                        final String[] array2 = (String[])a3.toArray(new String[a3.size()]);
                        final IllegalStateException t = new IllegalStateException("Artist data is null!");
                        final String[] copyOf = Arrays.copyOf(array2, array2.length);
                        DebugUtils.handleThrowable(new TaggedException(t, copyOf));
                        return instance;
                    }
                    pscHolder = ProfileScreens.forArtist(Helpers.toProfileRef(q), null);
                }
                playbackMenuModel.navigator.onSelect(pscHolder);
                o2 = instance;
                return o2;
            }
            // Adds the filter to the builder's filters.
            case 17: {
                final PickerFlowBuilder pickerFlowBuilder = (PickerFlowBuilder)target;
                pickerFlowBuilder.filters.add((PlaylistFilter)argument);
                o2 = instance;
                return o2;
            }
            // Sets the argument holder to false, marks savingState true, and only then launches
            // the sync coroutine.
            case 16: {
                final PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel)target;
                ((ValueHolder4)argument).setValue(Boolean.FALSE);
                playlistEditViewModel.savingState.update(null, Boolean.TRUE);
                Coroutines.launch(playlistEditViewModel.scope, null, null, new SyncFileCoroutine(playlistEditViewModel, null, (byte)0), 3);
                return instance;
            }
            // Posts a PlaylistCreatedAction to the owner's state, then clears the pending
            // selection.
            case 15: {
                final CreatePlaylistDialog createPlaylistDialog = (CreatePlaylistDialog)target;
                final Playlist2 playlist2 = (Playlist2)argument;
                ComposeHelpers14.setWrappedValue(createPlaylistDialog.owner.state, new PlaylistCreatedAction(playlist2));
                o2 = instance;
                createPlaylistDialog.pendingSelection.setValue(null);
                return o2;
            }
            // Runs target, then argument, in that order.
            case 14: {
                ((StateActionRunner2)target).invoke();
                ((StateActionRunner2)argument).invoke();
                o2 = instance;
                return o2;
            }
            // Posts an UpdatePlaylistAction for the playlist into the holder's state slot.
            case 13: {
                final Visitor visitor = (Visitor)target;
                final Playlist2 playlist3 = (Playlist2)argument;
                ComposeHelpers14.setWrappedValue((StateSlot)((ExportHolder)visitor.holder).state, new UpdatePlaylistAction(playlist3));
                return instance;
            }
            // Only when the bubble's post has an id does it log track_page_open with the profile
            // origin and status bubble component, then open the track screen for that post;
            // tracking always comes before navigation.
            case 12: {
                final BadgeLayout badgeLayout = (BadgeLayout)target;
                final Post3 a4 = ((StatusBubbleState)argument).post;
                final String id2 = (a4 != null) ? a4.id : null;
                if (id2 != null) {
                    final MultiTracker multiTracker = (MultiTracker)badgeLayout.tracker;
                    final ArrayList list2 = new ArrayList<>();
                    EncoderStateCode.addParam("triggered_from", Objects2.enumKey(Origin.Profile), list2);
                    EncoderStateCode.addParam("triggered_from_component", ComponentKeys.keyOf(FeedSection.StatusBubble), list2);
                    MultiTracker.track(multiTracker, "track_page_open", list2, AnalyticsConfig2.AMPLITUDE, null, null, 24);
                    ((ActionListener)badgeLayout.navigator).onSelect(new PscHolder(new TrackScreenKey(new TrackScreenParams(8, a4, id2))));
                }
                o2 = instance;
                return o2;
            }
            // Disables the target, then reports false through the sheet's visibility callback.
            case 11: {
                final TrackTarget trackTarget = (TrackTarget)target;
                final SheetState sheetState = (SheetState)argument;
                trackTarget.setEnabled(false);
                sheetState.callbacks.onVisibilityChanged.invoke(Boolean.FALSE);
                o2 = instance;
                return o2;
            }
            // Stores the captured list in the argument holder.
            case 10: {
                final List t2 = (List)target;
                ((ValueHolder4)argument).setValue(t2);
                return instance;
            }
            // Cases 9 and 8 both build bounds from current item bounds and the measured item's
            // position; 9 reads them from a value source, 8 from the item's getBounds().
            case 9: {
                final SingleValueSource holder3 = (SingleValueSource)target;
                return MiscUtils.createBounds((ItemBounds)holder3.getValue(), ((MeasuredItem)argument).position);
            }
            case 8: {
                return MiscUtils.createBounds((ItemBounds)((BoundedItem)target).getBounds().getValue(), ((MeasuredItem)argument).position);
            }
            // Forwards the selected pitch mode to the callback.
            case 7: {
                final Function1 function3 = (Function1)target;
                final PitchModeOption pitchModeOption = (PitchModeOption)argument;
                o2 = instance;
                function3.invoke(pitchModeOption);
                return o2;
            }
            // True only when the option is the holder's current value by identity, else false.
            case 6: {
                return (PitchModeOption)target == ((ValueHolder4)argument).getValue() ? true : b;
            }
            // Runs the item's onClick before the extra function.
            case 5: {
                final PitchModeMenuItemModel pitchModeMenuItemModel = (PitchModeMenuItemModel)target;
                final Function0 function0 = (Function0)argument;
                pitchModeMenuItemModel.onClick.invoke();
                function0.invoke();
                return instance;
            }
            // Flips the Boolean in the holder only while mode switching is enabled; the holder
            // must hold a non-null Boolean.
            case 4: {
                final PitchTimeEditorModeState pitchTimeEditorModeState = (PitchTimeEditorModeState)target;
                final ValueHolder4 valueHolder4 = (ValueHolder4)argument;
                if (pitchTimeEditorModeState.modeSwitchEnabled) {
                    valueHolder4.setValue(!(Boolean)valueHolder4.getValue());
                }
                return instance;
            }
            // Builds an ActiveTask over the job with Integer.MAX_VALUE, launches the track's work
            // with it, and returns the task to the caller.
            case 3: {
                final PitchTimeTrack pitchTimeTrack = (PitchTimeTrack)target;
                final Job c2 = (Job)argument;
                pitchTimeTrack.getClass();
                c2.getClass();
                final ActiveTask activeTask = new ActiveTask(c2, Integer.MAX_VALUE);
                Coroutines.launch(c2, null, null, new MultiStepSuspendLambda4(pitchTimeTrack, activeTask, null, (byte)26), 3);
                return activeTask;
            }
            // Passes the item's value(), not the item, to the callback.
            case 2: {
                final Function1 function4 = (Function1)target;
                final ValueItem valueItem = (ValueItem)argument;
                o2 = instance;
                function4.invoke(valueItem.value());
                return o2;
            }
            // Forwards the offer card action to the dispatch lambda.
            case 1: {
                final CaseDispatchLambda caseDispatchLambda = (CaseDispatchLambda)target;
                final OfferCardAction offerCardAction = (OfferCardAction)argument;
                o2 = instance;
                caseDispatchLambda.invoke(offerCardAction);
                return o2;
            }
            // Forwards the paywall card state to the callback.
            case 0: {
                final Function1 function5 = (Function1)target;
                final PaywallOfferCardState paywallOfferCardState = (PaywallOfferCardState)argument;
                o2 = instance;
                function5.invoke(paywallOfferCardState);
                return o2;
            }
            // Any opcode outside 0 to 28 lands here and passes the id of the preset's selection to
            // the callback.
            default: {
                final Function1 function6 = (Function1)target;
                final MasteringPreset masteringPreset = (MasteringPreset)argument;
                o2 = instance;
                function6.invoke(masteringPreset.getSelection().id);
                return o2;
            }
        }
    }

    /**
     * The opcode must match the types of target and argument, because invoke casts them without
     * checking.
     */
    public DeferredAction9(final Object target, final Object argument, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }
}
