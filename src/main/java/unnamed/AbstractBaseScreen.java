/*
 * Abstract ModifierNode and Lifecycle base that shares one EMPTY NavigationIntents2, built with 0
 * when the class initializes.
 */
package unnamed;

public abstract class AbstractBaseScreen extends ModifierNode implements Lifecycle {
    public static final NavigationIntents2 EMPTY;
    
    static {
        EMPTY = new NavigationIntents2(0);
    }
}
