/*
 * A state labelled "Processing" whose status flow starts at Uploading.
 */
package unnamed;

public final class ProcessingState3 extends AlwaysTrueFlagBase {
    public final MutableStatusFlow status = Flows.wrapNullable(UploadStatus.Uploading);

    public ProcessingState3() {
        super("Processing");
    }
}
