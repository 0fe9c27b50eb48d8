/*
 * Abstract base that implements SongstarterProvider and adds no members of its own.
 */
package unnamed;

public abstract class SongstarterBase implements SongstarterProvider {}
