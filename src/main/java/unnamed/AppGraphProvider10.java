/*
 * Resolves one dependency from the app graph, chosen by the variant fixed at construction. Each
 * invoke() reads holder.graph at call time and casts it to AppGraph$Impl. It then calls an
 * accessor method or invokes one of the stored provider fields. Variant 7 instead builds a new
 * AudienceFeatureHolder around an AudienceFeatureSet assembled from eleven graph providers.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider10 implements Function0 {
    public final int variant;
    public final AppGraphHolder holder;

    public AppGraphProvider10(AppGraphHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 through 9 each select one dependency; any other value, negatives included,
        // falls to the default branch, which calls a0().
        switch (this.variant) {
            case 0:
                return ((AppGraph$Impl) this.holder.graph).D();
            case 1:
                return ((AppGraph$Impl) this.holder.graph).r();
            case 2:
                return ((AppGraph$Impl) this.holder.graph).q0();
            case 3:
                AppGraph$Impl impl = (AppGraph$Impl) this.holder.graph;
                return (ChatContext) impl.o4.invoke();
            case 4:
                AppGraph$Impl impl2 = (AppGraph$Impl) this.holder.graph;
                return (ChatService) impl2.B8.invoke();
            case 5:
                AppGraph$Impl impl3 = (AppGraph$Impl) this.holder.graph;
                return (ChatConversations) impl3.D8.invoke();
            case 6:
                AppGraph$Impl impl4 = (AppGraph$Impl) this.holder.graph;
                return (ChatRouter) impl4.F8.invoke();
            case 7:
                AppGraph$Impl impl5 = (AppGraph$Impl) this.holder.graph;
                ServiceFactory2 d = impl5.o4;
                Provider3 f = impl5.z8;
                ServiceFactory2 d2 = impl5.b6;
                Provider3 f2 = impl5.a0;
                Provider3 f3 = impl5.D8;
                ServiceFactory2 d3 = impl5.v8;
                ServiceFactory2 d4 = impl5.o;
                ServiceFactory2 d5 = impl5.M2;
                ServiceFactory2 d6 = impl5.G8;
                ServiceFactory2 d7 = impl5.d6;
                ServiceFactory2 d8 = impl5.B;
                // These getClass() calls act as null checks: a null provider field throws
                // NullPointerException here, before any feature set is built.
                d.getClass();
                f.getClass();
                d2.getClass();
                f2.getClass();
                f3.getClass();
                d3.getClass();
                d4.getClass();
                d5.getClass();
                d6.getClass();
                d7.getClass();
                d8.getClass();
                AudienceFeatureSet pz = new AudienceFeatureSet(d, f, d2, f2, f3, d3, d4, d5, d6, d7, d8);
                // Variant 7 creates a new set and holder on every call, so separate callers never
                // share one instance.
                AudienceFeatureHolder featureHolder = new AudienceFeatureHolder(pz);
                return featureHolder;
            case 8:
                AppGraph$Impl impl6 = (AppGraph$Impl) this.holder.graph;
                return (ChatScope2) impl6.G8.invoke();
            case 9:
                AppGraph$Impl impl7 = (AppGraph$Impl) this.holder.graph;
                // The p5 result is passed through ComposeHelpers14.wrap before it is returned.
                return ComposeHelpers14.wrap(impl7.p5.invoke());
            default:
                return ((AppGraph$Impl) this.holder.graph).a0();
        }
    }
}
