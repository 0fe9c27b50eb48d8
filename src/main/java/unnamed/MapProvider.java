/*
 * Single-method contract that supplies a Map for a given MapContext.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {

    Map provide(MapContext context);
}
