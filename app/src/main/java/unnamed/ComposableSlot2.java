/*
 * Defines a keyed slot whose content is composed with Compose and disposed per key.
 */
package unnamed;
import androidx.compose.runtime.Composer;


public interface ComposableSlot2 {
    void content(Object key, SlotContext slotContext, Composer composer, int changed);

    void dispose(Object key);
}
