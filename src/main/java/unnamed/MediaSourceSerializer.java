/*
 * Builds a serializer for the sealed MediaSource type, which dispatches among its Camera, Other
 * and Video subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MediaSourceSerializer {

    public final static MediaSourceSerializer INSTANCE = new MediaSourceSerializer();

    public MediaSourceSerializer() {
        super();
    }

    public final pcg serializer() {
        // Subclass classes and their serializers are matched by position, so both arrays must stay
        // in the same order. Camera and Video are singletons with object serializers, while Other
        // has its own serializer. A new serializer is built on every call.
        return (pcg)(new AttributionGroupDescriptor("com.gardalix.media.chooser.dialog.ui.MediaSource", ClassReferences.of(MediaSource.class), new KClassRef[]{ClassReferences.of(MediaSourceCamera.class), ClassReferences.of(MediaSourceOther.class), ClassReferences.of(MediaSourceVideo.class)}, new pcg[]{(pcg)(new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.ui.MediaSource.Camera", MediaSourceCamera.INSTANCE, (Annotation[])(new Annotation[0]))), MediaSourceOtherSerializer.INSTANCE, (pcg)(new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.ui.MediaSource.Video", MediaSourceVideo.INSTANCE, (Annotation[])(new Annotation[0])))}, (Annotation[])(new Annotation[0])));
    }

}
