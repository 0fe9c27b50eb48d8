/*
 * Renders a generated message as indented, text-format-like output using reflection. print scans
 * the message class's own instance methods, pairs each getX with setX and hasX, and decides
 * whether the field is present. It then hands the name and value to printField, which converts
 * names to snake_case, escapes strings and bytes, and recurses into lists, maps, nested messages
 * and map entries. Unknown fields come last, and each nesting level indents by 2 more spaces.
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
import java.util.TreeMap;

public abstract class TextFormatPrinter {
  /**
   * Eighty spaces that appendIndent copies from in blocks, so any indent depth can be written.
   */
  public static final char[] INDENT = new char[80];

  static {
    Arrays.fill(INDENT, ' ');
  }

  public static String printToString(
      GeneratedMessageLite2 message, String commentDetails) {
    StringBuilder buffer = new StringBuilder();
    // The header has no trailing newline; each printed field starts its own line.
    buffer.append("# ").append(commentDetails);

    print(message, buffer, 0);
    return buffer.toString();
  }

  public static void print(GeneratedMessageLite2 message, StringBuilder buffer, int indent) {
    HashSet<String> builderOnlyMethods = new HashSet<String>();
    HashMap<String, Method> hasMethods = new HashMap<String, Method>();
    TreeMap<String, Method> getMethods = new TreeMap<String, Method>();

    // getDeclaredMethods lists only the class's own methods, including non-public ones. The
    // public, no-argument test therefore applies to getters and has-methods but not to setters.
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      if (method.getName().length() < 3) {
        continue;
      }
      String name = method.getName();
      if (method.getName().startsWith("set")) {
        builderOnlyMethods.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers())
          && method.getParameterTypes().length == 0) {
        if (name.startsWith("has")) {
          hasMethods.put(name, method);
        } else if (name.startsWith("get")) {
          // The TreeMap sorts getters by name, so fields print in alphabetical order, for example
          // getAge before getName.
          getMethods.put(name, method);
        }
      }
    }

    for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
      String suffix = entry.getKey().substring(3);
      // A getter such as getTagsList that returns java.util.List prints as a repeated field, named
      // from the suffix through ChannelFactory.trimEnd. OrBuilderList getters and a bare getList
      // go to the general path instead.
      if (suffix.endsWith("List") &&
          !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
        Method listGetter = entry.getValue();
        if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
          printField(buffer,
                     indent,
                     ChannelFactory.trimEnd(suffix, -4, 0),
                     GeneratedMessageLite2.invokeMethod(listGetter, message));
          // Repeated and map fields skip the setter check, and an empty collection prints nothing.
          continue;
        }
      }
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        Method mapGetter = entry.getValue();
        if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) &&
            !mapGetter.isAnnotationPresent(Deprecated.class) &&
            Modifier.isPublic(mapGetter.getModifiers())) {
          printField(buffer,
                     indent,
                     ChannelFactory.trimEnd(suffix, -3, 0),
                     GeneratedMessageLite2.invokeMethod(mapGetter, message));
          continue;
        }
      }
      // A getter counts as a field only if a matching setX exists, which filters out other public
      // no-argument getters.
      if (!builderOnlyMethods.contains("set" + suffix)) {
        continue;
      }
      // For example, getNameBytes is skipped when getName exists, so the field prints once.
      if (suffix.endsWith("Bytes") &&
          getMethods.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
        continue;
      }

      Method getter = entry.getValue();
      Method hasMethod = hasMethods.get("has" + suffix);
      if (getter != null) {
        Object value = GeneratedMessageLite2.invokeMethod(getter, message);
        boolean hasValue;
        // Without hasX, presence is inferred from the value: false, integer 0, +0.0, the empty
        // string, the empty ByteString, an enum with ordinal 0, or a message that is the same
        // reference invokeOperation(6) returns all count as absent. Any other type counts as
        // present.
        if (hasMethod == null) {
          if (value instanceof Boolean) {
            hasValue = ((Boolean) value).booleanValue();
          } else if (value instanceof Integer) {
            hasValue = (((Integer) value).intValue() != 0);
          } else if (value instanceof Float) {
            // Raw bits are compared, so -0.0 and NaN count as set and only +0.0 is absent.
            hasValue = (Float.floatToRawIntBits(((Float) value).floatValue()) != 0);
          } else if (value instanceof Double) {
            hasValue = (Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L);
          } else if (value instanceof String) {
            hasValue = !value.equals("");
          } else if (value instanceof ByteString) {
            hasValue = !value.equals(ByteString.EMPTY);
          } else if (value instanceof DefaultableMessage) {
            hasValue = (value != (GeneratedMessageLite2) ((GeneratedMessageLite2) value).invokeOperation(6));
          } else if (value instanceof Enum) {
            hasValue = (((Enum) value).ordinal() != 0);
          } else {
            hasValue = true;
          }
        } else {
          // When hasX exists, its answer alone decides, so a zero or empty value still prints if
          // hasX returns true.
          hasValue = ((Boolean) GeneratedMessageLite2.invokeMethod(hasMethod, message))
              .booleanValue();
        }
        if (hasValue) {
          printField(buffer, indent, suffix, value);
        }
      }
    }

    // Each unknown field is named by its tag shifted right by 3 bits, so tag 10 prints as field 1.
    UnknownFields unknownFields = message.unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        printField(buffer,
                   indent,
                   String.valueOf(unknownFields.tags[i] >>> 3),
                   unknownFields.values[i]);
      }
    }
  }

  public static void printField(StringBuilder buffer, int indent, String name, Object object) {
    // Each list element or map entry prints as its own field under the same name and indent.
    if (object instanceof List) {
      List<?> list = (List<?>) object;
      for (Object entry : list) {
        printField(buffer, indent, name, entry);
      }
      return;
    }
    if (object instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) object;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        printField(buffer, indent, name, entry);
      }
      return;
    }
    buffer.append('\n');
    appendIndent(indent, buffer);
    // A capital letter after the first character gets an underscore before it and is lowercased:
    // UserName becomes user_name, and URL becomes u_r_l. Numeric names pass through unchanged.
    if (!name.isEmpty()) {
      StringBuilder converted = new StringBuilder();
      converted.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        char ch = name.charAt(i);
        if (Character.isUpperCase(ch)) {
          converted.append('_');
        }
        converted.append(Character.toLowerCase(ch));
      }
      name = converted.toString();
    }
    buffer.append(name);
    if (object instanceof String) {
      buffer.append(": \"");
      String value = (String) object;
      int length = value.length();
      StringBuilder escaped = null;
      int start = 0;
      int index = 0;
      // escaped stays null until a character has an entry in TextEscaper.ESCAPES, so a string with
      // no such characters is appended as it is. After that, runs of unchanged text between
      // replacements are copied in bulk.
      while (true) {
        if (index >= length) {
          if (escaped != null) {
            if (start < length) {
              escaped.append(value, start, length);
            }
            value = escaped.toString();
          }
          break;
        }
        char ch = value.charAt(index);
        if (ch > '\u007f') {
          // Non-ASCII text is escaped from its UTF-8 bytes instead
          value = TextEscaper.escapeBytes(value.getBytes(StandardCharsets.UTF_8));
          break;
        }
        int next = index + 1;
        String replacement = TextEscaper.ESCAPES[ch];
        if (replacement != null) {
          if (escaped == null) {
            escaped = new StringBuilder(length + 16);
          }
          if (start < index) {
            escaped.append(value, start, index);
          }
          escaped.append(replacement);
          start = next;
        }
        index = next;
      }
      buffer.append(value);
      buffer.append('"');
    } else if (object instanceof ByteString) {
      buffer.append(": \"");
      ByteString bsValue = (ByteString) object;
      buffer.append(TextEscaper.escapeBytes(bsValue.toByteArray()));
      buffer.append('"');
    } else if (object instanceof GeneratedMessageLite2) {
      buffer.append(" {");
      // Nested messages recurse with indent + 2, and their closing brace goes back at the parent's
      // indent.
      print((GeneratedMessageLite2) object, buffer, indent + 2);
      buffer.append('\n');
      appendIndent(indent, buffer);
      buffer.append('}');
    } else if (object instanceof Map.Entry) {
      int tmpIndent = indent + 2;
      buffer.append(" {");
      Map.Entry<?, ?> messageEntry = (Map.Entry<?, ?>) object;
      printField(buffer, tmpIndent, "key", messageEntry.getKey());
      printField(buffer, tmpIndent, "value", messageEntry.getValue());
      buffer.append('\n');
      appendIndent(indent, buffer);
      buffer.append('}');
    } else {
      // Numbers, booleans, enums and any other values print through their toString.
      buffer.append(": ").append(object);
    }
  }

  public static void appendIndent(int indent, StringBuilder buffer) {
    // An indent of 0 or less appends nothing; an indent of 170 is written as 80, 80 and 10.
    while (indent > 0) {
      int blockSize = Math.min(80, indent);
      buffer.append(INDENT, 0, blockSize);
      indent -= blockSize;
    }
  }
}
