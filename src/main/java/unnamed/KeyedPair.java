/*
 * Pairs a required name with its ItemMetadata; getClass calls throw NullPointerException on null
 * arguments.
 */
package unnamed;

public final class KeyedPair {
    public final String name;
    public final ItemMetadata value;

    public KeyedPair(String str, ItemMetadata itemMetadata) {
        str.getClass();
        itemMetadata.getClass();
        this.name = str;
        this.value = itemMetadata;
    }
}
