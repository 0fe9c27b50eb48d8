/*
 * A static initializer reads PostComposerGlobalKey.Companion, so loading this class also
 * initializes that key class.
 */
package unnamed;

import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class PostComposerGlobalKeyInit {
    static {
        // Reading the companion forces PostComposerGlobalKey to be initialized.
        PostComposerKeyCompanion companion = PostComposerGlobalKey.Companion;
    }
}
