/*
 * Holds a message with a playlist payload and a bit field, registers one shared default instance
 * with its base class when the class loads, and answers the base class's numbered requests through
 * f.
 */
package unnamed;

public final class EditPlaylistMessage extends lw10 {
    private static final EditPlaylistMessage DEFAULT_INSTANCE = new EditPlaylistMessage();
    private int bitField;
    private PlaylistPayload playlistPayload;

    static {
        // Registration runs once at class load, before any request can reach f.
        lw10.k(EditPlaylistMessage.class, DEFAULT_INSTANCE);
    }

    public static EditPlaylistMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int what) {
        // Requests are shifted down by one, so request 1 yields byte 1, and request 2 falls to
        // default and throws NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", ""};
                EditPlaylistMessage defaultInstance = DEFAULT_INSTANCE;
                return new d320(defaultInstance, "", fields);
            case 3:
                return new EditPlaylistMessage();
            case 4:
                return new MessageFactory(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
