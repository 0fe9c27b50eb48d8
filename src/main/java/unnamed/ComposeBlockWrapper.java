/*
 * Adapts a three-argument block into a two-argument callback that passes the stored
 * AlbumProfileScreenState and the composer to the block. Both switch branches run the same steps,
 * so the kind does not change behaviour.
 */
package unnamed;

public final class ComposeBlockWrapper implements Function2 {
    public final byte kind;
    public final AlbumProfileScreenState composer;
    public final Function3 block;

    public ComposeBlockWrapper(Function3 function3, AlbumProfileScreenState albumProfileScreenState, byte b) {
        this.kind = b;
        this.block = function3;
        this.composer = albumProfileScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = true;
        UnitValue unitValue = UnitValue.INSTANCE;
        AlbumProfileScreenState albumProfileScreenState = this.composer;
        Function3 function3 = this.block;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // z turns false only when the low two bits of changed equal 2: changed 2 or 6
                // gives false, while 0, 1 or 3 keep it true.
                if ((changed & 3) == 2) {
                    z = false;
                }
                // Only bit 0 of changed is passed to W, alongside z.
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the block unless the composer may skip this group.
                if (composerImpl.W(i, z)) {
                    // The block receives the state, the same composer and a fixed changed value of
                    // 48.
                    function3.invoke(albumProfileScreenState, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2) {
                    z = false;
                }
                int i2 = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(i2, z)) {
                    function3.invoke(albumProfileScreenState, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
