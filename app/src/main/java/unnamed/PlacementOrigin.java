package unnamed;

import java.util.Collections;
import java.util.Map;

/** Where attributes come from; DEFAULT holds none. */
public final class PlacementOrigin {
    public static final Map DEFAULT = Collections.emptyMap();

    private PlacementOrigin() {
    }
}
