/*
 * Protobuf-lite message holding a title, a description and a nested settings message. A shared
 * default instance is registered when the class loads, and the runtime reaches builders, parsers
 * and schema information through dynamicMethod. bitField0 records presence, with bit 1 for
 * settings, bit 2 for title and bit 4 for description.
 */
package unnamed;

public final class ProjectConfig extends GeneratedMessageLite2 {
    public static final int DEFAULT_FIELD_VALUE;
    private static final ProjectConfig DEFAULT_INSTANCE;
    private int bitField0;
    private String title_ = "";
    private String description_ = "";
    private UserProfile settings_;

    static {
        DEFAULT_FIELD_VALUE = 0;
        ProjectConfig protoStorage = new ProjectConfig();
        DEFAULT_INSTANCE = protoStorage;
        // Registration lets the lite runtime find the default instance by class before any message
        // is parsed or built.
        GeneratedMessageLite2.registerDefaultInstance(ProjectConfig.class, protoStorage);
    }

    /**
     * Builders start from the shared default instance and copy it on demand.
     */
    public static WrappedRequest newBuilder() {
        return (WrappedRequest) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime passes method codes that are shifted down by one here: codes 3 to 7 give
        // schema information, a new message, a builder, the default instance and the parser, and
        // any other code returns null.
        switch (i - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new MessageInfo(ProjectConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProjectConfig();
            }
            case 4: {
                return new WrappedRequest(ProjectConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProjectConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite2.parserFor(ProjectConfig.class);
            }
            default: {
                break;
            }
        }
        return null;
    }

    public final UserProfile getSettings() {
        UserProfile settings = this.settings_;
        if (settings != null) {
            return settings;
        }
        // An unset settings field reads as the default UserProfile instead of null, so callers
        // never have to check for null.
        return UserProfile.getDefaultInstance();
    }

    public final void setSettings(UserProfile settings) {
        this.settings_ = settings;
        // Marks settings as present, so it counts as set even when it equals the default.
        this.bitField0 |= 1;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final void clearTitle(String s) {
        this.bitField0 |= 2;
        this.title_ = "";
    }

    public final String getDescription() {
        return this.description_;
    }

    public final void setDescription(String s) {
        // Marks description as present before storing the new string.
        this.bitField0 |= 4;
        this.description_ = s;
    }
}
