/*
 * Stateless po9 command: a passes 0, result.a.c() and an empty string to result.d, and every
 * instance equals every other.
 */
package unnamed;

public final class DeleteAllCommand implements po9 {
    @Override
    public void a(zu9 result) {
        result.d(0, result.a.c(), "");
    }

    @Override
    public int hashCode() {
        return oip.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
