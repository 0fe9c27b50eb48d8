/*
 * Coroutine body that records which revision a SongbookStateHolder should open, handling one of
 * two event types chosen by kind. create builds a fresh copy with the same kind that holds the
 * event in value. invoke runs that copy at once with UnitValue, and invokeSuspend applies the
 * stored event to owner's fields.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class RevisionSync extends SuspendLambdaBase implements Callback2 {
    public Object value;
    // 0 handles an OpenEvent, any other value a VideoMixOpenEvent
    public final byte kind;
    public final SongbookStateHolder owner;

    public RevisionSync(SongbookStateHolder songbookStateHolder, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = songbookStateHolder;
    }

    /**
     * Each call returns a new instance, so the stored event belongs to that run alone, and this
     * instance's value stays as it was.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.kind) {
            case 0:
                RevisionSync revisionSync = new RevisionSync(this.owner, continuation, (byte) 0);
                revisionSync.value = obj;
                return revisionSync;
            default:
                RevisionSync revisionSync2 = new RevisionSync(this.owner, continuation, (byte) 1);
                revisionSync2.value = obj;
                return revisionSync2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body starts directly on the new instance inside this call, and the value returned
        // here is UnitValue in both branches.
        switch (this.kind) {
            case 0:
                ((RevisionSync) create((OpenEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((RevisionSync) create((VideoMixOpenEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                OpenEvent openEvent = (OpenEvent) this.value;
                // Both branches call throwIfFailed first, so a failed resume stops the body before
                // any owner field changes.
                GlobalPageIntents.throwIfFailed(obj);
                String str2 = openEvent.revisionId;
                LightRevision lightRevision = openEvent.revision;
                SongbookStateHolder songbookStateHolder2 = this.owner;
                // pendingId and selectedItem are assigned before loadingFlag turns TRUE, so both
                // already hold the new values when the flag changes.
                songbookStateHolder2.pendingId = str2;
                songbookStateHolder2.selectedItem = lightRevision;
                songbookStateHolder2.loadingFlag.updateState(null, Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                VideoMixOpenEvent videoMixOpenEvent2 = (VideoMixOpenEvent) this.value;
                GlobalPageIntents.throwIfFailed(obj);
                LightRevision lightRevision2 = videoMixOpenEvent2.revision;
                // Here the id is read from the revision itself, while the other branch reads it
                // from the event.
                String str3 = lightRevision2.revisionId;
                // With no revision id, owner keeps its previous pendingId and selectedItem and
                // nothing is launched. The report names the incoming revision.
                if (str3 == null) {
                    SongbookStateHolder songbookStateHolder3 = this.owner;
                    String message = "Revision ID is not avaible in " + lightRevision2;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tagList = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    // CRITICAL is added before the empty extraTags, so it is the only tag that can
                    // appear.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    // The exception is passed to DebugUtils and is not thrown by this code.
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                } else {
                    SongbookStateHolder songbookStateHolder4 = this.owner;
                    // Both owner fields are set before the launch, so they already hold the new
                    // revision when TaggedSuspendLambda2 starts in owner.scope.
                    songbookStateHolder4.pendingId = str3;
                    songbookStateHolder4.selectedItem = lightRevision2;
                    Coroutines.launch(songbookStateHolder4.scope, null, null, new TaggedSuspendLambda2(songbookStateHolder4, null, (byte) 11), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
