/*
 * Stateless singleton explore action whose serializer is created lazily on the first request.
 * Every instance equals every other and hashes to the same fixed constant, and the text form is
 * just the class name.
 */
package unnamed;

@Serializable2
public final class UserProfileMusicTabPlaylist extends ExploreAction {
    public static final UserProfileMusicTabPlaylist INSTANCE = new UserProfileMusicTabPlaylist();
    /**
     * Publication mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned afterwards.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistDescriptorFactory((byte) 18));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileMusicTabPlaylist)) {
            return false;
        }
        return true;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public int hashCode() {
        return 2123351723;
    }

    public String toString() {
        return "UserProfileMusicTabPlaylist";
    }
}
