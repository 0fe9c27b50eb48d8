/*
 * Abstract type that extends BaseModel and declares no members of its own.
 */
package unnamed;

public abstract class AudioSongStarterBaseState extends BaseModel {
}
