/*
 * Stateless singleton explore action with a serializer created lazily on first request. Every
 * RewindPage equals every other.
 */
package unnamed;

@Serializable2
public final class RewindPage extends ExploreAction {
    public static final RewindPage INSTANCE;
    /**
     * Holds the lazily built serializer that serializer() returns.
     */
    public static final Lazy2 descriptorLazy;

    static {
        RewindPage rewindPage = new RewindPage();
        INSTANCE = rewindPage;
        descriptorLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistDescriptorFactory((byte) 15));
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof RewindPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which checks only the type.
        return 904517759;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)RewindPage.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RewindPage";
    }
}
