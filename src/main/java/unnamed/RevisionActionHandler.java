/*
 * A two-argument callback that turns an action on a revision into a navigation object posted on
 * the controller's event bus, with the mode choosing the action. Mode 0 asks the router for a
 * ForkRevision navigation. Any other mode creates tracked navigation to the track page menu, keyed
 * by the revision id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RevisionActionHandler implements Function2 {

    public final int mode;
    public final PostPageController controller;

    public RevisionActionHandler(PostPageController postPageController, int i) {
        this.mode = i;
        this.controller = postPageController;
    }

    @Override
    public final Object invoke(Object revisionObject, Object itemMetaObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PostPageController controller = this.controller;
        Revision2 revision = (Revision2) revisionObject;
        ItemMeta itemMeta = (ItemMeta) itemMetaObject;
        switch (mode) {
            case 0:
                // getClass() makes a null revision fail fast, before the router or event bus is
                // touched.
                revision.getClass();
                Router router = controller.screenTracker.router;
                EventKind eventKind = EventKind.ForkRevision;
                // The router is cast to RouterImpl, so any other Router implementation fails here
                // with ClassCastException.
                ActivityNavAction setFactory = ((RouterImpl) router).forRevision(revision, eventKind);
                controller.eventBus.post(setFactory);
                return unit;
            // Every mode other than 0 takes this branch.
            default:
                revision.getClass();
                ScreenTracker screenTracker = controller.screenTracker;
                String revisionId = revision.id;
                LifecycleAttachable lifecycleAttachable = ScreenTracker.createNavigation(screenTracker, TrackingScreen.TrackPageMenu, revisionId);
                controller.eventBus.post(lifecycleAttachable);
                return unit;
        }
    }
}
