/*
 * Registers the post reactions screen. It pairs the PostReactionsGlobalKey class with its
 * serializer, and it builds a PostReactionsPage from a navigation key's parameters.
 */
package unnamed;

import com.gardalix.post.reactions.screen.PostReactionsGlobalKey;
import com.gardalix.post.reactions.screen.PostReactionsPage;

public final class PostReactionsPageFactory implements EditorStateProvider {
    public static final PostReactionsPageFactory INSTANCE;
    public static final KeyDescriptor definition;

    static {
        INSTANCE = new PostReactionsPageFactory();
        // Created once when the class loads; createState returns this same descriptor every time.
        definition = new KeyDescriptor(KClassFactory.of(PostReactionsGlobalKey.class), PostReactionsGlobalKey.Companion.serializer());
    }

    @Override
    public final KeyDescriptor createState() {
        return PostReactionsPageFactory.definition;
    }

    @Override
    public final Page getScreen(final NavigationKey navigationKey) {
        // Navigation keys of any other type fail this cast with ClassCastException.
        final PostReactionsGlobalKey postReactionsGlobalKey = (PostReactionsGlobalKey) navigationKey;
        return new PostReactionsPage(postReactionsGlobalKey.parameters);
    }
}
