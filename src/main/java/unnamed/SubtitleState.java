/*
 * Immutable value of three nullable fields, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class SubtitleState {
    public final String duration;
    public final TitleText time;
    public final String name;

    /**
     * The parameter order (titleText, duration, name) differs from the field order, so callers
     * must pass time first.
     */
    public SubtitleState(TitleText titleText, String duration, String name) {
        this.duration = duration;
        this.time = titleText;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleState)) {
            return false;
        }
        SubtitleState subtitleState = (SubtitleState) obj;
        // Objects2.areEqual compares fields null-safely, so two instances with all fields null are
        // equal.
        if (!Objects2.areEqual(duration, subtitleState.duration)) {
            return false;
        }
        if (!Objects2.areEqual(time, subtitleState.time)) {
            return false;
        }
        if (!Objects2.areEqual(name, subtitleState.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (duration*31 + time)*31 + name, with null counted as 0; all fields null give
        // 0, and a lone name "a" gives 97.
        String str = duration;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        TitleText titleText = time;
        int iHashCode2 = (iHashCode + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String str2 = name;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleState(duration=");
        sb.append(duration);
        sb.append(", time=");
        sb.append(time);
        sb.append(", name=");
        return SizeCalculator.appendEnd(sb, name, ")");
    }
}
