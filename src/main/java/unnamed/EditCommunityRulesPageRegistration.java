/*
 * Singleton page factory that ties the community rules edit key type to its serializer and builds
 * a new edit page whenever navigation supplies such a key.
 */
package unnamed;

import com.gardalix.community.rules.screen.EditCommunityRulesPage;
import com.gardalix.community.rules.screen.EditCommunityRulesPageGlobalKey;

public final class EditCommunityRulesPageRegistration implements PageFactory2 {
    public static final EditCommunityRulesPageRegistration INSTANCE = new EditCommunityRulesPageRegistration();
    /**
     * Pairs the key class with that key's own serializer, so navigation keys of this type can be
     * written out and restored.
     */
    public static final KeySerializer keySerializer = new KeySerializer(ClassKeys.of(EditCommunityRulesPageGlobalKey.class),
            EditCommunityRulesPageGlobalKey.Companion.serializer());

    public EditCommunityRulesPageRegistration() {
    }

    @Override
    public final KeySerializer getKeySerializer() {
        return EditCommunityRulesPageRegistration.keySerializer;
    }

    @Override
    public final Screen2 createPage(final NavKey key) {
        // Any other key type fails this cast with ClassCastException. The page is then constructed
        // without reading anything from the key.
        EditCommunityRulesPageGlobalKey globalKey = (EditCommunityRulesPageGlobalKey) key;
        return new EditCommunityRulesPage();
    }

}
