/*
 * A stateless ImportAction value: every Import equals every other Import, all share hash 0 and all
 * print one fixed string.
 */
package unnamed;

public final class Import implements ImportAction {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Import);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Import(intent=null)";
    }
}
