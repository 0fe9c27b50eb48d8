package unnamed;

/** Log tags, as some of the project's files make them: the name they give is the tag. */
public final class LogTags {
    private LogTags() {
    }

    public static String createTag(String name) {
        return name;
    }

    public static String tagged(String name) {
        return name;
    }

    public static String makeTag(String name) {
        return name;
    }
}
