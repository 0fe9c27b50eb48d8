/*
 * Builds a serializer named for ZireParam over ConfigHolder10, pairing the DistroReleaseItem and
 * RevisionItem classes with their serializers in matching array order; INSTANCE is the shared
 * instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ZireParamSerializer {
    public static final ZireParamSerializer INSTANCE = new ZireParamSerializer();

    public final KSerializer serializer() {
        return new SerialClassDesc("com.gardalix.artist.services.screen.ZireParam", ReflectionHelper.kotlinClass(ConfigHolder10.class),
                new CombinedSource[]{ReflectionHelper.kotlinClass(DistroReleaseItem.class), ReflectionHelper.kotlinClass(RevisionItem.class)},
                new KSerializer[]{DistroReleaseItemSerializer.INSTANCE, RevisionItemSerializer.INSTANCE}, new Annotation[0]);
    }
}
