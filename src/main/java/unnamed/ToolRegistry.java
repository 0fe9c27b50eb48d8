/*
 * Builds the fixed list of tools that the app offers, each bundling a kind, a numeric id, an icon
 * and the thing to trigger when the tool is chosen. Only the NewProject entry carries a
 * ToolAction, wrapping SwitchedAction with kind 2. Every other entry carries a ToolHandler around
 * a screen's global key. All icons are ImageResource instances built with the flag false.
 */
package unnamed;

import com.gardalix.audiostretch.page.AudioStretchGlobalKey;
import com.gardalix.tools.metronome.screen.frame.MetronomeGlobalKey;
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey;

import java.util.List;

public final class ToolRegistry {
    /**
     * A new array of seven Tool entries is built on every call, so callers never share Tool
     * instances. Its order (NewProject, Metronome, Tuner, Splitter, AudioStretch, VoiceTrainer,
     * MusicQuiz) is the order handed to yk5.t0.
     */
    public static List getTools() {
        // The Splitter, AudioStretch, VoiceTrainer and MusicQuiz keys all receive their
        // AppShortcut value. The Metronome key, and the second argument of the VoiceTrainer and
        // Quiz keys, are passed null.
        return yk5.t0(new Tool[]{
            new Tool(
                ToolKind.NewProject,
                0x7F140A1C,
                new ImageResource(0x7F08026C, false),
                new ToolAction(new SwitchedAction((byte) 2))
            ),
            new Tool(
                ToolKind.Metronome,
                0x7F14094B,
                new ImageResource(0x7F08031B, false),
                new ToolHandler(new MetronomeGlobalKey(null))
            ),
            new Tool(
                ToolKind.Tuner,
                0x7F140F94,
                new ImageResource(0x7F0802B5, false),
                new ToolHandler(new TunerGlobalKey())
            ),
            new Tool(
                ToolKind.Splitter,
                0x7F140E0E,
                new ImageResource(0x7F080401, false),
                new ToolHandler(
                    new SplitterGlobalKey(
                        SplitterShortcut.AppShortcut
                    )
                )
            ),
            new Tool(
                ToolKind.AudioStretch,
                0x7F140112,
                new ImageResource(0x7F0803DD, false),
                new ToolHandler(
                    new AudioStretchGlobalKey(
                        AudioStretchShortcut.AppShortcut
                    )
                )
            ),
            new Tool(
                ToolKind.VoiceTrainer,
                0x7F14109F,
                new ImageResource(0x7F08021E, false),
                new ToolHandler(
                    new VoiceTrainerGlobalKey(
                        VoiceTrainerShortcut.AppShortcut,
                        null
                    )
                )
            ),
            new Tool(
                ToolKind.MusicQuiz,
                0x7F140C6A,
                new ImageResource(0x7F0803F1, false),
                new ToolHandler(
                    new QuizGlobalKey(
                        QuizShortcut.AppShortcut,
                        null
                    )
                )
            )
        });
    }
}
