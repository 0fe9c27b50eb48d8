/*
 * Builds the kotlinx.serialization serializer for the sealed SearchContext hierarchy, pairing each
 * of its three subclasses with the serializer used for it.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SearchContextSerializerHolder {
    public static final SearchContextSerializerHolder INSTANCE = new SearchContextSerializerHolder();

    public final KSerializer serializer() {
        KotlinClassRef baseClass = Reflection.getOrCreateKotlinClass(SearchContext.class);
        // Subclasses and serializers are matched by array position, so both arrays must keep the
        // same order and length.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SearchContextCollection.class), Reflection.getOrCreateKotlinClass(SearchContextGlobal.class), Reflection.getOrCreateKotlinClass(SearchContextPack.class)};
        SearchContextGlobal global = SearchContextGlobal.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The global context has a single instance, so its serializer is built around that
        // instance and its qualified serial name, with no annotations.
        FlexibleSerializer globalSerializer = new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.api.model.SearchContext.Global", global, annotations);
        KSerializer[] serializers = {SearchContextCollectionSerializer.INSTANCE, globalSerializer, SearchContextPackSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.gardalix.mixeditor.library.sounds.api.model.SearchContext", baseClass, subclasses, serializers, classAnnotations);
    }
}
