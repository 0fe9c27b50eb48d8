/*
 * Builds a serializer for the sealed filter type that pairs each of its two subclasses with its
 * serializer by array position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class FilterSerializer {
    public static final FilterSerializer INSTANCE = new FilterSerializer();

    public final ModelSerializer serializer() {
        // The class and serializer arrays must stay in matching order; a new serializer is built
        // on every call.
        return new SealedTypeSerializer("com.gardalix.mixeditor.library.filters.api.Filter", ClassReflection.classOf(NamedEntity.class), new ItemConfig[] { ClassReflection.classOf(FilterOption.class), ClassReflection.classOf(Keyword2.class) }, new ModelSerializer[] { FilterOptionSerializer.INSTANCE, FilterKeywordSerializer.INSTANCE }, new Annotation[0]);
    }
}
