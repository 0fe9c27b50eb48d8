package unnamed;

/**
 * Non-ASCII letters, such as accented ones, also match and so count as invalid.
 */
public abstract class NameSanitizer {

    // Matches any character that is not a letter, digit or underscore.
    public static final f6m invalidNamePattern = new f6m("[^a-zA-Z0-9_]");
}
