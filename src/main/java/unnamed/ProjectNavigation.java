/*
 * Opens one of five screens as a Function0 callback: classId picks which Intent to build, and that
 * Intent is handed to a ScreenNavigator wrapped in an ActivityNavAction with -1. The
 * PaletteStackController supplies everything by cast. scrollState must be a ScreenNavigator,
 * hitTester a ContextHolder for cases 0 to 2 and the default, and host an ActivityIntentFactory
 * for case 3; a wrong type throws ClassCastException at invoke time. classId is fixed at
 * construction, so each instance always opens the same screen, and invoke always returns n9t.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.feed.liked.screen.LikedPostsActivity;
import com.gardalix.projects.bands.screen.BandsProjectActivity;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsActivity;
import com.gardalix.projects.deleted.screen.DeletedProjectsActivity;
import com.gardalix.projects.myproject.screen.MyProjectsActivity;

import kotlin.jvm.functions.Function0;

public final class ProjectNavigation implements Function0 {
    /**
     * 0 opens my projects, 1 collaboration projects, 2 bands, 3 liked posts, and any other value
     * deleted projects.
     */
    public final int classId;
    public final PaletteStackController context;

    public ProjectNavigation(PaletteStackController controller, int i) {
        this.classId = i;
        this.context = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        n9t unit = n9t.a;
        PaletteStackController controller = this.context;
        switch (i) {
            case 0:
                ScreenNavigator navigator = (ScreenNavigator) controller.scrollState;
                ContextHolder holder = (ContextHolder) controller.hitTester;
                int value = MyProjectsActivity.defaultValue;
                Intent createMyProjectsIntent = Mp3Frames.createMyProjectsIntent(holder.context, new MyProjectsParams(false, 6));
                navigator.navigate(new ActivityNavAction(createMyProjectsIntent, -1));
                break;
            case 1:
                ScreenNavigator navigator2 = (ScreenNavigator) controller.scrollState;
                ContextHolder holder2 = (ContextHolder) controller.hitTester;
                int value2 = CollaborationProjectsActivity.defaultValue;
                Intent collaborationProjectsIntent = ScreenComposables4.collaborationProjectsIntent(holder2.context);
                navigator2.navigate(new ActivityNavAction(collaborationProjectsIntent, -1));
                break;
            case 2:
                ScreenNavigator navigator3 = (ScreenNavigator) controller.scrollState;
                ContextHolder holder3 = (ContextHolder) controller.hitTester;
                int value3 = BandsProjectActivity.defaultValue;
                Context context = holder3.context;
                // The same context is passed as both of createIntent's first two arguments.
                Intent intent3 = HashUtils.createIntent(context, context, BandsProjectActivity.class);
                navigator3.navigate(new ActivityNavAction(intent3, -1));
                break;
            case 3:
                ScreenNavigator navigator4 = (ScreenNavigator) controller.scrollState;
                // Case 3 alone reads its context from host rather than from hitTester.
                ActivityIntentFactory screen = (ActivityIntentFactory) controller.host;
                ActivityIntents activityIntents = LikedPostsActivity.companion;
                Context context2 = screen.context;
                activityIntents.getClass();
                context2.getClass();
                Intent intent = new Intent(context2, LikedPostsActivity.class);
                // The intent carries LikedPostsFilter.RevisionsOnly, serialized with the filter's
                // own serializer, so the liked-posts screen receives that filter.
                IntentSerializerUtils.putSerializable(intent, LikedPostsFilter.RevisionsOnly, (eld) LikedPostsFilter.Companion.serializer());
                navigator4.navigate(new ActivityNavAction(intent, -1));
                break;
            // Covers classId 4 and every other value, negatives included.
            default:
                ScreenNavigator navigator5 = (ScreenNavigator) controller.scrollState;
                ContextHolder holder4 = (ContextHolder) controller.hitTester;
                DeletedProjectsNavigator deletedProjectsNavigator = DeletedProjectsActivity.navigator;
                Context context3 = holder4.context;
                deletedProjectsNavigator.getClass();
                // The intent comes from a static call; the navigator instance above is only
                // null-checked.
                Intent createDeletedProjectsIntent = DeletedProjectsNavigator.createDeletedProjectsIntent(context3);
                navigator5.navigate(new ActivityNavAction(createDeletedProjectsIntent, -1));
                break;
        }
        return unit;
    }
}
