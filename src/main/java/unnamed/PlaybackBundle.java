/*
 * Interface that joins three parent interfaces into one type and adds no members.
 */
package unnamed;

public interface PlaybackBundle extends ProviderFactory13 , VideoListener , ValueProvider4 {


}
