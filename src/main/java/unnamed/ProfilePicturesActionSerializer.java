/*
 * A polymorphic serializer for the pictures Action type. The Picture subclass uses its own
 * serializer, while the Upload subclass is a singleton written with an object serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProfilePicturesActionSerializer {

    public static final ProfilePicturesActionSerializer INSTANCE =
            new ProfilePicturesActionSerializer();

    /**
     * A new descriptor is built on every call. The subclass array and the serializer array pair up
     * by position, so PictureAction must stay first in both.
     */
    public final pcg serializer() {
        return new AttributionGroupDescriptor(
                "com.gardalix.user.profile.pictures.screen.ProfilePicturesViewModel.Action",
                ClassReferences.classOf(PicturesAction.class),
                new ActionSink[]{
                        ClassReferences.classOf(PictureAction.class),
                        ClassReferences.classOf(UploadAction.class)
                },
                new pcg[]{
                        PictureActionSerializer.INSTANCE,
                        new SerialDescriptorFactory(
                                "com.gardalix.user.profile.pictures.screen.ProfilePicturesViewModel.Action.Upload",
                                UploadAction.INSTANCE,
                                new Annotation[0]
                        )
                },
                new Annotation[0]
        );
    }
}
