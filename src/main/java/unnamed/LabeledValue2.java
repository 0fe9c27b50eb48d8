/*
 * Immutable triple of an arbitrary value, an EventCallback3 stored as type, and a string tag.
 */
package unnamed;

public final class LabeledValue2 {
    public final Object value;
    public final EventCallback3 type;
    public final String tag;

    public LabeledValue2(Object o, EventCallback3 callback, String str) {
        this.value = o;
        this.type = callback;
        this.tag = str;
    }
}
