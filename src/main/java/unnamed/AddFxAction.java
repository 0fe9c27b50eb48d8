/*
 * Singleton action item with id "add_fx" and priority 3. Every AddFxAction counts as equal to
 * every other, so one fixed hash code matches equals, and toString gives a separate label,
 * "SpiceItUp".
 */
package unnamed;

public final class AddFxAction implements ActionItem {
    public static final AddFxAction INSTANCE;

    static {
        INSTANCE = new AddFxAction();
    }

    @Override
    public String getId() {
        return "add_fx";
    }

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public boolean equals(Object object0) {
        return this == object0 || object0 instanceof AddFxAction;
    }

    @Override
    public int hashCode() {
        return 1831704514;
    }

    @Override
    public String toString() {
        return "SpiceItUp";
    }
}
