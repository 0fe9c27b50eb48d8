/*
 * Draws the parts of a native ad as composable functions that share one shape: advertiser, label,
 * body, call to action, headline, icon, media and image. Each casts the composer to pk6, calls g0
 * with its own key, folds a change check on its argument into $dirty, and lets V decide between
 * drawing and Y. At the end it asks u for a scope and, when one comes back, stores a restarter in
 * its d field that carries the original arguments and a tag. Text sections whose text is missing
 * store their restarter and return before drawing.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public abstract class NativeAdComposables {

    public static final void AdvertiserSection(NativeAdHolder holder, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-2047247724);
        // A changed holder sets 4 in $dirty and an unchanged one sets 2: with changed 0 that gives
        // 4 and a true second argument to V, or 2 and false.
        int $dirty = (composerImpl.g(holder) ? 4 : 2) | changed;
        c2m scope;
        if (composerImpl.V($dirty & 1, ($dirty & 3) != 2)) {
            RawText advertiser = NativeExtensionsKt.ofNullableText(holder.nativeAd.getAdvertiser());
            if (advertiser == null) {
                // Fall back to the store name when no advertiser is set
                advertiser = NativeExtensionsKt.ofNullableText(holder.nativeAd.getStore());
                // With neither advertiser nor store text, tag 8 is stored instead of 9 and nothing
                // is drawn.
                if (advertiser == null) {
                    scope = composerImpl.u();
                    if (scope != null) {
                        scope.d = new AdSectionRestarter(holder, changed, 8);
                    }
                    return;
                }
            }
            // Uses LinesStyle with 1, where BodySection passes 3.
            StyledTexts.StyledText(advertiser, ColorRefs.of(2131099934, AppColor.Companion), (AppTextStyle) TextStyles.heading.getValue(), null, false, new LinesStyle(1, null, 6), 0, null, composerImpl, 196608, 216);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AdSectionRestarter(holder, changed, 9);
        }
    }

    public static final void AdLabel(hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1781952030);
        // Takes no holder, so changed alone feeds V: its lowest bit, and whether it is non-zero.
        if (composerImpl.V(changed & 1, changed != 0)) {
            LabelKt.Label(new ResourceText(2132017263), null, false, null, null, null, composerImpl, 0, 62);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChangedRestarter(changed, 16);
        }
    }

    public static final void BodySection(NativeAdHolder holder, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-675684213);
        int $dirty = (composerImpl.g(holder) ? 4 : 2) | changed;
        c2m scope;
        if (composerImpl.V($dirty & 1, ($dirty & 3) != 2)) {
            RawText body = NativeExtensionsKt.ofNullableText(holder.nativeAd.getBody());
            // A missing body stores tag 12 and returns; a drawn body ends with tag 13.
            if (body == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new AdSectionRestarter(holder, changed, 12);
                }
                return;
            }
            StyledTexts.StyledText(body, ColorRefs.of(2131099934, AppColor.Companion), (AppTextStyle) TextStyles.heading.getValue(), null, false, new LinesStyle(3, null, 6), 0, null, composerImpl, 196608, 216);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AdSectionRestarter(holder, changed, 13);
        }
    }

    public static final void CallToActionSection(NativeAdHolder holder, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-2089267394);
        int $dirty = (composerImpl.g(holder) ? 4 : 2) | changed;
        c2m scope;
        if (composerImpl.V($dirty & 1, ($dirty & 3) != 2)) {
            RawText callToAction = NativeExtensionsKt.ofNullableText(holder.nativeAd.getCallToAction());
            if (callToAction == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new AdSectionRestarter(holder, changed, 5);
                }
                return;
            }
            ButtonKind kind = ButtonKind.INSTANCE;
            ButtonStyle style = ButtonStyles.CAPTION_SUCCESS;
            // The SharedLambdas(19) handler is created only when Q returns gk6.a and is then
            // handed to o0; later passes reuse the value that Q returns.
            Object rememberedValue = composerImpl.Q();
            if (rememberedValue == gk6.a) {
                rememberedValue = new SharedLambdas(19);
                composerImpl.o0(rememberedValue);
            }
            ButtonsKt.ActionButton(callToAction, kind, style, (Function1) rememberedValue, null, null, false, false, null, null, null, composerImpl, 3072, 0, 2032);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AdSectionRestarter(holder, changed, 6);
        }
    }

    public static final void HeadlineSection(NativeAdHolder holder, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-457012071);
        int $dirty = (composerImpl.g(holder) ? 4 : 2) | changed;
        c2m scope;
        if (composerImpl.V($dirty & 1, ($dirty & 3) != 2)) {
            RawText headline = NativeExtensionsKt.ofNullableText(holder.nativeAd.getHeadline());
            // A missing headline stores tag 10 and returns early; otherwise tag 11 is stored at
            // the end.
            if (headline == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new AdSectionRestarter(holder, changed, 10);
                }
                return;
            }
            HeadlineKt.Headline(headline, null, null, null, false, composerImpl, 0, 30);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AdSectionRestarter(holder, changed, 11);
        }
    }

    public static final void IconSection(NativeAdHolder holder, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(2127119380);
        int $dirty = (composerImpl.g(holder) ? 4 : 2) | changed;
        if (composerImpl.V($dirty & 1, ($dirty & 3) != 2)) {
            NativeAd.Image icon = holder.nativeAd.getIcon();
            Uri uri;
            String iconUrl;
            // A missing icon or URI gives a null iconUrl instead of skipping the section, and the
            // ImageSource still carries the DefaultImage placeholder.
            if (icon != null && (uri = icon.getUri()) != null) {
                iconUrl = uri.toString();
            } else {
                iconUrl = null;
            }
            ImagePlaceholder placeholder = Placeholders.placeholderFor(DefaultImage.INSTANCE);
            ImageSource imageSource = new ImageSource(iconUrl, placeholder, false);
            boolean isDefaultImage = (Object) imageSource instanceof DefaultImage;
            lo3 tintColor = null;
            m2n shape = n2n.a;
            tw6 contentScale = z4c.c;
            AppColorCompanion colorCompanion = AppColor.Companion;
            long color = ColorResources.resolve(2131099934, 0, colorCompanion, composerImpl);
            lo3 tintColorFilter = new lo3(color, 5);
            // The tint and the border are applied only when isDefaultImage is true.
            if (isDefaultImage) {
                tintColor = tintColorFilter;
            }
            // This e0 is matched by r(false) below, around the modifier built for the image.
            composerImpl.e0(-242692883);
            n2h modifierCompanion = n2h.a;
            q2h imageModifier = rto.q(modifierCompanion, 48.0F);
            if (isDefaultImage) {
                long borderColor = ColorResKt.toColor(new ColorRes(2131100887), composerImpl, 0);
                imageModifier = imageModifier.then(ow00.x(iw7.f(modifierCompanion, borderColor, shape), 8.0F));
            }
            composerImpl.r(false);
            ImageComposables.drawImageContent(imageSource, null, shape, imageModifier, null, contentScale, 0.0F, tintColor, null, false, null, null, null, false, null, null, composerImpl, 196656, 0, 65360);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AdSectionRestarter(holder, changed, 7);
        }
    }

    public static final void MediaSection(NativeAd nativeAd, q2h modifier, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1293743482);
        // 0x30 is always ORed in, so $dirty & 0x13 is 16 when i reports a changed ad (4) and 18
        // when it does not (2), and only 18 turns V's second argument false.
        int $dirty = (composerImpl.i(nativeAd) ? 4 : 2) | changed | 0x30;
        if (composerImpl.V($dirty & 1, ($dirty & 0x13) != 18)) {
            m2n rounding = n2n.b(16.0F);
            n2h modifierCompanion = n2h.a;
            // Only the ad's bits (& 0xe) are passed on, plus 0x180.
            ChatComposables.renderNativeAd(nativeAd, c3x.d(modifierCompanion, rounding), composerImpl, $dirty & 0xe | 0x180);
            // modifier is reassigned to n2h.a after drawing, so the restarter gets n2h.a on this
            // path and the caller's modifier when the body is skipped.
            modifier = modifierCompanion;
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NativeAdRestarter(nativeAd, modifier, changed, 16);
        }
    }

    public static final void ImageSection(NativeAdHolder holder, q2h modifier, ImageView.ScaleType scaleType, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(580370985);
        int $dirty;
        // Each argument owns two bits: holder 2 and 4, modifier 16 and 32, scaleType 128 and 256.
        // Each argument is checked only when changed leaves both of its bits clear, and changed &
        // 8 picks i over g for the holder.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composerImpl.g(holder) : composerImpl.i(holder)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // scaleType is compared by ordinal, with -1 standing for null.
            $dirty |= composerImpl.e(scaleType == null ? -1 : scaleType.ordinal()) ? 256 : 128;
        }
        // 0x93 keeps the lowest bit and one bit of each argument (2, 16, 128). With changed 0 and
        // all three arguments unchanged, $dirty is 2 | 16 | 128 = 146, and V's second argument is
        // false.
        if (composerImpl.V($dirty & 1, ($dirty & 0x93) != 146)) {
            if (PreviewKt.isInPreview(composerImpl)) {
                // Static placeholder image instead of the ad content in preview mode
                composerImpl.e0(-1706162420);
                ImageComposables.drawImageContent(Placeholders.imageFor(DefaultImage.INSTANCE), null, n2n.b(8.0F), rto.q(modifier, 200.0F), null, null, 0.0F, null, null, false, null, null, null, false, null, null, composerImpl, 48, 0, 65520);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1705955991);
                // & 0x3fe forwards the bits of all three arguments but not the lowest bit.
                ChatComposables.renderAdImage(holder, modifier, scaleType, composerImpl, $dirty & 0x3fe);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ImageScaleContentLambda(holder, modifier, scaleType, changed, 0);
        }
    }
}
