/*
 * Binds one reflected field to a JSON name and two serializer objects, and writes that field's
 * value to the output. write reads the value through the getter when one is set and otherwise
 * straight from the field. It then emits jsonName and hands the value to the serializer.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.gson.JsonIOException;

public final class BoundField {
    public final Field field;
    public final String fieldName;
    public final Method getter;
    public final String jsonName;

    public final iqx serializer;
    public final iqx deserializer;

    public final boolean serialized;
    public final boolean deserialized;

    public BoundField(String jsonName, Field field, Method getter, iqx serializer, iqx deserializer, boolean serialized, boolean deserialized) {
        this.getter = getter;
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.jsonName = jsonName;
        this.field = field;
        // fieldName always comes from the reflected field, so it can differ from jsonName.
        this.fieldName = field.getName();
    }

    public final void write(yye out, Object value) throws IOException, IllegalAccessException {
        final Method method = this.getter;
        Object fieldValue;
        if (method != null) {
            try {
                fieldValue = method.invoke(value);
            } catch (InvocationTargetException e) {
                String methodDescr = sip.d(method, false);
                throw new JsonIOException(StringConcat.concat3("Accessor ", methodDescr, " threw exception"), e.getCause());
            }
        } else {
            // Without a getter, access problems surface as IllegalAccessException, which write
            // declares instead of wrapping.
            fieldValue = field.get(value);
        }
        // a value that refers back to its owner is skipped
        if (fieldValue == value) {
            return;
        }
        out.K(this.jsonName);
        this.serializer.c(out, fieldValue);
    }
}
