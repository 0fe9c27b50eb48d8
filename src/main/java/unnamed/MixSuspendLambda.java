/*
 * Groups a set of small suspending functions in one class and picks one by the kind byte; each
 * reads a single stored value and either returns something derived from it or does one file or
 * handler action. invoke casts its first argument to the type that kind expects and builds a fresh
 * instance through create, holding that value and the continuation. It then runs invokeSuspend on
 * that instance with UnitValue.INSTANCE. invokeSuspend passes its argument to
 * GlobalPageIntents.throwIfFailed before reading the stored value.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.TrackData;

import java.util.Map;

public final class MixSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set only on instances returned by create. invokeSuspend casts it to the type its kind
     * expects, so a value of the wrong type fails with ClassCastException.
     */
    public Object value;
    /**
     * Selects the branch in both invoke and invokeSuspend; bytes outside 0 to 24 take the default
     * branch.
     */
    public final byte kind;

    /**
     * Builds an instance with arity 2 and no continuation. invoke never runs invokeSuspend on this
     * instance but on the copy made by create.
     */
    public MixSuspendLambda(byte kind) {
        super(2, null);
        this.kind = kind;
    }

    /**
     * Returns a new instance bound to the given continuation, so the receiver's own value is never
     * overwritten and each call gets its own holder.
     */
    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // Kinds 0 to 24 are copied as they are; every other kind becomes 25.
        byte next = kind >= 0 && kind <= 24 ? kind : 25;
        MixSuspendLambda lambda = new MixSuspendLambda(2, continuation, next);
        lambda.value = value;
        return lambda;
    }

    /**
     * Each case casts obj to its kind's input type. Kinds sharing an input type differ only in
     * what invokeSuspend does later. The result is whatever invokeSuspend returns for that kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MixSuspendLambda) create((ClickableState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((MixSuspendLambda) create((SelectionMode) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((MixSuspendLambda) create((UserModel) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((MixSuspendLambda) create((UserModel) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((MixSuspendLambda) create((UserModel) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((MixSuspendLambda) create((UiEvent) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((MixSuspendLambda) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((MixSuspendLambda) create((TrackData) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((MixSuspendLambda) create((TrackData) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((MixSuspendLambda) create((Value2) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((MixSuspendLambda) create((java.io.File) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((MixSuspendLambda) create((java.io.File) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((MixSuspendLambda) create((java.io.File) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((MixSuspendLambda) create((java.io.File) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((MixSuspendLambda) create((java.io.File) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((MixSuspendLambda) create((Map) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 24:
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                // Kinds outside 0 to 24 also expect a WritePostState.
                return ((MixSuspendLambda) create((WritePostState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Every branch reads value, passes obj to throwIfFailed before any other work, and returns
     * either a derived value (mostly a Boolean) or UnitValue.INSTANCE after a side effect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ClickableState clickableState = (ClickableState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // A null state gives a null result instead of a converted ClickableState.
                if (clickableState != null) {
                    return ComposeUtils10.toClickableState(clickableState);
                }
                return null;
            case 1:
                SelectionMode selectionMode = (SelectionMode) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // True for any mode except SelectionMode.None.
                return Boolean.valueOf(selectionMode != SelectionMode.None);
            case 2:
                UserModel userModel = (UserModel) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 2 to 4 return about, name and username; a null model gives null in each
                // case.
                if (userModel != null) {
                    return userModel.about;
                }
                return null;
            case 3:
                UserModel userModel2 = (UserModel) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                if (userModel2 != null) {
                    return userModel2.name;
                }
                return null;
            case 4:
                UserModel userModel3 = (UserModel) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                if (userModel3 != null) {
                    return userModel3.username;
                }
                return null;
            case 5:
                UiEvent event = (UiEvent) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // True only when the event offers at least two options.
                return Boolean.valueOf(event.getOptions().size() > 1);
            case 6:
                MixHandler mixHandler = (MixHandler) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Detaches the record player listener; the Unit result marks completion without a
                // value.
                mixHandler.setRecordPlayerListener(null);
                return UnitValue.INSTANCE;
            case 7:
                TrackData trackData = (TrackData) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 7 and 8 run the same test: true when the track has at least one region.
                return Boolean.valueOf(!trackData.getRegions().isEmpty());
            case 8:
                TrackData trackData2 = (TrackData) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(!trackData2.getRegions().isEmpty());
            case 9:
                Value2 value2 = (Value2) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // True only for the SpecificValue subtype; a null value gives false, since
                // instanceof is false for null.
                return Boolean.valueOf(value2 instanceof SpecificValue);
            case 10:
                java.io.File file = (java.io.File) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                MediaCacheUtils.deleteRecursively(file, false);
                return UnitValue.INSTANCE;
            case 11:
                java.io.File file2 = (java.io.File) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 11 to 13 all return whether FileUtils.exists reports the file as present.
                return Boolean.valueOf(FileUtils.exists(file2));
            case 12:
                java.io.File file3 = (java.io.File) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(FileUtils.exists(file3));
            case 13:
                java.io.File file4 = (java.io.File) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(FileUtils.exists(file4));
            case 14:
                java.io.File file5 = (java.io.File) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // ensureDirectory runs on the file before deleteRecursively is called on it with
                // false.
                MediaCacheUtils.ensureDirectory(file5);
                MediaCacheUtils.deleteRecursively(file5, false);
                return UnitValue.INSTANCE;
            case 15:
                Map map = (Map) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Returns the same map reference it received, unchanged.
                return map;
            case 16:
                WritePostState writePostState = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(writePostState.isPostAsChooserVisible);
            case 17:
                WritePostState writePostState2 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(writePostState2.isDiscardDialogVisible);
            case 18:
                WritePostState writePostState3 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // True when any of these is set: a media attachment, an entity that is not
                // EmptyEntity, backgroundForbidden or a poll. Example: only a poll set gives TRUE;
                // only an EmptyEntity gives FALSE.
                if (writePostState3.mediaAttachment != null || ((writePostState3.entity != null && !(writePostState3.entity instanceof EmptyEntity)) || writePostState3.backgroundForbidden || writePostState3.poll != null)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 19:
                WritePostState writePostState4 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                Options entity = writePostState4.entity;
                // True for an enabled FlagParams entity, any ServerPayload entity or a set
                // backgroundId. A null entity fails both instanceof tests, so then only
                // backgroundId decides.
                return Boolean.valueOf((entity != null && (entity instanceof FlagParams) && ((FlagParams) entity).enabled) || (entity instanceof ServerPayload) || writePostState4.backgroundId != null);
            case 20:
                WritePostState writePostState5 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // False only when both backgroundId and poll are null.
                return Boolean.valueOf((writePostState5.backgroundId == null && writePostState5.poll == null) ? false : true);
            case 21:
                WritePostState writePostState6 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Needs both shareToDefault and pollEnabledFromInput to be true.
                return Boolean.valueOf(writePostState6.shareToDefault && writePostState6.pollEnabledFromInput);
            case 22:
                WritePostState writePostState7 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 22 and 24 make the same check; the default branch returns the attachment
                // itself instead of a Boolean.
                return Boolean.valueOf(writePostState7.mediaAttachment != null);
            case 23:
                WritePostState writePostState8 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                // Returns the poll object itself, which may be null.
                return writePostState8.poll;
            case 24:
                WritePostState writePostState9 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(writePostState9.mediaAttachment != null);
            default:
                WritePostState writePostState10 = (WritePostState) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                return writePostState10.mediaAttachment;
        }
    }

    public MixSuspendLambda(int i2, Continuation4 continuation4, byte kind) {
        super(i2, continuation4);
        this.kind = kind;
    }
}
