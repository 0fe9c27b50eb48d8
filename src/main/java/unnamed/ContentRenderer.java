/*
 * Three-argument function object whose kind chooses between two rendering paths over a shared
 * LikedPlaylistScreenState. Kind 0 builds content with JsonUtils2.createSwipeState from the
 * state's header. It passes in a nested ContentRenderer of kind 1, wrapped by cwz.u, and then
 * hands that content to ComposeUtils9.render along with a state from ComposeUtils11.rememberState.
 * Any other kind renders the state's section through ScreenComposables2.SectionWrapper. Both paths
 * return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    public final int kind;
    public final LikedPlaylistScreenState state;

    public ContentRenderer(LikedPlaylistScreenState likedPlaylistScreenState, int i) {
        this.kind = i;
        this.state = likedPlaylistScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        n9t unit = n9t.a;
        boolean z = false;
        LikedPlaylistScreenState likedPlaylistScreenState = this.state;
        switch (i) {
            case 0: {
                t34 column = (t34) obj;
                hk6 composer = (hk6) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();
                // z stays false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // 16 and leaves z false, 17 gives 17 and sets z, and 0 gives 0 and also sets z.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pk6 composerImpl = (pk6) composer;
                // Content is rendered only when V accepts the low bit and z; otherwise Y is called
                // and nothing is built.
                if (composerImpl.V(intValue & 1, z)) {
                    LazyValue content =
                            JsonUtils2.createSwipeState(
                                    likedPlaylistScreenState.header,
                                    Sets.INSTANCE,
                                    null,
                                    null,
                                    cwz.u(
                                            -188413708,
                                            new ContentRenderer(likedPlaylistScreenState, 1),
                                            composerImpl),
                                    null,
                                    null,
                                    null,
                                    null,
                                    composerImpl,
                                    24624,
                                    2028);
                    ComposeUtils9.render(
                            null,
                            null,
                            ComposeUtils11.rememberState(composerImpl),
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            content,
                            composerImpl,
                            0,
                            1019);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                vsi scope = (vsi) obj;
                hk6 composer = (hk6) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Same mask test as the kind 0 branch: only bit 4 set with bit 0 clear leaves z
                // false.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(intValue & 1, z)) {
                    ScreenComposables2.SectionWrapper(likedPlaylistScreenState.section, null, null, null, composerImpl, 0, 14);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
