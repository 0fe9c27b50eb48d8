/*
 * Declares an empty interface whose whole contract is the one inherited from KgcListener.
 */
package unnamed;

public interface UserMusicBindings extends KgcListener {}
