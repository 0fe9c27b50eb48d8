/*
 * Builds a fixed list of seven studio tool entries. Each entry pairs a tool id with a title
 * string, an icon and a launch target. New project, metronome, audio stretch and voice trainer
 * open an activity class through ViewIntentRequest. Tuner, splitter and music quiz go through
 * GlobalKeyTarget with a key object.
 */
package unnamed;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;

import java.util.List;

public final class ToolMenuFactory {
    /**
     * Builds a new list on each call, with entries in the array's order.
     */
    public static List createToolItems() {
        // Only the metronome request carries a null dispatcher. The splitter and quiz keys both
        // record the app shortcut as their source, and every icon is created with false.
        List<StudioToolItem> toolItems = ArrayUtils.listOf(new StudioToolItem[]{
            new StudioToolItem(StudioTool.NewProject, R.string.new_project, new IconResource(R.drawable.ic_studio, false), new ViewIntentRequest(MixEditorActivity.class, new ActionDispatcher19((byte) 3), 2)),

            new StudioToolItem(StudioTool.Metronome, R.string.metronome, new IconResource(R.drawable.ic_metronome, false), new ViewIntentRequest(MetronomeActivity.class, null, 6)),

            new StudioToolItem(StudioTool.Tuner, R.string.tuner, new IconResource(R.drawable.ic_tuner, false), new GlobalKeyTarget(new TunerGlobalKey())),

            new StudioToolItem(StudioTool.Splitter, R.string.splitter, new IconResource(R.drawable.ic_splitter, false), new GlobalKeyTarget(new SplitterGlobalKey(SplitterSource.AppShortcut))),

            new StudioToolItem(StudioTool.AudioStretch, R.string.audio_stretch, new IconResource(R.drawable.ic_audio_stretch, false), new ViewIntentRequest(GardalixAudioStretchActivity.class, new ActionDispatcher19((byte) 4), 2)),

            new StudioToolItem(StudioTool.VoiceTrainer, R.string.voice_trainer, new IconResource(R.drawable.ic_voice_trainer, false), new ViewIntentRequest(VoiceTrainerActivity.class, new ActionDispatcher19((byte) 5), 2)),

            new StudioToolItem(StudioTool.MusicQuiz, R.string.tool_title_music_quiz, new IconResource(R.drawable.ic_music_quiz, false), new GlobalKeyTarget(new QuizGlobalKey(ShortcutType.AppShortcut, null)))
        });
        return toolItems;
    }
}
