/*
 * Reads and writes an object as a JSON-style object through field bindings. read consumes either a
 * null token or an object: it creates the instance first, sets each named field through
 * setFieldValue, and hands the result to finishRead. write emits every binding in list order.
 * Subclasses supply createInstance and may override finishRead or setFieldValue.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;
import com.google.ads.interactivemedia.v3.internal.zzwj;
import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends JsonAdapter {
    /**
     * entries maps property names to bindings for reading; items lists bindings in output order
     * for writing.
     */
    public final MapAndListPair bindings;

    public ReflectiveObjectAdapter(MapAndListPair bindings) {
        this.bindings = bindings;
    }

    @Override
    public final Object read(TokenReader in) throws zzacj, UnknownHostException {
        // Token kind 9 is consumed with nextNull, and read returns null without calling
        // createInstance.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }

        // The instance exists before beginObject, so an empty object still yields a fresh
        // instance.
        Object instance = createInstance();
        Map boundFields = bindings.entries;

        try {
            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                FieldBinding binding = (FieldBinding) boundFields.get(name);

                // Unknown names are skipped together with their value; a name seen twice is set
                // twice, and the later value wins.
                if (binding == null) {
                    in.skipValue();
                } else {
                    setFieldValue(instance, in, binding);
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the reader is rewrapped as zzwq.
            throw new zzwq(e);
        } catch (IllegalAccessException e) {
            ReflectionSupport support = ReflectionHelper.support;
            ErrorThrower.throwWithCause("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }

        in.endObject();
        return finishRead(instance);
    }

    /**
     * Sets field value on the {@code instance}; called by {@link #read(TokenReader)} for each bound field found in
     * the input.
     */
    public void setFieldValue(Object instance, TokenReader in, FieldBinding binding)
            throws zzacj, IllegalAccessException, UnknownHostException {
        Field field = binding.field;
        // The value is read before the null check, so a skipped null still consumes its token and
        // the reader stays in step.
        Object fieldValue = binding.typeAdapter.read(in);
        if (fieldValue == null && binding.skipNull) {
            // Skip null values so that fields retain their default initialization
            return;
        }
        // needsAccess is checked first, so a binding with both flags is made accessible instead of
        // rejected.
        if (binding.needsAccess) {
            AccessHelper.makeAccessible(instance, field);
        } else if (binding.isFinal) {
            String accessDescription = ReflectionHelper.describeField(field, false);
            throw new zzwj("Cannot set value of 'static final' ".concat(accessDescription));
        }
        field.set(instance, fieldValue);
    }

    /**
     * Creates a new instance of the reflected type; called by {@link #read(TokenReader)}.
     */
    public abstract Object createInstance();

    /**
     * Optionally transforms the object after it has been read; by default the same object is returned.
     *
     * <p>This is called by {@link #read(TokenReader)}.
     */
    public Object finishRead(Object object) {
        return object;
    }

    @Override
    public final void write(TokenWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();

        try {
            // Output order follows the items list, not the entries map.
            for (FieldBinding fieldBinding : (List<FieldBinding>) bindings.items) {
                fieldBinding.write(out, value);
            }
        } catch (IllegalAccessException e) {
            ReflectionSupport support = ReflectionHelper.support;
            ErrorThrower.throwWithCause("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return;
        }

        out.endObject();
    }
}
