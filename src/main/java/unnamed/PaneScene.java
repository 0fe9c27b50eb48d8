/*
 * Scene built from a key, the previous entries, a secondary entry, an optional primary entry and a
 * pane scaffold directive. The constructor derives the visible entry list by dropping a null
 * primary. It also creates the scene content once, from a SettingsListContent bound to this scene.
 * Equality and hashing cover the five constructor values but not the derived entries list or the
 * content.
 */
package unnamed;

import java.util.List;

public final class PaneScene implements SceneBase {
    public final NavSceneKeyValue sceneKey;
    public final List previousEntries;
    public final SceneEntry secondaryEntry;
    public final SceneEntry primaryEntry;
    public final PaneScaffoldDirective directive;
    public final List entries;
    public final ContentLambda content;

    public PaneScene(NavSceneKeyValue sceneKey, List previousEntries, SceneEntry secondaryEntry, SceneEntry primaryEntry, PaneScaffoldDirective directive) {
        this.sceneKey = sceneKey;
        this.previousEntries = previousEntries;
        this.secondaryEntry = secondaryEntry;
        this.primaryEntry = primaryEntry;
        this.directive = directive;
        // The order is secondary first, then primary. With a null primary, the list holds only the
        // secondary entry.
        this.entries = ArrayUtils.filterNotNull(new SceneEntry[]{secondaryEntry, primaryEntry});
        // this escapes before the constructor ends. The earlier fields are already assigned, but
        // content is not set until the next line.
        SettingsListContent settingsContent = new SettingsListContent(this, (byte)1);
        this.content = new ContentLambda(-1017579253, settingsContent, true);
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaneScene) {
                PaneScene scene = (PaneScene)o;
                // secondaryEntry and directive are compared by calling equals directly, so they
                // must be non-null. primaryEntry may be null and goes through Objects2.equal.
                if (this.sceneKey.equals(scene.sceneKey) && this.previousEntries.equals(scene.previousEntries) && this.secondaryEntry.equals(scene.secondaryEntry) && Objects2.equal(this.primaryEntry, scene.primaryEntry) && this.directive.equals(scene.directive)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final ContentLambda getContent() {
        return this.content;
    }

    @Override
    public final Object getKey() {
        return this.sceneKey;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the inner sceneKey field of the key, times 31, and previousEntries
        // is then mixed in.
        int hash = StringFormatter2.mix(this.sceneKey.sceneKey.hashCode() * 31, 31, this.previousEntries);
        hash = (hash + this.secondaryEntry.hashCode()) * 31;
        SceneEntry primary = this.primaryEntry;
        // A null primary contributes 0, in line with equals allowing it to be null.
        hash = (hash + (primary == null ? 0 : primary.hashCode())) * 31;
        return hash + this.directive.hashCode();
    }

    @Override
    public final String toString() {
        return "PaneScene(key=" + this.sceneKey + ", previousEntries=" + this.previousEntries + ", secondaryEntry=" + this.secondaryEntry + ", primaryEntry=" + this.primaryEntry + ", directive=" + this.directive + ")";
    }
}
