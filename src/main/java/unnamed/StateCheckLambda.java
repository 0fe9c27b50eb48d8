/*
 * Holds fifteen small suspend bodies, numbered 0 through 14, each combining a boolean with one
 * other value into a derived result. invoke unpacks its three arguments and builds a fresh
 * instance for the same case with the continuation. It stores the boolean in flag and the other
 * value in value, then runs invokeSuspend right away with Unit as the result. invokeSuspend checks
 * that result with throwOnFailure and computes the case's answer from flag and value alone, so
 * instances carry no other shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// caseIndex selects which of the combined suspend lambdas this instance runs.
public final class StateCheckLambda extends SuspendLambda implements Function3 {
    /**
     * Boolean input for the chosen case; invoke copies the incoming Boolean here.
     */
    public boolean flag;
    /**
     * The non-boolean input for the chosen case, cast back to that case's type in invokeSuspend.
     */
    public Object value;
    public final int caseIndex;

    /**
     * The no-argument form builds case 0 with no continuation.
     */
    public StateCheckLambda() {
        super(3, null);
        this.caseIndex = 0;
    }

    /**
     * arity is passed straight to SuspendLambda; invoke always uses 3.
     */
    public StateCheckLambda(int arity, int caseIndex, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Argument order differs by case: cases 0, 4, 5, 7, 11 and 12 take the value first and the
        // boolean second, while the others take the boolean first. Unboxing a null Boolean throws
        // NullPointerException.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                MasteringUpdate update = (MasteringUpdate) first;
                boolean flag = (Boolean) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 0, continuation);
                lambda.value = update;
                lambda.flag = flag;
                // The new instance runs the body, not this one, so repeated invocations never
                // overwrite each other's flag and value.
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                boolean flag = (Boolean) first;
                PlaybackTarget target = (PlaybackTarget) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 1, continuation);
                lambda.flag = flag;
                lambda.value = target;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                boolean flag = (Boolean) first;
                ProductsState state = (ProductsState) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 2, continuation);
                lambda.flag = flag;
                lambda.value = state;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                boolean flag = (Boolean) first;
                PlayerState state = (PlayerState) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 3, continuation);
                lambda.flag = flag;
                lambda.value = state;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                TrackErrorType errorType = (TrackErrorType) first;
                boolean flag = (Boolean) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 4, continuation);
                lambda.value = errorType;
                lambda.flag = flag;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                LoopMode mode = (LoopMode) first;
                boolean flag = (Boolean) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 5, continuation);
                lambda.value = mode;
                lambda.flag = flag;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                boolean flag = (Boolean) first;
                Float number = (Float) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 6, continuation);
                lambda.flag = flag;
                lambda.value = number;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                Revision revision = (Revision) first;
                boolean flag = (Boolean) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 7, continuation);
                lambda.value = revision;
                lambda.flag = flag;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                boolean flag = (Boolean) first;
                KeyboardState state = (KeyboardState) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 8, continuation);
                lambda.flag = flag;
                lambda.value = state;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                boolean flag = (Boolean) first;
                PreparedTrack track = (PreparedTrack) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 9, continuation);
                lambda.flag = flag;
                lambda.value = track;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                boolean flag = (Boolean) first;
                RevisionMenuBuilder builder = (RevisionMenuBuilder) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 10, continuation);
                lambda.flag = flag;
                lambda.value = builder;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                ItemSet itemSet = (ItemSet) first;
                boolean flag = (Boolean) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 11, continuation);
                lambda.value = itemSet;
                lambda.flag = flag;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                ClipSettings settings = (ClipSettings) first;
                boolean flag = (Boolean) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 12, continuation);
                lambda.value = settings;
                lambda.flag = flag;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                boolean flag = (Boolean) first;
                Picture picture = (Picture) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 13, continuation);
                lambda.flag = flag;
                lambda.value = picture;
                return lambda.invokeSuspend(unit);
            }
            // Any case index not matched above lands here and is rebuilt as case 14.
            default: {
                boolean flag = (Boolean) first;
                WritePostState state = (WritePostState) second;
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                StateCheckLambda lambda = new StateCheckLambda(3, 14, continuation);
                lambda.flag = flag;
                lambda.value = state;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The case index stored at construction picks the body; default covers case 14 and any
        // unmatched index.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                MasteringUpdate update = (MasteringUpdate) this.value;
                boolean flag = this.flag;
                // Each case runs throwOnFailure on the resumed result before reading its inputs.
                ResultUtils.throwOnFailure(result);
                // Levels below 3 yield null and no status. At level 3 the status is built without
                // a preview, and from level 4 up the preview value is included.
                if (update.config.getLevel() < 3) {
                    return null;
                }
                // masteringId and hasActivePostChanges are copied from the update unchanged, with
                // the id wrapped in MasteringId.
                MasteringId masteringId = new MasteringId(update.masteringId);
                boolean hasActivePostChanges = update.hasActivePostChanges;
                Boolean previewValue = update.preview.value;
                Boolean preview = null;
                if (update.config.getLevel() >= 4) {
                    preview = previewValue;
                }
                return new MasteringStatus(flag, masteringId, hasActivePostChanges, preview);
            }
            case 1: {
                boolean flag = this.flag;
                PlaybackTarget target = (PlaybackTarget) this.value;
                ResultUtils.throwOnFailure(result);
                // The id is wrapped only when flag is set and a target exists; otherwise the
                // result is null.
                return flag && target != null ? PlaybackTargetIds.of(target.id) : null;
            }
            case 2: {
                boolean flag = this.flag;
                ProductsState state = (ProductsState) this.value;
                ResultUtils.throwOnFailure(result);
                // True only when flag is set and the state is an AudioState; a null state fails
                // instanceof and gives false.
                return flag && state instanceof AudioState;
            }
            case 3: {
                boolean flag = this.flag;
                PlayerState state = (PlayerState) this.value;
                ResultUtils.throwOnFailure(result);
                // A set flag forces Loading in place of the incoming state.
                return flag ? PlayerState.Loading : state;
            }
            case 4: {
                TrackErrorType errorType = (TrackErrorType) this.value;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);
                // A set flag replaces the incoming error type with DELETED_TRACK_ERROR.
                return flag ? TrackErrorType.DELETED_TRACK_ERROR : errorType;
            }
            case 5: {
                LoopMode mode = (LoopMode) this.value;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);
                // The mode is expanded into one boolean per loop choice, after flag. For example,
                // Eight gives false, false, true, false, false, and any mode not listed gives all
                // five false.
                return new LoopState(flag, mode == LoopMode.NonLooped, mode == LoopMode.Four, mode == LoopMode.Eight,
                        mode == LoopMode.Sixteen, mode == LoopMode.TillNext);
            }
            case 6: {
                boolean flag = this.flag;
                Float number = (Float) this.value;
                ResultUtils.throwOnFailure(result);
                // True only when flag is clear and no number is present; any non-null Float, zero
                // included, gives false.
                return !flag && number == null;
            }
            case 7: {
                Revision revision = (Revision) this.value;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);
                // True when a revision exists and flag is clear.
                return revision != null && !flag;
            }
            case 8: {
                boolean flag = this.flag;
                KeyboardState state = (KeyboardState) this.value;
                ResultUtils.throwOnFailure(result);
                // The layout ordinal picks one of three icon resources; any other ordinal goes to
                // Assert.unreachable.
                int ordinal = state.layout.ordinal();
                ResourceInt icon;
                if (ordinal == 0) {
                    icon = new ResourceInt(2131231193, false);
                } else if (ordinal == 1) {
                    icon = new ResourceInt(2131231192, false);
                } else if (ordinal == 2) {
                    icon = new ResourceInt(2131231194, false);
                } else {
                    Assert.unreachable();
                    return null;
                }
                TextResourceFactory textResourceFactory = TextResources.DEFAULT;
                TextRes label = new TextRes(2132018708);
                // flag is passed into the labeled icon along with the chosen icon and a fixed text
                // resource.
                LabeledIcon labeledIcon = new LabeledIcon(icon, label, flag);
                MenuEntry entry = new MenuEntry(MenuEntryType.KeyLayout, labeledIcon);
                // The entry is built before this check, so an unexpected layout still reaches
                // unreachable even when items is empty; with no items the result is null.
                return state.items.isEmpty() ? null : entry;
            }
            case 9: {
                boolean flag = this.flag;
                PreparedTrack track = (PreparedTrack) this.value;
                ResultUtils.throwOnFailure(result);
                Audibility audibility = track.audibility;
                boolean soloActivated = audibility.isSoloActivated;
                boolean soloEnabled = audibility.isSoloEnabled;
                // A set flag gives StorageKey(false, false). Otherwise the result depends only on
                // soloEnabled: enabled gives (true, true) and not enabled gives (true, false). For
                // example, soloActivated true with soloEnabled false yields (true, false).
                return flag ? new StorageKey(false, false)
                        : soloActivated && soloEnabled ? new StorageKey(true, true)
                        : soloEnabled ? new StorageKey(true, true)
                        : soloActivated ? new StorageKey(true, false) : new StorageKey(true, false);
            }
            case 10: {
                boolean flag = this.flag;
                RevisionMenuBuilder builder = (RevisionMenuBuilder) this.value;
                ResultUtils.throwOnFailure(result);
                // True only when flag is clear, a builder exists and its project is editable; a
                // null builder short-circuits before project is read.
                return !flag && builder != null && builder.project.isEditable;
            }
            case 11: {
                ItemSet itemSet = (ItemSet) this.value;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);
                // getOrNull reads index 0 of the items; a null result, a first item that is not
                // selected, or a clear flag each give false.
                SelectableItem firstItem = (SelectableItem) CollectionUtils.getOrNull(0, itemSet.getItems());
                return firstItem != null && firstItem.isSelected && flag;
            }
            case 12: {
                ClipSettings settings = (ClipSettings) this.value;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);
                // Starts as true; a non-null settings with a non-blank duration label keeps it
                // true whatever flag is.
                boolean enabled = true;
                if (settings != null) {
                    String label = null;
                    ClipDuration duration = settings.duration;
                    if (duration != null) {
                        label = duration.label;
                    }
                    // A missing duration, a null label or a blank label falls back to flag, the
                    // same as null settings does.
                    if (label == null || TextChecks.isBlank(label)) {
                        enabled = flag;
                    }
                } else {
                    enabled = flag;
                }
                return enabled;
            }
            case 13: {
                boolean flag = this.flag;
                Picture picture = (Picture) this.value;
                ResultUtils.throwOnFailure(result);
                // The picture passes through only when flag is clear; a set flag gives null.
                return !flag ? picture : null;
            }
            default: {
                boolean flag = this.flag;
                WritePostState state = (WritePostState) this.value;
                ResultUtils.throwOnFailure(result);
                // All three must hold: shareToDefault, canShare and flag.
                return state.shareToDefault && state.canShare && flag;
            }
        }
    }
}
