package unnamed;

public final class CommandBinding extends CommandBase {
    public final EcdsaKeyFormat handler;
    public final CallbackAdapter resolver;

    public CommandBinding(EcdsaKeyFormat commandHandler, CallbackAdapter idResolver) {
        this.handler = commandHandler;
        this.resolver = idResolver;
    }

    /**
     * Both target and handler come from the same handler object.
     */
    @Override
    public CommandTarget target() {
        return this.handler.target;
    }

    @Override
    public HandlerBase handler() {
        return this.handler;
    }
}
