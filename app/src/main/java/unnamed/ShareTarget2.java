/*
 * Three share targets, each carrying a fixed lowercase string in value.
 */
package unnamed;

public enum ShareTarget2 {
    Studio("studio"),
    Save("save"),
    Download("download");

    public final String value;

    ShareTarget2(String str) {
        this.value = str;
    }
}
