/*
 * Turns a post into a StartIntentAction that opens mastering for the post's revision, building the
 * intent from the navigation engine's context.
 */
package unnamed;

import android.content.Intent;

public final class ReleaseMasteringLauncher {
    public final ComposerFactory2 navigation;

    public ReleaseMasteringLauncher(ComposerFactory2 navigation) {
        this.navigation = navigation;
    }

    public final StartIntentAction buildMasteringIntent(Post3 post) {
        ComposerFactory2 nav = this.navigation;

        String revisionId = post.revisionId;
        // Without a revision id, the error is logged with the post id and null is returned, so
        // callers must handle a null result.
        if (revisionId == null) {
            MediaTypeChecker.logError("Trying to master a post without revision? " + post.id);
            return null;
        }

        AlertFactory2 alertFactory = nav.engine;

        MasteringParams2 options = new MasteringParams2(NavigationSource2.TrackAction, null, revisionId, false, false, 26);
        Intent intent = MasteringIntents.createIntent(alertFactory.context, options);
        StartIntentAction action = new StartIntentAction(intent, 842);
        return action;
    }
}
