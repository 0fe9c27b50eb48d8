/*
 * Holds a state holder and a data source for an album collection and builds three
 * SwitchingProvider6 objects that all point back to this instance. They differ only by switchId 2,
 * 1 and 0, and the ones with ids 1 and 0 are handed out through LazyFactory.of.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;

public final class AlbumCollectionState {
    public final ReferralStore stateHolder;
    public final AlbumDataSource dataSource;
    public final SwitchingProvider6 sortProvider;
    public final LazyFactory newestFirst;
    public final LazyFactory oldestFirst;

    static {
        // Reading Companion makes the JVM initialise AlbumCollectionGlobalKey no later than this
        // class.
        Object companion = AlbumCollectionGlobalKey.Companion;
    }

    public AlbumCollectionState(AlbumCollectionGlobalKey key, ReferralStore stateHolder, AlbumDataSource dataSource) {
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
        SwitchingProvider6 sortProvider = new SwitchingProvider6((byte) 0);
        sortProvider.holder = this;
        sortProvider.switchId = 2;
        this.sortProvider = sortProvider;
        SwitchingProvider6 newestFirst = new SwitchingProvider6((byte) 0);
        newestFirst.holder = this;
        newestFirst.switchId = 1;
        this.newestFirst = LazyFactory.of(newestFirst);
        SwitchingProvider6 oldestFirst = new SwitchingProvider6((byte) 0);
        oldestFirst.holder = this;
        oldestFirst.switchId = 0;
        this.oldestFirst = LazyFactory.of(oldestFirst);
    }
}
