/*
 * Factory that produces no configuration: every use case type and value yields null.
 */
package unnamed;

public final class NullFactory implements ViewFactory2 {
    @Override
    public final ConfigOptions produce(CameraUseCaseType useCaseType, int value) {
        return null;
    }
}
