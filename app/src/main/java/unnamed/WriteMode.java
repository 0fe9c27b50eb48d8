/*
 * Names two write modes: replace existing content or add to it.
 */
package unnamed;

public enum WriteMode {
    Replace,
    Add
}
