/*
 * Function reference, used through a single shared instance, that builds a fixed list of
 * onboarding slides on each call. Each slide has a string key, a Lottie animation loaded from a
 * raw resource, and three resource ids. The final constructor argument is null on every slide. A
 * new list is built on each invoke.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class SlidesFunction extends FunctionReference2 implements ibc {
    public static final SlidesFunction SLIDES;

    static {
        // Declares arity 0 and a List-returning "slides" signature, matching invoke's empty
        // argument list and its return value.
        SLIDES = new SlidesFunction(0, DefaultFactory3.class, "slides", "slides()Ljava/util/List;", 1);
    }

    public SlidesFunction(int arity, Class k, String name, String signature, int flags) {
        super(arity, k, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The first slide's animation is built separately and reused in aboutSlide below.
        LottieAnimationItem aboutAnimation = new LottieAnimationItem(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951684)), 6);
        // Read only for its class initialization.
        StringTable table = StringResources.table;
        OnboardingSlide aboutSlide = new OnboardingSlide("about_takes", aboutAnimation, new ResourceId(2132017186), new ResourceId(2132021343), new ResourceId(2132020501), null);
        OnboardingSlide selectSlide = new OnboardingSlide("select_takes", new LottieAnimationItem(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951692)), 6), new ResourceId(2132020519), new ResourceId(2132021341),
                new ResourceId(2132019723), null);
        // editSlide uses the same third resource id as selectSlide.
        OnboardingSlide editSlide = new OnboardingSlide("edit_takes", new LottieAnimationItem(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951685)), 6), new ResourceId(2132018308), new ResourceId(2132021344), new ResourceId(2132019723),
                null);
        // The list order sets the slide order: about, select, edit, then remove.
        return ListUtils.listOf(new ButtonModel2[]{aboutSlide, selectSlide, editSlide, new OnboardingSlide("remove_takes", new LottieAnimationItem(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951686)), 6), new ResourceId(2132019316),
                new ResourceId(2132021342), new ResourceId(2132018656), null)});
    }
}
