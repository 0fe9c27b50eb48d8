/*
 * Two upload modes, each carrying a lowercase string in apiName.
 */
package unnamed;

public enum UploadMode {
    Single("single"),
    Bulk("bulk");

    public final String apiName;

    UploadMode(String apiName) {
        this.apiName = apiName;
    }
}
