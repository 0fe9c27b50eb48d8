/*
 * Builds the serializer for a sealed navigation hierarchy whose base class is BoostHistoryModel,
 * pairing four subclass references with four serializers. Two of them are FlexibleSerializer
 * wrappers around singleton instances, and the other two are ready-made serializer objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ExternalDistroNavigationSerializer {
    public static final ExternalDistroNavigationSerializer INSTANCE = new ExternalDistroNavigationSerializer();

    public final KSerializer serializer() {
        ClassReference baseClass = ReflectionHelper.createKClass(BoostHistoryModel.class);
        CombinedSource[] subclasses = {ReflectionHelper.createKClass(CreateReleaseAction.class), ReflectionHelper.createKClass(EditReleaseRequest.class), ReflectionHelper.createKClass(MyEarningsSerializer.class), ReflectionHelper.createKClass(ZireIdentifier2.class)};
        CreateReleaseAction createReleaseAction = CreateReleaseAction.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The string is the serial name recorded for this singleton.
        FlexibleSerializer createReleaseSerializer = new FlexibleSerializer("com.gardalix.distro.api.navigation.ExternalDistroNavigation.CreateRelease", createReleaseAction, annotations);
        MyEarningsSerializer myEarnings = MyEarningsSerializer.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        FlexibleSerializer myEarningsSerializer = new FlexibleSerializer("com.gardalix.distro.api.navigation.ExternalDistroNavigation.MyEarnings", myEarnings, annotations1);
        // Position matters, because serializers[k] serves subclasses[k]; for example, index 1
        // pairs EditReleaseRequest with ExternalDistroNavigationSerializer2, so reordering either
        // array mismatches them.
        KSerializer[] serializers = {createReleaseSerializer, ExternalDistroNavigationSerializer2.INSTANCE, myEarningsSerializer, ExternalDistroNavigationSerializer3.INSTANCE};
        Annotation[] annotations2 = new Annotation[0];
        return new SealedSerializer("com.gardalix.distro.api.navigation.ExternalDistroNavigation", baseClass, subclasses, serializers, annotations2);
    }
}
