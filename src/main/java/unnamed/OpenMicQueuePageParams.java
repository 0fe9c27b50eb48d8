/*
 * Value holder that bundles a presentation and five open-mic collaborators for a queue page, with
 * data-class style equality, hashing and text output. The constructor null-checks four of the six
 * arguments. Presentation is dereferenced in equals and hashCode, and the pick controller in
 * hashCode, so both must be non-null for those calls. equals compares the pick controller by
 * reference and every other field by value.
 */
package unnamed;

public final class OpenMicQueuePageParams {
    public final OpenMicController connection;
    public final OpenMicPresentation presentation;
    public final OpenMicStateRefresher playbackRepository;
    public final OpenMicQueueFetcher queueRepository;
    public final OpenMicSubmissionRepository submissionRepository;
    public final OpenMicPickController submitHandler;

    public OpenMicQueuePageParams(OpenMicPresentation openMicPresentation, OpenMicController openMicController, OpenMicStateRefresher openMicStateRefresher, OpenMicQueueFetcher openMicQueueFetcher, OpenMicSubmissionRepository openMicSubmissionRepository, OpenMicPickController openMicPickController) {
        // Each getClass() throws NullPointerException for a null controller, refresher, fetcher or
        // submission repository; presentation and the pick controller are stored unchecked.
        openMicController.getClass();
        openMicStateRefresher.getClass();
        openMicQueueFetcher.getClass();
        openMicSubmissionRepository.getClass();
        this.presentation = openMicPresentation;
        this.connection = openMicController;
        this.playbackRepository = openMicStateRefresher;
        this.queueRepository = openMicQueueFetcher;
        this.submissionRepository = openMicSubmissionRepository;
        this.submitHandler = openMicPickController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicQueuePageParams)) {
            return false;
        }
        OpenMicQueuePageParams openMicQueuePageParams = (OpenMicQueuePageParams) obj;
        // The pick controller is compared with ==, so params are equal only when they share one
        // controller instance; the other five fields use equals.
        if (!this.presentation.equals(openMicQueuePageParams.presentation) || !Objects2.equal(this.connection, openMicQueuePageParams.connection) || !Objects2.equal(this.playbackRepository, openMicQueuePageParams.playbackRepository) || !Objects2.equal(this.queueRepository, openMicQueuePageParams.queueRepository) || !Objects2.equal(this.submissionRepository, openMicQueuePageParams.submissionRepository) || this.submitHandler != openMicQueuePageParams.submitHandler) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with a multiplier of 31 in field order, wrapping on int overflow; if
        // every field hashes to 1, the result is 29583456.
        return this.submitHandler.hashCode() + ((this.submissionRepository.hashCode() + ((this.queueRepository.hashCode() + ((this.playbackRepository.hashCode() + ((this.connection.hashCode() + (this.presentation.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in hashCode, each through its own toString.
        return "OpenMicQueuePageParams(presentation=" + this.presentation + ", connection=" + this.connection + ", playbackRepository=" + this.playbackRepository + ", queueRepository=" + this.queueRepository + ", submissionRepository=" + this.submissionRepository + ", submitHandler=" + this.submitHandler + ")";
    }
}
