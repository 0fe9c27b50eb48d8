/*
 * Builds a serializer description for PreviewStrategy, rooted at UrlProvider, whose subclasses are
 * matched to serializers by array position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PreviewStrategySerializer {
    public static final PreviewStrategySerializer instance = new PreviewStrategySerializer();

    public final xze serializer() {
        ClassKey key = ClassKeys.classOf(UrlProvider.class);
        KClassEntry[] entries = {ClassKeys.classOf(FullVideoUrl.class), ClassKeys.classOf(ImageUrl.class), ClassKeys.classOf(PreviewOrFull.class), ClassKeys.classOf(PreviewUrl.class)};
        // Entry i goes with serializer i, so ImageUrl pairs with LocalClipPreviewSerializer and
        // PreviewOrFull with DeeplinkSerializer; reordering either array remaps them.
        xze[] serializers = {FullVideoUrlSerializer.INSTANCE, LocalClipPreviewSerializer.INSTANCE, DeeplinkSerializer.INSTANCE, PreviewUrlSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SerialClassDesc("com.gardalix.media.player.playlist.VideoPostItem.PreviewStrategy", key, entries, serializers, annotations);
    }
}
