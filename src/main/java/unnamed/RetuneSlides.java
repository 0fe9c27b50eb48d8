/*
 * Builds the four fixed onboarding slides for retune. Each slide pairs a Lottie raw animation
 * resource with three string resources. They are added in order to a list from yk5.L, and the list
 * is returned through yk5.r.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

import java.util.List;

public abstract class RetuneSlides {

    public List getSlides() {
        // The order of the slides list is the order of the array added below.
        n9h slides = yk5.L();

        TextValueFactory companion = TextValue.Companion;
        // Each create call takes a string key, the animation spec, three string resources, null
        // and the fixed value 992, shared by all four slides.
        StyledItem first = StyledItemFactory.create("retune_slide_01",
                                               new LottieAnimationSpec(LottieCompositionSpec.RawRes.box_impl(
                                                       LottieCompositionSpec.RawRes.constructor_impl(2131951691)), 6),
                                               new ResourceString(2132020459), new ResourceString(2132020458),
                                               new ResourceString(2132020534), null, 992);
        StyledItem second = StyledItemFactory.create("retune_slide_02",
                                                new LottieAnimationSpec(LottieCompositionSpec.RawRes.box_impl(
                                                        LottieCompositionSpec.RawRes.constructor_impl(2131951692)), 6),
                                                new ResourceString(2132020461), new ResourceString(2132020460),
                                                new ResourceString(2132019747), null, 992);
        // The second and third slides share the same third string resource.
        StyledItem third = StyledItemFactory.create("retune_slide_03",
                                               new LottieAnimationSpec(LottieCompositionSpec.RawRes.box_impl(
                                                       LottieCompositionSpec.RawRes.constructor_impl(2131951693)), 6),
                                               new ResourceString(2132020463), new ResourceString(2132020462),
                                               new ResourceString(2132019747), null, 992);
        // This slide passes 2 to LottieAnimationSpec, while the first three pass 6.
        StyledItem fourth = StyledItemFactory.create("retune_slide_04",
                                                new LottieAnimationSpec(LottieCompositionSpec.RawRes.box_impl(
                                                        LottieCompositionSpec.RawRes.constructor_impl(2131951694)), 2),
                                                new ResourceString(2132020465), new ResourceString(2132020464),
                                                new ResourceString(2132018670), null, 992);

        StyledItem[] items = new StyledItem[]{first, second, third, fourth};
        slides.addAll(yk5.t0(items));

        return yk5.r(slides);
    }
}
