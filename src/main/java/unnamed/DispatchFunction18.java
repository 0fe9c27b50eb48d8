/*
 * Routes one Function1 interface to 29 unrelated callbacks: the byte $mode picks a branch of
 * invoke, referent is the object that branch works on, and the invoke argument is the value the
 * caller passes in. Each branch casts referent and the argument to the types it needs, so a mode
 * must be paired with a referent of the matching type; a mismatch throws ClassCastException only
 * when invoke runs. Branches either act for their side effects and return Unit.INSTANCE or return
 * a computed value such as a Boolean, a String, a mapped list or a new result object.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DispatchFunction18 implements Function1 {
    /**
     * Fixed for the life of the instance; values 0 to 28 select their own branch, and any other
     * value falls through to the default branch, which treats referent as a SongQuery.
     */
    public final byte $mode;
    /**
     * Typed as Object because each mode casts it to a different class when invoke runs.
     */
    public final Object referent;

    // The context argument is not kept.
    public DispatchFunction18(BoundTarget target, BindingContext context, byte mode) {
        this.$mode = mode;
        this.referent = target;
    }

    public DispatchFunction18(Object obj, byte b) {
        this.$mode = b;
        this.referent = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj without an instanceof check, except the Result3 subtypes in mode
        // 26, so the caller must pass the argument type that branch expects.
        switch (this.$mode) {
            case 0:
                ItemCore itemCore = (ItemCore) this.referent;
                Playlist playlist = (Playlist) obj;
                // A null playlist compares null with the item id, so it matches only an item whose
                // id is also null; Objects.equals makes two null ids count as equal.
                return Boolean.valueOf(Objects.equals(playlist != null ? playlist.id : null, itemCore.id));
            case 1:
                // Uses identity (==), not equals, so only the referent instance itself prints as
                // "(this)"; any other value, null included, goes through String.valueOf.
                return obj == ((SelfRef) this.referent) ? "(this)" : String.valueOf(obj);
            // Takes the picked value from the PickerValue wrapper and hands it to the time
            // picker's label update.
            case 2:
                ((BarTimePicker) this.referent).updateValueLabels(1, ((PickerValue) obj).value);
                return Unit.INSTANCE;
            case 3:
                PrefetchController prefetchController = (PrefetchController) this.referent;
                long j = ((OffsetValue) obj).packedValue;
                // Unwraps the packed long, computes the delta from the controller's own strategy
                // and state, and wraps the result in a new OffsetValue.
                long computeDelta = prefetchController.computeDelta(prefetchController.strategy, j, prefetchController.state);
                return new OffsetValue(computeDelta);
            case 4:
                PaletteStackController paletteStackController = (PaletteStackController) this.referent;
                List list = (List) obj;
                // Calling getClass on a null reference throws NullPointerException, so the
                // branches that do this reject a null argument before any work is done.
                list.getClass();
                // Presizes the output list from the input list, with 10 passed to the helper as
                // its fallback.
                int size = CollectionUtils2.sizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Order order = (Order) it.next();
                    UploadContext uploadContext = (UploadContext) paletteStackController.deps;
                    order.getClass();
                    // Keeps each order's name and replaces its key with the URL that the
                    // controller's deps, cast to UploadContext, build from it; output order
                    // matches input order.
                    arrayList.add(new NamedOrder(order.name, uploadContext.buildUrl(order.key)));
                }
                return arrayList;
            case 5:
                TagHost tagHost = (TagHost) this.referent;
                // Only true dismisses the dialog; false leaves it open, and a null argument throws
                // when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    tagHost.dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 6:
                ListSection listSection = (ListSection) obj;
                listSection.getClass();
                // Adds one item whose title is the settings item's title; every other optional
                // argument is left null or false.
                ListSection.addItem$default(listSection, ((SelectableSettingsItem) this.referent).title, null, false, null, null, null, null, 122);
                return Unit.INSTANCE;
            case 7:
                AudioPlayerImpl audioPlayerImpl = (AudioPlayerImpl) this.referent;
                EventHandler eventHandler = (EventHandler) obj;
                // Consumes the event only when the player reports it can play at the event's
                // position; otherwise the event passes on untouched.
                if (audioPlayerImpl.canPlay(eventHandler.position)) {
                    eventHandler.consume();
                }
                return Unit.INSTANCE;
            case 8:
                TitleSlots titleSlots = (TitleSlots) this.referent;
                ListSection listSection2 = (ListSection) obj;
                listSection2.getClass();
                TextSource textSource = titleSlots.title;
                TextSource textSource2 = titleSlots.subtitle;
                CustomContent customContent = null;
                // A custom content slot is built only when there is a subtitle, so a title-only
                // entry adds an item with null custom content.
                if (textSource2 != null) {
                    CustomContent customContent2 = new CustomContent(new ComposableLambda2(-2122636008, new SubtitleRenderer(textSource2, (byte) 0), true));
                    customContent = customContent2;
                }
                ListSection.addItem$default(listSection2, textSource, null, false, null, null, null, customContent, 58);
                return Unit.INSTANCE;
            case 9:
                DatabaseQuery databaseQuery = (DatabaseQuery) this.referent;
                ParameterSink parameterSink = (ParameterSink) obj;
                parameterSink.getClass();
                // Binds argument1 at index 0 and argument2 at index 1, casting both to String.
                parameterSink.setStringParameter(0, (String) databaseQuery.argument1);
                parameterSink.setStringParameter(1, (String) databaseQuery.argument2);
                return Unit.INSTANCE;
            case 10:
                RegistrationController registrationController = (RegistrationController) this.referent;
                ((CoroutineScope5) obj).getClass();
                // The coroutine scope is only null-checked; the returned Disposer wraps the
                // controller with mode 9.
                return new Disposer(registrationController, (byte) 9);
            case 11:
                AudioModeSettingsViewModel audioModeSettingsViewModel = (AudioModeSettingsViewModel) this.referent;
                AudioModeEnum audioModeEnum = (AudioModeEnum) obj;
                audioModeEnum.getClass();
                ValueFlow storedFlow = audioModeSettingsViewModel.storedFlow;
                storedFlow.getClass();
                // Pushes the chosen audio mode into the view model's stored flow, passing null as
                // the first argument.
                storedFlow.update(null, audioModeEnum);
                return Unit.INSTANCE;
            case 12:
                // Ignores the argument and returns the referent itself.
                return (Metronome2) this.referent;
            case 13:
                TrackingArgs trackingArgs = (TrackingArgs) this.referent;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.getClass();
                // Copies the interaction id and the trigger source from the tracking args onto the
                // event.
                UiTrackingUtils.putInteractionId(analyticsEvent, trackingArgs.interactionId);
                UiTrackingUtils.putTriggerSource(analyticsEvent, trackingArgs.triggerSource);
                return Unit.INSTANCE;
            case 14:
                ReverbController reverbController = (ReverbController) this.referent;
                long j2 = ((PackedSize) obj).packedValue;
                // The new size is stored even when it is zero; only the position update below is
                // skipped for a zero size.
                reverbController.durationMs = j2;
                // With a zero size, positionMs keeps its previous value.
                if (!PackedSize.areEqual(j2, 0L)) {
                    ShimmerProcessor.Params params = ShimmerProcessor.Params.Factory.create(reverbController.host.state);
                    // Example: a width of 200 in the high half, a height of 100 in the low half, x
                    // = 0.5 and y = 0.25 give the float 100.0 in the high half and (1 - 0.25) *
                    // 100 = 75.0 in the low half.
                    long packed = reverbController.durationMs;
                    // Scales the fractional point by the packed width (high half) and height (low half).
                    reverbController.positionMs = (long) Float.floatToRawIntBits(params.x * (int) (packed >> 32)) << 32
                            | Float.floatToRawIntBits((1.0F - params.y) * (int) (packed & 4294967295L)) & 4294967295L;
                }
                return Unit.INSTANCE;
            case 15:
                SocialSignInController socialSignInController = (SocialSignInController) this.referent;
                AuthProvider authProvider2 = (AuthProvider) obj;
                authProvider2.getClass();
                // Always starts the social flow on the Signup screen, whichever provider is
                // passed.
                socialSignInController.onSocialProvider(authProvider2, AuthScreen.Signup);
                return Unit.INSTANCE;
            case 16:
                EnumParamSliderItem enumParamSliderItem = (EnumParamSliderItem) this.referent;
                // Uses the argument as an index into the option labels; when the helper finds no
                // entry, or the entry's value is null, the branch returns an empty string instead
                // of null.
                OptionEntry optionEntry = (OptionEntry) CollectionUtils.getOrNull((Integer) obj, enumParamSliderItem.options.labels);
                String str = optionEntry != null ? optionEntry.value : null;
                if (str != null) {
                    return str;
                }
                return "";
            case 17:
                ((Float) obj).getClass();
                // The float argument is only null-checked; the label always comes from the
                // parameter's current value string, not from the passed value.
                return ((FloatParamState) this.referent).paramHolder.parameter.getValueString();
            // Converts the float to dp through ComposeScreenUtils and passes it, wrapped in
            // FloatValue, to the callback returned by getIcon.
            case 18:
                ((ActionsProvider) this.referent).getIcon().invoke(new FloatValue(ComposeScreenUtils.toDp(((Float) obj).floatValue())));
                return Unit.INSTANCE;
            case 19:
                // The result of getEffectiveDuration is not used; the branch then ends the drag on
                // the slider held in the lambda's payload.
                CommonUtils.getEffectiveDuration((EventHandler) obj, false);
                ((SliderState) ((DispatchLambda3) this.referent).payload).onDragStopped();
                return Unit.INSTANCE;
            // Same drag stop as mode 19, but referent is the SliderState itself.
            case 20:
                ((SliderState) this.referent).onDragStopped();
                return Unit.INSTANCE;
            case 21:
                ResultCallback12 resultCallback12 = (ResultCallback12) obj;
                resultCallback12.getClass();
                // Shows the popup list labelled with the configured voice's name.
                UiUtils.showPopupList(resultCallback12, ((ConfiguredVolumeState) this.referent).voice.name);
                return Unit.INSTANCE;
            case 22:
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                ((KeyboardGridModel) this.referent).touchHandler.handle(motionEvent);
                // Always returns TRUE, reporting the touch as handled whatever the touch handler
                // did with it.
                return Boolean.TRUE;
            case 23:
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.referent;
                LayoutElement layoutElement = (LayoutElement) obj;
                layoutElement.getClass();
                Rect2 rect = UiExtensions.rectOf(layoutElement);
                LayoutElement parent = layoutElement.getParent();
                // Moves the element's rectangle by its parent's packed position; an element
                // without a parent is translated by 0, so its own rectangle is kept.
                Rect2 bounds = rect.translatePacked(parent != null ? UiExtensions.packedOf(parent) : 0L);
                viewStateHolder.getClass();
                viewStateHolder.bounds = bounds;
                return Unit.INSTANCE;
            case 24:
                ContentSource contentSource = (ContentSource) this.referent;
                ((CoroutineScope5) obj).getClass();
                // Same as mode 10, but with the content source and Disposer mode 11.
                return new Disposer(contentSource, (byte) 11);
            case 25:
                ExtraContent extraContent = (ExtraContent) this.referent;
                BannerState bannerState = (BannerState) obj;
                bannerState.getClass();
                // Sets the banner's custom content to a composable that wraps the extra content
                // with lambda mode 16.
                bannerState.setCustomContent(new ComposableLambda2(745484642, new ContentLambda(extraContent, (byte) 16), true));
                return Unit.INSTANCE;
            case 26:
                ResultsHolder resultsHolder = (ResultsHolder) this.referent;
                Result3 result3 = (Result3) obj;
                result3.getClass();
                // Resets the holder and clears its players before looking at the result, so
                // earlier players are dropped on every call, including idle, loading and error
                // results.
                resultsHolder.reset();
                ArrayList arrayList2 = resultsHolder.players;
                arrayList2.clear();
                // Idle and loading results come back as their shared singletons, and no players
                // are created for them.
                if (result3 instanceof IdleState) {
                    return IdleState.INSTANCE;
                }
                if (result3 instanceof LoadingState2) {
                    return LoadingState2.INSTANCE;
                }
                if (result3 instanceof ResultBase) {
                    ResultBase resultBase = (ResultBase) result3;
                    if (resultBase instanceof ErrorResult3) {
                        ErrorResult3 errorResult3 = (ErrorResult3) resultBase;
                        result3 = errorResult3;
                        // An error result is returned unchanged once its cause is confirmed
                        // non-null.
                        errorResult3.cause.getClass();
                    } else {
                        // A ResultBase that is neither an error nor a success reaches
                        // Unreachable.fail, and the branch returns null.
                        if (!(resultBase instanceof SuccessResult)) {
                            Unreachable.fail();
                            return null;
                        }
                        SuccessResult successResult = (SuccessResult) resultBase;
                        Iterable<AudioEntry> iterable = (List) successResult.value;
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                        // Each entry adds exactly one player to players and one item to the
                        // output, in the same order, so players.get(k) drives the button state of
                        // item k.
                        for (AudioEntry audioEntry : iterable) {
                            Object item;
                            TrackSource trackSource = new TrackSource(audioEntry.getAudioUrl(), audioEntry.getSongTitle());
                            PlayerSetup playerSetup = resultsHolder.playerSetup;
                            PlaylistEntry playlistEntry = PlaylistEntries.entryOf(trackSource, null, PlayMode.Single, null, null, 61);
                            VisibilityMode visibilityMode = VisibilityMode.Hidden;
                            UpdatePolicy updatePolicy = UpdatePolicy.Always;
                            KeepScreenOnMode keepScreenOnMode = KeepScreenOnMode.Never;
                            PlaybackCommand playbackCommand = PlaybackCommand.Pause;
                            // Each player is built for a single track in Single play mode: the
                            // notification is hidden, the player always updates, never keeps the
                            // screen on, and uses the Pause command.
                            PlayerController create = playerSetup.factory.create(new NotificationState(trackSource, playlistEntry, null, new PlayerConfig(updatePolicy, false, keepScreenOnMode, playbackCommand, visibilityMode, 2), null, null, 244), playerSetup.lifecycle);
                            arrayList2.add(create);
                            if (audioEntry instanceof Audio) {
                                Audio audio = (Audio) audioEntry;
                                String id = audio.id;
                                id.getClass();
                                String prompt = audio.prompt;
                                TextSources companion = TextSource.Companion;
                                NullableTextValue textOf = TextSources.textOf(audio.songTitle);
                                Iterable genres = audio.genres;
                                ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(genres, 10));
                                Iterator it2 = genres.iterator();
                                while (it2.hasNext()) {
                                    String genre = (String) it2.next();
                                    TextSources loopCompanion = TextSource.Companion;
                                    arrayList4.add(TextSources.textOf(genre));
                                }
                                TextSources companion2 = TextSource.Companion;
                                // The genre names are joined into one text through a string
                                // resource.
                                TextSource combine = TextSources.combine(new ResourceId(2132017926), arrayList4);
                                String imageUrl = audio.imageUrl;
                                // The item's play button state is taken from the player created
                                // for this same entry.
                                PlayerButtonState buttonState = FlowUtils2.buttonStateOf(create);
                                AudioItemModel audioItemModel = audio.model;
                                IdValue idValue = audioItemModel.id;
                                item = new AudioItem(id, buttonState, imageUrl, textOf, combine, idValue, TextSources.textOf(audioItemModel.displayName), prompt);
                            } else if (!(audioEntry instanceof Midi)) {
                                Unreachable.fail();
                                return null;
                            } else {
                                Midi midi = (Midi) audioEntry;
                                String id2 = midi.id;
                                id2.getClass();
                                String genreId = midi.genreId;
                                TextSources companion3 = TextSource.Companion;
                                NullableTextValue textOf2 = TextSources.textOf(midi.songTitle);
                                Iterable genres2 = midi.genres;
                                ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(genres2, 10));
                                Iterator it3 = genres2.iterator();
                                while (it3.hasNext()) {
                                    String genre2 = (String) it3.next();
                                    TextSources loopCompanion2 = TextSource.Companion;
                                    arrayList5.add(TextSources.textOf(genre2));
                                }
                                TextSources companion4 = TextSource.Companion;
                                TextSource combine2 = TextSources.combine(new ResourceId(2132017926), arrayList5);
                                String imageUrl2 = midi.imageUrl;
                                PlayerButtonState buttonState2 = FlowUtils2.buttonStateOf(create);
                                MidiModelRef midiModelRef = midi.model;
                                ModelId modelId = midiModelRef.id;
                                item = new MidiItem(id2, buttonState2, imageUrl2, textOf2, combine2, modelId, TextSources.textOf(midiModelRef.displayName), genreId);
                            }
                            arrayList3.add(item);
                        }
                        // The new success result keeps the original start and end cursors and
                        // replaces only the list.
                        result3 = new SuccessResult(arrayList3, successResult.startCursor, successResult.endCursor);
                    }
                    return (Result3) result3;
                }
                // Any Result3 that is not idle, loading or a ResultBase also ends in
                // Unreachable.fail.
                Unreachable.fail();
                return null;
            case 27:
                SongProjectViewModel songProjectViewModel = (SongProjectViewModel) this.referent;
                // Saving is started only for non-null settings; the coroutine runs in the scope
                // taken from the view model's settings.
                if (((MasteringSettings) obj) != null) {
                    Coroutines.launch$default(UiExtensions.scopeOf(songProjectViewModel.settings), null, null, new MasteringSaveBlock(songProjectViewModel, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            case 28:
                SongQuery songQuery = (SongQuery) this.referent;
                ParameterSink parameterSink2 = (ParameterSink) obj;
                parameterSink2.getClass();
                parameterSink2.setStringParameter(0, songQuery.queryName);
                // Parameters are bound one after another: the name at 0, then the song ids from 1,
                // then the stamps continuing from there. For example, 2 ids and 1 stamp bind
                // indexes 0, 1, 2 and 3, and a null element binds null at its slot.
                int i = 1;
                for (SongId songId : (ArrayList<SongId>) songQuery.songIds) {
                    parameterSink2.setStringParameter(i, songId != null ? songId.songId : null);
                    i++;
                }
                for (SongStamp songStamp : (ArrayList<SongStamp>) songQuery.stamps) {
                    parameterSink2.setStringParameter(i, songStamp != null ? songStamp.songStamp : null);
                    i++;
                }
                return Unit.INSTANCE;
            default:
                // Handles every mode outside 0 to 28; here songIds and stamps are read as single
                // objects, not lists.
                SongQuery songQuery2 = (SongQuery) this.referent;
                ParameterSink parameterSink3 = (ParameterSink) obj;
                parameterSink3.getClass();
                SongId songId2 = (SongId) songQuery2.songIds;
                Object obj3 = null;
                String str2 = songId2 != null ? songId2.songId : null;
                SongStamp songStamp2 = (SongStamp) songQuery2.stamps;
                if (songStamp2 != null) {
                    obj3 = songStamp2.songStamp;
                }
                // Each value is bound twice in a row: the name at 0, the id at 1 and 2, and the
                // stamp at 3 and 4; a missing id or stamp binds null in both of its slots.
                parameterSink3.setStringParameter(0, songQuery2.queryName);
                parameterSink3.setStringParameter(1, str2);
                parameterSink3.setStringParameter(2, str2);
                parameterSink3.setStringParameter(3, (String) obj3);
                parameterSink3.setStringParameter(4, (String) obj3);
                return Unit.INSTANCE;
        }
    }
}
