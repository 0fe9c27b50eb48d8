package unnamed;

import java.util.List;

/** A list's state. */
public final class ListState {
    public List items;
}
