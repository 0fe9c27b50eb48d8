/*
 * Suspend lambda for SampleImportViewModel with three behaviours chosen by kind. Kind 0 syncs
 * track state and track controllers with a new PreparedRevision. Kind 1 turns a LoadState into a
 * notification or finishes the import. Any other kind submits the first of a list of files for
 * import. invoke builds a fresh instance through create, which stores the emitted value in data,
 * and then runs invokeSuspend on it; invokeSuspend reads data after rethrowing any failure carried
 * in the result.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileViewersSuspend
extends SuspendLambdaBase
implements Function2 {
    /**
     * Value received through create. invokeSuspend casts it to the type its kind expects.
     */
    public Object data;
    public final SampleImportViewModel viewModel;
    public final byte kind;

    public ProfileViewersSuspend(SampleImportViewModel viewModel, Continuation4 continuation, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // The copy keeps this lambda's kind and view model, so one collector stays on one
        // behaviour. Any kind other than 0 and 1 is copied as 2.
        byte kind = this.kind;
        SampleImportViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ProfileViewersSuspend lambda = new ProfileViewersSuspend(viewModel, continuation, (byte) 0);
                    lambda.data = value;
                    return lambda;
                }
            case 1:
                {
                    ProfileViewersSuspend lambda = new ProfileViewersSuspend(viewModel, continuation, (byte) 1);
                    lambda.data = value;
                    return lambda;
                }
            default:
                {
                    ProfileViewersSuspend lambda = new ProfileViewersSuspend(viewModel, continuation, (byte) 2);
                    lambda.data = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // invokeSuspend's own return value is discarded and Unit is returned instead.
            case 0:
                {
                    ((ProfileViewersSuspend) create((PreparedRevision) value, (Continuation4) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ProfileViewersSuspend) create((LoadState) value, (Continuation4) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ProfileViewersSuspend) create((List) value, (Continuation4) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        boolean unsetFlag = false;
        SampleImportViewModel viewModel = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PreparedRevision revision = (PreparedRevision) this.data;
                    ResultKt.throwOnFailure(result);
                    // Refreshes the muted and soloed pairs so their flag follows the new revision.
                    // A track no longer found reads as false. A null pair, or a pair without a
                    // track, is left as it is.
                    MutableValueFlow soloedState = viewModel.soloedTrackState;
                    MutableValueFlow mutedState = viewModel.mutedTrackState;
                    ValuePair mutedValue = (ValuePair) mutedState.getValue();
                    if (mutedValue != null) {
                        RevisionTrack track = (RevisionTrack) mutedValue.first;
                        if (track != null) {
                            RevisionTrack current = revision.findTrack(track.id);
                            Boolean flag = current != null && current.state.isMuted();
                            ValuePair pair = new ValuePair(track, flag);
                            mutedState.getClass();
                            mutedState.updateState(null, pair);
                        }
                    }
                    ValuePair soloedValue = (ValuePair) soloedState.getValue();
                    if (soloedValue != null) {
                        RevisionTrack track = (RevisionTrack) soloedValue.first;
                        if (track != null) {
                            RevisionTrack current = revision.findTrack(track.id);
                            // Gives the same result as the muted check above: true only when the
                            // track still exists and is soloed.
                            Boolean flag = current != null && current.state.isSoloed() ? true : unsetFlag;
                            ValuePair pair = new ValuePair(track, flag);
                            soloedState.getClass();
                            soloedState.updateState(null, pair);
                        }
                    }
                    // Rebuild the controller list to follow the revision's tracks, releasing the ones no longer present.
                    MutableValueFlow controllersState = viewModel.trackControllers;
                    Object expected;
                    Iterable controllers;
                    do {
                        Object current;
                        expected = current = controllersState.getValue();
                        controllers = (List) current;
                        // The map is sized from the list length through mapCapacity, with a floor
                        // of 16.
                        int capacity = CollectionSizes.mapCapacity(IterableUtils.collectionSizeOrDefault(controllers, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap byId = new LinkedHashMap<>(capacity);
                        for (Object item : controllers) {
                            String trackId = ((TrackControllerImpl) (TrackController) item).getTrackId();
                            byId.put(new TrackId(trackId), item);
                        }
                        Iterable tracks = revision.tracks;
                        ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tracks, 10));
                        for (RevisionTrack track : (Iterable<RevisionTrack>) tracks) {
                            String trackId = track.id;
                            ids.add(new TrackId(trackId));
                        }
                        // Rebuilds only when the existing id order differs from the revision's.
                        // For example, controllers [a, b] against tracks [b, c]: b is reused, c is
                        // created through createTrackController, a is released, and the list
                        // becomes [b, c]. If the order is equal, the list is kept as it is.
                        if (!ListUtils.toList((Iterable) byId.keySet()).equals(ids)) {
                            int newCapacity = CollectionSizes.mapCapacity(IterableUtils.collectionSizeOrDefault(ids, 10));
                            LinkedHashMap updated = new LinkedHashMap<>(newCapacity < 16 ? 16 : newCapacity);
                            for (Object item : ids) {
                                TrackId trackId = (TrackId) item;
                                String idValue = trackId.value;
                                TrackController controller = (TrackController) byId.get(trackId);
                                if (controller == null) {
                                    controller = viewModel.createTrackController(idValue);
                                }
                                updated.put(item, controller);
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
                                if (!updated.keySet().contains(entry.getKey())) {
                                    ((TrackControllerImpl) (TrackController) entry.getValue()).release();
                                }
                            }
                            controllers = ListUtils.toList((Iterable) updated.values());
                        }
                    } while (!controllersState.compareAndSet(expected, controllers));
                    return unit;
                }
            case 1:
                {
                    AudioDeviceSetup audioDeviceSetup = viewModel.audioDeviceSetup;
                    LoadState loadState = (LoadState) this.data;
                    ResultKt.throwOnFailure(result);
                    // Success finishes the import session, dismisses the audio device setup and
                    // starts draining the queue. Error and loading each post a notification to
                    // audioDeviceSetup.state, and idle only dismisses.
                    ImportStatus status = loadState.getStatus();
                    if (status instanceof SuccessResult5) {
                        viewModel.importSession.finish();
                        audioDeviceSetup.dismiss();
                        QueueDrainer.startDispatch(viewModel.queue);
                    } else {
                        RenderOptions2 notification;
                        if (status instanceof ErrorState30) {
                            TextResources resources = TextSource.resources;
                            ResourceId message = new ResourceId(2132018360);
                            // The error notification shows a fixed message with an action built
                            // from the view model and this load state.
                            notification = new NotificationRequest(message, null, null, new ActionRunner3(viewModel, loadState, (byte) 16), 6);
                        } else {
                            if (!(status instanceof LoadingState17)) {
                                if (Objects2.areEqual(status, IdleState.INSTANCE)) {
                                    audioDeviceSetup.dismiss();
                                    return unit;
                                }
                                // Any status outside the four handled kinds goes to
                                // noWhenBranchMatched.
                                ExceptionThrowers.noWhenBranchMatched();
                                return null;
                            }
                            RevisionTrack track = ((PreparedRevision) viewModel.projectHolder.projectFlow.getValue()).getSelectedTrack();
                            String trackName;
                            if (track != null) {
                                trackName = track.name;
                            } else {
                                trackName = null;
                            }
                            // A missing selected track gives an empty label, so the progress text
                            // is formatted with "" rather than null.
                            String label = trackName == null ? "" : trackName;
                            TextResources resources = TextSource.resources;
                            FormatValue text = TextResources.format(2132019216, label);
                            // Progress comes straight from the loading state and is paired with an
                            // action bound to the view model.
                            float progress = ((LoadingState17) status).getProgress();
                            notification = new OngoingProgressIndicator(text, progress, new SwitchTask3(viewModel, (byte) 27));
                        }
                        audioDeviceSetup.state.updateState(null, notification);
                    }
                    return unit;
                }
            default:
                {
                    List files = (List) this.data;
                    ResultKt.throwOnFailure(result);
                    // Only the first file is imported; an empty list imports nothing.
                    File file = (File) ListUtils.firstOrNull(files);
                    if (file != null) {
                        String uri = TraceAndWireUtils.fileToUriString(file);
                        // The file's URI string is submitted with fixed metadata and 0 as the last
                        // argument.
                        viewModel.delegate.submit(new ImportRequest(uri, new ImportMetadata(7, null, false), 0));
                    }
                    return unit;
                }
        }
    }
}
