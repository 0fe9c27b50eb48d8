/*
 * Renders a message as indented text by reflecting over its accessor methods. print writes a "#
 * name" header and calls printFields at indent 0. printFields chooses which getters to read and
 * passes each value to printField, which expands lists and maps, formats strings, byte-like
 * messages and scalars, and recurses into nested messages with two more spaces of indent. Unknown
 * fields come last, named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    public static final char[] SPACES;

    public static String print(ProtoMessageBase message, String name) {
        StringBuilder builder = new StringBuilder();
        builder.append("# ").append(name);
        printFields(message, builder, 0);
        return builder.toString();
    }

    public static void printField(StringBuilder builder, int indent, String name, Object value) {
        int index;
        // A list gives one line per item under the same name, and a map gives one block per entry,
        // handled by the Map.Entry branch below.
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                printField(builder, indent, name, item);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(builder, indent, name, (Object) entry);
            }
        } else {
            builder.append('\n');
            appendIndent(indent, builder);
            // Converts camelCase to snake_case by putting an underscore before each later capital,
            // so "bandId" and "BandId" both become "band_id"; the numeric names of unknown fields
            // pass through unchanged.
            if (!name.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        sb.append('_');
                    }
                    sb.append(Character.toLowerCase(c));
                }
                name = sb.toString();
            }
            builder.append(name);
            if (value instanceof String) {
                builder.append(": \"");
                String value2 = (String) value;
                index = 0;
                boolean needSlashE = false;
                boolean needQuotE = false;
                boolean needDblQuotE = false;
                boolean escapedBytes = false;
                while (index < value2.length()) {
                    char c2 = value2.charAt(index);
                    if (c2 < ' ' || c2 > '~') {
                        // Non-printable text is written as escaped UTF-8 bytes instead
                        value2 = BytesEncoder.escapeBytes(value2.getBytes(StandardCharsets.UTF_8));
                        // Setting escapedBytes skips the quote escaping below, since the escaped
                        // byte form replaces the whole string.
                        escapedBytes = true;
                        break;
                    } else if (c2 == '\"') {
                        needDblQuotE = true;
                    } else if (c2 != '\'') {
                        if (c2 == '\\') {
                            needSlashE = true;
                        }
                    } else {
                        needQuotE = true;
                    }
                    index++;
                }
                if (!escapedBytes) {
                    // Backslashes are doubled before quotes are escaped, so the backslashes added
                    // for quotes are not doubled again, e.g. a"b\ becomes a\"b\\.
                    if (needSlashE) {
                        value2 = value2.replace("\\", "\\\\");
                    }
                    if (needQuotE) {
                        value2 = value2.replace("'", "\\'");
                    }
                    if (needDblQuotE) {
                        value2 = value2.replace("\"", "\\\"");
                    }
                }
                builder.append(value2);
                builder.append('\"');
            } else if (value instanceof ProtoMessage) {
                builder.append(": \"");
                ProtoMessage message = (ProtoMessage) value;
                // The message is copied into a byte array of exactly size() bytes, or into the
                // shared EmptyBytes.EMPTY when the size is 0, and shown as an escaped string.
                int sizeNoCache = message.size();
                byte[] bValue;
                if (sizeNoCache == 0) {
                    bValue = EmptyBytes.EMPTY;
                } else {
                    bValue = new byte[sizeNoCache];
                    message.copyTo(sizeNoCache, bValue);
                }
                builder.append(BytesEncoder.escapeBytes(bValue));
                builder.append('\"');
            } else if (value instanceof ProtoMessageBase) {
                builder.append(" {");
                printFields((ProtoMessageBase) value, builder, indent + 2);
                builder.append('\n');
                appendIndent(indent, builder);
                builder.append('}');
            } else if (value instanceof Map.Entry) {
                // Entry blocks nest key and value two spaces deeper, and the closing brace goes
                // back to the entry's own indent.
                indent += 2;
                builder.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                printField(builder, indent, "key", entry.getKey());
                printField(builder, indent, "value", entry.getValue());
                builder.append('\n');
                appendIndent(indent - 2, builder);
                builder.append('}');
            } else {
                // Numbers, booleans, enums, null and any other value are appended through their
                // string form.
                builder.append(": ").append(value);
            }
        }
    }

    public static void appendIndent(int indent, StringBuilder builder) {
        // Copies at most 80 spaces per pass, e.g. an indent of 170 appends 80, then 80, then 10.
        while (indent > 0) {
            int amount = Math.min(indent, SPACES.length);
            builder.append(SPACES, 0, amount);
            indent -= amount;
        }
    }

    public static void printFields(ProtoMessageBase message, StringBuilder builder, int indent) {
        Set<String> setMethods = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        // The TreeMap orders getters by name, so fields print alphabetically rather than in
        // declaration order.
        Map<String, Method> getMethods = new TreeMap<>();
        // Only methods declared on the message's own class are scanned. Any non-static name of at
        // least three letters that starts with "set" counts as a setter, whatever its visibility
        // or parameters; has and get methods must be public and take no arguments.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) continue;
            if (method.getName().startsWith("set")) {
                setMethods.add(method.getName());
                continue;
            }
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) continue;
            if (method.getName().startsWith("has")) {
                hasMethods.put(method.getName(), method);
                continue;
            }
            if (method.getName().startsWith("get")) {
                getMethods.put(method.getName(), method);
            }
        }
        for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
            String propertyName = entry.getKey().substring(3);
            Method getter;
            // Repeated fields are public getters returning List whose name ends in List, excluding
            // OrBuilderList views and a property named just List; they are printed item by item
            // under the name that ComponentBuilder.trimEnd returns.
            if (propertyName.endsWith("List") && !propertyName.endsWith("OrBuilderList") && !"List".equals(propertyName) && (getter = entry.getValue()) != null && getter.getReturnType().equals(List.class)) {
                printField(builder, indent, ComponentBuilder.trimEnd(propertyName, -4, 0), ProtoMessageBase.invokeMethod(getter, message));
                continue;
            }
            // Map fields are handled the same way, except that a getter marked @Deprecated is
            // skipped.
            if (propertyName.endsWith("Map") && !"Map".equals(propertyName) && (getter = entry.getValue()) != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                printField(builder, indent, ComponentBuilder.trimEnd(propertyName, -3, 0), ProtoMessageBase.invokeMethod(getter, message));
                continue;
            }
            if (!setMethods.contains("set" + propertyName)) continue;
            // An XBytes getter is dropped when getX also exists, so the same field is not printed
            // twice.
            if (propertyName.endsWith("Bytes") && getMethods.containsKey("get" + propertyName.substring(0, propertyName.length() - 5))) {
                continue;
            }
            Method getter2 = entry.getValue();
            Method hasSser = hasMethods.get("has" + propertyName);
            if (getter2 == null) {
                continue;
            }
            // A has-method, when present, decides on its own. Otherwise false, zero, the empty
            // string, an empty ProtoMessage, enum ordinal 0 and a lite message identical to its
            // dynamicMethod(6) result are skipped. Float and Double compare raw bits, so -0.0
            // still prints, and any other type, including Long and null, always prints.
            Object result = ProtoMessageBase.invokeMethod(getter2, message);
            // Without a has-method, a field is printed only when it differs from its default value
            boolean print = hasSser == null ? (result instanceof Boolean ? (Boolean) result : (result instanceof Integer ? (Integer) result != 0 : (result instanceof Float ? Float.floatToRawIntBits(((Float) result).floatValue()) != 0 : (result instanceof Double ? Double.doubleToRawLongBits(((Double) result).doubleValue()) != 0L : (result instanceof String ? !result.equals("") : (result instanceof ProtoMessage ? !result.equals(ProtoMessage.EMPTY) : (!(result instanceof ProtoMessageLite) ? !(result instanceof Enum) || ((Enum) result).ordinal() != 0 : result != ((ProtoMessageBase) result).dynamicMethod(6)))))))) : ((Boolean) ProtoMessageBase.invokeMethod(hasSser, message));
            if (print) {
                printField(builder, indent, propertyName, result);
            }
        }
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            for (int a = 0; a < unknownFieldSet.count; a++) {
                // The tag's low three bits are dropped, leaving the field number, e.g. tag 26
                // prints as 3.
                printField(builder, indent, String.valueOf(unknownFieldSet.tags[a] >>> 3), unknownFieldSet.values[a]);
            }
        }
    }

    static {
        char[] chars = new char[80];
        SPACES = chars;
        Arrays.fill(chars, ' ');
    }
}
