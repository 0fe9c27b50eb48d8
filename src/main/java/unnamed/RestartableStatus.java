/*
 * Singleton SessionStatus for the restartable state, with fixed title, subtitle and description
 * resources and the text Restartable.
 */
package unnamed;

public final class RestartableStatus extends SessionStatus {
    public static final RestartableStatus INSTANCE = new RestartableStatus();

    @Override
    public Resource getTitle() {
        return new Resource(2132020482);
    }

    @Override
    public AxisLabel getSubtitle() {
        return new Resource(2132017866);
    }

    @Override
    public AxisLabel getDescription() {
        return new Resource(2132020456);
    }

    /**
     * Every RestartableStatus equals every other one, and hashCode is a fixed constant, so the two
     * agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartableStatus)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Restartable";
    }

    public final int hashCode() {
        return 1767138563;
    }
}
