package unnamed;

import java.util.HashMap;

/** Values kept under int indexes, handed out as a map (LongPairMap). */
public abstract class IndexedValues {
    public abstract HashMap toMap();
}
