/*
 * Contract returning an iterator of results for a MatchInput applied to a character sequence.
 */
package unnamed;

import java.util.Iterator;

public interface MatchFinder {

    Iterator findAll(MatchInput input, CharSequence str);
}
