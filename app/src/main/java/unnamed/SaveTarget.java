/*
 * Two save destinations, each paired with a fixed lowercase string value.
 */
package unnamed;

public enum SaveTarget {
    Studio("studio"), Save("save");
    
    public final String value;

    private SaveTarget(String str) {
        this.value = str;
    }
}
