/*
 * Holds a single ComponentInjector reference in a public final field.
 */
package unnamed;

public final class ServiceHolder3 {

    public final ComponentInjector delegate;

    public ServiceHolder3(ComponentInjector componentInjector) {
        this.delegate = componentInjector;
    }
}
