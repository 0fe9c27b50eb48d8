/*
 * Single-method interface that takes a StringSplitter and a CharSequence and returns an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Splitter {
    Iterator split(StringSplitter splitter, CharSequence sequence);
}
