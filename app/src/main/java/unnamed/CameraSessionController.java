/*
 * Three-call contract: open takes a string argument, while start and close take none.
 */
package unnamed;

public interface CameraSessionController {
    void close();

    void open(String str);

    void start();
}
