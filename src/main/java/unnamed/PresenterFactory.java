/*
 * Builds a ConversationPresenter for a conversation id from the four providers held in a
 * FlowFactory.
 */
package unnamed;

public final class PresenterFactory {
    public final FlowFactory dependencies;

    public PresenterFactory(FlowFactory flowFactory) {
        this.dependencies = flowFactory;
    }

    public final ConversationPresenter create(String conversationId) {
        // Each call invokes all four providers again, so whether presenters share a store,
        // service, clipboard or codec depends on what each provider returns.
        return new ConversationPresenter(conversationId,
                (ChatStoreFactory) this.dependencies.storeFactoryProvider.invoke(),
                (ChatService) this.dependencies.serviceProvider.invoke(),
                (ClipboardManager2) this.dependencies.clipboardProvider.invoke(),
                (JsonCodec) this.dependencies.codecProvider.invoke());
    }
}
