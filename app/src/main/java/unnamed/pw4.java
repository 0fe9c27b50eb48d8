/*
 * Enum with three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, and no other members.
 */
package unnamed;

public enum pw4 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST,
}
