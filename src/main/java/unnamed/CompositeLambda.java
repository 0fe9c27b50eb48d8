/*
 * Packs thirty unrelated single-argument callbacks into one Function1. The constructor's int picks
 * a case in invoke, which casts captured and arg to the types that case needs and acts on them.
 * Cases 0 to 28 are listed, and every other index, negative ones included, falls to the default
 * branch. Most cases return the shared n9t.a value, while others return a built object, a list, a
 * Boolean, an Integer or null. A wrongly typed captured value or argument ends in a
 * ClassCastException, and in cases that call getClass on arg a null argument throws before any
 * work is done.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipActivity;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    /**
     * Chooses which branch of invoke runs and is fixed at construction.
     */
    public final int caseIndex;
    public final Object captured;

    public CompositeLambda(Object captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    // caseIndex selects the behaviour; captured is the value that behaviour works on
    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        n9t unitResult = n9t.a;
        Object matchKey = this.captured;
        switch (caseIndex) {
            case 0:
                // Case 0 turns the integer argument into a boolean for onToggle that is true only
                // for 1, so 0 and 2 both give false.
                ToggleHolder toggle = (ToggleHolder) matchKey;
                int index = (Integer) arg;
                toggle.onToggle.invoke(Boolean.valueOf(index == 1));
                return unitResult;
            case 1:
                TimelineHost host = (TimelineHost) matchKey;
                // Case 1 looks for the first clip whose inclusive range start..start+length holds
                // the float from the position's low 32 bits, truncated toward zero.
                long position = ((Offset2) arg).packedValue;
                Iterator iterator = host.owner.getState().clips.iterator();
                Object nextRef = null;
                while (iterator.hasNext()) {
                    Object impliedNext = iterator.next();
                    TimelineClip clip = (TimelineClip) impliedNext;
                    int start = clip.start;
                    int end = clip.length + start;
                    // E.g. a float of 12.7 gives 12, which matches a clip with start 10 and length
                    // 5 (range 10..15); where two clips share a boundary, the earlier one in the
                    // list wins.
                    int floatInt = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (start <= floatInt && floatInt <= end) {
                        nextRef = impliedNext;
                        break;
                    }
                }
                TimelineClip match = (TimelineClip) nextRef;
                // When no clip matches, neither the index nor the target is touched.
                if (match != null) {
                    int clipId = match.id;
                    host.index.update(clipId);
                    host.target.setValue(match);
                }
                return unitResult;
            case 2:
                StepData stepData = (StepData) matchKey;
                BrazeUser user = (BrazeUser) arg;
                return RemoveFromCustomAttributeArrayStep.a(stepData, user);
            case 3:
                ResumeDialogHolder holder = (ResumeDialogHolder) matchKey;
                ((Boolean) arg).getClass();
                ActivityCompanion companion = ResumeMembershipActivity.companion;
                holder.onComplete.invoke();
                return unitResult;
            case 4:
                MembershipDialog dialog = (MembershipDialog) matchKey;
                ((Boolean) arg).getClass();
                ActivityCompanion companion2 = ResumeMembershipActivity.companion;
                dialog.onComplete.invoke();
                return unitResult;
            case 5:
                RevisionFormViewModel viewModel = (RevisionFormViewModel) matchKey;
                FormState formState = (FormState) arg;
                // Case 5 always starts the list with primaryItem; optionalItem follows only for a
                // non-null, enabled form state, so a null state gives a one-item list.
                ActionList actions = CollectionUtils.newListBuilder();
                actions.add(viewModel.primaryItem);
                if (formState != null && formState.enabled) {
                    actions.add(viewModel.optionalItem);
                }
                return CollectionUtils.buildList(actions);
            case 6:
                TrackSourceHolder trackHolder = (TrackSourceHolder) matchKey;
                ReportWriter writer = (ReportWriter) arg;
                writer.getClass();
                // Cases 6 and 7 write the track name at position 0, and case 7 writes it at
                // position 1 as well.
                writer.write(0, trackHolder.name);
                return unitResult;
            case 7:
                TrackSourceHolder trackHolder2 = (TrackSourceHolder) matchKey;
                ReportWriter writer2 = (ReportWriter) arg;
                writer2.getClass();
                String trackName = trackHolder2.name;
                writer2.write(0, trackName);
                writer2.write(1, trackName);
                return unitResult;
            case 8:
                Info info = (Info) matchKey;
                FileContentSource fileSource = (FileContentSource) arg;
                fileSource.getClass();
                // Case 8 pairs the file source with the captured info's value in a new FileEntry.
                return new FileEntry(fileSource, info.value);
            case 9:
                ConfigHolder configHolder = (ConfigHolder) matchKey;
                Sink sink = (Sink) arg;
                sink.getClass();
                // Case 9 replaces any sink already stored on the holder.
                configHolder.sink = sink;
                return unitResult;
            case 10:
                SamplerController controller = (SamplerController) matchKey;
                PadEvent padEvent = (PadEvent) arg;
                padEvent.getClass();
                Integer padIndex = ErrorRenderer.findIndex(padEvent);
                // Case 10 removes nothing and returns false when no pad index is found; otherwise
                // it removes the pad from that index and returns true.
                if (padIndex == null) return false;
                int padIdx = padIndex;
                controller.sampler.removePadFrom(padIdx);
                return true;
            case 11:
                // Case 11 returns an Integer: 1 for ProfileViewModel4 models, the captured count
                // for EntityIdProvider or TrackEntry models, and the captured count after
                // reporting an error for any other model.
                int fallbackValue = ((Counter) matchKey).count;
                SliderState sliderState = (SliderState) arg;
                sliderState.getClass();
                EntityModel entityModel = (EntityModel) sliderState.model;
                if (!(entityModel instanceof ProfileViewModel4)) {
                    if (!(entityModel instanceof EntityIdProvider) && !(entityModel instanceof TrackEntry)) {
                        String message = "Unsupported model: " + entityModel;
                        String[] instanceTags = new String[0];
                        // The report's tags come from logBuilder's delegate list after "CRITICAL"
                        // and the empty instanceTags array are added, and they wrap an
                        // IllegalStateException that names the model.
                        BrazeImageLoaderAdapter logBuilder = new BrazeImageLoaderAdapter(24);
                        ArrayList tagList = (ArrayList) logBuilder.delegate;
                        logBuilder.add2("CRITICAL");
                        logBuilder.addSpread(instanceTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                    return fallbackValue;
                }
                return 1;
            case 12:
                TabState tabState = (TabState) matchKey;
                SamplerLibraryState libraryState = (SamplerLibraryState) arg;
                libraryState.getClass();
                // Case 12 returns a copy of the library state that carries the captured tab state.
                return SamplerLibraryState.copy(libraryState, tabState, null, 2);
            case 13:
                SamplerLibraryViewModel libraryViewModel = (SamplerLibraryViewModel) matchKey;
                TabState tabState2 = (TabState) arg;
                tabState2.getClass();
                // Case 13 returns the primary store's items for ordinal 0 and the secondary
                // store's selection for ordinal 1; other ordinals go to Assert.unreachable, and
                // null is returned if that call comes back.
                int tabOrdinal = tabState2.ordinal();
                if (tabOrdinal != 0) {
                    if (tabOrdinal == 1) {
                        return libraryViewModel.secondaryStore.selection;
                    }
                    Assert.unreachable();
                } else {
                    return libraryViewModel.primaryStore.items;
                }
                return null;
            case 14:
                MixEditorViewModel3 editorViewModel = (MixEditorViewModel3) matchKey;
                boolean isFirstTimeChunk = ((Boolean) arg).booleanValue();
                // Case 14 yields an action bound to openSamplerLibrary on the captured view model
                // when the argument is false, and null when it is true.
                if (!isFirstTimeChunk) {
                    return new ActionFunction7(0, editorViewModel, MixEditorViewModel3.class, "openSamplerLibrary", "openSamplerLibrary()V", 0, 18);
                }
                return null;
            case 15:
                Matcher matcher = (Matcher) matchKey;
                SliderConfig visibleRange = (SliderConfig) arg;
                Object destinationRange = visibleRange != null ? visibleRange.value : null;
                // Case 15 compares by reference, not with equals; a null argument compares null
                // with the target, so the result is true only if the target is also null.
                return destinationRange == matcher.target ? true : false;
            case 16:
                AnimationSource animationSource = (AnimationSource) matchKey;
                animationSource.apply(1, ((ScrollEvent) arg).value);
                return unitResult;
            case 17:
                NestedFlingDelegate flingDelegate = (NestedFlingDelegate) matchKey;
                Offset2 absorbedOffset = (Offset2) arg;
                // Case 17 passes the absorbed offset's packed value, together with the delegate's
                // own velocity provider and mode, and wraps the packed result in a new Offset2.
                long result = flingDelegate.calculateOffset(flingDelegate.velocityProvider, absorbedOffset.packedValue, flingDelegate.mode);
                return new Offset2(result);
            case 18:
                ItemCardState itemCard = (ItemCardState) matchKey;
                Flag flag = (Flag) arg;
                flag.getClass();
                // Case 18 expands the card when the flag is set and collapses it otherwise.
                if (flag.isSet()) {
                    itemCard.expand();
                } else {
                    itemCard.collapse();
                }
                return unitResult;
            case 19:
                AudioSessionHolder sessionHolder = (AudioSessionHolder) matchKey;
                Iterable contexts = (List) arg;
                contexts.getClass();
                // Case 19 maps each context entry in order through mapEntry with the holder's
                // lookup; an empty list gives an empty list.
                ArrayList mappedList = new ArrayList(CollectionUtils.capacityFor(contexts, 10));
                Iterator contextIterator = contexts.iterator();
                while (contextIterator.hasNext()) {
                    ContextEntry contextEntry = (ContextEntry) contextIterator.next();
                    mappedList.add(ComposeHelpersKt2.mapEntry(contextEntry, (ContextLookup) sessionHolder.lookup));
                }
                return mappedList;
            case 20:
                FlagHandler flagHandler = (FlagHandler) matchKey;
                // Case 20 runs the target only for true, and false does nothing.
                if (((Boolean) arg).booleanValue()) {
                    flagHandler.target.run();
                }
                return unitResult;
            case 21:
                ActionHost actionHost = (ActionHost) matchKey;
                ItemMetadata metadata = (ItemMetadata) arg;
                String avatarUrl = null;
                // Case 21 leaves the URL null for null metadata, uses the profile name for custom
                // metadata and the metadata's own URL otherwise; the icon is always the default
                // delete icon.
                if (metadata != null) {
                    if (UiHelpers2.isCustom(metadata)) {
                        avatarUrl = actionHost.profile.getName();
                    } else {
                        avatarUrl = metadata.getUrl();
                    }
                }
                IconRes icon = ItemListUtils.getDeleteIcon(DefaultsHolder6.DEFAULT);
                return new Avatar(avatarUrl, icon, false);
            case 22:
                PlaybackSink2 playback = (PlaybackSink2) matchKey;
                gak change = (gak) arg;
                // Case 22 calls a() on the change only when playback reports ready for its c
                // value.
                if (playback.isReady(change.c)) {
                    change.a();
                }
                return unitResult;
            case 23:
                SettingButtonCellState buttonCellState = (SettingButtonCellState) matchKey;
                Scaffold scaffold = (Scaffold) arg;
                scaffold.getClass();
                AxisLabel title = buttonCellState.title;
                ContentHolder betaBadge = null;
                // Case 23 always takes the title from the cell state and passes a beta badge only
                // when showBetaBadge is set.
                if (buttonCellState.showBetaBadge) {
                    betaBadge = new ContentHolder(ComposeScreens11.betaBadge);
                }
                Scaffold.showScaffold(scaffold, title, null, false, null, null, null, betaBadge, 58);
                return unitResult;
            case 24:
                ItemFactoryCallback factoryCallback = (ItemFactoryCallback) matchKey;
                ItemSource source = (ItemSource) arg;
                source.getClass();
                // Case 24 builds an item from the source and hands it to the captured callback.
                factoryCallback.invoke(ItemFactory.create(source));
                return unitResult;
            case 25:
                SqlQuery query = (SqlQuery) matchKey;
                ReportWriter stringWriter = (ReportWriter) arg;
                stringWriter.getClass();
                // Case 25 writes the query's first argument at position 0 and its second at 1;
                // both must be Strings or the cast throws.
                stringWriter.write(0, (String) query.firstArg);
                stringWriter.write(1, (String) query.secondArg);
                return unitResult;
            case 26:
                Tracker tracker = (Tracker) matchKey;
                ((TrackingEvent) arg).getClass();
                // Case 26 only null-checks the event and returns a new DisposableAction3 over the
                // tracker.
                return new DisposableAction3(tracker, 11);
            case 27:
                DialogStateData dialogStateData = (DialogStateData) matchKey;
                DialogContent2 content = (DialogContent2) arg;
                content.getClass();
                // Case 27 requires the captured state to be an AudioModeSettingsViewModel and
                // passes the dialog content to j on its stored mode flow.
                AudioModeSettingsViewModel viewModel2 = (AudioModeSettingsViewModel) dialogStateData;
                y8q storedModeFlow = viewModel2.storedModeFlow;
                storedModeFlow.getClass();
                storedModeFlow.j(null, content);
                return unitResult;
            case 28:
                Metronome2 metronome = (Metronome2) matchKey;
                Metronome2 newMetronome = (Metronome2) arg;
                return metronome;
            default:
                TrackRef trackRef = (TrackRef) matchKey;
                AnalyticsEvent4 event = (AnalyticsEvent4) arg;
                event.getClass();
                // The default branch, for any index not listed above, copies the interaction id
                // and the triggering screen from the track reference onto the event.
                ScreenHelpers.setInteractionId(event, trackRef.interactionId);
                ScreenHelpers.setTriggeredFromScreen(event, trackRef.triggeredFrom);
                return unitResult;
        }
    }
}
