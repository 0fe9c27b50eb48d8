/*
 * Compose content lambda for the invite screens. invoke takes a composer and an Integer of changed
 * flags, and renders InvitesScreen with the held resource loader. The variant chooses the path.
 * Variant 0 calls InvitesScreen directly with f8w.i(9) and ignores the flag value. Variants 1, 2
 * and any other value first compute a flag from the low bits, call V on the composer, and render
 * only when V returns true. Otherwise they call Y.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandActivity;
import com.gardalix.invite.community.InviteToCommunityActivity;
import com.gardalix.invite.song.InviteToSongActivity;

import kotlin.jvm.functions.Function2;

public final class InviteSheetContent implements Function2 {
    public final int variant;
    public final ResourceLoader content;

    /**
     * The extra byte argument only selects this overload, so the caller can set the variant; the
     * byte itself is never read.
     */
    public InviteSheetContent(ResourceLoader resourceLoader, int i, byte b) {
        this.variant = i;
        this.content = resourceLoader;
    }

    /**
     * This overload ignores its int argument and always uses variant 0.
     */
    public InviteSheetContent(ResourceLoader resourceLoader, int i) {
        this.variant = 0;
        this.content = resourceLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        n9t unit = n9t.a;
        ResourceLoader resourceLoader = this.content;
        hk6 composer = (hk6) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Checks the Integer for null only; this branch never uses its value.
                num.getClass();
                ComposeScreenHelpers.InvitesScreen(resourceLoader, composer, f8w.i(9));
                return unit;
            case 1:
                int intValue = num.intValue();
                int defaultId = InviteToBandActivity.defaultId;
                // z is true unless the low two bits equal 2. For example, flags 6 give 6 & 3 = 2,
                // so z stays false, while flags 5 give 1, so z becomes true. The lowest bit goes
                // to V as its first argument.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(i, z)) {
                    ComposeScreenHelpers.InvitesScreen(resourceLoader, composerImpl, 8);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 2:
                int intValue2 = num.intValue();
                int defaultId2 = InviteToCommunityActivity.defaultId;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                pk6 composerImpl2 = (pk6) composer;
                if (composerImpl2.V(i2, z)) {
                    ComposeScreenHelpers.InvitesScreen(resourceLoader, composerImpl2, 8);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            default:
                int intValue3 = num.intValue();
                int defaultId3 = InviteToSongActivity.defaultId;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                pk6 composerImpl3 = (pk6) composer;
                if (composerImpl3.V(i3, z)) {
                    ComposeScreenHelpers.InvitesScreen(resourceLoader, composerImpl3, 8);
                } else {
                    composerImpl3.Y();
                }
                return unit;
        }
    }
}
