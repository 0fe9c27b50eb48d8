/*
 * A stateless singleton section descriptor that returns fixed title, subtitle and description
 * resources, a fixed layout id and the key "about_takes".
 */
package unnamed;

public final class AboutTakesSection implements mxo {
    public static final AboutTakesSection INSTANCE = new AboutTakesSection();
    public static final Resource subtitleRes;
    public static final Resource titleRes;
    public static final Resource descriptionRes;

    static {
        AxisLabelCompanion companion = AxisLabel.Companion;
        subtitleRes = new Resource(2132017186);
        titleRes = new Resource(2132020836);
        descriptionRes = new Resource(2132020194);
    }

    @Override
    public final Resource getTitle() {
        return titleRes;
    }

    @Override
    public final Resource getSubtitle() {
        return subtitleRes;
    }

    @Override
    public final Resource getDescription() {
        return descriptionRes;
    }

    @Override
    public final int getLayoutId() {
        return 2131951616;
    }

    /**
     * Any two instances are equal because the class holds no per-instance state, so INSTANCE can
     * stand in for any other instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutTakesSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "about_takes";
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which treats all instances as equal.
     */
    @Override
    public final int hashCode() {
        return 1199724243;
    }

    @Override
    public final String toString() {
        return "AboutTakes";
    }
}
