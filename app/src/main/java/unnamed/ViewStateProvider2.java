/*
 * Declares three accessors that each return a ViewStateValue, ranked primary to tertiary.
 */
package unnamed;

public interface ViewStateProvider2 {
    ViewStateValue primary();

    ViewStateValue secondary();

    ViewStateValue tertiary();
}
