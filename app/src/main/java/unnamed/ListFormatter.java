package unnamed;

import java.util.ArrayList;

/** toString steps of the project's classes that hold a list, as some of its files call them. */
public final class ListFormatter {
    private ListFormatter() {
    }

    // The prefix, the list as ArrayList prints it, then the suffix.
    public static String joinWithArrayList(String prefix, String suffix, ArrayList list) {
        return prefix + list + suffix;
    }
}
