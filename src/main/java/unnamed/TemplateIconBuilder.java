/*
 * Builds one of two fixed shapes as a suspend lambda, picked by type: 0 a track template container
 * border and 1 an explicit icon background. create copies type, size and host into a fresh
 * instance, and invoke runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class TemplateIconBuilder extends SuspendLambda implements Function1 {
    public final int type;
    public final SizeValue size;
    public final ItemListProvider host;

    public TemplateIconBuilder(int type, Continuation2 continuation, SizeValue sizeValue, ItemListProvider itemListProvider) {
        super(1, continuation);
        this.type = type;
        this.size = sizeValue;
        this.host = itemListProvider;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        switch (this.type) {
            case 0:
                return new TemplateIconBuilder(0, completion, this.size, this.host);
            default:
                return new TemplateIconBuilder(1, completion, this.size, this.host);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.a;
        Continuation2 continuation = (Continuation2) obj;
        switch (i) {
            case 0:
                return ((TemplateIconBuilder) create(continuation)).invokeSuspend(unit);
            default:
                return ((TemplateIconBuilder) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                // Rethrows the failure if obj carries one; otherwise the value is ignored.
                ResultKt.throwOnFailure(obj);
                ShapeCompanion shapeCompanion = Shape.Companion;
                // The outer size comes from the captured size, the content is a fixed 724 by 1228
                // and the corners use radius 60.
                IconSize contentSize = new IconSize(724, 1228);
                RoundedRectangleValue outline = new RoundedRectangleValue(60);
                return ShapeCompanion.build(shapeCompanion, "track_template_container_border", this.size, contentSize, 700635122, outline, null, 96);
            default:
                ResultKt.throwOnFailure(obj);
                ShapeCompanion shapeCompanion2 = Shape.Companion;
                SizeValue sizeValue = new SizeValue(54, 54);
                // The captured size is combined with 54 by 54 for the outer bounds, around a 46 by
                // 46 icon with corner radius 8.
                SizeValue sizeValue2 = this.size.combine(sizeValue);
                IconSize iconSize = new IconSize(46, 46);
                Context context = this.host.context;
                ColorCompanion.Companion.getClass();
                // The color is resolved from a resource with alpha 0.3 using the host's context,
                // so the host must have a context when this branch runs.
                return ShapeCompanion.build(shapeCompanion2, "explicit_icon_background", sizeValue2, iconSize, ColorResolver.resolve(context, ColorUtils.withAlpha(new ResourceRef(2131099926), 0.3F)), new RoundedRectangleValue(8), null, 96);
        }
    }
}
