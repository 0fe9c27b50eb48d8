package unnamed;

import android.content.Context;
import android.view.View;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.media.player.notification.MediaSessionPlaybackService;
import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves many callbacks. variant picks the branch, and captured is cast to the type
 * that branch expects, so a mismatched pair fails with ClassCastException on the first call.
 */
public final class LambdaAdapter implements Function1 {
    public final int variant;
    public final Object captured;

    public LambdaAdapter(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List emptyList = z69.a;
        Object obj2 = null;
        Unit unitA = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                ((DoubleSink) obj3).accept((Double) obj);
                return unitA;
            case 1:
                FeedViewModel feedViewModel = (FeedViewModel) obj3;
                FeedState feedState = (FeedState) obj;
                // A null state gives null rather than an actions object.
                if (feedState != null) {
                    BoundFunctionReference onReselect = new BoundFunctionReference(0, feedViewModel, FeedViewModel.class, "onReselect", "onReselect()V", 0, 21);
                    BoundFunctionReference onSearchClick = new BoundFunctionReference(0, feedViewModel, FeedViewModel.class, "onSearchClick", "onSearchClick()V", 0, 22);
                    BoundFunctionReference onVideoMixClick = new BoundFunctionReference(0, feedViewModel, FeedViewModel.class, "onVideoMixClick", "onVideoMixClick()V", 0, 23);
                    obj2 = new FeedActions(feedState, onReselect, onSearchClick, onVideoMixClick);
                }
                return obj2;
            case 2:
                ImageCaptureController imageCaptureController = (ImageCaptureController) obj3;
                // The throwable is not inspected. Any failure closes the capture session, cancels
                // the listener and closes the preview, in that order.
                Throwable th = (Throwable) obj;
                imageCaptureController.captureSession.close();
                ((ResultListener7) imageCaptureController.listenerHolder.listener).cancel();
                imageCaptureController.previewSession.close();
                return unitA;
            case 3:
                MediaPickerCallbacks mediaPickerCallbacks = (MediaPickerCallbacks) obj3;
                PickerResult pickerResult = (PickerResult) obj;
                pickerResult.getClass();
                PreviewResult previewResult = (PreviewResult) PickerResults.getOrNull(pickerResult);
                // Picker results without a preview value are ignored.
                if (previewResult != null) {
                    ((MediaPickerHandler) mediaPickerCallbacks.onPreview).invoke(previewResult);
                }
                return unitA;
            case 4:
                ChatMessageViewModel2 chatMessageViewModel2 = (ChatMessageViewModel2) obj3;
                boolean b = (Boolean) obj;
                TrackSource trackSource = chatMessageViewModel2.trackSource;
                ToggleAction toggleAction = new ToggleAction(chatMessageViewModel2, b, 7);
                // The new track state carries the current flag and a toggle action bound to that
                // same flag.
                return new TrackState2(null, trackSource, null, false, b, null, null, null, toggleAction, 476);
            case 5:
                Context context = (MediaSessionPlaybackService) obj3;
                MediaSessionBuilder mediaSessionBuilder = (MediaSessionBuilder) obj;
                mediaSessionBuilder.getClass();
                mediaSessionBuilder.title = context.getString(2132018830);
                mediaSessionBuilder.iconRes = 2131231720;
                mediaSessionBuilder.visibility = -1;
                return unitA;
            case 6:
                DisposableEffectOwner disposableEffectOwner = (DisposableEffectOwner) obj3;
                ((we8) obj).getClass();
                // The argument is only null-checked; its value is not used.
                return new DisposableAction3(disposableEffectOwner, 7);
            case 7:
                QueryInfoGenerator queryInfoGenerator = (QueryInfoGenerator) obj3;
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                analyticsEvent4.getClass();
                UnlockMembershipState unlockMembershipState = (UnlockMembershipState) queryInfoGenerator.first;
                analyticsEvent4.putString("product_attribution", unlockMembershipState.productAttribution);
                analyticsEvent4.putString("product_attribution_group", ComposeUiKt2.groupName(unlockMembershipState.productAttributionGroup));
                DeeplinkAttribution deeplinkAttribution = unlockMembershipState.deeplinkAttribution;
                // source is null when there is no deeplink attribution.
                analyticsEvent4.putString("source", deeplinkAttribution == null ? null : deeplinkAttribution.source);
                analyticsEvent4.putString("content_id", unlockMembershipState.contentId);
                analyticsEvent4.putString("app_build_source", (String) queryInfoGenerator.fourth);
                return unitA;
            case 8:
                CacheResetHandler cacheResetHandler = (CacheResetHandler) obj3;
                long bytes = ((Long) obj).longValue();
                String sizeText;
                // Sizes under 1024 print as whole bytes, negative values included. Larger sizes
                // pick the unit from the base-1024 logarithm: 1536 gives exponent 1 and "1.5 kb",
                // and 3145728 gives exponent 2 and "3.0 Mb".
                if (bytes < 1024) {
                    sizeText = bytes + " b";
                } else {
                    Object[] args = new Object[2];
                    double size = bytes;
                    int exponent = (int) (Math.log(size) / Math.log(1024.0d));
                    // Long.MAX_VALUE gives exponent 6, so the index stays within "kMGTPE".
                    char prefix = "kMGTPE".charAt(exponent - 1);
                    args[0] = Double.valueOf(size / Math.pow(1024.0d, exponent));
                    args[1] = Character.valueOf(prefix);
                    // Locale.ROOT keeps '.' as the decimal separator whatever the device locale.
                    sizeText = String.format(Locale.ROOT, "%.1f %sb", Arrays.copyOf(args, 2));
                }
                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                Resource resetTitle = new Resource(2132020249);
                String sizeInParentheses = Helpers2.concat("(", sizeText, ")");
                // The dialog text is the reset title followed by the size in parentheses, joined
                // with AxisLabel.SEPARATOR.
                AxisLabel message = AxisLabelCompanion.join(new AxisLabel[]{resetTitle, new ErrorMessage(sizeInParentheses)}, AxisLabel.SEPARATOR);
                Resource resetAction = new Resource(2132020250);
                ResetDialogLambda resetDialogLambda = new ResetDialogLambda(cacheResetHandler, 0);
                List actions = gw5.p(new DialogAction(resetAction, false, resetDialogLambda));
                return new DialogModel(message, actions);
            case 9:
                MetronomeSound metronomeSound = (MetronomeSound) obj3;
                AnalyticsEvent4 soundEvent = (AnalyticsEvent4) obj;
                soundEvent.getClass();
                String soundName;
                // Every sound must map to a name; an unmapped constant hits Assert.unreachable.
                switch (MetronomeSoundMappings.$EnumSwitchMapping$0[metronomeSound.ordinal()]) {
                    case 1:
                        soundName = "Clave";
                        break;
                    case 2:
                        soundName = "Side-stick";
                        break;
                    case 3:
                        soundName = "Hi-hat";
                        break;
                    case 4:
                        soundName = "Blip";
                        break;
                    case 5:
                        soundName = "Silence";
                        break;
                    default:
                        Assert.unreachable();
                        return null;
                }
                soundEvent.putString("sound_name", soundName);
                return unitA;
            case 10:
                TunerViewModel tunerViewModel = (TunerViewModel) obj3;
                boolean active = (Boolean) obj;
                IndicatorState indicatorState = tunerViewModel.activeState;
                // Only an active tuner shows the indicator; an inactive one gives null.
                return active ? indicatorState : null;
            case 11:
                ((FloatCallback) obj3).invoke(((Byte) obj).byteValue() / 127.0f);
                return unitA;
            case 12:
                ChoiceItem choiceItem = (ChoiceItem) obj3;
                ChoiceItem other = (ChoiceItem) obj;
                other.getClass();
                // Compared by reference.
                return other == choiceItem;
            case 13:
                GridSnapController gridSnapController = (GridSnapController) obj3;
                Map map = (Map) obj;
                map.getClass();
                String sessionId = gridSnapController.sessionId;
                // The speed must lie in 0.25..2.0 or the requirement fails. The default SpeedState
                // is built on every call, even when the map has an entry, and getOrDefault does
                // not store it.
                float f = xuq.e(1.0f, 0.25f, 2.0f);
                if (0.25f <= f && f <= 2.0f) {
                    return (SpeedState) map.getOrDefault(sessionId, new SpeedState(f));
                }
                MultiRoleCallback.throwIllegalArgument("Failed requirement.");
                return null;
            case 14:
                SourcePages sourcePages = (SourcePages) obj3;
                ExtendedSource extendedSource = (ExtendedSource) obj;
                extendedSource.getClass();
                // Subtypes are tested in this order; any other source is treated as unreachable.
                if (extendedSource instanceof Featured) {
                    return (PageDestination) sourcePages.featuredPage.invoke();
                }
                if (extendedSource instanceof Ideas) {
                    return (PageDestination) sourcePages.ideasPage.invoke();
                }
                if (extendedSource instanceof Loader2) {
                    return (PageDestination) sourcePages.loaderPage.invoke();
                }
                if (extendedSource instanceof Lyric2) {
                    return (PageDestination) sourcePages.lyricPage.invoke();
                }
                Assert.unreachable();
                return null;
            case 15:
                MembershipPresenter membershipPresenter = (MembershipPresenter) obj3;
                AnalyticsEvent4 analyticsEvent42 = (AnalyticsEvent4) obj;
                analyticsEvent42.getClass();
                analyticsEvent42.putString("conversion_type", ((SaveTarget) membershipPresenter.conversionType).value);
                ItemCategory itemCategory = (ItemCategory) membershipPresenter.mode;
                analyticsEvent42.putString("mode", itemCategory.value);
                analyticsEvent42.putString("character_id", (String) membershipPresenter.characterId);
                analyticsEvent42.putString("midi_id", (String) membershipPresenter.midiId);
                Vibe vibe = (Vibe) membershipPresenter.vibe;
                String vibeName;
                // vibe must be one of the three mapped constants.
                switch (VibeMappings.$EnumSwitchMapping$0[vibe.ordinal()]) {
                    case 1:
                        vibeName = "day";
                        break;
                    case 2:
                        vibeName = "dusk";
                        break;
                    case 3:
                        vibeName = "night";
                        break;
                    default:
                        Assert.unreachable();
                        return null;
                }
                analyticsEvent42.putString("vibe", vibeName);
                analyticsEvent42.putInt("midi_bpm", (Integer) membershipPresenter.midiBpm);
                analyticsEvent42.putString("model_genre", (String) membershipPresenter.modelGenre);
                analyticsEvent42.putString("model_name", (String) membershipPresenter.modelName);
                analyticsEvent42.putBoolean((Boolean) membershipPresenter.genreDropdown, "genre_dropdown");
                analyticsEvent42.putInt("tempo_changed", (Integer) membershipPresenter.tempoChanged);
                PitchKey pitchKey = (PitchKey) membershipPresenter.keyChanged;
                analyticsEvent42.putString("key_changed", pitchKey != null ? pitchKey.value : null);
                // One mapped category adds lyric_value and another adds genres, with null genres
                // sent as an empty list. A third adds nothing, and any other category is
                // unreachable.
                switch (ItemCategoryMappings.$EnumSwitchMapping$1[itemCategory.ordinal()]) {
                    case 1:
                        analyticsEvent42.putString("lyric_value", (String) membershipPresenter.lyricValue);
                        break;
                    case 2:
                        List genres = (List) membershipPresenter.genres;
                        analyticsEvent42.putList("genres", genres != null ? genres : emptyList);
                        break;
                    case 3:
                        break;
                    default:
                        Assert.unreachable();
                        return null;
                }
                return unitA;
            case 16:
                View view = (MidirollView) obj3;
                MidirollChange midirollChange = (MidirollChange) obj;
                int stability = MidirollView.stability;
                midirollChange.getClass();
                // The change is only null-checked; any change redraws the whole view.
                view.invalidate();
                return unitA;
            case 17:
                Event event = (Event) obj3;
                Event candidate = (Event) obj;
                EventMatchersCompanion eventMatchers = EventMatchers.Companion;
                candidate.getClass();
                // Uses the candidate's equals, so the result follows that class's equality rules.
                return Boolean.valueOf(candidate.equals(event));
            case 18:
                ColorPalette colorPalette = (ColorPalette) obj3;
                Region2 region2 = (Region2) obj;
                region2.getClass();
                MixTakesCalculator mixTakesCalculator = colorPalette.takesCalculator;
                AuxData auxData = AuxDataDefaults.defaultAuxData;
                mixTakesCalculator.getClass();
                // The active take is computed with an empty list as the last argument. Its index
                // and takes go into the RegionData.
                ValuePair2 activeTake = MixTakesCalculator.calculateActiveTake(region2.sampleId, region2.selectedTakeId, region2.takes, emptyList);
                String regionId = region2.id;
                String regionName = region2.name;
                if (regionName == null) {
                    // A null region name is passed on as an empty string.
                    regionName = "";
                }
                String trackId = region2.trackId;
                double startPosition = region2.startPosition;
                double endPosition = region2.endPosition;
                double sampleOffset = region2.sampleOffset;
                double loopLength = region2.loopLength;
                double playbackRate = region2.playbackRate;
                // gain is narrowed to float, so precision can be lost.
                float gain = (float) region2.gain;
                float fadeIn = region2.fadeIn;
                float fadeOut = region2.fadeOut;
                int activeTakeIndex = ((Number) activeTake.first).intValue();
                Collection takes = (Collection) activeTake.second;
                takes.getClass();
                // Takes keep their order and count.
                ArrayList<TakeData> takeDataList = new ArrayList<>(takes.size());
                for (Take take : (Collection<Take>) takes) {
                    take.getClass();
                    takeDataList.add(new TakeData(take.sampleId, take.offset, take.name));
                }
                return new RegionData(regionId, regionName, trackId, startPosition, endPosition, sampleOffset, loopLength, playbackRate, gain, fadeIn, fadeOut, false, activeTakeIndex, takeDataList);
            case 19:
                ValueChangeHandler valueChangeHandler = (ValueChangeHandler) obj3;
                Float value = (Float) obj;
                value.getClass();
                valueChangeHandler.invoke(value);
                // Always reports true after passing the value on.
                return Boolean.TRUE;
            case 20:
                ComposeGroupCollector composeGroupCollector = (ComposeGroupCollector) obj3;
                GroupEntry groupEntry = (GroupEntry) obj;
                return composeGroupCollector.composer.contains(groupEntry.key);
            case 21:
                MyFeedCellState myFeedCellState = (MyFeedCellState) obj3;
                ((Boolean) obj).getClass();
                // The boolean value is ignored; every call runs onClick.
                myFeedCellState.onClick.invoke();
                return unitA;
            case 22:
                CollectionSource collectionSource = (CollectionSource) obj3;
                PagingResult pagingResult = (PagingResult) obj;
                pagingResult.getClass();
                // The loader is refreshed before the value is returned. A result other than
                // PagingSuccess throws ClassCastException at the cast.
                collectionSource.loader.refresh();
                return ((PagingSuccess) pagingResult).value;
            case 23:
                ComposableLambda5 composableLambda5 = (ComposableLambda5) obj3;
                AdContainer adContainer = (AdContainer) obj;
                adContainer.getClass();
                adContainer.setContent(composableLambda5);
                return unitA;
            case 24:
                NoSound noSound = (NoSound) obj3;
                Ctx ctx = (Ctx) obj;
                ctx.getClass();
                SelectedState recordingState = noSound.recordingState;
                ToggleState toggleState;
                // ChangedState turns the toggle on and UnchangedState turns it off; any other
                // state is unreachable.
                if (recordingState.equals(ChangedState.INSTANCE)) {
                    toggleState = ToggleState.On;
                } else {
                    if (!recordingState.equals(UnchangedState.INSTANCE)) {
                        Assert.unreachable();
                        return null;
                    }
                    toggleState = ToggleState.Off;
                }
                PlaybackController6.applyToggle(ctx, toggleState);
                return unitA;
            case 25:
                ChatState chatState = (ChatState) obj3;
                TextStyleSpans textStyleSpans = (TextStyleSpans) obj;
                textStyleSpans.getClass();
                uc9 entries = ChatMessage2.entries;
                p2 iterator = CodeHelpers.pairWith(entries, entries);
                // Every message entry gets an action under its key, bound to this chat state.
                while (iterator.hasNext()) {
                    ChatMessage2 chatMessage2 = (ChatMessage2) iterator.next();
                    String reference = chatMessage2.key;
                    BoundAction boundAction = new BoundAction(chatState, chatMessage2, 13);
                    textStyleSpans.actions.put(reference, boundAction);
                }
                return unitA;
            case 26:
                NotificationState notificationState = (NotificationState) obj3;
                InboxLines inboxLines = (InboxLines) obj;
                inboxLines.getClass();
                List lines = notificationState.lines;
                // A null line list is treated as empty.
                if (lines == null) {
                    lines = emptyList;
                }
                // Lines are added in reverse order.
                for (int index = lines.size() - 1; -1 < index; index--) {
                    CharSequence charSequence = (CharSequence) lines.get(index);
                    charSequence.getClass();
                    inboxLines.lines.add(charSequence);
                }
                return unitA;
            case 27:
                ResultConsumer resultConsumer = (ResultConsumer) obj3;
                PickerResult pickerResult2 = (PickerResult) obj;
                pickerResult2.getClass();
                resultConsumer.invoke(PickerResults.getOrNull(pickerResult2));
                return unitA;
            case 28:
                BaseSubmitViewModel baseSubmitViewModel = (BaseSubmitViewModel) obj3;
                List categories = (List) obj;
                categories.getClass();
                Resource title = baseSubmitViewModel.getTitle();
                LabelColor labelColor = baseSubmitViewModel.labelColor;
                Resource description = baseSubmitViewModel.getDescription();
                Resource buttonTitle = baseSubmitViewModel.getButtonTitle();
                return new SubmitUiState(categories, labelColor, title, description, buttonTitle);
            default:
                PushPrimerState pushPrimerState = (PushPrimerState) obj3;
                boolean allowed = (Boolean) obj;
                // The event is tracked for both answers before any permission work.
                String result = allowed ? "allow" : "disallow";
                MultiTracker multiTracker = pushPrimerState.tracker;
                ArrayList params = new ArrayList();
                TrackingParams.add("result", result, params);
                // persona is "musician" when the flag is true, otherwise "socials".
                TrackingParams.add("persona", ((Boolean) pushPrimerState.musicianPersona.getValue()).booleanValue() ? "musician" : "socials", params);
                MultiTracker.trackEvent(multiTracker, "push_primer_complete", params, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
                // A refusal sets the pending state to false and launches the permission request
                // block. Navigation to the next step happens either way.
                if (!allowed) {
                    PermissionRequester permissionRequester = pushPrimerState.permissionRequester;
                    ((tn6) permissionRequester.pendingState).k(Boolean.FALSE);
                    tv7.h((tt0) permissionRequester.scope, null, null, new PermissionRequestBlock(permissionRequester, null, 5), 3);
                }
                Navigation.navigate(pushPrimerState.navigation.controller, NavStep.Next);
                return unitA;
        }
    }
}
