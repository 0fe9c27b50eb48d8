package unnamed;

/**
 * Steps that some of the project's files call under this name; the name stands for unrelated
 * helpers across the files, told apart here by signature.
 */
public final class ColorAttrResolver {
    private ColorAttrResolver() {
    }

    // A generated toString of a key and a flag: prefix, key, middle, flag, suffix.
    public static String format(String prefix, Object key, String middle, String suffix, boolean value) {
        return prefix + key + middle + value + suffix;
    }
}
