/*
 * Adapts a size value. Without an annotation, every read and write goes to a delegate created
 * lazily from the factory, type token and adapter factory. With an annotation, writes produce a
 * width-x-height string while reads still use the delegate.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;

import java.lang.reflect.Type;
import java.net.UnknownHostException;

public final class SizeAdapter extends DelegatingBase {
    public volatile JsonAdapter delegate;
    public final JsonAnnotation annotation;
    public final JsonFactory factory;
    public final TypeToken typeToken;
    public final ScreenFactory7 adapterFactory;
    public final boolean nullSafe;

    public SizeAdapter(JsonAnnotation jsonAnnotation, JsonFactory jsonFactory, TypeToken typeToken, ScreenFactory7 screenFactory, boolean nullSafe) {
        this.annotation = jsonAnnotation;
        this.factory = jsonFactory;
        this.typeToken = typeToken;
        this.adapterFactory = screenFactory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final JsonAdapter getDelegate() {
        // An annotated adapter acts as its own delegate.
        if (this.annotation != null) {
            return this;
        }
        // The created adapter is stored in the volatile field and reused by later calls.
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter == null) {
            jsonAdapter = this.factory.create(this.adapterFactory, this.typeToken);
            this.delegate = jsonAdapter;
        }
        return jsonAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws zzacj, UnknownHostException {
        // Reads go through the delegate even when annotation is set, so annotated and plain
        // adapters parse input the same way.
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter == null) {
            jsonAdapter = this.factory.create(this.adapterFactory, this.typeToken);
            this.delegate = jsonAdapter;
        }
        return jsonAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        if (this.annotation == null) {
            JsonAdapter jsonAdapter = this.delegate;
            if (jsonAdapter == null) {
                jsonAdapter = this.factory.create(this.adapterFactory, this.typeToken);
                this.delegate = jsonAdapter;
            }
            jsonAdapter.write(jsonWriter, value);
            return;
        }
        // Null is written as JSON null only when nullSafe is set.
        if (this.nullSafe && value == null) {
            jsonWriter.nullValue();
            return;
        }
        Type type = this.typeToken.type;
        SizeValue sizeValue = (SizeValue) value;
        int width = sizeValue.width;
        int height = sizeValue.height;
        // Sizes the builder: 1920 by 1080 gives 4 + 1 + 4 = 9 characters and produces 1920x1080.
        int capacity = String.valueOf(width).length() + 1 + String.valueOf(height).length();
        // serialized as "<width>x<height>"
        String text = new StringBuilder(capacity).append(width).append("x").append(height).toString();
        // The text is written as a JSON string primitive.
        JsonPrimitive primitive = new JsonPrimitive(text);
        JsonElementWriter.INSTANCE.getClass();
        JsonElementWriter.write(jsonWriter, primitive);
    }
}
