/*
 * Value holder for the six collaborators an open-mic stage page is built from: a layout mode, a
 * connection, and the playback, queue, submission and pick handlers. Every field is final and set
 * once in the constructor. Equality compares layoutMode and submitHandler by identity and the
 * other four through ile.s, while hashCode and toString cover all six in declaration order.
 */
package unnamed;

public final class OpenMicStagePageParams {
    public final PasskeyFlowWrapper layoutMode;
    public final OpenMicController connection;
    public final OpenMicStateRefresher playbackRepository;
    public final OpenMicQueueFetcher queueRepository;
    public final OpenMicSubmissionRepository submissionRepository;
    public final OpenMicPickController submitHandler;

    public OpenMicStagePageParams(PasskeyFlowWrapper layoutMode, OpenMicController connection, OpenMicStateRefresher playbackRepository, OpenMicQueueFetcher queueRepository, OpenMicSubmissionRepository submissionRepository, OpenMicPickController submitHandler) {
        // getClass() throws NullPointerException on a null argument, so these four must be
        // non-null; layoutMode and submitHandler are stored without this check.
        connection.getClass();
        playbackRepository.getClass();
        queueRepository.getClass();
        submissionRepository.getClass();
        this.layoutMode = layoutMode;
        this.connection = connection;
        this.playbackRepository = playbackRepository;
        this.queueRepository = queueRepository;
        this.submissionRepository = submissionRepository;
        this.submitHandler = submitHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicStagePageParams)) {
            return false;
        }
        OpenMicStagePageParams param = (OpenMicStagePageParams) other;
        if (this.layoutMode != param.layoutMode) return false;

        if (!ile.s(connection, param.connection) ||
                !ile.s(playbackRepository, param.playbackRepository) ||
                !ile.s(queueRepository, param.queueRepository) ||
                !ile.s(submissionRepository, param.submissionRepository) ||
                submitHandler != param.submitHandler) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, e.g. hashes a and b
        // give 31a + b before the next field is folded in; each field's hashCode is called
        // directly, so none may be null when hashing.
        int num = 31 * layoutMode.hashCode() + connection.hashCode();
        num = 31 * num + playbackRepository.hashCode();
        num = 31 * num + queueRepository.hashCode();
        num = 31 * num + submissionRepository.hashCode();
        return (31 * num) + submitHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMicStagePageParams(layoutMode=" + layoutMode + ", connection=" + connection + ", playbackRepository=" + playbackRepository + ", queueRepository=" + queueRepository + ", submissionRepository=" + submissionRepository + ", submitHandler=" + submitHandler + ")";
    }
}
