/*
 * Function reference object whose invoke builds a new list of three lyrics-assistant tutorial
 * slides on every call.
 */
package unnamed;

public final class LyricsAssistantTutorialSlidesRef extends FunctionReference2 implements Function0 {
    /**
     * The arguments give the referenced function's name and JVM signature, a no-argument method
     * that returns java.util.List.
     */
    public static final LyricsAssistantTutorialSlidesRef INSTANCE = new LyricsAssistantTutorialSlidesRef(0, ComposeScreens5.class, "lyricsAssistantTutorialSlides", "lyricsAssistantTutorialSlides()Ljava/util/List;", 1);

    @Override
    public final Object invoke() {
        TextSourceFactory textSourceFactory = TextSource.Companion;
        // The first two slides share one text resource and icon, while the third has its own text
        // and a null icon.
        return ArrayUtils.listOf((Object[]) new TutorialSlide[]{new TutorialSlide("lyrics_assistant_1", new ResourceId(2132019723), TutorialSlideImage.FIRST, new IconResource(2131231167, false)), new TutorialSlide("lyrics_assistant_2", new ResourceId(2132019723), TutorialSlideImage.SECOND, new IconResource(2131231167, false)), new TutorialSlide("lyrics_assistant_3", new ResourceId(2132018280), TutorialSlideImage.THIRD, null)});
    }

    public LyricsAssistantTutorialSlidesRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
