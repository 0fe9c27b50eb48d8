/*
 * Builds a new polymorphic SealedSerializer for ClipShape each time serializer is called, covering
 * three subtypes: Circle, Rectangle and RoundedRectangleValue. The class array and the serializer
 * array are matched by position, so reordering one without the other would pair a subtype with the
 * wrong serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ClipShapeSerializer {
    public static final ClipShapeSerializer INSTANCE = new ClipShapeSerializer();

    public final KSerializer serializer() {
        var baseClass = Reflection.classOf(ClipShape.class);
        var typesBuilder = new ItemConfig[]{Reflection.classOf(ClipShapeCircle.class), Reflection.classOf(ClipShapeRectangle.class), Reflection.classOf(RoundedRectangleValue.class)};
        // Circle and Rectangle are single INSTANCE objects, each wrapped by an ObjectSerializer
        // under its own serial name.
        var circleSerializer = new ObjectSerializer("com.gardalix.share.dialog.template.api.ClipShape.Circle", ClipShapeCircle.INSTANCE, new Annotation[0]);
        var serializerTypes = new KSerializer[]{circleSerializer, new ObjectSerializer("com.gardalix.share.dialog.template.api.ClipShape.Rectangle",
                ClipShapeRectangle.INSTANCE, new Annotation[0]), RoundedRectangleSerializer.INSTANCE};
        return new SealedSerializer("com.gardalix.share.dialog.template.api.ClipShape", baseClass, typesBuilder, serializerTypes, new Annotation[0]);
    }
}
