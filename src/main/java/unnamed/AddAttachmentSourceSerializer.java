/*
 * Builds the polymorphic serializer for AddAttachmentSource. It pairs each subclass class,
 * ReleaseOverview and TrackInfo, with the serializer at the same array index, and passes them to
 * hgr with the base class and the serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AddAttachmentSourceSerializer {
    public static final AddAttachmentSourceSerializer INSTANCE = new AddAttachmentSourceSerializer();

    /**
     * A new serializer object is built on every call.
     */
    public final KSerializer2 serializer() {
        z16 kClass = ReflectionHelper.createKClass(AddAttachmentSource.class);
        gze[] kClassArr = {ReflectionHelper.createKClass(ReleaseOverview.class), ReflectionHelper.createKClass(TrackInfo.class)};
        ReleaseOverview releaseOverview = ReleaseOverview.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // ReleaseOverview is a singleton, so it is serialized as a fixed object under its
        // qualified name. This array's order must match kClassArr.
        KSerializer2[] kSerializer2Arr = {new FlexibleSerializer("com.gardalix.distro.wizard.screen.vm.steps.common.attachments.AddAttachmentSource.ReleaseOverview", releaseOverview, annotations), TrackInfoSerializer.INSTANCE};
        Annotation[] annotations2 = new Annotation[0];
        return new hgr("com.gardalix.distro.wizard.screen.vm.steps.common.attachments.AddAttachmentSource", kClass, kClassArr, kSerializer2Arr, annotations2);
    }
}
