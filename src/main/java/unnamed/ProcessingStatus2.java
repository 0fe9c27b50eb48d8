/*
 * An EnabledBase named "Processing" that holds a flow from createStateFlow seeded with
 * UploadStatus.Uploading.
 */
package unnamed;

public final class ProcessingStatus2 extends EnabledBase {
    public final y8q state = FlowFactory2.createStateFlow(UploadStatus.Uploading);

    public ProcessingStatus2() {
        super("Processing");
    }
}
