/*
 * Deferred menu action over a ProjectMenuFactory and one boolean, with kind choosing the branch.
 * Kind 0 posts an update event for the presenter's track. Every other kind needs the track's
 * project id. With an id it either hands the track to actionBuilder.j or posts a release-upload
 * event, and without an id it shows an unknown-project error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction8 implements Function0 {
    public final int kind;
    public final ProjectMenuFactory presenter;
    public final boolean forceSync;

    public DeferredAction8(ProjectMenuFactory projectMenuFactory, boolean z, int i) {
        this.kind = i;
        this.presenter = projectMenuFactory;
        this.forceSync = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.forceSync;
        ProjectMenuFactory projectMenuFactory = this.presenter;
        switch (i) {
            case 0:
                // The boolean goes into the update event unchanged.
                projectMenuFactory.strings.a(new UpdateProjectEvent(projectMenuFactory.track, z));
                return unit;
            default:
                ItemDataHolder itemDataHolder = projectMenuFactory.track;
                String str = itemDataHolder.a;
                if (str != null) {
                    // When forceSync is true the call is passed the track and two false flags, and
                    // no event is posted.
                    if (z) {
                        projectMenuFactory.actionBuilder.j(itemDataHolder, false, false);
                    } else {
                        // The upload event carries the id and a MultiCaseLambda over the same
                        // factory, case 3.
                        projectMenuFactory.strings.a(new ReleaseUpload(str, new MultiCaseLambda(projectMenuFactory, 3)));
                    }
                } else {
                    ErrorDispatcher.showError(projectMenuFactory.project, R.string.unknown_project_id);
                }
                return unit;
        }
    }
}
