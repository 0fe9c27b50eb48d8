/*
 * Singleton Marketing category whose serializer is held in one shared static. Every
 * MarketingCategory compares equal to every other and hashes to one constant.
 */
package unnamed;

@g4o
public final class MarketingCategory extends Category {

    public static final MarketingCategory INSTANCE = new MarketingCategory();

    public static final vud lazySerializer =
            yhq.d(f1e.PUBLICATION, new SerializerFactoryLambda(10));
    public final eld serializer() {
        return (eld) lazySerializer.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance equals any other, so a second instance created outside INSTANCE still
        // matches it and shares its hash code.
        return other instanceof MarketingCategory;
    }

    public final int hashCode() {
        return -394496164;
    }

    public final String toString() {
        return "Marketing";
    }
}
