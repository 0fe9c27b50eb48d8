/*
 * Single-argument callback whose behavior is chosen by a kind byte fixed at construction. invoke
 * casts the argument to whatever its branch expects and returns a derived value. These values
 * include localized text, predicates on content or lists, panel item fields, descriptions of
 * sample and sync results, sync stage lists and reads from an argument reader. Some branches
 * ignore the argument or pass fixed names to a callback. Any Throwable from a branch, including a
 * ClassCastException for a wrong argument type, goes back out unchanged through rethrow.
 */
package unnamed;

import com.gardalix.db.utils.adapters.FileFieldException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMapper implements Callback {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * The query is not stored. This constructor only fixes kind 28, the branch that reads a string
     * argument into a Clock.
     */
    public ResultMapper(SyncRevisionQuery query) {
        this.kind = 28;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte kind = this.kind;
            Object result = null;
            switch (kind) {
                case 0: {
                    String[] args = new String[1];
                    int percentage = (Integer) value;
                    Localization localization = Defaults3.INSTANCE;
                    // Uses integer division, so an argument of 7 is formatted as "3" in the
                    // localized string.
                    args[0] = String.valueOf(percentage / 2);
                    return Localization.string(2132020025, args);
                }
                case 1:
                    // True exactly when the argument is null. The cast only checks the type.
                    return (OptionalState) value == null;
                case 2: {
                    EnterAnimation enter = FadeTransitions.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 0.0F, 2);
                    ExitAnimation exit = FadeTransitions.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 0.0F, 2);
                    return new ContentTransition(enter, exit);
                }
                case 3: {
                    ContentState state = (ContentState) value;
                    // Kind 3 reports whether the content is non-empty. Kind 4 narrows the content
                    // to ReadyContentState or yields null.
                    return !(state instanceof EmptyContentState);
                }
                case 4: {
                    ContentState state = (ContentState) value;
                    return state instanceof ReadyContentState ? (ReadyContentState) state : result;
                }
                case 5: {
                    // Expects a List, and any other type throws through rethrow. The result is
                    // true for a non-empty list.
                    Collection collection = (List) value;
                    return !collection.isEmpty();
                }
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Boolean.TRUE;
                case 8:
                    // Scales a Float by one half, so 0.8 becomes 0.4. A null argument throws on
                    // unboxing.
                    return (Float) value * 0.5F;
                case 9: {
                    // Kinds 9 to 20, except 17 and 18, read one field of a panel item. Odd kinds
                    // expect a LeftItem and even kinds a RightItem.
                    PanelItem item = (LeftItem) value;
                    return item.badgeText;
                }
                case 10: {
                    PanelItem item = (RightItem) value;
                    return item.badgeText;
                }
                case 11: {
                    PanelItem item = (LeftItem) value;
                    return item.hintText;
                }
                case 12: {
                    PanelItem item = (RightItem) value;
                    return item.hintText;
                }
                case 13: {
                    LeftItem item = (LeftItem) value;
                    return item.subType;
                }
                case 14: {
                    RightItem item = (RightItem) value;
                    return item.subType;
                }
                case 15: {
                    LeftItem item = (LeftItem) value;
                    return item.playbackTechnology;
                }
                case 16: {
                    RightItem item = (RightItem) value;
                    return item.playbackTechnology;
                }
                case 17:
                    return Boolean.TRUE;
                case 18:
                    return Boolean.FALSE;
                case 19: {
                    LeftItem item = (LeftItem) value;
                    return item.iconRes;
                }
                case 20: {
                    RightItem item = (RightItem) value;
                    return item.iconRes;
                }
                case 21: {
                    SampleResult sampleResult = (SampleResult) value;
                    // Maps each SampleResult variant to text: identifiers for the ok and reference
                    // cases, and messages for the others. Any other subtype reaches
                    // Errors.unreachable.
                    if (sampleResult instanceof SampleOk) {
                        result = "sampleId: " + ((SampleOk) sampleResult).sampleId;
                    } else if (sampleResult instanceof SampleRef) {
                        result = "sampleId: " + ((SampleRef) sampleResult).sample.id;
                    } else if (sampleResult instanceof NoSpace) {
                        result = "sampleId: " + ((NoSpace) sampleResult).throwable.getMessage();
                    } else if (sampleResult instanceof Failure) {
                        result = ((Failure) sampleResult).error.getMessage();
                    } else if (sampleResult instanceof SourceBusy) {
                        result = ((SourceBusy) sampleResult).message;
                    } else if (sampleResult instanceof SamplePending) {
                        result = ((SamplePending) sampleResult).message;
                    } else if (sampleResult instanceof SampleCancelled) {
                        result = ((SampleCancelled) sampleResult).message;
                    } else {
                        if (!(sampleResult instanceof SampleRejected)) {
                            Errors.unreachable();
                            return result;
                        }
                        result = ((SampleRejected) sampleResult).message;
                    }
                    // A null message, for example from a Failure whose error has no message,
                    // becomes the string "null".
                    if (result == null) {
                        result = "null";
                    }
                    return result;
                }
                case 22: {
                    Snapshot snapshot = (Snapshot) value;
                    return snapshot != null ? snapshot.name : result;
                }
                case 23: {
                    SyncStatus status = (SyncStatus) value;
                    // A SyncError uses its reason's text, or a fallback resource when that lookup
                    // gives null. Idle and offline map to fixed resources, and null maps to
                    // Defaults3.defaultStatus.
                    if (status instanceof SyncError) {
                        result = SyncFailureReasonsDescription.getSyncStatusText(((SyncError) status).reason);
                        if (result == null) {
                            Localization localization = Defaults3.INSTANCE;
                            result = new ResourceText(2132020894);
                        }
                    } else if (Objects2.equal(status, IdleStatus.instance)) {
                        Localization localization = Defaults3.INSTANCE;
                        result = new ResourceText(2132020513);
                    } else if (Objects2.equal(status, OfflineStatus.instance)) {
                        Localization localization = Defaults3.INSTANCE;
                        result = new ResourceText(2132020897);
                    } else if (status == null) {
                        result = Defaults3.defaultStatus;
                    } else {
                        Errors.unreachable();
                    }
                    return result;
                }
                case 24: {
                    Snapshot snapshot = (Snapshot) value;
                    Object stageStates;
                    // A null snapshot yields an empty list. Otherwise each stage entry becomes a
                    // SyncStageStatus and then a SyncStageItemState, in the map's iteration order.
                    if (snapshot == null) {
                        stageStates = EmptyList.INSTANCE;
                    } else {
                        Map stages = snapshot.stages;
                        ArrayList entries = new ArrayList<>(stages.size());
                        for (Map.Entry entry : (Set<Map.Entry>) stages.entrySet()) {
                            SyncStage stage = (SyncStage) entry.getKey();
                            SyncStatus stageStatus = (SyncStatus) entry.getValue();
                            entries.add(new SyncStageStatus(stage, stageStatus));
                        }
                        // The capacity comes from CollectionHelpers.sizeOrDefault, with 10 as its
                        // fallback.
                        ArrayList states = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                        stageStates = states;
                        for (SyncStageStatus entry : (ArrayList<SyncStageStatus>) entries) {
                            states.add(new SyncStageItemState(entry.label, entry.state, entry.detail));
                        }
                    }
                    return stageStates;
                }
                case 25: {
                    ArgReader args = (ArgReader) value;
                    // Reads the boolean at index 0 of the reader.
                    return args.readBoolean(0);
                }
                case 26: {
                    Callback callback = (Callback) value;
                    // Passes one fixed name to the given callback. The default branch passes three
                    // names, in order.
                    callback.invoke("SyncHealthStats");
                    return Unit.INSTANCE;
                }
                case 27: {
                    Revision revision = (Revision) value;
                    String stamp = revision.stamp;
                    if (stamp == null) {
                        // A revision without a stamp is rejected with a FileFieldException, which
                        // rethrow passes on unchanged.
                        throw new FileFieldException("Revision with `null` stamp: " + revision, null);
                    }
                    return stamp;
                }
                case 28: {
                    String time = ArgReaders.readString((ArgReader) value, 0);
                    return new Clock(time);
                }
                default: {
                    // Every kind not matched above lands here, and the argument must be a
                    // Callback.
                    Callback callback = (Callback) value;
                    callback.invoke("RevisionSample");
                    callback.invoke("SyncHealthStats");
                    callback.invoke("SyncRevision");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The cast inside rethrow is unchecked, so the original Throwable is thrown as is. No
            // RuntimeException is ever returned, and the throw here only ends the path for the
            // compiler's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
