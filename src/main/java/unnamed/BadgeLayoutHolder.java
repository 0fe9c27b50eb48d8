/*
 * Wraps one BadgeLayout, fixed at construction, with no behavior.
 */
package unnamed;

public final class BadgeLayoutHolder {
    public final BadgeLayout source;

    public BadgeLayoutHolder(BadgeLayout source) {
        this.source = source;
    }
}
