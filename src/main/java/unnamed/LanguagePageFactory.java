package unnamed;

import com.gardalix.settings.language.LanguageGlobalKey;
import com.gardalix.settings.language.LanguagePage;

/**
 * Singleton that maps the language key to its screen. createState returns a descriptor shared by
 * every call, pairing LanguageGlobalKey's class with its serializer. handleEvent ignores the key
 * and returns a new LanguagePage each time.
 */
public final class LanguagePageFactory implements EditorStateProvider {
    public static final LanguagePageFactory INSTANCE = new LanguagePageFactory();
    public static final KeyDescriptor serializerDescriptor = new KeyDescriptor(Util.classOf(LanguageGlobalKey.class), LanguageGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyDescriptor createState() {
        return serializerDescriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey key) {
        return new LanguagePage();
    }
}
