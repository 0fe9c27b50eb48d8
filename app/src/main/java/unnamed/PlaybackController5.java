/*
 * Interface of three no-argument void operations, start, pause and release, whose effects are left
 * to implementations.
 */
package unnamed;

public interface PlaybackController5
{
    void pause();
    
    void release();
    
    void start();
}
