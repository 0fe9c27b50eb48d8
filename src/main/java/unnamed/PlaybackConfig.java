package unnamed;

public final class PlaybackConfig {
    public final PlaybackSource item;
    public final long fromMs;
    public final ScreenTransitionFactory target;
    public final long untilMs;

    /**
     * Bit 1 of defaults replaces the item with null, and bit 2 replaces fromMs with
     * -9223372036854775807. untilMs is always -1 and target is always null. Example: defaults 3
     * gives (null, -9223372036854775807, -1, null).
     */
    public PlaybackConfig(PlaybackSource playbackSource, long fromMs, int defaults) {
        this((defaults & 1) != 0 ? null : playbackSource, (defaults & 2) != 0 ? -9223372036854775807L : fromMs, -1L, null);
    }

    public PlaybackConfig(PlaybackSource playbackSource, long fromMs, long untilMs, ScreenTransitionFactory screenTransitionFactory) {
        this.item = playbackSource;
        this.fromMs = fromMs;
        this.untilMs = untilMs;
        this.target = screenTransitionFactory;
    }

    public final PlaybackSource getItem() {
        return this.item;
    }

    public final long getFromMs() {
        return this.fromMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig playbackConfig = (PlaybackConfig) obj;
        // Value equality compares all four fields, and items or targets compare equal when both
        // are null.
        if (!Intrinsics.areEqual(this.item, playbackConfig.item) || this.fromMs != playbackConfig.fromMs || this.untilMs != playbackConfig.untilMs || !Intrinsics.areEqual(this.target, playbackConfig.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlaybackSource playbackSource = this.item;
        // Folds the item's hash, fromMs and untilMs through combine with factor 31, then adds the
        // target's hash. A null item or target contributes 0, so equal configs hash equally.
        int combine = AnalyticsParams.combine(AnalyticsParams.combine((playbackSource == null ? 0 : playbackSource.hashCode()) * 31, 31, this.fromMs), 31, this.untilMs);
        ScreenTransitionFactory screenTransitionFactory = this.target;
        return combine + (screenTransitionFactory != null ? screenTransitionFactory.hashCode() : 0);
    }

    public final String toString() {
        // Prints the item field under the label fromItem.
        StringBuilder sb = new StringBuilder("PlaybackConfig(fromItem=");
        sb.append(this.item);
        sb.append(", fromMs=");
        sb.append(this.fromMs);
        CombineUtils.appendWithLabels(sb, ", untilMs=", this.untilMs, ", target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
