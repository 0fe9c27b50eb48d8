/*
 * A BaseRef built with 0 that exposes a RefSource and a count; both fields are transient, so
 * default Java serialization writes neither.
 */
package unnamed;

import java.io.Serializable;

public class SerializedRefHolder extends BaseRef implements Serializable {
    public final transient RefSource source;
    public final transient int count;

    public SerializedRefHolder(RefSource source, int count) {
        super(0);
        this.source = source;
        this.count = count;
        Object[] empty = RefTable.EMPTY;
    }

    @Override
    public RefSource getSource() {
        return this.source;
    }
}
