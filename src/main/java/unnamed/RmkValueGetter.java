/*
 * Reads one of three values from the builder's component, cast to AppComponent, picked by the
 * action byte given at construction.
 */
package unnamed;

public final class RmkValueGetter implements Action5 {
    public final byte action;
    public final MultipartBodyBuilder builder;

    @Override
    public final Object invoke() {
        byte b = this.action;
        MultipartBodyBuilder multipartBodyBuilder = this.builder;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the component is not an AppComponent.
                return ((AppComponent) multipartBodyBuilder.component).getPrimaryValue();
            case 1:
                return ((AppComponent) multipartBodyBuilder.component).getSecondaryValue();
            // Any action other than 0 and 1 returns the tertiary value.
            default:
                return ((AppComponent) multipartBodyBuilder.component).getTertiaryValue();
        }
    }

    public RmkValueGetter(MultipartBodyBuilder multipartBodyBuilder, byte b) {
        this.action = b;
        this.builder = multipartBodyBuilder;
    }
}
