/*
 * Returns a flow derived from the audio service's revision state for the given non-null string
 * key.
 */
package unnamed;

public final class PlaylistFlowHolder {
    public final AudioCoreService source;

    public PlaylistFlowHolder(AudioCoreService audioCoreService) {
        this.source = audioCoreService;
    }

    public final Flow5 getFlowFor(String str) {
        str.getClass();
        RevisionStateFlow revisionStateFlow = this.source.revisionState;
        return new Flow5(AppHelpers.ensureFlowContext(new RevisionFlowLambda(revisionStateFlow, str, (byte) 15)), (byte) 15);
    }
}
