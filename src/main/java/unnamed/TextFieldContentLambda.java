/*
 * Captures the arguments of one WidgetUtilsKt.RangeSlider call and replays them on invoke with the
 * composer it receives, returning Unit. The constructor's final int is not stored, and the call's
 * flag word is a fixed constant rather than a captured value.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final float $corner;
    public final boolean $enabled;
    public final EventChannel2 $it;
    public final Modifier3 $modifier;
    public final boolean $readOnly;
    public final Set $salt;
    public final ShapeSpec $shape;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final Function1 $onSelect;
    public final TextStyleConfig $textStyle;

    public TextFieldContentLambda(float f, Function1 function1, TextStyleConfig textStyleConfig, Modifier3 modifier3, boolean z, Function0 function0, Function1 function12, ShapeSpec shapeSpec, Set set, boolean z2, EventChannel2 eventChannel2, int i) {
        MasterVolumeColors masterVolumeColors = MasterVolumeColors.INSTANCE;
        this.$corner = f;
        this.$onValueChange = function1;
        this.$textStyle = textStyleConfig;
        this.$modifier = modifier3;
        this.$enabled = z;
        this.$onClick = function0;
        this.$onSelect = function12;
        this.$shape = shapeSpec;
        this.$salt = set;
        this.$readOnly = z2;
        this.$it = eventChannel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MasterVolumeColors masterVolumeColors = MasterVolumeColors.INSTANCE;
        // The Integer argument is unboxed and ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 221569 goes through updateFlags on every call and does not depend on any captured state.
        int i = RecomposeScopeKt.updateFlags(221569);
        WidgetUtilsKt.RangeSlider(this.$corner, this.$onValueChange, this.$textStyle, this.$modifier, this.$enabled, this.$onClick, this.$onSelect, this.$shape, this.$salt, this.$readOnly, this.$it, composer, i);
        return Unit.INSTANCE;
    }
}
