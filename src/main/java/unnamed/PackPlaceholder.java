/*
 * Singleton Pack whose data is all fixed: a placeholder name and description, a shared icon, and
 * false for the free, downloaded and default flags. createEmptyState hands out a new Paused2 at
 * 0.0 on every call.
 */
package unnamed;

public final class PackPlaceholder implements Pack {
    public static final PackPlaceholder Instance = new PackPlaceholder();
    public static final TextValue description = new TextValue("placeholder");
    public static final IconResource icon = PackIcons.placeholder;
    public static final String name = "placeholder";

    @Override
    public PlaybackState createEmptyState() {
        return new Paused2(0.0f);
    }

    @Override
    public IconSource getIcon() {
        return icon;
    }

    @Override
    public boolean isFree() {
        return false;
    }

    @Override
    public boolean isDownloaded() {
        return false;
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public AxisLabel getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Any PackPlaceholder equals any other, so a second instance still matches Instance. The
     * constant hashCode keeps that consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof PackPlaceholder) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1810763448;
    }

    @Override
    public String toString() {
        return "PackPlaceholder";
    }
}
