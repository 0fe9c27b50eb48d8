/*
 * Builds a prepared request by pairing the given spec with objects and dispatchers taken from two
 * providers.
 */
package unnamed;

public final class RequestFactory {
    public final RequestDependencies factories;

    public RequestFactory(RequestDependencies factories) {
        this.factories = factories;
    }

    public final PreparedRequest create(RequestSpec request) {
        RequestDependencies factories = this.factories;
        RequestObjects objects = (RequestObjects) factories.objectsProvider.invoke();
        RequestDispatchers dispatchers = (RequestDispatchers) factories.dispatchersProvider.invoke();
        // Both providers are asked on every create call, and getClass makes a null from either
        // fail here with NullPointerException rather than later.
        objects.getClass();
        dispatchers.getClass();
        return new PreparedRequest(request, objects, dispatchers);
    }
}
