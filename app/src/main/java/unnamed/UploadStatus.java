/*
 * Three upload phases, each holding the int given to its constructor as stringResId.
 */
package unnamed;

public enum UploadStatus {
    Uploading(0x7f140e09),
    Processing(0x7f140cfc),
    Downloading(0x7f140451);

    public final int stringResId;

    private UploadStatus(int rid) {
        this.stringResId = rid;
    }
}
