package unnamed;

import java.util.Set;

/**
 * Exposes a set of ids, a set of labels, a SourceState and a ToggleMode.
 */
public interface StateSource2 {
    Set getIds();

    SourceState getState();

    ToggleMode getEvents();

    Set getLabels();
}
