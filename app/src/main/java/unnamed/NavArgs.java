package unnamed;

/**
 * A navigation destination keyed by a string (ImportResultsKey passes its key; NavigationIntents2 reads value).
 */
public class NavArgs {
    public final String value;

    public NavArgs(String value) {
        this.value = value;
    }
}
