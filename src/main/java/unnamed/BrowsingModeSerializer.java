/*
 * Builds the polymorphic serializer for BrowsingMode by pairing each subclass reference with the
 * serializer at the same array position. Object-style modes get a named holder made from their
 * singleton and serial name, and the none and changing modes use their own serializers. A new
 * AttributionGroupDescriptor is built on each call to serializer().
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BrowsingModeSerializer {

    /**
     * The class has no state, so this shared instance and any instance made through the public
     * constructor behave identically.
     */
    public static final BrowsingModeSerializer INSTANCE = new BrowsingModeSerializer();

    public BrowsingModeSerializer() {
    }

    /**
     * The class array and the serializer array are matched by index. For example, slot 0 pairs
     * BrowsingModeNone with BrowsingModeNoneSerializer, and slot 3 pairs SelectForMidiGenerateMode
     * with its named holder. Both arrays must keep the same length and order.
     */
    public final KSerializer serializer() {
        return new AttributionGroupDescriptor(
                "com.gardalix.audiopack.api.BrowsingMode",
                ClassReferences.of(BrowsingMode.class),
                new ActionSink[]{
                        ClassReferences.of(BrowsingModeNone.class),
                        ClassReferences.of(BrowsingModeChanging.class),
                        ClassReferences.of(SelectForImportedFileMode.class),
                        ClassReferences.of(SelectForMidiGenerateMode.class),
                        ClassReferences.of(SelectingForNewTrackMode.class),
                },
                new KSerializer[]{
                        BrowsingModeNoneSerializer.INSTANCE,
                        BrowsingModeChangingSerializer.INSTANCE,
                        new NamedSerialDescriptorHolder(
                                "com.gardalix.audiopack.api.BrowsingMode.SelectForImportedFile",
                                SelectForImportedFileMode.INSTANCE,
                                new Annotation[0]
                        ),
                        new NamedSerialDescriptorHolder(
                                "com.gardalix.audiopack.api.BrowsingMode.SelectForMidiGenerate",
                                SelectForMidiGenerateMode.INSTANCE,
                                new Annotation[0]
                        ),
                        new NamedSerialDescriptorHolder(
                                "com.gardalix.audiopack.api.BrowsingMode.SelectingForNewTrack",
                                SelectingForNewTrackMode.INSTANCE,
                                new Annotation[0]
                        ),
                },
                new Annotation[0]
        );
    }
}
