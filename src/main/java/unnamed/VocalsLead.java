/*
 * A VocalsKind singleton created with the key "lead_vocals". Every VocalsLead equals every other
 * and hashes to one constant, so equality ignores whatever key is passed to the public
 * constructor.
 */
package unnamed;

public final class VocalsLead
extends VocalsKind {
    public static final VocalsLead INSTANCE;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VocalsLead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 641584618;
    }

    @Override
    public final String toString() {
        return "VocalsLead";
    }

    static {
        INSTANCE = new VocalsLead("lead_vocals");
    }

    public VocalsLead(String key) {
        super(key);
    }
}
