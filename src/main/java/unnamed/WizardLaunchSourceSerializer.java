/*
 * Builds a polymorphic serializer for the WizardLaunchSource hierarchy by pairing nine subclass
 * references with nine serializers by index. The two arrays must stay in the same order, e.g.
 * index 5 maps RevisionPublishedEvent to the serializer named
 * ...WizardLaunchSource.RevisionPublished. Singleton subclasses use a FlexibleSerializer over
 * their INSTANCE with an explicit serial name, and the rest use dedicated serializer objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class WizardLaunchSourceSerializer {

    public static final WizardLaunchSourceSerializer INSTANCE = new WizardLaunchSourceSerializer();

    /**
     * Builds a new serializer on every call, and nothing is cached.
     */
    public final KSerializer2 serializer() {
        ClassRef kClassCreateKClass = ReflectionHelper.createKClass(ServiceDefaults.class);
        CombinedSource[] combinedSourceArr = new CombinedSource[9];
        combinedSourceArr[0] = ReflectionHelper.createKClass(ArtistDashboard.class);
        combinedSourceArr[1] = ReflectionHelper.createKClass(ArtistServicesCarousel.class);
        combinedSourceArr[2] = ReflectionHelper.createKClass(Distribution.class);
        combinedSourceArr[3] = ReflectionHelper.createKClass(Library.class);
        combinedSourceArr[4] = ReflectionHelper.createKClass(PostRevisionEditingDialog.class);
        combinedSourceArr[5] = ReflectionHelper.createKClass(RevisionPublishedEvent.class);
        combinedSourceArr[6] = ReflectionHelper.createKClass(RevisionScreen.class);
        combinedSourceArr[7] = ReflectionHelper.createKClass(TrackScreen.class);
        combinedSourceArr[8] = ReflectionHelper.createKClass(UserProfile.class);
        // The serial names are written into encoded data, so renaming one stops previously encoded
        // values from decoding to that subclass.
        return new SealedSerializer("com.gardalix.distro.api.navigation.WizardLaunchSource", kClassCreateKClass, combinedSourceArr, new KSerializer2[]{new FlexibleSerializer("com.gardalix.distro.api.navigation.WizardLaunchSource.ArtistDashboard", ArtistDashboard.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.distro.api.navigation.WizardLaunchSource.ArtistServicesCarousel", ArtistServicesCarousel.INSTANCE, new Annotation[0]), DistributionSerializer.INSTANCE, WizardLaunchSourceSerializer2.INSTANCE, PostRevisionEditingDialogSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.distro.api.navigation.WizardLaunchSource.RevisionPublished", RevisionPublishedEvent.INSTANCE, new Annotation[0]), RevisionScreenSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.distro.api.navigation.WizardLaunchSource.TrackScreen", TrackScreen.INSTANCE, new Annotation[0]), WizardLaunchSourceUserProfileSerializer.INSTANCE}, new Annotation[0]);
    }
}
