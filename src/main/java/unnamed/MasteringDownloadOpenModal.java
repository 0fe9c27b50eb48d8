/*
 * Keyed event for opening the mastering download modal, identified by a fixed key string and tied
 * to the given flow step.
 */
package unnamed;

public final class MasteringDownloadOpenModal extends KeyedEvent {
    public final FlowStep step;

    @Override
    public final FlowStep getStep() {
        return this.step;
    }

    public final String getKey() {
        return "opportunities_mastering_download_open_modal";
    }

    public MasteringDownloadOpenModal(FlowStep step) {
        super(step);
        this.step = step;
    }
}
