/*
 * Zero-argument function that returns one dependency from the app graph reached through the
 * component's shareHost, with the variant fixed at construction choosing which one. Some cases
 * call a graph method, some invoke a stored provider field and cast its result, and case 12 builds
 * a new ShareDialogDependency directly. Nothing is cached here, so whether a call gets a shared or
 * a fresh object depends on the graph member used.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider26 implements Function0 {
    public final int variant;
    public final ShareDialogComponent component;

    public AppGraphProvider26(ShareDialogComponent shareDialogComponent, int i) {
        this.variant = i;
        this.component = shareDialogComponent;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 28 are listed explicitly. Any other number, negative ones included,
        // reaches the default case and yields the SharedGraphInstance.
        switch (this.variant) {
            case 0:
                return ((AppGraph$Impl) this.component.shareHost).O0();
            case 1:
                // Provider fields such as K9 are invoked on every call and their result is cast. A
                // provider returning another type throws ClassCastException here.
                return (DispatcherProvider) ((AppGraph$Impl) this.component.shareHost).K9.invoke();
            case 2:
                return ((AppGraph$Impl) this.component.shareHost).V0();
            case 3:
                return (ShareContext) ((AppGraph$Impl) this.component.shareHost).D9.invoke();
            case 4:
                return ((AppGraph$Impl) this.component.shareHost).c1();
            case 5:
                return ((AppGraph$Impl) this.component.shareHost).J0();
            case 6:
                return ((AppGraph$Impl) this.component.shareHost).o();
            case 7:
                return ((AppGraph$Impl) this.component.shareHost).N0();
            case 8:
                return ((AppGraph$Impl) this.component.shareHost).q0();
            case 9:
                return ((AppGraph$Impl) this.component.shareHost).T0();
            case 10:
                return (WavReader2) ((AppGraph$Impl) this.component.shareHost).s5.invoke();
            case 11:
                return ((AppGraph$Impl) this.component.shareHost).W();
            case 12:
                ((AppGraph$Impl) this.component.shareHost).getClass();
                return new ShareDialogDependency();
            case 13:
                return ((AppGraph$Impl) this.component.shareHost).R();
            case 14:
                return ((AppGraph$Impl) this.component.shareHost).Y();
            case 15:
                return ((AppGraph$Impl) this.component.shareHost).Q0();
            case 16:
                return ((AppGraph$Impl) this.component.shareHost).F();
            case 17:
                return ((AppGraph$Impl) this.component.shareHost).T();
            case 18:
                return ((AppGraph$Impl) this.component.shareHost).s();
            case 19:
                return ((AppGraph$Impl) this.component.shareHost).t();
            case 20:
                return ((AppGraph$Impl) this.component.shareHost).B();
            case 21:
                // Case 21 hands the whole graph to BootstrapHelper.create instead of calling a
                // graph member.
                return BootstrapHelper.create((AppGraph$Impl) this.component.shareHost);
            case 22:
                return (ForkNameResolver) ((AppGraph$Impl) this.component.shareHost).C9.invoke();
            case 23:
                return ((AppGraph$Impl) this.component.shareHost).X();
            case 24:
                return ((AppGraph$Impl) this.component.shareHost).W0();
            case 25:
                return (RevisionFetcher) ((AppGraph$Impl) this.component.shareHost).c9.invoke();
            case 26:
                return ((AppGraph$Impl) this.component.shareHost).X0();
            case 27:
                return (SongCollaboratorsFetcher) ((AppGraph$Impl) this.component.shareHost).eb.invoke();
            case 28:
                return (ShareHelper) ((AppGraph$Impl) this.component.shareHost).F9.invoke();
            default:
                // Unlike the provider cases, the default reads field a of the Ya holder directly,
                // without invoking anything, and casts it.
                return (SharedGraphInstance) ((AppGraph$Impl) this.component.shareHost).Ya.a;
        }
    }
}
