package unnamed;

import java.util.LinkedHashMap;

/**
 * Entries keep insertion order because the map is a LinkedHashMap.
 */
public final class LinkedStateStore extends CloseableOwner {
   public final LinkedHashMap entries = new LinkedHashMap();
}
