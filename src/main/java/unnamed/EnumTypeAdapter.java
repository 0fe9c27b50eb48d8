/*
 * JSON type adapter for one enum class that reads and writes constants as strings. The constructor
 * reflects once over the enum's declared fields and fills three maps. read looks up the serialized
 * name first and falls back to the toString text, while write emits the serialized name. A
 * ConstantName annotation on a constant replaces its serialized name and adds alternate names,
 * which only read accepts.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {
    public static final EnumTypeAdapterFactory FACTORY = new EnumTypeAdapterFactory();
    /**
     * Maps each serialized name, including every alternate, to its constant; read checks this map
     * first.
     */
    public final HashMap nameToConstant = new HashMap();
    /**
     * Maps toString text to its constant; read checks this map only when the name lookup misses.
     */
    public final HashMap stringToConstant = new HashMap();
    /**
     * Maps each constant to its one serialized name for write; alternates never appear here.
     */
    public final HashMap constantToName = new HashMap();

    public EnumTypeAdapter(Class cls) {
        try {
            Field[] cvs = cls.getDeclaredFields();
            int len = cvs.length;
            Field[] clone = cvs;
            int e = 0;
            // Moves the enum-constant fields to the front of the same array, with e counting the
            // fields kept. For fields [A, B, $VALUES], e ends at 2 and copyOf trims the array to
            // [A, B].
            for (int index = 0; index < len; index++) {
                Field c = clone[index];
                if (c.isEnumConstant()) {
                    int size = e + 1;
                    clone[e] = c;
                    e = size;
                }
            }
            Field[] cvsFinal = Arrays.copyOf(clone, e);
            // The fields are made accessible together so that field.get(null) can read each static
            // constant.
            AccessibleObject.setAccessible(cvsFinal, true);
            for (Field field : cvsFinal) {
                Enum create = (Enum) field.get(null);
                String defaultName = create.name();
                String name = create.toString();
                ConstantName cs = field.getAnnotation(ConstantName.class);
                if (cs != null) {
                    defaultName = cs.value();
                    String[] alternate = cs.alternate();
                    int length = alternate.length;
                    for (int index2 = 0; index2 < length; index2++) {
                        this.nameToConstant.put(alternate[index2], create);
                    }
                }
                // HashMap.put replaces an earlier entry, so a name shared by two constants
                // resolves to the constant processed later.
                this.nameToConstant.put(defaultName, create);
                this.stringToConstant.put(name, create);
                this.constantToName.put(create, defaultName);
            }
        } catch (IllegalAccessException e2) {
            MultiRoleCallback.throwAssertionError(e2);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader2 reader) {
        // When peek reports kind 9, nextNull consumes the token and read returns null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        Enum enumR = (Enum) this.nameToConstant.get(s);
        // A string found in neither map makes read return null instead of throwing.
        if (enumR == null) {
            return (Enum) this.stringToConstant.get(s);
        }
        return enumR;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Enum enumR = (Enum) obj;
        // A null constant, or one with no entry in constantToName, passes null to writer.value.
        writer.value(enumR == null ? null : (String) this.constantToName.get(enumR));
    }
}
