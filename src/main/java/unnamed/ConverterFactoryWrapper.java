/*
 * Retrofit converter factory that serializes request bodies and deserializes response bodies with
 * a serializer looked up for the requested Type. index decides how source is read: 0 treats it as
 * a TypedHolder and searches its payload's module, and any other value treats it as an OtherHolder
 * and searches its format's module. The media type is used only for request bodies.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;

public final class ConverterFactoryWrapper extends ConverterFactory {
    public final int index;
    public final MediaType mediaType;
    public final Object source;

    public ConverterFactoryWrapper(MediaType type, Object source, int index) {
        this.index = index;
        this.mediaType = type;
        this.source = source;
        super();
    }

    @Override
    public final Transformer2 requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        int index = this.index;
        Object source = this.source;
        // These getClass calls throw NullPointerException on a null type or methodAnnotations
        // before any serializer lookup.
        type.getClass();
        methodAnnotations.getClass();
        switch (index) {
            case 0: {
                // The cast to TypedHolder or OtherHolder throws ClassCastException if index does
                // not match the object passed as source.
                TypedHolder holder = (TypedHolder) source;
                eld serializer = (eld) TagUtils.serializerFor(((BaseListBinding) holder.payload).module, type);
                MediaType mediaType = this.mediaType;
                return new ItemMeta(mediaType, serializer, holder, false, 9);
            }
            default: {
                OtherHolder holder = (OtherHolder) source;
                eld serializer = (eld) TagUtils.serializerFor(holder.format.module, type);
                MediaType mediaType = this.mediaType;
                return new ItemMeta(mediaType, serializer, holder, false, 8);
            }
        }
    }

    @Override
    public final Transformer2 responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        int index = this.index;
        Object source = this.source;
        annotations.getClass();
        switch (index) {
            case 0: {
                TypedHolder holder = (TypedHolder) source;
                eld serializer = (eld) TagUtils.serializerFor(((BaseListBinding) holder.payload).module, type);
                // Both branches pass the same trailing 12 but build different classes: ApiClient5
                // for index 0 and TaggedHolder otherwise.
                return new ApiClient5(serializer, holder, false, 12);
            }
            default: {
                OtherHolder holder = (OtherHolder) source;
                eld serializer = (eld) TagUtils.serializerFor(holder.format.module, type);
                return new TaggedHolder(serializer, holder, 12);
            }
        }
    }
}
