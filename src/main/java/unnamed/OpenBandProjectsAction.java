/*
 * Zero-argument callback that opens the band projects screen for the band id, name and source held
 * in args. Both branches build the same BandProjectsGlobalKey and hand it, wrapped in a PscHolder,
 * to the listener stored in controller.cache. Type 0 passes the holder through
 * Utils.finishCurrentNavigation with NavResultCancelled, and any other type sends the holder
 * directly.
 */
package unnamed;

import com.gardalix.projects.band.screen.BandProjectsGlobalKey;

public final class OpenBandProjectsAction implements NoArgFunction {
    public final byte type;
    public final AdController3 controller;
    public final ProjectsArgs args;

    public OpenBandProjectsAction(AdController3 controller, ProjectsArgs args, byte type) {
        this.type = type;
        this.controller = controller;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ActionListener listener = (ActionListener) this.controller.cache;
                ProjectsNavigator navigator = (ProjectsNavigator) this.controller.dependencies;
                String bandId = this.args.bandId;
                String bandName = this.args.bandName;
                ProjectsSource source = this.args.source;
                // getClass on navigator and bandId throws NullPointerException if either is null,
                // before the key is built.
                navigator.getClass();
                bandId.getClass();
                BandProjectsGlobalKey key = new BandProjectsGlobalKey(bandId, bandName, source);
                // Only type 0 goes through finishCurrentNavigation, with NavResultCancelled as the
                // result it is given.
                listener.onSelect(Utils.finishCurrentNavigation(new PscHolder(key), NavResultCancelled.INSTANCE));
                return UnitValue.INSTANCE;
            }
            default: {
                ActionListener listener = (ActionListener) this.controller.cache;
                ProjectsNavigator navigator = (ProjectsNavigator) this.controller.dependencies;
                String bandId = this.args.bandId;
                String bandName = this.args.bandName;
                ProjectsSource source = this.args.source;
                // This check is the same as in the type 0 branch: a null navigator or bandId fails
                // here, before anything is sent to the listener.
                navigator.getClass();
                bandId.getClass();
                BandProjectsGlobalKey key = new BandProjectsGlobalKey(bandId, bandName, source);
                listener.onSelect(new PscHolder(key));
                return UnitValue.INSTANCE;
            }
        }
    }
}
