/*
 * Pairs a name with an ItemConfig as a metadata key; toString renders it from the prefix
 * Metadata.Key(, the name and a closing parenthesis.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {

    public final static HashMap registry = new HashMap();
    public final String name;
    public final ItemConfig type;

    public MetadataKey(ItemConfig type, String name) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return TextHelper.appendStringAndChar(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
