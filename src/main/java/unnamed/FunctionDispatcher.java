/*
 * Packs many small one-argument callbacks into one class: classId picks the branch in invoke, and
 * target holds the object that branch works on, cast to the type that branch expects. A dispatcher
 * built with a classId and a target of the wrong type fails with a ClassCastException when
 * invoked. Branches either map their argument to a new value, update state on the target and
 * return Unit, or bind query parameters onto a Statement. classId and target are fixed at
 * construction, so each instance always runs the same branch.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FunctionDispatcher implements Callback {
    public final byte classId;
    public final Object target;

    /**
     * Only componentRef is kept as target; the scope token is not stored.
     */
    public FunctionDispatcher(ScopeToken scopeToken, ComponentRef componentRef, byte classId) {
        this.classId = classId;
        target = componentRef;
    }

    @Override
    public final Object invoke(Object arg1) {
        byte classId = this.classId;
        boolean on = true;
        String feedback = null;
        Object result = null;
        int position = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            // Turns each overlay-modify variant into a flow from the store, source, repository or
            // restorer that owns it, wrapped the same way with tag 27. A variant not listed goes
            // to the unreachable reporter and null is returned.
            case 0:
                {
                    OverlayModifyHandler handler = (OverlayModifyHandler) target;
                    OverlayRepository repository = handler.repository;
                    ClipOverlayModify clipOverlayModify = (ClipOverlayModify) arg1;
                    clipOverlayModify.getClass();
                    if (clipOverlayModify instanceof AddOverlay) {
                        OverlayStore store = handler.store;
                        OverlayId overlayId = ((AddOverlay) clipOverlayModify).overlayId;
                        StoreDatabase database = store.database;
                        AllOverlaysQuery query = AllOverlaysQuery.INSTANCE;
                        ActionFlow action = Flows.mapAction(database.dao.query(query), new StoreTask(null, store, overlayId, (byte) 15));
                        result = new WrappedFlow(action, (byte) 27);
                    } else if (clipOverlayModify instanceof ReplaceOverlay) {
                        ClipSource clipSource = handler.clipSource;
                        ClipId clipId = ((ReplaceOverlay) clipOverlayModify).clipId;
                        DataFlow flow = clipSource.repository.fetch(clipId);
                        result = new WrappedFlow(flow, (byte) 27);
                    } else if (clipOverlayModify instanceof ShowOverlay) {
                        DataFlow flow = repository.flowFor(((ShowOverlay) clipOverlayModify).overlay);
                        result = new WrappedFlow(flow, (byte) 27);
                    } else if (clipOverlayModify instanceof HideOverlay) {
                        ActionFlow action = repository.actionFor(((HideOverlay) clipOverlayModify).overlay);
                        result = new WrappedFlow(action, (byte) 27);
                    } else if (clipOverlayModify instanceof SelectOverlay) {
                        DataFlow flow = repository.flowFor(((SelectOverlay) clipOverlayModify).overlay);
                        result = new WrappedFlow(flow, (byte) 27);
                    } else if (clipOverlayModify instanceof DeselectOverlay) {
                        ActionFlow action = repository.actionFor(((DeselectOverlay) clipOverlayModify).overlay);
                        result = new WrappedFlow(action, (byte) 27);
                    } else if (clipOverlayModify instanceof RestoreOverlay) {
                        OverlayRestorer restorer = handler.restorer;
                        OverlayId overlayId = ((RestoreOverlay) clipOverlayModify).overlayId;
                        OverlayDatabase database = restorer.database;
                        OverlayByIdQuery query = new OverlayByIdQuery(overlayId);
                        DataFlow flow = database.dao.query(query);
                        RestoreTask task = new RestoreTask(restorer, null, (byte) 13);
                        TransformedFlow transformed = new TransformedFlow(flow, task, (byte) 4);
                        result = new WrappedFlow(transformed, (byte) 27);
                    } else {
                        HttpErrorReporter.unreachable();
                    }
                    return result;
                }
            // A failure passes through unchanged. A success becomes a new SuccessResult whose item
            // pairs the loaded value with the request's id, keeping the same start and end
            // positions.
            case 1:
                {
                    DataResult dataResult = (DataResult) target;
                    LoadResult value = (LoadResult) arg1;
                    value.getClass();
                    if (dataResult instanceof FailedResult) {
                        FailedResult failed = (FailedResult) dataResult;
                        result = failed;
                        failed.error.getClass();
                    } else if (dataResult instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) dataResult;
                        RequestWrapper request = (RequestWrapper) success.request;
                        LoadedItem item = new LoadedItem(value, ((RequestRef) request.value).id);
                        Position start = success.start;
                        Position end = success.end;
                        result = new SuccessResult(item, start, end);
                    } else {
                        HttpErrorReporter.unreachable();
                    }
                    return result;
                }
            // Loading and empty states map to their singletons; a data result is mapped as in case
            // 1, with the target as the data and the argument as the loaded value.
            case 2:
                {
                    ResultState state = (ResultState) target;
                    LoadResult value = (LoadResult) arg1;
                    if (state instanceof LoadingResult) {
                        result = LoadingResult.INSTANCE;
                    } else if (state instanceof EmptyResult) {
                        result = EmptyResult.INSTANCE;
                    } else if (state instanceof DataResult) {
                        DataResult dataResult = (DataResult) state;
                        Object mapped;
                        if (dataResult instanceof FailedResult) {
                            FailedResult failed = (FailedResult) dataResult;
                            mapped = failed;
                            failed.error.getClass();
                        } else {
                            if (!(dataResult instanceof SuccessResult)) {
                                HttpErrorReporter.unreachable();
                                return result;
                            }
                            SuccessResult success = (SuccessResult) dataResult;
                            RequestWrapper request = (RequestWrapper) success.request;
                            LoadedItem item = new LoadedItem(value, ((RequestRef) request.value).id);
                            Position start = success.start;
                            Position end = success.end;
                            mapped = new SuccessResult(item, start, end);
                        }
                        result = (ResultState) mapped;
                    } else {
                        HttpErrorReporter.unreachable();
                    }
                    return result;
                }
            // The error itself is not inspected; any failure stops the player if the controller
            // still holds one, and a cleared reference or player is skipped.
            case 3:
                {
                    PlaybackHolder holder = (PlaybackHolder) target;
                    Throwable error = (Throwable) arg1;
                    PlayerRef playerRef = (PlayerRef) holder.controller.getValue();
                    if (playerRef != null) {
                        Player player = (Player) playerRef.get();
                        if (player != null) {
                            player.stop();
                        }
                    }
                    return unit;
                }
            // A cancel always dismisses, but a close dismisses only while the sheet is in the
            // expanded state.
            case 4:
                {
                    SheetController controller = (SheetController) target;
                    SheetEvent event = (SheetEvent) arg1;
                    event.getClass();
                    boolean expanded = controller.state.current instanceof ExpandedState;
                    if (event instanceof SheetClosed && expanded || event instanceof SheetCancelled) {
                        controller.dismisser.dismiss();
                    }
                    return unit;
                }
            // Converts a percentage into a count of total, truncated: 50 with a total of 8 gives
            // 50 / 100 * 8 = 4.0, formatted as "4". A total of zero returns null with nothing
            // formatted.
            case 5:
                {
                    ProgressFormatter formatter = (ProgressFormatter) target;
                    int percentage = (Integer) arg1;
                    int total = formatter.total;
                    if (total != 0) {
                        String[] args = new String[1];
                        UiTextFactory factory = UiText.FACTORY;
                        args[0] = String.valueOf((int) (percentage / 100.0F * total));
                        result = UiTextFactory.format(2132017650, args);
                    }
                    return result;
                }
            // Syncs the model once if flagged, clearing the flag first, then converts a share of
            // the duration to seconds: 25 percent of 960 ticks passes 240 ticks to ticksToSecs.
            case 6:
                {
                    PlayheadModel model = (PlayheadModel) target;
                    double percentage = (Double) arg1;
                    if (model.needsSync) {
                        model.needsSync = false;
                        model.sync();
                    }
                    return model.engine.transport.ticksToSecs(((Number) model.durationTicks.getValue()).doubleValue() * percentage / 100.0);
                }
            // Unwraps the holder and applies the predicate to its value.
            case 7:
                {
                    MatchPredicate predicate = (MatchPredicate) target;
                    ItemHolder holder = (ItemHolder) arg1;
                    holder.getClass();
                    return (Boolean) predicate.invoke(holder.value);
                }
            // Pushes the new level into the model's value flow through update.
            case 8:
                {
                    VolumeModel model = (VolumeModel) target;
                    Float value = (Float) arg1;
                    value.getClass();
                    ValueFlow level = model.level;
                    level.getClass();
                    level.update(null, value);
                    return unit;
                }
            // The second field is always true, and the action is tagged 2 on the model.
            case 9:
                {
                    ToggleModel model = (ToggleModel) target;
                    boolean checked = (Boolean) arg1;
                    return new ToggleState(checked, true, new ToggleAction(model, (byte) 2));
                }
            // The float argument is only null-checked; the returned string comes from the
            // parameter source, not from the argument.
            case 10:
                {
                    ParameterModel model = (ParameterModel) target;
                    ((Float) arg1).getClass();
                    return model.parameter.source.getValueString();
                }
            case 11:
                {
                    LabelModel model = (LabelModel) target;
                    UiText text = (UiText) arg1;
                    text.getClass();
                    return new LabelState(text, model.style);
                }
            // Retries compareAndSet until it succeeds, so the zoom ends up equal to the new value
            // whatever it held before, even under concurrent writers.
            case 12:
                {
                    ZoomModel model = (ZoomModel) target;
                    Float value = (Float) arg1;
                    value.getClass();
                    ValueFlow zoom = model.zoom;
                    Object current;
                    do {
                        current = zoom.getValue();
                    } while (!zoom.compareAndSet(current, value));
                    return unit;
                }
            // A non-null throwable fails the completer; null completes it with a null value.
            case 13:
                {
                    Completer completer = (TaskCompleter) target;
                    Throwable error = (Throwable) arg1;
                    if (error != null) {
                        completer.fail(error);
                    } else {
                        completer.complete(null);
                    }
                    return unit;
                }
            case 14:
                {
                    SplitterScreenModel model = (SplitterScreenModel) target;
                    DialogRequest request = (DialogRequest) arg1;
                    return request != null
                            ? request.show(new MethodReference(1, model, SplitterScreenModel.class, "onDialogResult",
                            "onDialogResult$gardalix_android_mixeditor_ai_tools_splitter_screen(Lcom/gardalix/tools/splitter/common/SplitterDialogButton;)V",
                            0, (byte) 0)) : result;
                }
            // Since on is always true, the toggle is set true only for SwitchState.On and false
            // for every other state.
            case 15:
                {
                    SwitchState state = (SwitchState) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg1;
                    receiver.getClass();
                    state.getClass();
                    Semantics.setToggleState(receiver, ToggleStates.of(state != SwitchState.On ? false : on));
                    return unit;
                }
            // Fills the analytics parameters with the last step, its name and whether it finished.
            // For feedback progress, a blank feedback text is recorded as null rather than as the
            // blank string.
            case 16:
                {
                    TutorialProgress progress = (TutorialProgress) target;
                    EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) arg1;
                    eventParamsBuilder.getClass();
                    eventParamsBuilder.putNumber("last_seen_step", progress.getStep());
                    eventParamsBuilder.putString("last_seen_name", progress.getName());
                    eventParamsBuilder.putBoolean("did_finish", progress.didFinish());
                    if (progress instanceof FeedbackProgress) {
                        String text = ((FeedbackProgress) progress).feedback;
                        if (!Strings.isBlank(text)) {
                            feedback = text;
                        }
                        eventParamsBuilder.putString("feedback", feedback);
                    }
                    return unit;
                }
            // Builds the feed state for a page from the model's config and items, with references
            // to reload and onItemImpressed so the state can call back into the model.
            case 17:
                {
                    FeedModel model = (FeedModel) target;
                    ContentPage page = (ContentPage) arg1;
                    page.getClass();
                    ListConfig config = model.config;
                    NoArgMethodReference reload = new NoArgMethodReference(0, model, FeedModel.class, "reload", "reload()V", 0, (byte) 6);
                    MethodReference onItemImpressed = new MethodReference(1, model, FeedModel.class, "onItemImpressed", "onItemImpressed(I)V", 0, (byte) 3);
                    ValueFlow items = model.items;
                    return new FeedState(page, config, items, reload, onItemImpressed);
                }
            // A null snapshot gives idle, and an empty map returns null. If every entry equals
            // StatusDone the result is done; otherwise any StatusError entry gives a new error
            // with a message from resources, else idle. For example, {a: Done, b: Error} skips the
            // done path and reports the error.
            case 18:
                {
                    StatusFormatter formatter = (StatusFormatter) target;
                    StatusSnapshot snapshot = (StatusSnapshot) arg1;
                    if (snapshot != null) {
                        Map perAppState = snapshot.states;
                        if (perAppState.isEmpty()) {
                            return result;
                        }
                        boolean empty = perAppState.isEmpty();
                        result = StatusDone.INSTANCE;
                        if (empty) {
                            return result;
                        }
                        // All entries done: report done.
                        Iterator iterator = perAppState.entrySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return result;
                            }
                        } while (Equality.areEqual(((Map.Entry) iterator.next()).getValue(), result));
                        if (!perAppState.isEmpty()) {
                            // Any entry failed: report an error, otherwise idle.
                            Iterator errors = perAppState.entrySet().iterator();
                            do {
                                if (!errors.hasNext()) {
                                    Object idle = StatusIdle.INSTANCE;
                                    return idle;
                                }
                            } while (!(((Map.Entry) errors.next()).getValue() instanceof StatusError));
                            return new StatusError(formatter.resources.getString(2132020894));
                        }
                    }
                    result = StatusIdle.INSTANCE;
                    return result;
                }
            // Binds the key's value at position 0 and the text at 1; case 25 binds the same two
            // values in the opposite order.
            case 19:
                {
                    QueryArgs args = (QueryArgs) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    EntityId key = (EntityId) args.key;
                    key.getClass();
                    statement.bindString(0, key.value);
                    statement.bindString(1, (String) args.text);
                    return unit;
                }
            case 20:
                {
                    EntityQuery query = (EntityQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    EntityId id = query.id;
                    id.getClass();
                    statement.bindString(0, id.value);
                    return unit;
                }
            case 21:
                {
                    EntityQuery query = (EntityQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    statement.bindString(0, query.id.value);
                    return unit;
                }
            case 22:
                {
                    EntityQuery query = (EntityQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    statement.bindString(0, query.id.value);
                    return unit;
                }
            case 23:
                {
                    EntityQuery query = (EntityQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    EntityId id = query.id;
                    id.getClass();
                    statement.bindString(0, id.value);
                    return unit;
                }
            // Binds each id at the next position from 0, so three ids fill positions 0, 1 and 2 in
            // collection order.
            case 24:
                {
                    ArgsHolder holder = (ArgsHolder) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    for (EntityId id : (Collection<EntityId>) holder.value) {
                        id.getClass();
                        statement.bindString(position, id.value);
                        position++;
                    }
                    return unit;
                }
            case 25:
                {
                    QueryArgs args = (QueryArgs) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    statement.bindString(0, (String) args.text);
                    statement.bindString(1, ((EntityId) args.key).value);
                    return unit;
                }
            // The same text is bound at both positions 0 and 1.
            case 26:
                {
                    ArgsHolder holder = (ArgsHolder) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    String text = (String) holder.value;
                    statement.bindString(0, text);
                    statement.bindString(1, text);
                    return unit;
                }
            case 27:
                {
                    NameQuery query = (NameQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    statement.bindString(0, query.name);
                    return unit;
                }
            case 28:
                {
                    RecordQuery query = (RecordQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    statement.bindString(0, query.key.value);
                    return unit;
                }
            // Any classId above 28 runs the same binding as case 28.
            default:
                {
                    RecordQuery query = (RecordQuery) target;
                    Statement statement = (Statement) arg1;
                    statement.getClass();
                    statement.bindString(0, query.key.value);
                    return unit;
                }
        }
    }

    public FunctionDispatcher(ComponentRef componentRef, ScopeMarker scopeMarker, byte classId) {
        this.classId = classId;
        target = componentRef;
    }

    public FunctionDispatcher(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }
}
