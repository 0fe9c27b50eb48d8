package unnamed;

import com.gardalix.storage.dialog.NoSpaceDialogKey;

/**
 * Holds the text and callbacks for the dialog shown when storage space runs out.
 */
public final class NoSpaceDialogState {
    public final ResourceProvider message;
    public final ActionListener navigator;
    public final ProviderTwo repository;

    /**
     * Constructs a [NoSpaceDialogState] instance.
     *
     * @param key the dialog key
     * @param navigator the navigator for the dialog
     * @param repository the repository to use
     */
    public NoSpaceDialogState(NoSpaceDialogKey key, unnamed.ActionListener navigator, unnamed.ProviderTwo repository) {
        // Throws NullPointerException at once on a null navigator or repository; key is only
        // dereferenced when the message is built.
        navigator.getClass();
        repository.getClass();
        this.navigator = navigator;
        this.repository = repository;
        unnamed.ComponentFactory11 companion = unnamed.ResourceProvider.Companion;
        // Two resource texts joined by a blank line ("\n\n"); the second is formatted with the
        // available space converted to megabytes.
        this.message = unnamed.ComponentFactory11.combineArray(new unnamed.ResourceProvider[]{new unnamed.ResourceId(2132019746), unnamed.ComponentFactory11.createStringGroup(2132017450, String.valueOf(unnamed.MemorySize.toMegabytes(key.availableSpace)))}, new unnamed.PlainText2("\n\n"));
    }
}
