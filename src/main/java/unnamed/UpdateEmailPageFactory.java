/*
 * A single shared factory that exposes a key descriptor pairing the UpdateEmailGlobalKey class
 * with its serializer. It turns such a key into a new UpdateEmailPage.
 */
package unnamed;

import com.gardalix.user.account.settings.email.UpdateEmailGlobalKey;
import com.gardalix.user.account.settings.email.UpdateEmailPage;

public final class UpdateEmailPageFactory implements EditorStateProvider {
    public static final UpdateEmailPageFactory instance;
    public static final KeyDescriptor key;

    static {
        UpdateEmailPageFactory updateEmailPageFactory = new UpdateEmailPageFactory();
        instance = updateEmailPageFactory;
        key = new KeyDescriptor(ClassReferences.of(UpdateEmailGlobalKey.class), UpdateEmailGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyDescriptor createState() {
        return key;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // Any other GlobalKey type fails this cast with ClassCastException. The key's content is
        // never read, and every call builds a fresh page.
        UpdateEmailGlobalKey updateEmailKey = (UpdateEmailGlobalKey) globalKey;
        return new UpdateEmailPage();
    }
}
