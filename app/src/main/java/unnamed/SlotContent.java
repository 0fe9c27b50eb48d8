/*
 * A slot's content, usable wherever a LongConfigSelector is expected; it declares nothing more.
 */
package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public interface SlotContent extends LongConfigSelector {}
