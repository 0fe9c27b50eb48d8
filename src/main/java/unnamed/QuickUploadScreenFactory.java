/*
 * Singleton page factory that pairs the QuickUploadGlobalKey class with that key's serializer,
 * built once in the static initializer. It makes a new QuickUploadPage on every createPage call
 * and ignores the key argument.
 */
package unnamed;

import com.gardalix.quick.upload.screen.QuickUploadGlobalKey;
import com.gardalix.quick.upload.screen.page.QuickUploadPage;

public final class QuickUploadScreenFactory implements PageFactory2 {

    public static final KeyInfo keySerializer;
    public static final QuickUploadScreenFactory INSTANCE = new QuickUploadScreenFactory();

    @Override
    public final KeyInfo getKey() {
        return keySerializer;
    }

    @Override
    public final Callable createPage(LaunchableScreen key) {
        return new QuickUploadPage();
    }

    static {
        KClass keyClass = ReflectionHelper.createKClass(QuickUploadGlobalKey.class);
        QuickUploadGlobalKey quickUploadGlobalKey = QuickUploadGlobalKey.INSTANCE;
        keySerializer = new KeyInfo(keyClass, quickUploadGlobalKey.serializer());
    }
}
