/*
 * Lists the four assistant modes; their declaration order fixes each constant's ordinal and the
 * order values() returns.
 */
package unnamed;

public enum AssistantMode {
    New,
    Ai,
    Alpha,
    Beta
}
