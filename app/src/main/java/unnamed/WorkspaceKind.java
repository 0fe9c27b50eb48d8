/*
 * Lists the two workspace kinds, Tool and Studio.
 */
package unnamed;

public enum WorkspaceKind {
    Tool,
    Studio
}
