/*
 * Supplies a one-element list holding a single welcome slide, built fresh on each invoke from
 * fixed image and string resource ids. The shared instance is a function reference named slides.
 */
package unnamed;

public final class DemoSlidesProvider extends FunctionReference implements Function0 {
    public static final DemoSlidesProvider instance = new DemoSlidesProvider(0, ComposeUiHelpers.class, "slides", "slides()Ljava/util/List;", 1);

    @Override
    public final Object invoke() {
        ImageWithSize image = new ImageWithSize(new IconResource(2131231140, false));
        ComponentFactory11 companion = ResourceProvider.Companion;
        ResourceId title = new ResourceId(2132018597);
        ResourceId description = new ResourceId(2132018596);
        ResourceId action = new ResourceId(2132018656);
        // listOf wraps the single slide. The trailing null fills the slide's last constructor
        // argument.
        return ArrayBuilders.listOf(
                new Slide(
                        "demo_project_welcome_slide_01",
                        image,
                        title,
                        description,
                        action,
                        null));
    }

    public DemoSlidesProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
