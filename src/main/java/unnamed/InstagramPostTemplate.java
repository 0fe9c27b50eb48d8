/*
 * A singleton share template for the Instagram post target. It builds the card shown for that
 * target from the enum name, a label resource, an icon resource and a set of resource colors, and
 * it hands out a serializer created once through a lazy holder. Equality, hashing and toString
 * treat every instance as the same value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class InstagramPostTemplate implements Versioned {

    public static final InstagramPostTemplate INSTANCE = new InstagramPostTemplate();

    public static final ShareTarget type = ShareTarget.InstagramPost;

    @Override
    public final ShareTarget getId() {
        return type;
    }

    /**
     * Created on first use with PUBLICATION mode, so threads racing on first use may each run the
     * supplier, but only one result is kept and returned from then on.
     */
    public static final Lazy serializerLazy =
            LazyKt.lazy(
                    qug.PUBLICATION,
                    new LazySerializerSupplier((byte) 21)
            );

    @Override
    public final CardShape createCard(
            ActionFunction2 onClick
    ) {
        // The card's name comes from the enum constant's name, so renaming the InstagramPost
        // constant changes it.
        String name = type.name();

        ComposeColor color = Defaults3.INSTANCE;
        ResourceString iconLabel =
                new ResourceString(2132020186);

        Context2 painter =
                new Context2(
                        2131231791,
                        false
                );

        ColorRefCompanion companion = ColorRef.Companion;
        Range2 thumbnail =
                ColorRefFactory.resourceColor(2131099937, companion);
        companion.getClass();

        ColorRef colorRef =
                Strings2.resourceColor(2131099876, companion);

        ColorRef colorRef2 =
                Strings2.resourceColor(2131099877, companion);

        ColorRef colorRef3 =
                new Range2(2131099878);

        // The three colors keep this order in the list that goes into the card appearance.
        List colorRefs =
                yk5.t0(new ColorRef[]{
                        colorRef, colorRef2, colorRef3
                });

        // Runs from 0 to positive infinity, while heightRange below holds the same two values in
        // the reverse order.
        final Pair2 widthRange =
                new Pair2(
                        0.0F,
                        Float.POSITIVE_INFINITY
                );

        final Pair2 heightRange =
                new Pair2(
                        Float.POSITIVE_INFINITY,
                        0.0F
                );

        CardAppearance sizes = new CardAppearance(
                colorRefs,
                widthRange,
                heightRange
        );

        return new CardShape(
                name,
                iconLabel,
                painter,
                thumbnail,
                null,
                sizes,
                null,
                onClick,
                80
        );
    }

    public final pcg serializer(
    ) {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "InstagramPost";
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return 345033310;
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        }

        if (!(
                obj instanceof InstagramPostTemplate)
        ) {
            return false;
        }

        // Any InstagramPostTemplate is equal, not only INSTANCE.
        return true;
    }
}
