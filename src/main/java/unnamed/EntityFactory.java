/*
 * Builds ExploreChannelSection objects from a channel, its explores and a playback source, adding
 * the binder's holder parent and a scope from the binder's factory on every call. The getClass
 * calls throw NullPointerException early on a null playback source, parent or scope.
 */
package unnamed;

import java.util.List;

public final class EntityFactory {

    public final TypedFieldBinder dependencies;

    public EntityFactory(TypedFieldBinder dependencies) {
        this.dependencies = dependencies;
    }

    public final ExploreChannelSection create(ChannelModel channel, List explores, PlaybackSource playbackSource) {
        playbackSource.getClass();

        TypedFieldBinder deps = this.dependencies;
        ParentHolder parentHolder = (ParentHolder) deps.holder.parent;
        CoroutineScope4 scope = (CoroutineScope4) deps.factory.invoke();

        parentHolder.getClass();
        scope.getClass();

        return new ExploreChannelSection(channel, explores, playbackSource, parentHolder, scope);
    }
}
