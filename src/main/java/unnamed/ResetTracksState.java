/*
 * Supplies a confirmation dialog's button, message, subtitle and title texts as resource ids, and
 * each getter builds a new ResourceId on every call. The shared instance equals any instance of
 * its class and hashes to a fixed constant.
 */
package unnamed;

public final class ResetTracksState extends ConfirmationDialogModel {
    public static final ResetTracksState instance = new ResetTracksState();

    @Override
    public final TextSource getButtonRes() {
        // TextSource.INSTANCE is touched first, which throws if it is null, and every getter
        // repeats this step before building its id.
        TextSource.INSTANCE.getClass();
        return new ResourceId(2132020764);
    }

    @Override
    public final TextSource getMessageRes() {
        TextSource.INSTANCE.getClass();
        return new ResourceId(2132020416);
    }

    @Override
    public final TextSource getSubtitleRes() {
        TextSource.INSTANCE.getClass();
        return new ResourceId(2132017656);
    }

    @Override
    public final ResourceId getTitleRes() {
        TextSource.INSTANCE.getClass();
        return new ResourceId(2132020415);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetTracksState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1357972451;
    }

    @Override
    public final String toString() {
        return "ResetTracks";
    }
}
