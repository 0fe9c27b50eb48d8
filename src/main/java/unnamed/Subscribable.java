/*
 * Declares subscribing a no-argument listener and reading a ShareTarget2 id, with a shared
 * serializer companion.
 */
package unnamed;

public interface Subscribable {
    ShareActionTargetSerializer Companion = ShareActionTargetSerializer.INSTANCE;

    unnamed.ShareToItemModel subscribe(Function0 listener);

    unnamed.ShareTarget2 getId();
}
