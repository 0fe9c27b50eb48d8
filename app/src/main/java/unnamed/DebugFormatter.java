/*
 * Turns nested values into compact text for debug output, skipping anything that counts as blank.
 * format starts formatValue at depth 0. Lists and maps recurse one level deeper for each element,
 * and a depth limit stops runaway recursion. Top-level lists and maps print without brackets or
 * braces; nested ones get them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class DebugFormatter {
    public static String formatValue(int depth, Object value) {
        // The guard trips at depth 11, so a list that contains itself yields this error text
        // rather than overflowing the stack.
        if (depth > 10) {
            return "ERROR: Recursive toString calls";
        } else if (value == null) {
            return "";
        } else {
            // Empty strings, numeric zero and false all format as "", so they drop out of
            // enclosing lists and maps. Float and other types are not blanked and fall through to
            // toString.
            if (value instanceof String) {
                if (TextUtils.isEmpty((String) value)) {
                    return "";
                }
            } else if (value instanceof Integer) {
                if ((Integer) value == 0) {
                    return "";
                }
            } else if (value instanceof Long) {
                if ((Long) value == 0) {
                    return "";
                }
            } else if (value instanceof Double) {
                if ((Double) value == 0.0) {
                    return "";
                }
            } else if (value instanceof Boolean) {
                if (!(Boolean) value) {
                    return "";
                }
            } else {
                if (value instanceof List) {
                    StringBuilder builder = new StringBuilder();
                    if (depth > 0) {
                        builder.append("[");
                    }

                    // start marks where item text begins, so the separator is only added once
                    // something has been written after the opening bracket.
                    int start = builder.length();
                    for (Object item : (List) value) {
                        String formatted = formatValue(depth + 1, item);
                        // Blank items add neither text nor a separator: at depth 0 the list [1, 0,
                        // 2] gives "1, 2", and at depth 1 it gives "[1, 2]".
                        if (!formatted.isEmpty() && builder.length() > start) {
                            builder.append(", ");
                        }

                        builder.append(formatted);
                    }

                    if (depth > 0) {
                        builder.append("]");
                    }

                    return builder.toString();
                }

                if (value instanceof Map) {
                    StringBuilder builder = new StringBuilder();
                    boolean opened = false;
                    // At depth 0 start stays 0 and no brace is written, so the check below
                    // compares against the start of the builder.
                    int start = 0;

                    // Entries with an empty formatted value are left out; keys come out sorted.
                    for (Iterator iterator = new TreeMap((Map) value).entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String formatted = formatValue(depth + 1, entry.getValue());
                        if (!TextUtils.isEmpty(formatted)) {
                            // The brace opens lazily on the first non-blank entry, so a nested map
                            // whose values are all blank gives "" rather than "{}".
                            if (depth > 0 && !opened) {
                                builder.append("{");
                                start = builder.length();
                                opened = true;
                            }

                            if (builder.length() > start) {
                                builder.append(", ");
                            }

                            builder.append((String) entry.getKey());
                            builder.append('=');
                            builder.append(formatted);
                        }
                    }

                    if (opened) {
                        builder.append("}");
                    }

                    return builder.toString();
                }
            }

            return value.toString();
        }
    }

    /**
     * Entry point for callers; depth 0 means the outermost list or map gets no enclosing brackets.
     */
    public static String format(Object value) {
        return formatValue(0, value);
    }

    public abstract void link(DebugFormatter other);
}
