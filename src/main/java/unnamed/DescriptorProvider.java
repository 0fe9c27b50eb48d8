/*
 * Hands out values through one Function0 whose kind picks the result. Kinds 0–13 return results of
 * static helpers on the in-app message view classes. Kinds 15, 16 and 19–26 give serializers for
 * enums and singleton objects, and kinds 17 and 18 give fresh TimeUnitDuration values. The rest
 * return Unit or TRUE after reading a static field. kind is the only state, so each invoke fetches
 * or builds its result anew.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DescriptorProvider implements Function0 {
    /**
     * Set at construction; any value other than 0–28 lands in the default branch.
     */
    public final int kind;

    public DescriptorProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0–13 forward straight to static helpers and return their results
                // unchanged.
                return DefaultInAppMessageViewWrapper.h();
            case 1:
                return DefaultInAppMessageViewWrapper.j();
            case 2:
                return DefaultInAppMessageViewWrapper.n();
            case 3:
                return DefaultInAppMessageViewWrapper.p();
            case 4:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            case 5:
                return ((DefaultInAppMessageViewWrapper.Companion) null).a();
            case 6:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            case 7:
                return DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1.a();
            case 8:
                return DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1.a();
            case 9:
                return DefaultInAppMessageWebViewClientListener.c();
            case 10:
                return DefaultInAppMessageWebViewClientListener.f();
            case 11:
                return DefaultInAppMessageWebViewClientListener.h();
            case 12:
                return DefaultInAppMessageWebViewClientListener.e();
            case 13:
                return DefaultInAppMessageWebViewClientListener.i();
            case 14:
                {
                    // Reading the static array field makes its owning class initialise if it has
                    // not already done so; the value itself is discarded.
                    PropertyRef[] properties = DelegatedState.properties;
                    return unit;
                }
            case 15:
                return LatencyMode.Companion.serializer();
            case 16:
                // Builds an enum serializer under a fixed serial name. The name and annotation
                // arrays hold seven null slots, and the class-level annotations are a single
                // SerialInfoAnnotation.
                return EnumSerializers.create("com.gardalix.latency.api.DeviceRouting", AudioRoute2.values(),
                        new String[]{null, null, null, null, null, null, null},
                        new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerialInfoAnnotation(2, 0)});
            case 17:
                // Kinds 17 and 18 each build a new TimeUnitDuration on every call, so callers
                // never share an instance.
                return new TimeUnitDuration(0);
            case 18:
                return new TimeUnitDuration(0);
            case 19:
                // Same construction as kind 16, but with two null slots and a
                // SerializableAnnotation2 as the class-level annotation.
                return EnumSerializers.create("com.gardalix.mixeditor.library.sampler.screen.DisplayTypeDTO", DisplayTypeDTO.values(),
                        new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation2(2)});
            case 20:
                // Kinds 20–22 pair a serial name with a singleton INSTANCE and an empty annotation
                // array.
                return new NamedSerializer("com.gardalix.distro.dashboard.screen.DistroDashboardActivityParam.CreateRelease",
                        CreateRelease.INSTANCE, new Annotation[0]);
            case 21:
                return new NamedSerializer("com.gardalix.distro.dashboard.screen.DistroDashboardActivityParam.MyEarnings",
                        MyEarnings.INSTANCE, new Annotation[0]);
            case 22:
                return new NamedSerializer("com.gardalix.distro.dashboard.screen.DistroDashboardActivityParam.None", None.INSTANCE,
                        new Annotation[0]);
            case 23:
                {
                    // values() returns a new array on each call; getClass only checks it for null
                    // before the serializer is built.
                    AssetItem[] sortings = AssetItem.values();
                    sortings.getClass();
                    return new NamedSerializer("com.gardalix.distro.dashboard.ui.DistroDashboardReleaseSorting", sortings);
                }
            case 24:
                {
                    PublicationFilter[] filters = PublicationFilter.values();
                    filters.getClass();
                    return new NamedSerializer("com.gardalix.distro.dashboard.ui.DistroDashboardReleaseStatusFilter", filters);
                }
            case 25:
                // Kinds 25 and 26 differ only in which shared serializer the ObjectSupplier wraps.
                return new ObjectSupplier(DistroItemSerializer.INSTANCE, 0);
            case 26:
                return new ObjectSupplier(DistroProjectSerializer.INSTANCE, 0);
            case 27:
                {
                    float pluginPadding = PluginDimens.PADDING;
                    return unit;
                }
            case 28:
                {
                    float pluginPadding = PluginDimens.PADDING;
                    // Kind 28 is the only kind that returns Boolean.TRUE rather than Unit.
                    return Boolean.TRUE;
                }
            default:
                {
                    float pluginPadding = PluginDimens.PADDING;
                    return unit;
                }
        }
    }
}
