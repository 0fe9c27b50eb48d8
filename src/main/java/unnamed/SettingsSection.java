/*
 * Value holder for a settings section: a non-null item list and a footnote that may be null, with
 * equality and hashing over both.
 */
package unnamed;

import java.util.List;

public final class SettingsSection implements SectionOption {

    public final List items;
    public final ResourceProvider footnote;

    public SettingsSection(ResourceProvider footnote, List items) {
        this.footnote = footnote;
        // getClass throws if items is null, while footnote is not checked.
        items.getClass();
        this.items = items;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SettingsSection)) return false;
        SettingsSection section = (SettingsSection) object;
        if (!Objects2.areEqual(items, section.items)) return false;
        if (!Objects2.areEqual(footnote, section.footnote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = items.hashCode();
        h *= 31;
        ResourceProvider f = footnote;
        // A null footnote adds 0, so an empty list with no footnote hashes to 1 * 31 + 0 = 31.
        return h + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        // The text form is labelled DefaultSettingsSection rather than with this class's name.
        String str = "DefaultSettingsSection(items=" + items + ", footnote=" + footnote + ")";
        return str;
    }
}
