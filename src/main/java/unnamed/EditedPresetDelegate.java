/*
 * Metadata view of a preset with effects applied. Every other property is forwarded to the wrapped
 * metadata, while the owner slot returns the effects and id2 is fixed to "custom". Equality and
 * hashing combine the wrapped metadata with the effects. As a result, two wrappers of the same
 * preset differ whenever their effects differ.
 */
package unnamed;

import java.util.List;

public final class EditedPresetDelegate implements ItemMetadata {
    public final ItemMetadata delegate;
    public final Session3 effects;

    public EditedPresetDelegate(ItemMetadata delegate, Session3 effects) {
        this.delegate = delegate;
        this.effects = effects;
    }

    @Override
    public final String getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public final Session3 getOwner() {
        // Returns the effects rather than anything from the wrapped metadata; the value may be
        // null, which equals and hashCode both allow.
        return effects;
    }

    @Override
    public final String getArtist() {
        return delegate.getArtist();
    }

    @Override
    public final List getTags() {
        return delegate.getTags();
    }

    @Override
    public final String getId2() {
        // Fixed marker regardless of the wrapped item; getId still returns the wrapped id.
        return "custom";
    }

    @Override
    public final String getCoverUrl() {
        return delegate.getCoverUrl();
    }

    @Override
    public final boolean isPublic() {
        return delegate.isPublic();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditedPresetDelegate)) return false;
        EditedPresetDelegate other2 = (EditedPresetDelegate) other;
        // The delegate must be non-null, while effects is compared null-tolerantly.
        if (!delegate.equals(other2.delegate) || !MiscUtils.safeEquals(effects, other2.effects)) return false;
        return true;
    }

    @Override
    public final String getDescription() {
        return delegate.getDescription();
    }

    @Override
    public final String getId() {
        return delegate.getId();
    }

    @Override
    public final AxisLabel getName() {
        return delegate.getName();
    }

    @Override
    public final String getSlug() {
        return delegate.getSlug();
    }

    @Override
    public final int hashCode() {
        int hash = delegate.hashCode() * 31;
        Session3 effects = this.effects;
        // Null effects add 0; otherwise the effects' values are hashed, so a delegate hash of 2
        // and an effects hash of 5 give 62 + 5 = 67.
        return hash + (effects == null ? 0 : Session3.hash(effects.values));
    }

    @Override
    public final String getUrl() {
        return delegate.getUrl();
    }

    @Override
    public final String toString() {
        return "EditedPreset(originalPreset=" + delegate + ", effects=" + effects + ")";
    }

    @Override
    public final String getKind() {
        return delegate.getKind();
    }
}
