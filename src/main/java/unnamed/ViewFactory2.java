/*
 * Builds a Config3 for a camera use case and an int; DEFAULT is a NullFactory.
 */
package unnamed;

public interface ViewFactory2 {

    public static final NullFactory DEFAULT = new NullFactory();

    Config3 produce(CameraUseCaseType cameraUseCaseType, int i);
}
