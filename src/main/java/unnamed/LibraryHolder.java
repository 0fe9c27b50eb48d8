/*
 * Turns incoming notification data into a notification whose tap target depends on kind. Kind 0
 * opens an album profile for the entity. Any other kind opens the discover screen, possibly
 * scrolled to an explore section. Each path builds an Intent, and then
 * NotificationBuilders.createNotification makes the result. resolve returns null when the needed
 * data or intent is missing.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class LibraryHolder implements NotificationFactory {
    
    /**
     * 0 selects the album profile path; every other value selects the explore path.
     */
    public final int kind;
    /**
     * Cast per kind: to AlbumProfileNavigator for kind 0, to ServicePair otherwise, so a
     * mismatched owner throws ClassCastException inside resolve.
     */
    public final Object owner;
    
    public LibraryHolder(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object resolve(NotificationData notificationData, final boolean onlyForRecipientId, final ContinuationImpl continuationImpl) {
        NotificationResult result = null;
        switch (kind) {
            // Needs both the entity and its id; if either is null, or no Intent comes out, result
            // stays null and null is returned.
            case 0: {
                final NotificationObject entity = notificationData.entity;
                if (entity != null) {
                    final String id = entity.id;
                    if (id != null) {
                        final String nestedEntityId = entity.nestedEntityId;
                        final String subNestedEntityId = entity.subNestedEntityId;
                        final AlbumProfileNavigator albumProfileNavigator = (AlbumProfileNavigator)this.owner;
                        ActivityAction activityAction;
                        // With a nested entity id, the profile intent is built directly with both
                        // nested ids. Otherwise the navigator's default opener is used, getting
                        // only the id.
                        if (nestedEntityId != null) {
                            final Intent profileIntent = AlbumProfileIntents.createIntent(albumProfileNavigator.context, new AlbumProfileParams(id, null, null, nestedEntityId, subNestedEntityId, false));
                            activityAction = new ActivityAction(profileIntent, -1);
                        }
                        else {
                            activityAction = AlbumProfileNavigator.openAlbumProfile$default(albumProfileNavigator, id, null, null, 14);
                        }
                        final Intent intent = ActivityActions.toIntent(activityAction);
                        if (intent != null) {
                            // Posts on the "album_notifications" channel in the General category.
                            result = NotificationBuilders.createNotification(notificationData, intent, "album_notifications", new Resource(2132017309), null, NotificationCategory.General, 8);
                        }
                    }
                }
                return result;
            }
            default: {
                final NotificationObject entity2 = notificationData.entity;
                final String type;
                if (entity2 != null) {
                    type = entity2.type;
                } else {
                    type = null;
                }
                ExploreSection exploreSection;
                sectionResolved: {
                    noSection: {
                        if (type != null) {
                            // The hash compare is a quick pre-check, and equals confirms the
                            // match. "FeaturedArtist" gives FeaturedArtists. "FeaturedAlbum" or
                            // "RecommendedAlbum" give no section and no report. Any other type,
                            // and a null entity or type, falls through to the report below.
                            final int hashCode = type.hashCode();
                            if (hashCode != -274315583) {
                                if (hashCode != 92217653) {
                                    if (hashCode == 1534702836 && type.equals("RecommendedAlbum")) {
                                        break noSection;
                                    }
                                }
                                else if (type.equals("FeaturedArtist")) {
                                    exploreSection = ExploreSection.FeaturedArtists;
                                    break sectionResolved;
                                }
                            }
                            else if (type.equals("FeaturedAlbum")) {
                                break noSection;
                            }
                        }
                        // Reports an unknown type as a non-fatal IllegalStateException tagged
                        // "CRITICAL" through DebugUtils, and then continues with no section. For
                        // example, type "Foo" yields the message "Unsupported section type: Foo".
                        final NotificationObject entity3 = notificationData.entity;
                        final String message = Strings.join("Unsupported section type: ", entity3 != null ? entity3.type : null);
                        // No extra tags are added beyond "CRITICAL"; the list is copied into a
                        // String array for TaggedException.
                        final String[] extraTags = new String[0];
                        final TagListBuilder values = new TagListBuilder(24);
                        final ArrayList delegate = (ArrayList) values.items;
                        values.add("CRITICAL");
                        values.addAll(extraTags);
                        final String[] array = (String[]) delegate.toArray(new String[delegate.size()]);
                        final IllegalStateException ex = new IllegalStateException(message);
                        final String[] copy = Arrays.copyOf(array, array.length);
                        DebugUtils.handleThrowable(new TaggedException(ex, copy));
                    }
                    // Reached both after a report and for the two album types that have no
                    // dedicated section.
                    exploreSection = null;
                }
                // discoverIntent gets the section or null, so unknown and album types still open
                // the discover screen.
                final NavigationIntents navigationIntents = ((ServicePair) owner).first;
                final Intent intent2 = ActivityActions.toIntent(navigationIntents.discoverIntent(exploreSection));
                if (intent2 != null) {
                    // Posts on the "explore_notifications" channel with no category; like case 0,
                    // it returns null when no Intent is produced.
                    result = NotificationBuilders.createNotification(notificationData, intent2, "explore_notifications", new Resource(2132018443), null, null, 24);
                }
                return result;
            }
        }
    }
}
