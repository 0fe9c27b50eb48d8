/*
 * Singleton page factory whose key pairs the VideoTemplatePageGlobalKey class with its serializer,
 * and which builds a VideoTemplatePage on request.
 */
package unnamed;

import com.gardalix.videomixer.video.template.api.VideoTemplatePageGlobalKey;
import com.gardalix.videomixer.video.template.screen.VideoTemplatePage;

public final class VideoTemplatePageDestination implements PageFactory2 {
    public static final VideoTemplatePageDestination instance = new VideoTemplatePageDestination();
    public static final KeyInfo key = new KeyInfo(oip.a(VideoTemplatePageGlobalKey.class), VideoTemplatePageGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The screen argument is not read; every call returns a new page.
        return new VideoTemplatePage();
    }
}
