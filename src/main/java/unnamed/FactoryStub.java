/*
 * A TrackCreator placeholder: create always throws AssertionError, and the int constructor ignores
 * its argument.
 */
package unnamed;

public class FactoryStub implements TrackCreator {

    @Override
    public final TrackAdapter create(TrackDescriptor descriptor, TrackMapping mapping) {
        throw new AssertionError("Factory should not be used");
    }

    private FactoryStub() {
    }

    public FactoryStub(int ignored) {
        this();
    }
}
