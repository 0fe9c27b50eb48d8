/*
 * A TempoKeyed2 that also exposes a raw Map through getMap.
 */
package unnamed;

import java.util.Map;

public interface StringMapProvider extends TempoKeyed2 {
    Map getMap();
}
