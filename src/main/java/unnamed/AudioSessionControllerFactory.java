/*
 * Builds an AudioSessionController for a clip request. Each create call pulls five dependencies
 * out of the shared provider holder and passes them, with the request, to the controller's
 * constructor.
 */
package unnamed;

public final class AudioSessionControllerFactory {
    public final PostScreenHolder providers;

    public AudioSessionControllerFactory(PostScreenHolder providerCollection) {
        this.providers = providerCollection;
    }

    public final AudioSessionController create(ClipRequest clipRequest) {
        PostScreenHolder postScreenHolder = this.providers;
        // Each holder field is cast to its callback type and invoked again on every call; a field
        // of another type throws ClassCastException.
        Sizes2 sizes = (Sizes2) ((ZeroArgCallback) postScreenHolder.source).invoke();
        ChatReactionRepository chatReactionRepository = (ChatReactionRepository) ((ZeroArgCallback) postScreenHolder.target).invoke();
        Fonts fonts = (Fonts) ((ZeroArgCallback) postScreenHolder.store).invoke();
        MessageTimestampResolver messageTimestampResolver = (MessageTimestampResolver) ((SwitchingProvider8) postScreenHolder.state).invoke();
        CoroutineScope4 scope = (CoroutineScope4) ((ZeroArgCallback) postScreenHolder.scope).invoke();
        // A null from any provider throws NullPointerException here, before any controller is
        // built.
        sizes.getClass();
        chatReactionRepository.getClass();
        fonts.getClass();
        messageTimestampResolver.getClass();
        scope.getClass();
        return new AudioSessionController(clipRequest, sizes, chatReactionRepository, fonts, messageTimestampResolver, scope);
    }
}
