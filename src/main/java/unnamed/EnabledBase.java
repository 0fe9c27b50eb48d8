/*
 * CreateRequest base whose isEnabled is fixed to true for every subclass.
 */
package unnamed;

public abstract class EnabledBase extends CreateRequest {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public EnabledBase(String value) {
        super(value);
    }
}
