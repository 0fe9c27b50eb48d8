/*
 * Deferred getter: on invoke it casts the CropperScreenComponent's params to AppGraph$Impl and
 * returns the object that id selects.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter13 implements Function0 {
    /**
     * Ids 0 to 9 each select one branch; any other value, negative ones included, falls through to
     * S0.
     */
    public final int id;
    public final CropperScreenComponent component;

    public AppGraphGetter13(CropperScreenComponent cropperScreenComponent, int i) {
        this.id = i;
        this.component = cropperScreenComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // If params is not an AppGraph$Impl, this cast throws ClassCastException.
                return ((AppGraph$Impl) this.component.params).N0();
            case 1:
                return ((AppGraph$Impl) this.component.params).R();
            case 2:
                return ((AppGraph$Impl) this.component.params).y();
            case 3:
                return ((AppGraph$Impl) this.component.params).T();
            case 4:
                return ((AppGraph$Impl) this.component.params).s();
            case 5:
                return ((AppGraph$Impl) this.component.params).t();
            case 6:
                return ((AppGraph$Impl) this.component.params).B();
            case 7:
                // Id 7 passes the graph to BootstrapHelper.create instead of calling an accessor
                // on it.
                return BootstrapHelper.create((AppGraph$Impl) this.component.params);
            case 8:
                return ((AppGraph$Impl) this.component.params).X();
            case 9:
                return ((AppGraph$Impl) this.component.params).W0();
            default:
                return ((AppGraph$Impl) this.component.params).S0();
        }
    }
}
