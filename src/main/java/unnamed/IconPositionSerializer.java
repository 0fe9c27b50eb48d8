/*
 * Provides the polymorphic serializer for the sealed IconPosition type, with AfterText and
 * BeforeText as its subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class IconPositionSerializer {
    public static final IconPositionSerializer INSTANCE = new IconPositionSerializer();

    /**
     * The subclass and serializer arrays are matched by position, and each call builds a new
     * SealedSerializer.
     */
    public final KSerializer serializer() {
        return new SealedSerializer("com.gardalix.share.dialog.template.api.IconPosition", Reflection.getOrCreateKotlinClass(IconPosition.class),
                new ItemConfig[]{Reflection.getOrCreateKotlinClass(AfterText.class), Reflection.getOrCreateKotlinClass(BeforeText.class)}, new KSerializer[]{AfterTextIconPositionSerializer.INSTANCE, BeforeTextIconPositionSerializer.INSTANCE}, new Annotation[0]);
    }
}
