/*
 * Interface that combines ProviderFactory13, VideoListener and ValueProvider4 and declares no
 * members of its own.
 */
package unnamed;

public interface RouteTarget extends ProviderFactory13, VideoListener, ValueProvider4
{
}
