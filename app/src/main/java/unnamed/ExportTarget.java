/*
 * Lists three export destinations, each holding a lowercase string label.
 */
package unnamed;

public enum ExportTarget {
    Studio("studio"),
    Save("save"),
    Download("download");

    public final String label;

    ExportTarget(String label) {
        this.label = label;
    }
}
