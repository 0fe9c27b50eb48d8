/*
 * Builds the serializer for the credits model by handing hgr the base class, the two subclasses
 * Limited and UnlimitedSize, and one serializer for each. The Unlimited serializer is a
 * FlexibleSerializer around the single UnlimitedSize.INSTANCE, with an empty annotation array. The
 * subclass array and the serializer array list their entries in the same order, Limited first.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SoundsCreditsSerializers {
    public static final SoundsCreditsSerializers INSTANCE = new SoundsCreditsSerializers();

    public final KSerializer2 serializer() {
        z16 logger = ReflectionHelper.createKClass(Credits.class);
        CombinedSource[] sources = new CombinedSource[] {
                ReflectionHelper.createKClass(Limited.class),
                ReflectionHelper.createKClass(UnlimitedSize.class)
        };
        UnlimitedSize unlimited = UnlimitedSize.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        FlexibleSerializer serializer = new FlexibleSerializer(
                "com.gardalix.sounds.credits.api.model.SoundsCredits.Unlimited",
                unlimited,
                annotations
        );
        KSerializer2[] kSerializers = new KSerializer2[] {
                SoundsCreditsLimitedSerializer.INSTANCE,
                serializer
        };
        Annotation[] value = new Annotation[0];
        return new hgr("com.gardalix.sounds.credits.api.model.SoundsCredits", logger, sources, kSerializers, value);
    }
}
