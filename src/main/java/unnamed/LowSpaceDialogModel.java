/*
 * Keeps the storage listener and string provider for a low-space dialog and builds its message
 * once, at construction.
 */
package unnamed;

import com.gardalix.storage.dialog.LowSpaceDialogKey;

public final class LowSpaceDialogModel {
    public final ActionListener storage;
    public final ProviderTwo strings;
    public final ResourceProvider message;

    public LowSpaceDialogModel(LowSpaceDialogKey key, ActionListener storage, ProviderTwo strings) {
        storage.getClass();
        strings.getClass();
        this.storage = storage;
        this.strings = strings;
        // The message is the key's text, then a string resource filled with the free space in
        // megabytes, joined by a blank line.
        this.message = ComponentFactory11.combineArray(new ResourceProvider[]{ComponentFactory11.textOf(key.message), ComponentFactory11.createStringGroup(2132017450, String.valueOf(MemorySize.toMegabytes(key.availableSpace)))}, new PlainText2("\n\n"));
    }

}
