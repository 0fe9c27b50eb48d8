/*
 * Supplies dependencies for the release wizard component. invoke switches on a fixed variant code
 * and returns the matching object from the app graph. Most codes hand off to an app-graph method
 * or call a stored provider. Code 0 assembles an orl from a sync source, a sync queue, an
 * uploader, a converter bundle and a module holder. The default builds a wq0 around the JSON
 * codec. This class caches nothing, so every call goes back to the graph.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class GraphProvider5 implements Function0 {
    /**
     * Fixed at construction. Values 0 through 28 pick specific cases, and any other value falls to
     * the default.
     */
    public final int variant;
    public final ReleaseWizardComponent graph;

    public GraphProvider5(ReleaseWizardComponent releaseWizardComponent, int i) {
        this.variant = i;
        this.graph = releaseWizardComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ReleaseWizardComponent releaseWizardComponent = this.graph;
        switch (i) {
            case 0: {
                AppGraph$Impl appGraph = (AppGraph$Impl) releaseWizardComponent.dependencies;
                uym syncSource = (uym) appGraph.v7.invoke();
                ServiceLocator serviceLocator = (ServiceLocator) appGraph.t0.invoke();
                serviceLocator.getClass();
                // The sync queue is fetched through the service locator's S provider, not directly
                // from the graph.
                jym syncQueue = (jym) serviceLocator.S.invoke();
                HttpClient httpClient = (HttpClient) appGraph.K6.invoke();
                FileExporter fileExporter = (FileExporter) appGraph.u7.invoke();
                // Two separate dimension objects are built from the same n5 integer: this one
                // feeds the midi file info, and the second feeds the converter bundle.
                jc1 dimension = ComposeUtils4.createDimension(((Number) appGraph.n5.invoke()).intValue());
                MidiFileInfo midiFileInfo = new MidiFileInfo(dimension);
                httpClient.getClass();
                fileExporter.getClass();
                // The uploader combines the HTTP client, the file exporter and the midi file info.
                mmc uploader = new mmc(httpClient, fileExporter, midiFileInfo);
                ResourceProvider3 resourceProvider = (ResourceProvider3) appGraph.t3.invoke();
                jc1 dimension2 = ComposeUtils4.createDimension(((Number) appGraph.n5.invoke()).intValue());
                TickToSecondsConverter tickToSecondsConverter = (TickToSecondsConverter) appGraph.m5.invoke();
                resourceProvider.getClass();
                tickToSecondsConverter.getClass();
                vdk converterBundle = new vdk(resourceProvider, dimension2, tickToSecondsConverter);
                ViewModuleBinder viewModuleBinder = (ViewModuleBinder) appGraph.T.invoke();
                viewModuleBinder.getClass();
                l2r module = viewModuleBinder.m;
                module.getClass();
                i1i moduleHolder = new i1i(module);
                // The file exporter is fetched again from u7 for the last constructor argument.
                // Whether it is the same instance the uploader got depends on that provider.
                FileExporter fileExporter2 = (FileExporter) appGraph.u7.invoke();
                syncSource.getClass();
                syncQueue.getClass();
                fileExporter2.getClass();
                return new orl(syncSource, syncQueue, uploader, converterBundle, moduleHolder, fileExporter2);
            }
            case 1:
                // Cases 1 to 8, 11, 12, 16 to 19 and 21 to 26 hand off to a single graph method
                // each.
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).o();
            case 2:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).T0();
            case 3:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).c1();
            case 4:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).y();
            case 5:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).Y0();
            case 6:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).g0();
            case 7:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).V0();
            case 8:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).N0();
            case 9:
                // Cases 9, 10, 13, 15, 27 and 28 call a stored graph provider and cast the result
                // to the expected type.
                return (nh8) ((AppGraph$Impl) releaseWizardComponent.dependencies).R8.invoke();
            case 10:
                return (ReleaseRepository) ((AppGraph$Impl) releaseWizardComponent.dependencies).S8.invoke();
            case 11:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).S0();
            case 12:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).X0();
            case 13:
                return (c0b) ((AppGraph$Impl) releaseWizardComponent.dependencies).T8.invoke();
            case 14: {
                AppGraph$Impl appGraph = (AppGraph$Impl) releaseWizardComponent.dependencies;
                // Combines three graph providers through t1y.n and j1y.o, then returns the a field
                // of the result as rp6.
                return (rp6) j1y.o(t1y.n(appGraph.a0, appGraph.w6, appGraph.K4)).a;
            }
            case 15:
                return (wwe) ((AppGraph$Impl) releaseWizardComponent.dependencies).U8.invoke();
            case 16:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).T();
            case 17:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).s();
            case 18:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).t();
            case 19:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).B();
            case 20:
                // Case 20 passes the whole graph to a static helper instead of calling a graph
                // method.
                return BootstrapHelper.j((AppGraph$Impl) releaseWizardComponent.dependencies);
            case 21:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).X();
            case 22:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).m0();
            case 23:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).W0();
            case 24:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).Z0();
            case 25:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).C();
            case 26:
                return ((AppGraph$Impl) releaseWizardComponent.dependencies).A();
            case 27:
                return (Clock) ((AppGraph$Impl) releaseWizardComponent.dependencies).c6.invoke();
            case 28:
                return (OkHttpClient) ((AppGraph$Impl) releaseWizardComponent.dependencies).L3.invoke();
            default: {
                AppGraph$Impl appGraph = (AppGraph$Impl) releaseWizardComponent.dependencies;
                // Any variant below 0 or above 28 gets a new wq0 that wraps the JSON codec from u.
                return new wq0((JsonCodec) appGraph.u.invoke());
            }
        }
    }
}
