/*
 * Zero-argument provider that returns one dependency from the app graph behind a
 * ReleaseWizardComponent. The kind fixed at construction picks which one, and each invoke asks the
 * graph's dependencies again.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphFactory5 implements Function0 {
    public final int kind;
    public final ReleaseWizardComponent graph;

    public AppGraphFactory5(ReleaseWizardComponent releaseWizardComponent, int kind) {
        this.kind = kind;
        this.graph = releaseWizardComponent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ReleaseWizardComponent graph = this.graph;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) graph.dependencies).J0();
            case 1:
                ((AppGraph$Impl) graph.dependencies).getClass();
                // Kind 1 builds a new PreviewController on every call; the getClass call before it
                // only rejects null dependencies.
                return new PreviewController();
            case 2:
                return ((AppGraph$Impl) graph.dependencies).O();
            case 3:
                return ((AppGraph$Impl) graph.dependencies).P();
            case 4:
                // Kind 4 takes its value from the graph's creditsMapperProvider and casts it to
                // CreditsMapper.
                return (CreditsMapper) ((AppGraph$Impl) graph.dependencies).creditsMapperProvider.invoke();
            case 5:
                return ((AppGraph$Impl) graph.dependencies).B0();
            default:
                // Any kind outside 0 to 5, negative ones included, ends here.
                return ((AppGraph$Impl) graph.dependencies).c0();
        }
    }
}
