/*
 * Builds a new SealedSerializer for VideoProcessState on each call, covering three subtypes:
 * VideoProcessInitial, Imported and RecordedResult. Their classes and serializers are paired by
 * array position, so both arrays must keep the same order.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class VideoProcessStateSerializer {
    public static final VideoProcessStateSerializer INSTANCE = new VideoProcessStateSerializer();

    public final KSerializer serializer() {
        ItemConfig i = Reflection.classOf(VideoProcessState.class);
        return new SealedSerializer("com.gardalix.videomixer.screen.model.VideoProcessState", i,
                new ItemConfig[]{Reflection.classOf(VideoProcessInitial.class), Reflection.classOf(Imported.class), Reflection.classOf(RecordedResult.class)},
                new KSerializer[]{VideoProcessInitialSerializer.INSTANCE, ImportedSerializer.INSTANCE, RecordedResultSerializer.INSTANCE}, new Annotation[0]);
    }
}
