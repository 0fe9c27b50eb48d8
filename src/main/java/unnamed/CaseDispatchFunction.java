/*
 * A one-argument callback whose behaviour is chosen by the kind byte fixed at construction,
 * applied to the captured target and the call-time argument. Branches fill analytics parameter
 * builders, turn UI events into navigation actions, convert editor models into audio engine data,
 * set accessibility toggle state and finish onboarding flows. Most branches act only for side
 * effects and return the shared qc00.a value. Others return a dialog, a filtered list, a boolean,
 * a string or a built state. Every branch casts both the target and the argument, so whoever
 * creates an instance must pair each kind with the matching types.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.navigation.roots.RootKey;
import com.gardalix.songstarter.root.MidiSongStarterNavController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CaseDispatchFunction implements Callback {
    /**
     * Selects the branch in invoke. Any value without a matching case, meaning 29 and above or any
     * negative byte, falls to the default knob branch.
     */
    public final byte kind;
    /**
     * The object captured for the chosen branch. Its runtime type must match what that branch
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object target;

    public CaseDispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        boolean value = true;
        // Returned by every branch that acts only for its side effects.
        qc00 unit = qc00.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Writes the product attribution fields into the analytics parameter builder. A
                // missing source still adds the "source" key, with a null value.
                final ProductAttributionEvent attributionEvent = (ProductAttributionEvent)target;
                final EventParamsBuilder eventParamsBuilder = (EventParamsBuilder)object;
                // Dereferences the builder so that a null argument fails here with
                // NullPointerException before any parameter is written; the same check recurs in
                // the other branches.
                eventParamsBuilder.getClass();
                final ProductAttribution attribution = attributionEvent.attribution;
                final String product = attribution.product;
                eventParamsBuilder.putString("product_attribution", product);
                eventParamsBuilder.putString("product_attribution_group", ParamFormat.joinGroups(attribution.groups));
                final AttributionSource source = attribution.source;
                String sourceName;
                if (source != null) {
                    sourceName = source.name;
                } else {
                    sourceName = null;
                }
                eventParamsBuilder.putString("source", sourceName);
                eventParamsBuilder.putString("content_id", attribution.contentId);
                eventParamsBuilder.putString("app_build_source", attributionEvent.appBuildSource);
                return unit;
            case 1:
                // Builds a confirmation dialog whose text ends with the size in parentheses. Its
                // single action wraps the controller with kind 0.
                final MediaPlaybackController mediaPlaybackController = (MediaPlaybackController)target;
                final long longValue = (long)object;
                String sizeText;
                if (longValue < 1024L) {
                    sizeText = longValue + " b";
                }
                else {
                    // The exponent is the power of 1024 at or below the value. For 1536 bytes,
                    // log(1536)/log(1024) ≈ 1.06, which truncates to 1, so the text is 1536/1024 =
                    // "1.5 kb". Values under 1024 never reach here, so the exponent is at least 1
                    // and charAt(exponent - 1) always indexes into "kMGTPE".
                    final int exponent = (int)(Math.log(longValue) / Math.log(1024.0));
                    // Locale.ROOT keeps the decimal point a dot whatever the device locale is.
                    sizeText = String.format(Locale.ROOT, "%.1f %sb", Arrays.copyOf(new Object[] { longValue / Math.pow(1024.0, exponent), "kMGTPE".charAt(exponent - 1) }, 2));
                }
                return new DialogContent(ResourceKey.concat(new Defaults3[] { new ResourceString(2132020590), new Label2(Strings2.concat("(", sizeText, ")")) }, Defaults3.SEPARATOR), ArrayOps.listOf(new DialogAction(new ResourceString(2132020591), false, new ControllerAction(mediaPlaybackController, (byte)0))));
            case 2:
                final MetronomeSound metronomeSound = (MetronomeSound)target;
                final EventParamsBuilder eventParamsBuilder2 = (EventParamsBuilder)object;
                eventParamsBuilder2.getClass();
                String soundName;
                // Names the sound by its ordinal, so reordering the MetronomeSound constants
                // changes the reported names. An ordinal outside 0 to 4 reaches
                // noWhenBranchMatched and returns null.
                switch (metronomeSound.ordinal()) {
                    default: {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    case 4: {
                        soundName = "Silence";
                        break;
                    }
                    case 3: {
                        soundName = "Blip";
                        break;
                    }
                    case 2: {
                        soundName = "Clave";
                        break;
                    }
                    case 1: {
                        soundName = "Hi-hat";
                        break;
                    }
                    case 0: {
                        soundName = "Side-stick";
                        break;
                    }
                }
                eventParamsBuilder2.putString("sound_name", soundName);
                return unit;
            case 3:
                ((FloatHandler)target).invoke(((byte)object) / 127.0f);
                return unit;
            case 4:
                object.getClass();
                // Compares references, so the result is true only when the argument is the very
                // same FilterOption instance as the target.
                if ((FilterOption)object != (FilterOption)target) {
                    value = false;
                }
                return value;
            case 5:
                final PlaybackTrack playbackTrack = (PlaybackTrack)target;
                final Map map = (Map)object;
                map.getClass();
                // The default rate is derived from 1.0 within the range 0.25 to 2.0. The check
                // below repeats those same bounds before the rate is used.
                final float rate = MathHelper.coerceIn(1.0f, 0.25f, 2.0f);
                if (0.25f <= rate && rate <= 2.0f) {
                    // A rate stored under the track id wins. The default PlaybackRate is built on
                    // every call, even when the map already holds an entry.
                    return (PlaybackRate)map.getOrDefault(playbackTrack.id, new PlaybackRate(rate));
                }
                FailureHelpers.fail("Failed requirement.");
                return null;
            case 6:
                final MidiSongStarterNavController midiSongStarterNavController = (MidiSongStarterNavController)target;
                final SongStarterEvent songStarterEvent = (SongStarterEvent)object;
                songStarterEvent.getClass();
                // Each event subtype selects the matching action supplier on the controller. Any
                // other subtype reaches noWhenBranchMatched and returns null.
                if (songStarterEvent instanceof NavigateUpEvent) {
                    return (NavAction)midiSongStarterNavController.navigateUpAction.invoke();
                }
                if (songStarterEvent instanceof GenerateEvent) {
                    return (NavAction)midiSongStarterNavController.generateAction.invoke();
                }
                if (songStarterEvent instanceof RetryEvent) {
                    return (NavAction)midiSongStarterNavController.retryAction.invoke();
                }
                Errors.noWhenBranchMatched();
                return null;
            case 7:
                final ConversionEventData eventData = (ConversionEventData)target;
                final EventParamsBuilder eventParamsBuilder3 = (EventParamsBuilder)object;
                eventParamsBuilder3.getClass();
                // Writes every shared conversion field first. Mode-specific fields are added only
                // after all of the shared keys are in place.
                eventParamsBuilder3.putString("conversion_type", ((ConversionType)eventData.conversionType).value);
                final ConversionMode mode = (ConversionMode)eventData.mode;
                eventParamsBuilder3.putString("mode", mode.value);
                eventParamsBuilder3.putString("character_id", (String)eventData.characterId);
                eventParamsBuilder3.putString("midi_id", (String)eventData.midiId);
                String vibe;
                // The vibe is named by ordinal: 0 is day, 1 is dusk and 2 is night.
                switch (((ApiDetailsHolder)eventData.vibe).ordinal()) {
                    default: {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    case 2: {
                        vibe = "night";
                        break;
                    }
                    case 1: {
                        vibe = "dusk";
                        break;
                    }
                    case 0: {
                        vibe = "day";
                        break;
                    }
                }
                eventParamsBuilder3.putString("vibe", vibe);
                eventParamsBuilder3.putInt("midi_bpm", (Integer)eventData.midiBpm);
                eventParamsBuilder3.putString("model_genre", (String)eventData.modelGenre);
                eventParamsBuilder3.putString("model_name", (String)eventData.modelName);
                eventParamsBuilder3.putBoolean("genre_dropdown", (Boolean)eventData.genreDropdown);
                eventParamsBuilder3.putInt("tempo_changed", (Integer)eventData.tempoChanged);
                final ExportFormat exportFormat = (ExportFormat)eventData.keyChanged;
                String keyName;
                if (exportFormat != null) {
                    keyName = exportFormat.value;
                }
                else {
                    keyName = null;
                }
                eventParamsBuilder3.putString("key_changed", keyName);
                // Mode ordinal 0 adds nothing more. Ordinal 1 also writes the genre names. Any
                // other ordinal returns null through noWhenBranchMatched.
                switch (mode.ordinal()) {
                    default: {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    case 0: {
                        return unit;
                    }
                    case 1: {
                        Iterable genres;
                        // A null genre list falls back to s0b.a, so the loop below always has
                        // something to iterate.
                        if ((genres = (List)eventData.genres) == null) {
                            genres = s0b.a;
                        }
                        final ArrayList genreNames = new ArrayList(CollectionsHelper.sizeOrDefault(genres, 10));
                        for (final Genre genre : (Iterable<Genre>)genres) {
                            genreNames.add(genre.name);
                        }
                        eventParamsBuilder3.putStringList("genres", genreNames);
                        return unit;
                    }
                }
            case 8:
                // Closes the Midiroll editor. If an edit session exists, its saver is launched
                // first and the UI state records the session's track and region ids. The state is
                // then updated again with both ids null, and the editor is closed.
                final MutableStateHolder stateHolder = ((MidirollScreen)target).state;
                final MidirollEditor editor = (MidirollEditor)object;
                editor.getClass();
                final EditSession session = editor.session;
                if (session != null) {
                    final MidirollSaver saver = session.saver;
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.debug("Midiroll:: Save changes...");
                    // Saving runs as a coroutine in the saver's own scope. It is started before
                    // close() but is not awaited here.
                    CoroutineLauncher.launch(saver.scope, null, null, new SuspendAction(saver, null, (byte)12), 3);
                    final MidirollUiState uiState = (MidirollUiState)stateHolder.value;
                    uiState.getClass();
                    stateHolder.update(MidirollUiState.copy(uiState, session.trackId, session.regionId, 4));
                }
                final MidirollUiState uiState2 = (MidirollUiState)stateHolder.value;
                uiState2.getClass();
                // Runs whether or not a session existed, so the final state always ends with null
                // ids.
                stateHolder.update(MidirollUiState.copy(uiState2, null, null, 3));
                editor.close();
                return unit;
            case 9:
                final MidirollView midirollView = (MidirollView)target;
                ((RenderEvent)object).getClass();
                // Any RenderEvent only requests a redraw; the event's contents are never read.
                midirollView.invalidate();
                return unit;
            case 10:
                final ResultScreenModel screenModel = (ResultScreenModel)target;
                final ResultEvent resultEvent = (ResultEvent)object;
                resultEvent.getClass();
                // Only a CloseEvent dismisses through the model's navigator. Other result events
                // are ignored.
                if (resultEvent instanceof CloseEvent) {
                    SlugRefresher.dismiss(screenModel.navigator);
                }
                return unit;
            case 11:
                final BusState busState = (BusState)target;
                // Converts a region model into the audio engine's RegionData. It resolves which
                // take is active and copies each take as TakeData.
                final RegionModel region = (RegionModel)object;
                region.getClass();
                final TakeResolver takeResolver = busState.takeResolver;
                takeResolver.getClass();
                // The resolver returns a pair. The first element is the active take index and the
                // second is the collection of takes to copy.
                final Pair2 resolved = ((DefaultTakeResolver)takeResolver).resolve(region.sampleKey, region.duration, region.takes, s0b.a);
                final String regionId = region.id;
                String regionName;
                // A missing name becomes an empty string. All other region fields are copied as
                // they are.
                if ((regionName = region.name) == null) {
                    regionName = "";
                }
                final String sampleId = region.sampleId;
                final double start = region.startPosition;
                final double end = region.endPosition;
                final double offset = region.sampleOffset;
                final double loopStart = region.loopStart;
                final double loopEnd = region.loopEnd;
                final double gain = region.gain;
                final float pitch = region.pitchShift;
                final float playbackSpeed = region.playbackRate;
                final int activeTake = ((Number)resolved.first).intValue();
                final Collection takeItems = (Collection)resolved.second;
                takeItems.getClass();
                final ArrayList<TakeData> takeList = new ArrayList<>(takeItems.size());
                for (final Take take : (Collection<Take>)takeItems) {
                    take.getClass();
                    final String takeId = take.id;
                    final double takePosition = take.position;
                    // Each take's sample reference is wrapped with SampleIds.of and stored as its
                    // value() string.
                    final String sampleRef = SampleIds.of(take.sampleRef).value();
                    takeList.add(new TakeData(takeId, takePosition, sampleRef));
                }
                // Gain is narrowed from double to float here. The arguments follow the positional
                // order of the RegionData constructor.
                return new RegionData(regionId, regionName, sampleId, start, end, offset, loopStart, loopEnd, (float)gain, pitch, playbackSpeed, false, activeTake, takeList);
            case 12:
                final CropState cropState = (CropState)target;
                final LayoutElement element = (LayoutElement)object;
                element.getClass();
                // The height comes from the low 32 bits of the packed size, read as an int and
                // widened to float.
                final float height = (int)(SlugRefresher.coordinatesOf(element).packedSize() & 0xFFFFFFFFL);
                if (height > 0.0f) {
                    ((CropController)cropState).cropBottomFraction = (height - SlugRefresher.coordinatesOf(element).positionIn(element, true).y) / height;
                }
                return unit;
            case 13:
                final MixEditorService mixEditorService = (MixEditorService)target;
                final NotificationBuilder notificationBuilder = (NotificationBuilder)object;
                notificationBuilder.getClass();
                // Sets the title, text and icon, hides the timestamp, and adds one action that
                // reuses the same icon together with the service's lazily created PendingIntent.
                notificationBuilder.title = mixEditorService.getString(2132019552);
                notificationBuilder.text = mixEditorService.getString(2132019189);
                notificationBuilder.showWhen = false;
                notificationBuilder.smallIcon = 2131231711;
                NotificationBuilder.addAction(notificationBuilder, 2131231711, HashUtils.colorOf(2131099937, ColorRef.Companion), mixEditorService.getString(2132017467), (PendingIntent)mixEditorService.dependencyLazy.getValue());
                return unit;
            case 14:
                final PlaybackStatus playbackStatus = (PlaybackStatus)target;
                final ActionCallback2 semantics = (ActionCallback2)object;
                semantics.getClass();
                // The toggle is on while playing or buffering, and off for every other status.
                SemanticsHelper.setToggle(semantics, ToggleStates.of(playbackStatus.equals(PlayingStatus.INSTANCE) || playbackStatus.equals(BufferingStatus.INSTANCE)));
                return unit;
            case 15:
                final DismissAction dismissAction = (DismissAction)target;
                final Outcome outcome = (Outcome)object;
                outcome.getClass();
                // The dismiss callback runs before the value is read. The outcome must be a
                // SuccessOutcome for the cast to succeed.
                dismissAction.callback.run();
                return ((SuccessOutcome)outcome).value;
            case 16:
                final RootKey rootKey = (RootKey)target;
                final List entries = (List)object;
                // Keeps, in their original order, only the entries whose route has a root key
                // equal to the target.
                final ArrayList filtered = ListFactory.newListFor((Iterable)entries);
                for (final Object item : entries) {
                    if (Equality.areEqual(((RootEntry)item).route().rootKey, rootKey)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            case 17:
                // True only when the tab's key is the same instance as the target key.
                if (((TabItem)object).key != (TabKey)target) {
                    value = false;
                }
                return value;
            case 18:
                final SwitchModel switchModel = (SwitchModel)target;
                final ActionCallback2 semantics2 = (ActionCallback2)object;
                semantics2.getClass();
                final SwitchValue switchValue = switchModel.state;
                ToggleState toggleState;
                // On and Off map to the matching toggle state. Any other switch value returns null
                // through noWhenBranchMatched.
                if (switchValue.equals(SwitchOn.INSTANCE)) {
                    toggleState = ToggleState.On;
                }
                else {
                    if (!switchValue.equals(SwitchOff.INSTANCE)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    toggleState = ToggleState.Off;
                }
                SemanticsHelper.setToggle(semantics2, toggleState);
                return unit;
            case 19:
                final SettingsModel settingsModel = (SettingsModel)target;
                final HandlerRegistry registry = (HandlerRegistry)object;
                registry.getClass();
                final EntryList settingEntries = SettingEntry.ENTRIES;
                // Registers one EntryHandler for each SettingEntry, keyed by that entry's key.
                // Each handler captures both the settings model and its own entry.
                final EntryIterator iterator = HashUtils.iteratorOf(settingEntries, settingEntries);
                while (iterator.hasNext()) {
                    final SettingEntry settingEntry = (SettingEntry)iterator.next();
                    registry.handlers.put(settingEntry.key, new EntryHandler(settingsModel, settingEntry, (byte)4));
                }
                return unit;
            case 20:
                final NotificationStore notificationStore = (NotificationStore)target;
                final Intent intent = (Intent)object;
                intent.getClass();
                notificationStore.handle(intent);
                return unit;
            case 21:
                String description;
                // Describes an element for display. The owner itself prints as "(this)"; anything
                // else goes through String.valueOf, which turns null into "null".
                if (object == (OwnerCollection)target) {
                    description = "(this)";
                }
                else {
                    description = String.valueOf(object);
                }
                return description;
            case 22:
                ((ContentRenderer)target).render((ContentState)object);
                return unit;
            case 23:
                final PermissionScreenModel permissionScreen = (PermissionScreenModel)target;
                final List pages = (List)object;
                pages.getClass();
                // Combines the incoming page list with the model's title, illustration, subtitle
                // and button text into one state. The constructor order differs from the order in
                // which the values are fetched.
                final ResourceString title = permissionScreen.title();
                final Illustration illustration = permissionScreen.illustration;
                final ResourceString subtitle = permissionScreen.subtitle();
                final ResourceString buttonText = permissionScreen.buttonText();
                return new PermissionScreenState(pages, illustration, title, subtitle, buttonText);
            case 24:
                final PermissionStepModel stepModel = (PermissionStepModel)target;
                final boolean booleanValue = (boolean)object;
                // Records "allow" or "disallow" first. A refusal also emits false to the enabled
                // state and launches a follow-up coroutine in the settings scope. Navigation to
                // the next step happens in both cases.
                stepModel.trackChoice(booleanValue ? "allow" : "disallow");
                if (!booleanValue) {
                    final PermissionSettings settings = stepModel.settings;
                    ((StateFlowHolder)settings.enabledState).emit(Boolean.FALSE);
                    CoroutineLauncher.launch((ScopeHandle)settings.scope, null, null, new SuspendAction(settings, null, (byte)25), 3);
                }
                SlugRefresher.navigate(stepModel.navigation.navigator, NavDirection.Next);
                return unit;
            case 25:
                final PermissionPromptModel promptModel = (PermissionPromptModel)target;
                // The switch is checked according to the boolean argument, and a tap calls the
                // prompt model's onActionButtonTap.
                return new SwitchAction(new ResourceString(2132019747), ((Boolean)object).booleanValue(), new DispatchLambda9(0, promptModel, PermissionPromptModel.class, "onActionButtonTap", "onActionButtonTap()V", 0, (byte)6));
            case 26:
                final OnboardingStep onboardingStep = (OnboardingStep)target;
                final RouteBuilder routeBuilder = (RouteBuilder)object;
                routeBuilder.getClass();
                // Adds the step's destination as a route, leaving all other route options at their
                // defaults.
                RouteBuilder.addRoute(routeBuilder, onboardingStep.destination, null, false, null, null, null, null, 62);
                return unit;
            case 27:
                final ProfileImageModel imageModel = (ProfileImageModel)target;
                final PickerResult pickerResult = (PickerResult)object;
                pickerResult.getClass();
                // Only a VideoSuccess result is tracked and turned into the card image state.
                // Other picker results leave the image unchanged.
                if (pickerResult instanceof VideoSuccess) {
                    MultiTracker.track(imageModel.tracker, "onboarding_profile_image_select", null, null, null, null, 30);
                    ((MutableStateHolder)imageModel.imageState.getValue(imageModel, ProfileImageModel.delegatedProperties[0])).update(CardImages.from(CardImage.Companion, ((VideoSuccess)pickerResult).media));
                }
                return unit;
            case 28:
                // The first slot holds the result callback and the third slot holds the tracker
                // holder.
                final ValueTriple callbacks = (ValueTriple)target;
                final TaggedDelegate2 delegate = (TaggedDelegate2)callbacks.first;
                final NavigationResult navigationResult = (NavigationResult)object;
                navigationResult.getClass();
                // Any result other than NavigationOk reports false without parsing or tracking.
                if (!(navigationResult instanceof NavigationOk)) {
                    ((ResultCallback)delegate.delegate).invoke(Boolean.FALSE);
                    return unit;
                }
                LinkedHashMap parameters;
                try {
                    final String resultText = (String)ResultValues.payloadOf(navigationResult);
                    Uri uri = null;
                    if (resultText != null) {
                        uri = Uri.parse(resultText);
                        uri.getClass();
                    }
                    final Set<String> parameterNames;
                    // A null payload, or a URI without query names, throws here. The catch below
                    // then logs it and reports false, the same as for any other parse failure.
                    if (uri == null || (parameterNames = uri.getQueryParameterNames()) == null) {
                        throw new IllegalArgumentException("Empty onboarding result");
                    }
                    // The map uses the computed capacity, but never less than 16.
                    final int expectedSize = Ranges.mapCapacity(CollectionsHelper.sizeOrDefault(parameterNames, 10));
                    int capacity = 16;
                    if (expectedSize >= 16) {
                        capacity = expectedSize;
                    }
                    parameters = new LinkedHashMap<String, String>(capacity);
                    for (final String name : parameterNames) {
                        // A name present without a value is stored as an empty string, so every
                        // name maps to a non-null value.
                        String queryParameter = uri.getQueryParameter(name);
                        if (queryParameter == null) {
                            queryParameter = "";
                        }
                        parameters.put(name, queryParameter);
                    }
                }
                catch (Exception ex) {
                    final String message = StringWrapping.wrap(ResultValues.payloadOf(navigationResult), "Failed to parse onboarding result:\"", "\"");
                    // The failure is tagged CRITICAL and logged with the raw payload quoted in the
                    // message.
                    final TagListBuilder tagBuilder = new TagListBuilder((byte)2);
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(new String[0]);
                    final ArrayList tags = tagBuilder.tags;
                    Strings2.logError(message, new TaggedException(ex, (String[])tags.toArray(new String[tags.size()])));
                    ((ResultCallback)delegate.delegate).invoke(Boolean.FALSE);
                    return unit;
                }
                // Reached only after a successful parse, so every query parameter becomes an event
                // parameter.
                final MultiTracker tracker = ((TrackerHolder)callbacks.third).tracker;
                final ArrayList params = new ArrayList();
                for (final Map.Entry entry : (Set<Map.Entry>)parameters.entrySet()) {
                    final String key = (String)entry.getKey();
                    final String paramValue = (String)entry.getValue();
                    key.getClass();
                    if (paramValue != null) {
                        StringConcatUtils.addParam(key, paramValue, params);
                    }
                }
                // The finish event is tracked through the Amplitude provider before the callback
                // receives true.
                MultiTracker.track(tracker, "voicetrainer_onboarding_finish", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
                ((ResultCallback)delegate.delegate).invoke(Boolean.TRUE);
                return unit;
            default:
                // Kinds 29 and above, and any negative kind, land here. The knob value is
                // null-checked and then offered to the view model's event channel.
                final Float knobValue = (Float)object;
                knobValue.getClass();
                ((OneKnobViewModel)target).eventChannel.offer(knobValue);
                return unit;
        }
    }
}
