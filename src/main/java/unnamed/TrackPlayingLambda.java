/*
 * Combines five flow values into one boolean that the owning ProfileViewModel emits. invoke copies
 * the arguments into a fresh lambda and runs its invokeSuspend directly. invokeSuspend reads the
 * copied fields, computes the flag and emits it, so the receiving instance's own fields are never
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

// Suspend lambda that recomputes the ProfileViewModel emitter flag from five combined inputs.
public final class TrackPlayingLambda extends SuspendLambda implements Function6 {

    public final ProfileViewModel owner;

    public boolean isPlaying;
    public ProfileInfo trackState;
    public boolean isMuted;
    public boolean isSoloed;
    public boolean isRecording;

    public TrackPlayingLambda(ProfileViewModel owner, Continuation2 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        boolean isPlaying = ((Boolean) arg0).booleanValue();
        ProfileInfo trackState = (ProfileInfo) arg1;
        boolean isMuted = ((Boolean) arg2).booleanValue();
        boolean isSoloed = ((Boolean) arg3).booleanValue();
        boolean isRecording = ((Boolean) arg4).booleanValue();
        Continuation2 continuation = (Continuation2) arg5;
        TrackPlayingLambda copy = new TrackPlayingLambda(this.owner, continuation);
        copy.isPlaying = isPlaying;
        copy.trackState = trackState;
        copy.isMuted = isMuted;
        copy.isSoloed = isSoloed;
        copy.isRecording = isRecording;
        Unit unit = Unit.Unit;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        boolean isPlaying = this.isPlaying;
        ProfileInfo track = this.trackState;
        boolean isMuted = this.isMuted;
        boolean isSoloed = this.isSoloed;
        boolean isRecording = this.isRecording;
        // Rethrows if the resume value is a failure, before anything is emitted.
        ResultKt.throwOnFailure(arg);
        KProperty[] properties = ProfileViewModel.properties;

        MutableStateEmitter emitter = this.owner.getShowProfilePicturesCounterProperty2();

        boolean show = false;
        // Only false is emitted while playing or recording.
        if(!isPlaying && !isRecording) {
            Picture picture;
            // A missing track or picture counts as having no default picture.
            boolean hasDefaultPicture = track != null ? (picture = track.picture) != null ? MiscUtils.safeEquals(picture.isDefault, Boolean.TRUE) : false : false;
            ProfileStats stats;
            // With no default picture, the flag is shown when soloed, or when muted and
            // stats.count exceeds 1. A missing track or stats counts as 1, so muted with a count
            // of 2 shows, but muted with null stats does not.
            if(!hasDefaultPicture && ((isMuted && (track != null && (stats = track.stats) != null ? stats.count : 1) > 1) || isSoloed)) {
                show = true;
            }
        }

        emitter.emit(show);
        return Unit.Unit;
    }


}
