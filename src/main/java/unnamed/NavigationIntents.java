/*
 * Builds actions that open the navigation activity on a given bottom-bar tab. Each builder creates
 * the intent for its tab and attaches tab-specific params, written with the serializer of that
 * params type. It then wraps the intent in an ActivityNavAction, passing -1 as the second
 * argument. The Library, SoundsHub, Create and Discover builders add params, while intentFor adds
 * none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.navigation.entry.NavigationActivity;

import java.util.List;

public final class NavigationIntents {
    public final Context context;
    public final StartTabResolver router;

    public NavigationIntents(Context context, StartTabResolver screenProvider) {
        context.getClass();
        screenProvider.getClass();
        this.context = context;
        this.router = screenProvider;
    }

    /**
     * A static shortcut that opens Discover with no section selected, by passing null as the
     * section.
     */
    public static ActivityNavAction defaultDiscoverIntent(NavigationIntents navigationIntents) {
        FeedTypeCompanion companion = FeedType.Companion;
        return navigationIntents.discoverIntent(null);
    }

    public final ActivityNavAction libraryIntent(LibraryFilters filters) {
        int flags = NavigationActivity.DEFAULT_FLAGS7;
        Intent createNavigationIntent = AdComposables2.createNavigationIntent(this.context, NavBarTab.Library);
        // Params must be written with the serializer that matches their type, or the receiving
        // screen cannot decode them.
        IntentSerializerUtils.putParams(createNavigationIntent, new LibraryParams(filters), (KSerializer) LibraryParams.Companion.serializer());
        return new ActivityNavAction(createNavigationIntent, -1);
    }

    public final ActivityNavAction soundsHubIntent(SoundsHubTab tab) {
        int flags = NavigationActivity.DEFAULT_FLAGS7;
        Intent createNavigationIntent = AdComposables2.createNavigationIntent(this.context, NavBarTab.SoundsHub);
        // Here the tab value itself is the params object, unlike the other builders, which wrap
        // their argument in a params class.
        IntentSerializerUtils.putParams(createNavigationIntent, tab, (KSerializer) SoundsHubParamsSerializer.INSTANCE.serializer());
        return new ActivityNavAction(createNavigationIntent, -1);
    }

    public final ActivityNavAction createIntent(List projectIds) {
        int flags = NavigationActivity.DEFAULT_FLAGS7;
        Intent createNavigationIntent = AdComposables2.createNavigationIntent(this.context, NavBarTab.Create);
        // Wraps the project id list in collaborator params for the Create tab.
        IntentSerializerUtils.putParams(createNavigationIntent, new CollaboratorsParams(projectIds), (KSerializer) CollaboratorsParams.Companion.serializer());
        return new ActivityNavAction(createNavigationIntent, -1);
    }

    public final ActivityNavAction discoverIntent(ExploreSection section) {
        FeedTypeCompanion companion = FeedType.Companion;
        int flags = NavigationActivity.DEFAULT_FLAGS7;
        Intent createNavigationIntent = AdComposables2.createNavigationIntent(this.context, NavBarTab.Discover);
        // section may be null, which is how defaultDiscoverIntent opens the tab without a section.
        IntentSerializerUtils.putParams(createNavigationIntent, new DiscoverParams(section, 4), (KSerializer) DiscoverParams.Companion.serializer());
        return new ActivityNavAction(createNavigationIntent, -1);
    }

    public final ActivityNavAction intentFor(NavBarTab tab) {
        int flags = NavigationActivity.DEFAULT_FLAGS7;
        // A plain tab switch that attaches no params, so the target screen gets no serialized
        // arguments.
        return new ActivityNavAction(AdComposables2.createNavigationIntent(this.context, tab), -1);
    }
}
