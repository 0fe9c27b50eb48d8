/*
 * Each serializer() call builds a new iqn for the type named
 * "com.gardalix.share.dialog.template.api.Layer". It passes Layer's class, the classes ImageLayer,
 * Shape and TextElement, and their three serializer instances listed in the same order. The static
 * instance field holds the one shared holder.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LayerSerializerHolder {
   public static final LayerSerializerHolder instance = new LayerSerializerHolder();

   public final eld serializer() {
      return new iqn(
            "com.gardalix.share.dialog.template.api.Layer",
            m5m.a(Layer.class),
            new li5[]{
               m5m.a(ImageLayer.class),
               m5m.a(Shape.class),
               m5m.a(TextElement.class)
            },
            new eld[]{
               ImageLayerSerializer.INSTANCE, ShapeSerializer.INSTANCE, TextSerializer.INSTANCE
            },
            new Annotation[0]
         );
   }
}
