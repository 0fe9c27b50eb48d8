/*
 * Singleton page factory for the transfer-ownership key. getKey returns a descriptor that pairs
 * the key's class with its serializer, and createPage builds the page.
 */
package unnamed;

import com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey;
import com.gardalix.band.screens.transfer.page.TransferOwnershipPage;

public final class TransferOwnershipScreenFactory implements PageFactory2 {
    public static final TransferOwnershipScreenFactory INSTANCE = new TransferOwnershipScreenFactory();
    public static final KeyInfo keyDescriptor = new KeyInfo(
            ReflectionHelper.createKClass(TransferOwnershipGlobalKey.class),
            TransferOwnershipGlobalKey.Companion.serializer()
    );

    @Override
    public KeyInfo getKey() {
        return keyDescriptor;
    }

    @Override
    public ComposeCallable createPage(LaunchableScreen key) {
        return new TransferOwnershipPage();
    }
}
