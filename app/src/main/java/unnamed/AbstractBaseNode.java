/*
 * Abstract RemoteInterfaceStub implementing NodeContract; subclasses get a stub constructed with
 * null.
 */
package unnamed;

public abstract class AbstractBaseNode extends RemoteInterfaceStub implements NodeContract {
    public static final int DEFAULT = 0;

    protected AbstractBaseNode() {
        super(null);
    }
}
