/*
 * Supplies a RowModel through getRow; each implementation decides how it is produced.
 */
package unnamed;

public interface RowProvider {
    RowModel getRow();
}
