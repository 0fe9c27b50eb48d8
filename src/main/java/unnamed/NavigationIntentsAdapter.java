/*
 * Adapts a NavigationIntents to NavigationContract by holding it as delegate, and rejects null at
 * construction.
 */
package unnamed;

public final class NavigationIntentsAdapter implements NavigationContract {
    public final NavigationIntents delegate;

    public NavigationIntentsAdapter(NavigationIntents navigationIntents) {
        navigationIntents.getClass();
        this.delegate = navigationIntents;
    }
}
