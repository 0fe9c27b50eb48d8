/*
 * Registers the AI video generation screen with the page factory. It pairs the global key's Kotlin
 * class with that key's serializer, and builds a fresh page whenever such a key is launched.
 */
package unnamed;

import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey;
import com.gardalix.ai.video.screen.AiVideoGenerationPage;

public final class AiVideoGenerationPageKey implements PageFactory2 {
    public static final AiVideoGenerationPageKey INSTANCE = new AiVideoGenerationPageKey();
    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(AiVideoGenerationGlobalKey.class),
            AiVideoGenerationGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getSerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type. The page is built without
        // arguments, so nothing from the key reaches it.
        AiVideoGenerationGlobalKey aiVideoGenerationGlobalKey = (AiVideoGenerationGlobalKey) screen;
        return new AiVideoGenerationPage();
    }
}
