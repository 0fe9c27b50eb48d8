/*
 * Combines three source interfaces and adds a getter for a backing Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider2 extends ReadableSource2, PlaybackSource3, TimeRangeCalculator {

    Map getMap();

}
