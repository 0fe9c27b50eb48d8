/*
 * Holds a single INSTANCE whose serializer builds a sealed-class serializer for the release-ID
 * requirement hierarchy, rooted at ConfigHolder32 with the two subclasses MustMatch and
 * NotRequired.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReleaseIdRequirementSerializers {
    public static final ReleaseIdRequirementSerializers INSTANCE;

    static {
        ReleaseIdRequirementSerializers releaseIdRequirementSerializers = new ReleaseIdRequirementSerializers();
        INSTANCE = releaseIdRequirementSerializers;
    }

    /**
     * A new SealedClassSerializer is built on every call rather than cached.
     */
    public final KSerializer2 serializer() {
        ClassRef kClassCreateKClass = ReflectionHelper.createKClass(ConfigHolder32.class);
        CombinedSource[] subclassKClasses = {ReflectionHelper.createKClass(MustMatch.class), ReflectionHelper.createKClass(NotRequired.class)};
        NotRequired notRequired = NotRequired.INSTANCE;
        // Paired with subclassKClasses by position: MustMatch uses its own serializer, and
        // NotRequired is served by a FlexibleSerializer built around NotRequired.INSTANCE with no
        // annotations.
        KSerializer2[] subclassSerializers = {ReleaseIdRequirementMustMatchSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.artist.services.screen.ReleaseIdRequirement.NotRequired", notRequired, new Annotation[0])};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.artist.services.screen.ReleaseIdRequirement", kClassCreateKClass, subclassKClasses, subclassSerializers, classAnnotations);
    }
}
