/*
 * Single-function mapper used in many places, where an integer variant picks one of about thirty
 * unrelated transformations inside one switch. Most branches test a UI or domain value and return
 * a boxed Boolean. Others build resource lists, convert units, count items, derive product ids or
 * create a banner view. The constructor that takes a provider ignores it and always selects
 * variant 23. Locals declared before the switch hold the null or false defaults that each branch
 * returns when its guards fail.
 */
package unnamed;

import android.content.Context;

import com.braze.ui.banners.BannerView;

import io.fenteno.google.BillingRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public final int variant;

    public ItemMapper(CommonProviderB commonProviderB) {
        // The argument is not used; this constructor exists only to select the pricing product-id
        // mapping.
        this(23);
    }

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // These defaults, null and false, are the results of any branch whose checks do not pass.
        TrackItem trackItem = null;
        Picture picture = null;
        String string = null;
        Object res = null;
        boolean bl = false;
        switch (i) {
            case 0: {
                ProfileViewState profileViewState = (ProfileViewState) input;
                List list;
                // A null state yields the shared empty list instead of throwing.
                if (profileViewState == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    AxisLabelCompanion factory = AxisLabel.Companion;
                    Resource res1 = new Resource(2132019925);
                    TextFlags flags = profileViewState.state;
                    // The first row pairs a title resource with the profile's text flags; the
                    // seven label rows after it each pair two resources, and six of them share the
                    // same second resource.
                    PriceViewState priceRow = new PriceViewState(res1, flags);
                    Resource res2 = new Resource(2132017528);
                    Resource res3 = new Resource(2132017529);
                    PriceLabelRow row1 = new PriceLabelRow(res2, res3);
                    Resource res4 = new Resource(2132017371);
                    Resource res5 = new Resource(2132020693);
                    PriceLabelRow row2 = new PriceLabelRow(res4, res5);
                    Resource res6 = new Resource(2132019480);
                    Resource res7 = new Resource(2132020693);
                    PriceLabelRow row3 = new PriceLabelRow(res6, res7);
                    Resource res8 = new Resource(2132018258);
                    Resource res9 = new Resource(2132020693);
                    PriceLabelRow row4 = new PriceLabelRow(res8, res9);
                    Resource res10 = new Resource(2132017543);
                    Resource res11 = new Resource(2132020693);
                    PriceLabelRow row5 = new PriceLabelRow(res10, res11);
                    Resource res12 = new Resource(2132017548);
                    Resource res13 = new Resource(2132020693);
                    PriceLabelRow row6 = new PriceLabelRow(res12, res13);
                    Resource res14 = new Resource(2132017532);
                    Resource res15 = new Resource(2132020693);
                    list = CollectionUtils.asList(new PriceRow[]{priceRow, row1, row2, row3, row4, row5, row6, new PriceLabelRow(res14, res15)});
                }
                return list;
            }
            case 1: {
                PlaybackPosition playbackPosition = (PlaybackPosition) input;
                playbackPosition.getClass();
                // Divides milliseconds by 1000 as doubles, so 2500 becomes 2.5 rather than 2.
                return Double.valueOf((double) playbackPosition.position / (double) 1000L);
            }
            case 2: {
                String title = (String) input;
                // Variants 2 and 3 return their input unchanged after a null check.
                title.getClass();
                return title;
            }
            case 3: {
                String positionText = (String) input;
                positionText.getClass();
                return positionText;
            }
            case 4: {
                List topics = (List) input;
                topics.getClass();
                // True when the topic list has at least one element.
                return Boolean.valueOf(!topics.isEmpty());
            }
            case 5: {
                SpeedControlCopy speedControlCopy = (SpeedControlCopy) input;
                speedControlCopy.getClass();
                return Boolean.valueOf(speedControlCopy.isEmpty());
            }
            case 6: {
                LabelConfig trigger = (LabelConfig) input;
                trigger.getClass();
                // True only for a ContentState8 whose state id is exactly "trending_tags"; any
                // other trigger type gives false.
                if (trigger instanceof ContentState8 && MiscUtils.safeEquals(((ContentState8) trigger).state.getId(), "trending_tags")) {
                    bl = true;
                }
                return Boolean.valueOf(bl);
            }
            case 7: {
                SpeedControlCopy speedControlCopy = (SpeedControlCopy) input;
                speedControlCopy.getClass();
                Collection collection1 = speedControlCopy.tags;
                Collection collection2 = speedControlCopy.items;
                // Counts the rows to show: 1 for a headline, plus the item count, plus the tag
                // count, plus 1 when both subHeadline and caption exist, plus 1 for a badge. For
                // example, a headline, 2 items, 3 tags and a badge give 7. An empty copy gives 0,
                // and the result is a boxed Long.
                long count = 0;
                if (!speedControlCopy.isEmpty()) {
                    if (speedControlCopy.headline != null) {
                        count = 1;
                    }
                    if (collection2 != null && !collection2.isEmpty()) {
                        count += collection2.size();
                    }
                    if (collection1 != null && !collection1.isEmpty()) {
                        count += collection1.size();
                    }
                    // subHeadline and caption count as one row, and only when both are present.
                    if (speedControlCopy.subHeadline != null && speedControlCopy.caption != null) {
                        count += 1;
                    }
                    if (speedControlCopy.badge != null) {
                        count += 1;
                    }
                }
                return count;
            }
            case 8: {
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) input;
                analyticsEvent4.getClass();
                return unit;
            }
            case 9:
                return Boolean.valueOf(BillingRepository.b((BillingPurchase) input));
            case 10: {
                ProfileInfo profileInfo = (ProfileInfo) input;
                // A missing profile counts as not featured.
                return Boolean.valueOf(profileInfo != null ? profileInfo.isFeatured : false);
            }
            case 11: {
                BoostInsightsKeyMetricsInfoUrl boostInsightsKeyMetricsInfoUrl = (BoostInsightsKeyMetricsInfoUrl) input;
                if (boostInsightsKeyMetricsInfoUrl != null) {
                    string = boostInsightsKeyMetricsInfoUrl.url;
                    res = string;
                }
                // res is null when the url or the whole object is missing; that test comes first,
                // so isBlank is never reached with null. A non-blank url gives true.
                return Boolean.valueOf(!(res == null || KotlinStrings.isBlank(string) ? true : false));
            }
            case 12: {
                StyleBuilder styleBuilder = (StyleBuilder) input;
                styleBuilder.getClass();
                // Registers a 16 by 16 dp icon under the "info-icon" key.
                styleBuilder.setIcon("info-icon", DimensionUtils.dp(16), DimensionUtils.dp(16), 7, SideSheetEdgeHelper.firstComposable);
                return unit;
            }
            case 13: {
                ProductState productState = (ProductState) input;
                productState.getClass();
                // Variants 13 and 22 both report whether products have finished loading, by type.
                return productState instanceof LoadedProducts;
            }
            case 14: {
                ProfileInfo profileInfo = (ProfileInfo) input;
                if (profileInfo != null) {
                    picture = profileInfo.picture;
                    res = picture;
                }
                // picture stays null when there is no profile; it is passed with a default icon to
                // the resolver.
                return ImageUtils.resolve(picture, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2);
            }
            case 15: {
                TextHolder textHolder = (TextHolder) input;
                if (textHolder != null) {
                    String text = textHolder.text;
                    if (text != null) {
                        // True only for non-null, non-blank text; a null holder or null text keeps
                        // the false default.
                        bl = !KotlinStrings.isBlank(text);
                    }
                }
                return bl;
            }
            case 16: {
                MediaKind mediaKind = (MediaKind) input;
                return Boolean.valueOf(mediaKind == MediaKind.Revision || mediaKind == MediaKind.Video);
            }
            case 17: {
                MediaKind mediaKind = (MediaKind) input;
                // Null maps to -1 before the switch, since the enum's ordinal cannot be read from
                // null.
                int ordinal = mediaKind == null ? -1 : MediaKindWhenMappings.$EnumSwitchMapping$0[mediaKind.ordinal()];
                // Mapped values 1 and 2 give text resources; -1 and 3 to 7 give null; anything
                // else is treated as unreachable.
                switch (ordinal) {
                    case -1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        res = null;
                        break;
                    case 2:
                        AxisLabelCompanion factory2 = AxisLabel.Companion;
                        res = new Resource(2132018370);
                        break;
                    case 1:
                        AxisLabelCompanion factory3 = AxisLabel.Companion;
                        res = new Resource(2132018369);
                        break;
                    default:
                        Assert.unreachable();
                        res = null;
                        break;
                }
                return res;
            }
            case 18: {
                BoostInsightsKeyMetricsInfoUrl boostInsightsKeyMetricsInfoUrl1 = (BoostInsightsKeyMetricsInfoUrl) input;
                if (boostInsightsKeyMetricsInfoUrl1 != null) {
                    string = boostInsightsKeyMetricsInfoUrl1.url;
                    res = string;
                }
                // Same non-blank url test as variant 11.
                return Boolean.valueOf(!(res == null || KotlinStrings.isBlank(string) ? true : false));
            }
            case 19: {
                MixerItem mixerItem = (MixerItem) input;
                mixerItem.getClass();
                if (mixerItem instanceof TrackItem) {
                    trackItem = (TrackItem) mixerItem;
                    res = trackItem;
                }
                // True only for a playable TrackItem; other mixer items leave res null and give
                // false.
                return Boolean.valueOf(res != null ? trackItem.isPlayable() : false);
            }
            case 20: {
                MixerItem mixerItem = (MixerItem) input;
                mixerItem.getClass();
                // Variant 20 is true for a track that cannot play or for any section item.
                return Boolean.valueOf((mixerItem instanceof TrackItem && !((TrackItem) mixerItem).isPlayable()) || (mixerItem instanceof SectionItem));
            }
            case 21: {
                MixerItem mixerItem = (MixerItem) input;
                mixerItem.getClass();
                if (mixerItem instanceof TrackItem) {
                    TrackItem trackItem2 = (TrackItem) mixerItem;
                    BoostCampaignReport boost1 = trackItem2 != null ? trackItem2.campaign : null;
                    if (boost1 != null) {
                        res = boost1.campaignStatus;
                    }
                }
                // True when the track has a campaign whose status is anything but Live; no track,
                // campaign or status gives false.
                return Boolean.valueOf(res != null ? res != CampaignStatusType.Live : false);
            }
            case 22: {
                ProductState productState2 = (ProductState) input;
                productState2.getClass();
                return productState2 instanceof LoadedProducts;
            }
            case 23: {
                BoostProfilePricingParamsDto boostProfilePricingParamsDto = (BoostProfilePricingParamsDto) input;
                boostProfilePricingParamsDto.getClass();
                Iterable iterable = boostProfilePricingParamsDto.toPricingParams().costSteps;
                int i3 = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(i3);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // Each cost step becomes a product id, so a step of 5 yields "boost_price_5";
                    // the list keeps the order of the steps.
                    String productId = "boost_price_" + ((Number) iterator.next()).intValue();
                    arrayList.add(productId);
                }
                return arrayList;
            }
            case 24:
                ((ClosableItem) input).close();
                // Closes the item and returns Unit; any exception from close propagates.
                return unit;
            case 25: {
                SheetState sheetState = (SheetState) input;
                sheetState.getClass();
                // True only when the sheet's anchored state currently holds Expanded.
                return Boolean.valueOf(((MutableState) sheetState.anchor.state).getValue() == SheetValue.Expanded);
            }
            case 26: {
                FlowState flowState = (FlowState) input;
                // Ignores its input and always answers true.
                return Boolean.TRUE;
            }
            case 27: {
                Context context = (Context) input;
                context.getClass();
                // Creates a banner view bound to the "add-gear-banner" placement for the given
                // context.
                return new BannerView(context, "add-gear-banner");
            }
            case 28:
                ((BannerKind) input).getClass();
                // Returns the same placement id used by variant 27, whatever the banner kind is.
                return "add-gear-banner";
            default:
                // Any other variant is a non-null test; a non-ChipItem input throws at the cast.
                return Boolean.valueOf((ChipItem) input != null);
        }
    }
}
