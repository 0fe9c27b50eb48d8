/*
 * Event carrying two integers, first and second; toString places "ControlEvent " and both values,
 * joined by the given separators, before the base event's own text.
 */
package unnamed;

public final class ControlEventPair extends BaseEvent {
    public final int first;
    public final int second;

    public ControlEventPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public final String toString() {
        String base = super.toString();
        return GeneralUtils.buildMixed(first, second, "ControlEvent ", ":", ": ").append(base)
                .toString();
    }
}
