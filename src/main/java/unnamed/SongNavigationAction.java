/*
 * Turns an action, chosen by kind, into an effect for one song. The effect is one of these:
 * launching a SongBundleExportLambda coroutine, returning an edit, duplicate, invite or
 * collaborators navigation, calling lookup on the settings repository, or navigating through
 * DistroIntents.createFlow. The input must be an ItemDataHolder and is null-checked in every
 * branch, but only the edit branch reads a value from it. Some branches return a navigation value
 * for the caller to act on, while others act directly and return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.invite.song.InviteToSongActivity;
import com.gardalix.song.collaborators.CollaboratorsActivity;
import com.gardalix.song.edit.EditSongActivity;

import kotlin.jvm.functions.Function1;

public final class SongNavigationAction implements Function1 {

    /**
     * Chooses the branch: 0 to 5 select specific actions, and any other value takes the default
     * navigation branch.
     */
    public final int kind;
    public final DependencyContainer2 host;
    public final String songId;

    public SongNavigationAction(DependencyContainer2 host, String songId, int kind) {
        this.kind = kind;
        this.host = host;
        this.songId = songId;
    }

    @Override
    public final Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        ItemDataHolder data = (ItemDataHolder) input;
        switch (kind) {
            case 0: {
                data.getClass();
                // The coroutine is started on the scope from Utils.getOrCreateInstance, and the
                // branch returns unit right after starting it.
                CoroutineBuilders.launch$default(
                    Utils.getOrCreateInstance(host.store), null, null,
                    new SongBundleExportLambda(host, songId, null, 1), 3);
                return unit;
            }
            case 1: {
                data.getClass();
                SongActionState state = host.repository;
                String songId = this.songId;
                // revisionId comes from the input item and songId from the captured field, so the
                // edit intent targets the item's revision of this song.
                String revisionId = data.revisionId;
                songId.getClass();
                int resultCode = EditSongActivity.requestCode;
                return SongEditUtils.editSongIntent(((SongActionHost) state).context, songId, revisionId);
            }
            case 2: {
                data.getClass();
                SongActionState state = host.repository;
                String songId = this.songId;
                songId.getClass();
                int resultCode = InviteToSongActivity.defaultId;
                Intent intent = InviteIntentFactory.inviteToSongIntent(((SongActionHost) state).context, songId);
                // The intent is wrapped in ActivityNavAction with -1 as its second argument, as in
                // the collaborators branch.
                return new ActivityNavAction(intent, -1);
            }
            case 3: {
                data.getClass();
                CollaboratorsHost collaboratorsHost = host.config;
                String songId = this.songId;
                songId.getClass();
                ActivityIntents2 companion = CollaboratorsActivity.Companion;
                Context context = ((ContextProvider3) collaboratorsHost).context;
                companion.getClass();
                Intent intent = ActivityIntents2.collaboratorsIntent(context, songId);
                return new ActivityNavAction(intent, -1);
            }
            case 4: {
                data.getClass();
                SettingsRepository settings = host.executor;
                String songId = this.songId;
                songId.getClass();
                // Returns whatever lookup yields for the "songs" key and this id, with null as the
                // third argument.
                return settings.lookup("songs", songId, null);
            }
            case 5: {
                data.getClass();
                SongActionState state = host.repository;
                String songId = this.songId;
                songId.getClass();
                int resultCode = EditSongActivity.requestCode;
                return SongEditUtils.duplicateSongIntent(((SongActionHost) state).context, songId);
            }
            default: {
                data.getClass();
                Navigator navigator = host.session;
                String songId = this.songId;
                ActivityLauncherHolder holder = host.operations;
                DistroIntents intents = ((ActivityLauncher) holder).analytics;
                // Wraps the song id and a HeaderMenu source in a RevisionIdState, then converts it
                // with DistroIntents.createFlow. It navigates directly, so the caller receives
                // only unit.
                RevisionIdState flow = new RevisionIdState(songId, new HeaderMenuSource(HeaderMenu.HeaderMenu));
                intents.getClass();
                navigator.navigate(DistroIntents.createFlow(flow));
                return unit;
            }
        }
    }
}
