/*
 * One function with two bodies chosen by variant. Variant 0 takes a HandlerRegistry and stores a
 * variant-1 copy with the same owner under "buildBioPage". That copy, when called with a string,
 * fires the owner's onBuildBioPage callback.
 */
package unnamed;

public final class BioPageRegistration implements Function1 {

    public final byte variant;
    public final BioPageOwner owner;

    public BioPageRegistration(BioPageOwner owner, byte variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                ((HandlerRegistry)value).handlers.put("buildBioPage", new BioPageRegistration(this.owner, ((byte)1)));
                return UnitValue.INSTANCE;
            }
            // Every variant except 0 runs here, and the value must be a String or the cast throws.
            default: {
                BioPageOwner owner = this.owner;
                String text = (String)value;
                owner.callbacks.onBuildBioPage.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
