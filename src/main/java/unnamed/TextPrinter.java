/*
 * Renders Payload2 messages as indented name and value text by reflection. printMessage picks
 * getter methods, decides which fields count as set, and hands each name and value to printField,
 * which snake-cases the name, escapes strings and bytes, and recurses into lists, maps, map
 * entries and nested messages, calling printMessage again two spaces deeper. Output follows sorted
 * getter names, and appendIndent draws indentation from a shared 80-space buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextPrinter {
    /**
     * Filled with spaces in the static block; appendIndent copies slices of it rather than one
     * char at a time.
     */
    public static final char[] spaces = new char[80];

    public static void printField(StringBuilder out, int indent, String name, Object field) {
        // Lists and maps repeat the same field name for each element or entry, so an empty one
        // prints nothing.
        if (field instanceof List) {
            for (Object fieldValue : (List) field) {
                printField(out, indent, name, fieldValue);
            }
        } else if (field instanceof Map) {
            for (Map.Entry<?, ?> mapEntry : ((Map<?, ?>) field).entrySet()) {
                printField(out, indent, name, mapEntry);
            }
        } else {
            out.append('\n');
            appendIndent(indent, out);
            // camelCase field names are printed as snake_case
            if (!name.isEmpty()) {
                // The first char is only lowercased, later uppercase letters gain an underscore:
                // "FooBar" and "fooBar" both become "foo_bar", and digit names such as "5" pass
                // unchanged.
                StringBuilder builder = new StringBuilder();
                builder.append(Character.toLowerCase(name.charAt(0)));
                int index = 1;
                while (true) {
                    int length = name.length();
                    if (index >= length) {
                        break;
                    }
                    char ch = name.charAt(index);
                    if (Character.isUpperCase(ch)) {
                        builder.append("_");
                    }
                    builder.append(Character.toLowerCase(ch));
                    index++;
                }
                name = builder.toString();
            }
            out.append(name);
            if (field instanceof String) {
                out.append(": \"");
                String str = (String) field;
                String[] escapeTable = CEscapes.escapes;
                char[] array = str.toCharArray();
                int length = array.length;
                StringBuilder escaped = null;
                int startIndex = 0;
                int index = 0;

                // Chars are copied in runs: startIndex marks the run not yet copied, and escaped
                // is created only once some char has a table entry, so a string needing no escapes
                // is appended as is.
                while (index < length) {
                    char c = array[index];
                    String[] table = CEscapes.escapes;
                    // Any char above 127 abandons the scan and escapes the whole string from its
                    // UTF-8 bytes, discarding partial work.
                    if (c > 127) {
                        byte[] thisBytes = str.getBytes(StandardCharsets.UTF_8);
                        str = CEscapes.escape(thisBytes);
                        escaped = null;
                        break;
                    }
                    int next = index + 1;
                    String escape = table[c];
                    if (escape != null) {
                        if (escaped == null) {
                            escaped = new StringBuilder(str.length() + 16);
                        }
                        // Flushes the pending plain run before the escape; for three chars where
                        // only the middle has an entry, the first is copied, then the escape, and
                        // the last is copied after the loop.
                        if (startIndex < index) {
                            escaped.append(str, startIndex, index);
                        }
                        escaped.append(escape);
                        startIndex = next;
                    }
                    index = next;
                }
                if (escaped != null) {
                    if (startIndex < length) {
                        escaped.append((CharSequence) str, startIndex, length);
                    }
                    str = escaped.toString();
                }
                out.append(str);
                out.append('\"');
            } else if (field instanceof ByteString2) {
                out.append(": \"");
                byte[] bytes = ((ByteString2) field).toByteArray();
                String[] escapeTable = CEscapes.escapes;
                out.append(CEscapes.escape(bytes));
                out.append('\"');
            } else if (field instanceof Payload2) {
                out.append(" {");
                // Nested messages open a block, print their fields two spaces deeper, and close it
                // at the outer indent.
                printMessage((Payload2) field, out, indent + 2);
                out.append("\n");
                appendIndent(indent, out);
                out.append("}");
            } else if (field instanceof Map.Entry) {
                // Map entries print as a block holding key and value fields, each two spaces
                // deeper.
                int innerIndent = indent + 2;
                out.append(" {");
                Map.Entry entry = (Map.Entry) field;
                printField(out, innerIndent, "key", entry.getKey());
                printField(out, innerIndent, "value", entry.getValue());
                out.append("\n");
                appendIndent(indent, out);
                out.append("}");
            } else {
                // Numbers, booleans, enums and null print through their string form after a colon.
                out.append(": ").append(field);
            }
        }
    }

    public static void printMessage(Payload2 message, StringBuilder out, int indent) {
        // Setters come from any non-static method named set..., while has and get methods must
        // also be public and take no parameters; names shorter than three chars are skipped.
        Set<String> setterMethods = new HashSet<>();
        Map<String, Method> hasterMethods = new HashMap<>();
        // Sorted map, so fields print in alphabetical order of getter name.
        TreeMap<String, Method> getterMethods = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterMethods.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasterMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
            String str = entry.getKey().substring(3);
            // A list getter's name must end in List but not OrBuilderList and be more than just
            // List, and its return type must be exactly List; HashUtils.sliceName gets -4, the
            // length of that suffix.
            if (str.endsWith("List") && !str.endsWith("OrBuilderList") && !str.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(out, indent, HashUtils.sliceName(str, -4, 0), Payload2.invokeMethod(listGetter, message));
                    continue;
                }
            }
            // Map getters follow the same pattern with -3 for the Map suffix, but deprecated ones
            // fall through to the scalar check.
            if (str.endsWith("Map") && !str.equals("Map")) {
                Method get = entry.getValue();
                if (get != null && get.getReturnType().equals(Map.class) && !get.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(get.getModifiers())) {
                    printField(out, indent, HashUtils.sliceName(str, -3, 0), Payload2.invokeMethod(get, message));
                    continue;
                }
            }
            // Scalar fields need a matching setter; a name ending in Bytes is skipped when a
            // getter exists for the name without it, so getNameBytes is dropped when getName
            // exists.
            if (setterMethods.contains("set" + str)
                    && (!str.endsWith("Bytes") || !getterMethods.containsKey("get" + str.substring(0, str.length() - 5)))) {
                Method getter = entry.getValue();
                Method has = hasterMethods.get("has" + str);
                if (getter != null) {
                    Object value = Payload2.invokeMethod(getter, message);
                    // Without a has-method, a field is printed only when it differs from its default value
                    boolean isSet;
                    // A has-method decides when present; otherwise float and double compare raw
                    // bits, so -0.0 and NaN count as set while +0.0 does not.
                    if (has != null) {
                        isSet = ((Boolean) Payload2.invokeMethod(has, message)).booleanValue();
                    } else if (value instanceof Boolean) {
                        isSet = ((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        isSet = ((Integer) value).intValue() != 0;
                    } else if (value instanceof Float) {
                        isSet = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                    } else if (value instanceof Double) {
                        isSet = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                    } else if (value instanceof String) {
                        isSet = !value.equals("");
                    } else if (value instanceof ByteString2) {
                        isSet = !value.equals(ByteString2.EMPTY);
                    } else if (value instanceof LazyMessage) {
                        // A LazyMessage counts as set unless it is the very object returned by
                        // getFieldValue(6).
                        isSet = value != (Payload2) ((Payload2) (LazyMessage) value).getFieldValue(6);
                    } else {
                        // Enums are unset at ordinal 0; any other value, including null, counts as
                        // set.
                        isSet = !(value instanceof Enum) || ((Enum) value).ordinal() != 0;
                    }
                    if (isSet) {
                        printField(out, indent, str, value);
                    }
                }
            }
        }
        // A DefaultValueHolder whose entry iterator yields anything ends here through
        // ErrorThrower.throwClassCast, before unknown fields are printed.
        if (message instanceof DefaultValueHolder) {
            Iterator iterator = ((DefaultValueHolder) message).defaultInstance.entryIterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ErrorThrower.throwClassCast();
                return;
            }
        }
        xh10 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Each of the first unknownFields.a entries prints with a numeric name from b[i]
            // shifted right three bits, so 42 gives "5", and c[i] as value.
            for (int i = 0; i < unknownFields.a; i++) {
                printField(out, indent, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
            }
        }
    }

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(int indent, StringBuilder out) {
        while (indent > 0) {
            char[] chars = spaces;
            int length = chars.length;
            // Writes at most 80 spaces per pass: indent 170 goes out as 80, 80 and 10; zero or
            // negative indent writes nothing.
            if (indent <= length) {
                length = indent;
            }
            out.append(chars, 0, length);
            indent -= length;
        }
    }
}
