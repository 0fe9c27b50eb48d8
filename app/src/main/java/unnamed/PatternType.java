/*
 * Enumerates two pattern kinds, each holding a lowercase text label.
 */
package unnamed;

public enum PatternType {
    Dice("dice"),
    Genre("genre");

    public final String label;

    private PatternType(String label) {
        this.label = label;
    }
}
