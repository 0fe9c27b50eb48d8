/*
 * JSON type adapter that maps enum constants to strings and back. The constructor reflects over
 * the enum class once and fills three maps: serialized name or alias to constant, toString text to
 * constant, and constant to serialized name. read looks a string up by serialized name first and
 * falls back to the toString text. write emits the serialized name, or null for a null value.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumNameAdapter extends InternalTypeAdapter {
    public static final EnumAdapterFactory Companion;
    public final HashMap constantByDisplayName;
    public final HashMap constantByName;
    public final HashMap nameByConstant;

    static {
        Companion = new EnumAdapterFactory();
    }

    public EnumNameAdapter(Class enumClass) {
        super();
        try {
            Field[] fields = enumClass.getDeclaredFields();
            int fieldCount = fields.length;
            int constantCount = 0;
            // Moves the enum constant fields to the front of the array.
            for(int index = 0; index < fieldCount; ++index) {
                Field field = fields[index];
                if(field.isEnumConstant()) {
                    fields[constantCount] = field;
                    ++constantCount;
                }
            }
            Field[] constantFields = Arrays.copyOf(fields, constantCount);
            // Sizes the maps so that, at the default 0.75 load factor, every constant fits without
            // a resize; for example 5 constants give ceil(6.67) = 7.
            int capacity = (int)Math.ceil(constantCount / 0.75f);
            this.constantByName = new HashMap(capacity);
            this.constantByDisplayName = new HashMap(capacity);
            this.nameByConstant = new HashMap(capacity);
            // Opens the constant fields to reflection so that get(null) below can read them.
            AccessibleObject.setAccessible(constantFields, true);
            for(int index = 0; index < constantFields.length; ++index) {
                Field constantField = constantFields[index];
                Enum constant = (Enum)constantField.get(null);
                String name = constant.name();
                String displayName = constant.toString();
                LabelAnnotation labelAnnotation = (LabelAnnotation)constantField.getAnnotation(LabelAnnotation.class);
                // A label annotation replaces the enum name as the written name, and its aliases
                // are accepted on read only; when keys repeat, a later put overwrites the earlier
                // one.
                if(labelAnnotation != null) {
                    name = labelAnnotation.label();
                    String[] aliases = labelAnnotation.aliases();
                    for(int aliasIndex = 0; aliasIndex < aliases.length; ++aliasIndex) {
                        this.constantByName.put(aliases[aliasIndex], constant);
                    }
                }
                this.constantByName.put(name, constant);
                this.constantByDisplayName.put(displayName, constant);
                this.nameByConstant.put(constant, name);
            }
        }
        catch(IllegalAccessException illegalAccessException) {
            // An access failure is rethrown as an error through the helper.
            ExceptionThrowers.throwAssertionErrorWithValue(illegalAccessException);
            throw null;
        }
    }

    @Override
    public final Object read(InternalJsonReader reader) {
        // 9 is the token of a JSON null.
        if(reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        Enum constant = (Enum)this.constantByName.get(value);
        // A string that matches neither map reads as null.
        return constant == null ? ((Enum)this.constantByDisplayName.get(value)) : constant;
    }

    @Override
    public final void write(InternalJsonWriter writer, Object value) {
        String name = value == null ? null : ((String)this.nameByConstant.get(((Enum)value)));
        writer.value(name);
    }
}
