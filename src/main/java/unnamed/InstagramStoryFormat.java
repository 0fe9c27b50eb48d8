/*
 * Singleton share format for the InstagramStory id. It builds its ShareOption from fixed resource
 * ids and reads its serializer from a shared delegate. Any two instances of the class are equal,
 * and all of them have the same hash code and name.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

@g4o
public final class InstagramStoryFormat implements CompanionHolder {

    public static final InstagramStoryFormat INSTANCE = new InstagramStoryFormat();

    public static final ShareFormatId ID = ShareFormatId.InstagramStory;

    /**
     * Delegate built once by yhq.d with PUBLICATION and ShareSerializerFactory 7. serializer()
     * reads its value on every call.
     */
    public static final vud serializerDelegate = yhq.d(f1e.PUBLICATION, new ShareSerializerFactory(7));

    @Override
    public final ShareOption create(Function0 onClick) {
        String name = ID.name();
        AxisLabel axisLabel = AxisLabels.DEFAULT;
        ColorCompanionFactory colors = ColorCompanion.Companion;
        ResourceColor background = Helpers2.createOffset(2131099933, colors);
        // The gradient uses three colours: two from ColorResources and one ResourceColor.
        List gradientColors = gw5.q(new ColorCompanion[]{ColorResources.fromResource(2131099872, colors), ColorResources.fromResource(2131099873, colors), new ResourceColor(2131099874)});
        Float zero = 0.0f;
        Float infinity = Float.POSITIVE_INFINITY;
        // The gradient has the start pair (0, infinity) and the end pair (infinity, 0). onClick is
        // passed through unchanged.
        return new ShareOption(name, new Resource(2132018662), new IconRes(2131231789, false), background, null, new GradientInfo(gradientColors, new ValuePair2(zero, infinity), new ValuePair2(infinity, zero)), null, onClick, 80);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InstagramStoryFormat;
    }

    @Override
    public final ShareFormatId getId() {
        return ID;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code fits equals, which depends only on the class.
        return 226464280;
    }

    public final eld serializer() {
        return (eld) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "InstagramStory";
    }
}
