/*
 * Source that combines three base interfaces and also exposes its values as an untyped map.
 */
package unnamed;

import java.util.Map;

public interface KeyValueSource extends BaseSource, ScrollInfoSource, Labeled {

    Map getValues();

}
