/*
 * Function applied to a `StatusPageScope` that adds a title from `title` and then a body built
 * from `message`, returning `Unit.a`. Both modes add the same title with the same arguments. They
 * differ only in the `StatusMessage` mode: 2 when this mode is 0, and 3 for any other mode.
 */
package unnamed;

public final class StatusPageContent implements Function1 {
    public final byte mode;

    public final ResourceString title;
    public final ResourceString message;

    public StatusPageContent(ResourceString title, ResourceString message, byte mode) {
        this.mode = mode;

        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object data) {
        StatusPageScope scope = (StatusPageScope) data;
        byte b = this.mode;
        ResourceString resolver = this.message;
        ResourceString title = this.title;
        switch (b) {
            case 0: {
                // The title is added before the body on the scope.
                StatusPageScope.addTitle(scope, title, null, false, null, null,
                        null, null, 126);
                StatusMessage content = new StatusMessage(resolver, (byte) 2);
                // The body is passed as `StatusMessage` content with 3 as the last argument.
                StatusPageScope.addBody(scope, null, content, 3);
                return Unit.a;
            }

            default: {
                StatusPageScope.addTitle(scope, title, null, false, null, null,
                        null, null, 126);
                StatusMessage content = new StatusMessage(resolver, (byte) 3);
                StatusPageScope.addBody(scope, null, content, 3);
                return Unit.a;
            }
        }
    }
}
