/*
 * Dispatches a one-argument call to one of many small behaviours, chosen by the operation code
 * fixed at construction, acting on the receiver held by the function-reference superclass. invoke
 * casts both the argument and the receiver to the types its branch expects, so a mismatched
 * pairing fails with ClassCastException. Most branches forward to view-model, navigation,
 * clipboard or storage calls and return UnitValue.INSTANCE. A few return a computed Boolean, boxed
 * float or PlainText instead. The largest branch reorders and prunes a mutable request queue in
 * place.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ValueMapper3 extends NoReceiverFunctionReference implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, whether 29 and above or
     * negative, runs the default URL-navigation branch.
     */
    public final int operation;

    /**
     * Passes arity, flags, owner, bound receiver, name and signature to the superclass in its own
     * parameter order, which differs from this constructor's order.
     */
    public ValueMapper3(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int operation) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.operation = operation;
    }

    /**
     * Binds a TrackNameValidator as receiver with arity 1 and selects operation 23; that branch
     * checks the string length itself and never reads the receiver.
     */
    public ValueMapper3(TrackNameValidator validator) {
        super(1, 0, TrackNameValidator.class, validator, "validateTrackName", "validateTrackName(Ljava/lang/String;)Z");
        this.operation = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            // Cases 0, 1 and 2 behave identically: each hands the action to the receiver's
            // dispatch method.
            case 0: {
                UiAction action = (UiAction) obj;
                ((UiActionDispatcher) receiver).dispatch(action);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiAction action = (UiAction) obj;
                ((UiActionDispatcher) receiver).dispatch(action);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiAction action = (UiAction) obj;
                ((UiActionDispatcher) receiver).dispatch(action);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Any Number is accepted and truncated to int before the page is passed to the
                // tracker.
                int intValue = ((Number) obj).intValue();
                ((PageTrackingScreen) receiver).tracker().trackPage(intValue);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SelectedItem item = (SelectedItem) obj;
                ((ItemSelectionHolder) receiver).select(item);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Searches the current snapshot of the examples list by id; the first match wins,
                // and no match leaves the prompt null and takes the error path.
                String songExampleId = ((SongExampleId) obj).value;
                SongExamplesViewModel viewModel = (SongExamplesViewModel) receiver;
                MutableValueFlow songExamples = viewModel.songExamples;
                Object match = null;
                for (Object example : (Iterable) songExamples.getValue()) {
                    if (EqualityUtils.areEqual(((SongExample) example).id, songExampleId)) {
                        match = example;
                        break;
                    }
                }
                SongExample songExample = (SongExample) match;
                String prompt;
                if (songExample != null && (prompt = songExample.prompt) != null) {
                    // The message is shown only when copy returns true.
                    if (viewModel.clipboard.copy(prompt, false)) {
                        viewModel.toaster.showMessage(2132019986);
                    }
                } else {
                    // A missing example or a null prompt is reported, not thrown: the message
                    // carries the id and the whole list, the tags hold CRITICAL plus the empty
                    // extra set, and after DebugUtils.handleThrowable the branch still returns
                    // normally.
                    String message = "Prompt is expected to be not null when copying to clipboard, but was null. SongExampleId: "
                            + SongExampleId.asString(songExampleId) + ", SongExamples: " + songExamples.getValue();
                    String[] extraTags = new String[0];
                    TagListBuilder tags = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tags.list;
                    tags.add("CRITICAL");
                    tags.addSpread(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Expects a mutable list of QueuedRequest; every step below edits it in place, so
                // the caller sees the reordered and pruned queue afterwards.
                List items = (List) obj;
                ArrayList priorityRequests = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if ((QueuedRequest) item instanceof PriorityRequest) {
                        priorityRequests.add(item);
                    }
                }
                // Priority requests are collected first and removed afterwards, so the list is
                // never changed while its iterator is in use.
                items.removeAll(priorityRequests);
                // Moves the priority requests to the front, keeping their order
                for (QueuedRequest request : (List<QueuedRequest>) CollectionUtils.reversed(priorityRequests)) {
                    // Inserting the reversed list at index 0 one by one restores the original
                    // order: priorities [A, B] become [B, A], B goes in first, then A lands before
                    // it, leaving A, B at the head.
                    items.add(0, request);
                }
                // Scans backwards for the last BarrierRequest; once previous() has returned it,
                // nextIndex() equals that element's own index. With no barrier the index is -1,
                // and a barrier already at 0 has nothing before it, so both cases skip the drop
                // step.
                ListIterator backIterator = items.listIterator(items.size());
                int barrierIndex;
                while (true) {
                    if (!backIterator.hasPrevious()) {
                        barrierIndex = -1;
                        break;
                    }
                    if ((QueuedRequest) backIterator.previous() instanceof BarrierRequest) {
                        barrierIndex = backIterator.nextIndex();
                        break;
                    }
                }
                // Everything before the last barrier is dropped and linked to the barrier's completion
                if (barrierIndex > 0) {
                    BarrierRequest barrier = (BarrierRequest) items.get(barrierIndex);
                    // Always removes index 0, so after barrierIndex removals the barrier itself
                    // sits at the head.
                    for (int removed = 0; removed < barrierIndex; removed++) {
                        QueuedRequest request = (QueuedRequest) items.remove(0);
                        PendingResult completion;
                        if (request instanceof OpenRequest) {
                            completion = ((OpenRequest) request).completion;
                        } else if (request instanceof BarrierRequest) {
                            completion = ((BarrierRequest) request).completion;
                        } else {
                            completion = null;
                        }
                        if (completion != null) {
                            // Completions of open and barrier requests ahead of the barrier are
                            // chained to the barrier's completion; requests with no completion are
                            // simply dropped.
                            barrier.completion.onComplete(new CompletionLink(completion, 7));
                        }
                        // Dropped group requests also have their session cancelled.
                        if (request instanceof GroupRequest) {
                            ((GroupRequest) request).session.cancel(null);
                        }
                    }
                }
                // The forward pass only records the indices of pruned requests and does not edit
                // the list, so every recorded index stays valid until the removal step.
                Set prunedIndices = new LinkedHashSet<>();
                Iterator forward = items.iterator();
                int index = 0;
                while (forward.hasNext()) {
                    int nextIndex = index + 1;
                    QueuedRequest request = (QueuedRequest) forward.next();
                    Integer prunerIndex;
                    search: {
                        if (request instanceof GroupRequest) {
                            GroupRequest group = (GroupRequest) request;
                            String groupId = group.session.id;
                            List deviceIds = group.deviceIds;
                            // A group is identified by its session id plus its device ids,
                            // compared as a set.
                            Set groupSet = CollectionUtils.toSet(CollectionUtils.plus(new DeviceId(groupId), deviceIds));
                            int size = items.size();
                            for (int later = nextIndex; later < size; later++) {
                                QueuedRequest candidate = (QueuedRequest) items.get(later);
                                boolean prunes;
                                // A later open request prunes the group when its device belongs to
                                // the group's set.
                                if (candidate instanceof OpenRequest) {
                                    String candidateId = ((OpenRequest) candidate).deviceId;
                                    prunes = groupSet.contains(new DeviceId(candidateId));
                                } else if (candidate instanceof GroupRequest) {
                                    GroupRequest otherGroup = (GroupRequest) candidate;
                                    String otherId = otherGroup.session.id;
                                    List otherDeviceIds = otherGroup.deviceIds;
                                    Set otherSet = CollectionUtils.toSet(CollectionUtils.plus(new DeviceId(otherId), otherDeviceIds));
                                    // A later group prunes this one when it shares the session id
                                    // or covers a different device set; a later group with another
                                    // session id but the same device set leaves it in place.
                                    if (EqualityUtils.areEqual(groupId, otherId) || !groupSet.equals(otherSet)) {
                                        prunes = true;
                                    } else {
                                        prunes = false;
                                    }
                                } else {
                                    prunes = false;
                                }
                                if (prunes) {
                                    prunerIndex = later;
                                    break search;
                                }
                            }
                        } else if (request instanceof OpenRequest) {
                            int size = items.size();
                            for (int later = nextIndex; later < size; later++) {
                                QueuedRequest candidate = (QueuedRequest) items.get(later);
                                // An open request is pruned by any later open request for the same
                                // device; other request kinds never prune it.
                                if (candidate instanceof OpenRequest
                                        && EqualityUtils.areEqual(((OpenRequest) candidate).deviceId, ((OpenRequest) request).deviceId)) {
                                    prunerIndex = later;
                                    break search;
                                }
                            }
                        }
                        // Reached only when no later request was found; a found pruner leaves the
                        // block through break search with its index set.
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        QueuedRequest pruner = (QueuedRequest) items.get(prunerIndex);
                        Log.d("CXCP", request + " is pruned by " + pruner);
                        prunedIndices.add(index);
                        // When one open request replaces an earlier one, the earlier request is
                        // linked to the later one's completion.
                        if (request instanceof OpenRequest && pruner instanceof OpenRequest) {
                            ((OpenRequest) pruner).completion.onComplete(new CompletionLink((OpenRequest) request, 8));
                        }
                    }
                    index = nextIndex;
                }
                ArrayList prunedRequests = new ArrayList<>();
                for (Number prunedIndex : (List<Number>) CollectionUtils.sorted(prunedIndices)) {
                    // Removing in ascending order shifts later elements left, so each index is
                    // reduced by the count already removed: pruned indices {1, 3} remove position
                    // 1, then position 3 - 1 = 2.
                    prunedRequests.add(items.remove(prunedIndex.intValue() - prunedRequests.size()));
                }
                // Pruned groups are cancelled only after every removal has finished.
                for (QueuedRequest request : (ArrayList<QueuedRequest>) prunedRequests) {
                    if (request instanceof GroupRequest) {
                        ((GroupRequest) request).session.cancel(null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The branch returns how much of this delta actually changed the stored offset, or
                // 0 when the state is locked.
                float delta = ((Number) obj).floatValue();
                OverscrollState state = (OverscrollState) receiver;
                boolean locked = state.isLocked();
                MutableFloat offset = state.offset;
                MutableFloat threshold = state.threshold;
                float consumed = 0.0F;
                if (!locked) {
                    float newOffset = offset.get() + delta;
                    // The offset never drops below 0, so a delta of -30 on an offset of 10 applies
                    // only -10.
                    if (newOffset < 0.0F) {
                        newOffset = 0.0F;
                    }
                    float applied = newOffset - offset.get();
                    offset.set(newOffset);
                    float displayed;
                    // Up to the threshold, the displayed offset follows currentOffset() directly.
                    if (state.currentOffset() <= threshold.get()) {
                        displayed = state.currentOffset();
                    } else {
                        // Past the threshold the offset is damped, capped at twice the threshold ratio
                        float ratio = 0.0F;
                        float excess = Math.abs(state.currentOffset() / threshold.get()) - 1.0F;
                        if (!(excess < 0.0F)) {
                            ratio = excess;
                        }
                        if (ratio > 2.0F) {
                            ratio = 2.0F;
                        }
                        // With threshold 100 and currentOffset 200, ratio is 1, damped is 1 - 0.25
                        // = 0.75 and the display is 175; at ratio 2 damped reaches 1, so the
                        // display tops out at 200.
                        float damped = ratio - (float) Math.pow(ratio, 2.0) / 4.0F;
                        displayed = threshold.get() * damped + threshold.get();
                    }
                    state.displayOffset.set(displayed);
                    consumed = applied;
                }
                // The float is boxed to Float through the Object return type.
                return consumed;
            }
            case 8: {
                String text = (String) obj;
                TextActionViewModel viewModel = (TextActionViewModel) receiver;
                // Starts the work asynchronously in the view model's scope and returns at once;
                // the ViewModelCoroutine built with code 4 receives the view model and the text.
                CoroutineLauncher.launch(viewModel.scope, null, null, new ViewModelCoroutine(viewModel, text, null, 4), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ItemEntry entry = (ItemEntry) obj;
                ItemActionViewModel viewModel = (ItemActionViewModel) receiver;
                // Same pattern, with code 6 and the item entry.
                CoroutineLauncher.launch(viewModel.scope, null, null, new ViewModelCoroutine(viewModel, entry, null, 6), 3);
                return UnitValue.INSTANCE;
            }
            case 10: {
                CharSequence message = (CharSequence) obj;
                // Returns the wrapped text rather than Unit.
                return new PlainText(message);
            }
            case 11: {
                LocalDate date = (LocalDate) obj;
                ((DateFormHolder) receiver).dateState.setValue(date);
                return UnitValue.INSTANCE;
            }
            case 12: {
                LocalDate date = (LocalDate) obj;
                // Returns whatever the holder's validate produces for the date.
                return ((DateFormHolder) receiver).validate(date);
            }
            case 13: {
                ValidationResult result = (ValidationResult) obj;
                DateFormHolder dateFormHolder = (DateFormHolder) receiver;
                MutableValueFlow validationState = dateFormHolder.validationState;
                // Stores the new result in the validation state, replacing any earlier one.
                validationState.setValue(result);
                return UnitValue.INSTANCE;
            }
            case 14: {
                String link = (String) obj;
                ShareHandler shareHandler = (ShareHandler) receiver;
                // A null link is ignored; otherwise it is copied with the flag set to true.
                if (link != null) {
                    shareHandler.linkCopier.copy(link, true);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                String link = (String) obj;
                ShareHandler shareHandler = (ShareHandler) receiver;
                if (link != null) {
                    Navigator navigator = shareHandler.navigator;
                    NavigationConfig config = shareHandler.navigationConfig;
                    // Parses the link into a Uri placed in the intent parameters, navigates with
                    // it, and only then dismisses the value held by dismissable; a null link does
                    // nothing.
                    navigator.navigate(IntentFactory.create(config.intentSource,
                            new IntentParams(null, null, null, null, null, null, null, null, null, null, Uri.parse(link), null,
                                    null, null, null, false, 261119), null, 4));
                    ((Dismissable) shareHandler.dismissable.getValue()).dismiss();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                AvatarShape shape = (AvatarShape) obj;
                AvatarShapeEditViewModel viewModel = (AvatarShapeEditViewModel) receiver;
                MutableValueFlow shapeState = viewModel.shape;
                // Stores the chosen shape, replacing any shape already held.
                shapeState.setValue(shape);
                return UnitValue.INSTANCE;
            }
            case 17: {
                LocalDate localDate = (LocalDate) obj;
                MutableValueFlow lastReleaseDate = ((ReleaseDateFormState) receiver).lastReleaseDate;
                lastReleaseDate.setValue(localDate);
                return UnitValue.INSTANCE;
            }
            case 18: {
                LocalDate localDate = (LocalDate) obj;
                // Returns a Boolean that is true only when the date is strictly earlier than
                // dateSource.now(), so a date equal to now yields false.
                return localDate.isBefore(((ReleaseDateFormState) receiver).dateSource.now());
            }
            case 19: {
                Boolean releasedBefore = (Boolean) obj;
                MutableValueFlow releasedBeforeState = ((ReleaseDateFormState) receiver).releasedBefore;
                releasedBeforeState.setValue(releasedBefore);
                return UnitValue.INSTANCE;
            }
            case 20: {
                long limit = ((Number) obj).longValue();
                EventStorage storage = (EventStorage) receiver;
                // Each storage branch deletes records up to the limit from one named table while
                // holding the storage's monitor, so the deletion cannot interleave with other code
                // synchronized on the same object.
                synchronized (storage) {
                    storage.removeUpTo(limit, "events");
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                long limit = ((Number) obj).longValue();
                EventStorage storage = (EventStorage) receiver;
                synchronized (storage) {
                    storage.removeUpTo(limit, "identifys");
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                long limit = ((Number) obj).longValue();
                EventStorage storage = (EventStorage) receiver;
                synchronized (storage) {
                    // The identify_interceptor table is touched only when schemaVersion is at
                    // least 4; on older schemas the branch does nothing.
                    if (storage.schemaVersion >= 4) {
                        storage.removeUpTo(limit, "identify_interceptor");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                String trackName = (String) obj;
                boolean valid = false;
                // Accepts names of up to 128 characters, so 128 passes and 129 fails; a null name
                // throws NullPointerException.
                if (trackName.length() <= 128) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                String urlOrId = (String) obj;
                StepStateHolder stepStateHolder = (StepStateHolder) receiver;
                // Resolves the URL or id against resultsStore and navigates to the result.
                stepStateHolder.navigator.navigate(StepLinks.resolve(stepStateHolder.resultsStore, urlOrId));
                return UnitValue.INSTANCE;
            }
            case 25: {
                FlowEvent event = (FlowEvent) obj;
                StepStateHolder stepStateHolder = (StepStateHolder) receiver;
                // Cases 25 and 26 are identical: both launch the code-26 coroutine with the event.
                CoroutineLauncher.launch(stepStateHolder.scope, null, null, new ViewModelCoroutine(stepStateHolder, event, null, 26), 3);
                return UnitValue.INSTANCE;
            }
            case 26: {
                FlowEvent event = (FlowEvent) obj;
                StepStateHolder stepStateHolder = (StepStateHolder) receiver;
                CoroutineLauncher.launch(stepStateHolder.scope, null, null, new ViewModelCoroutine(stepStateHolder, event, null, 26), 3);
                return UnitValue.INSTANCE;
            }
            case 27: {
                String bandId = (String) obj;
                ProfileHeaderViewModel viewModel = (ProfileHeaderViewModel) receiver;
                // Builds the band route for the id and navigates to it.
                viewModel.navigator.navigate(BandRoutes.create(viewModel.routes.bandRoute, bandId, null, 6));
                return UnitValue.INSTANCE;
            }
            case 28: {
                String userId = (String) obj;
                ProfileHeaderViewModel viewModel = (ProfileHeaderViewModel) receiver;
                Navigator navigator = viewModel.navigator;
                ProfileRoutes routes = viewModel.routes;
                // Derives the tracking context from the view model's tracker so the user-profile
                // navigation carries it.
                TrackingContext trackingContext = TrackingContexts.from(viewModel.tracker);
                navigator.navigate(ProfileNavigator.createUserProfileResult(routes.userRoute, userId, null, trackingContext, null, null, 54));
                return UnitValue.INSTANCE;
            }
            // Handles every code without its own case: resolves the URL with the ViewIntent target
            // and navigates to the result.
            default: {
                String url = (String) obj;
                ProfileHeaderViewModel viewModel = (ProfileHeaderViewModel) receiver;
                viewModel.navigator.navigate(viewModel.linkResolver.resolve(url, NavigationTarget.ViewIntent));
                return UnitValue.INSTANCE;
            }
        }
    }
}
