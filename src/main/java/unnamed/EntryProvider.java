/*
 * Extends ChordProgression with a getter that returns its entries as a raw List.
 */
package unnamed;

import java.util.List;

public interface EntryProvider extends ChordProgression {

    List getEntries();
}
