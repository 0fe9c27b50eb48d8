/*
 * Content subclass that only forwards its source to ContentBase.
 */
package unnamed;

public final class ProfileBoostHelperStub extends ContentBase
{
    public ProfileBoostHelperStub(ContentSource source) {
        super(source);
    }
}
