/*
 * One Function1 whose behavior is chosen by the mode byte a: each value from 0 to 28 selects one
 * small mapping, and any other value builds a highlight icon. The mode is fixed at construction,
 * so one class serves many unrelated lambdas: predicates on nullable models, icon and draw
 * builders, and state mappers. Branches that produce nothing useful return UnitValue.INSTANCE.
 * Many branches call getClass() on the argument only so that a null input throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;
import com.braze.ui.banners.BannerView;

import io.fenteno.google.BillingListener;
import io.fenteno.google.BillingRepository;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterDispatcher implements Function1 {
    public final byte a;

    /**
     * Ignores productsDataSource and fixes the mode to 18, so invoke turns pricing params into
     * product ids.
     */
    public FilterDispatcher(TestProductSource productsDataSource) {
        this.a = (byte) 18;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.a;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Scratch values shared by the branches; obj2 stays null unless a branch sets it, and
        // several branches use it as a presence flag.
        boolean z = true;
        boolean z2 = false;
        LoadedState5 loadedState5 = null;
        String str = null;
        Picture2 picture = null;
        Object obj2 = null;
        switch (b) {
            case 0:
                return BillingRepository.k((BillingListener) obj);
            case 1:
                return BillingRepository.m((ProductDetails) obj);
            case 2:
                UserModel userModel = (UserModel) obj;
                // A null user counts as not verified.
                return userModel != null ? userModel.isVerified : z2;
            case 3:
                DismissTarget dismissTarget = (DismissTarget) obj;
                dismissTarget.getClass();
                dismissTarget.setDismissed(false);
                return unitValue;
            case 4:
                ((Post3) obj).getClass();
                // Accepts any non-null post; null throws.
                return Boolean.TRUE;
            case 5:
                NameHolder nameHolder = (NameHolder) obj;
                if (nameHolder != null) {
                    str = nameHolder.value;
                    obj2 = str;
                }
                // True only when a holder exists and its value is non-null and not blank; for
                // example, "  " gives false.
                return Boolean.valueOf(!(obj2 == null || KotlinStrings.isBlank(str)));
            case 6:
                IconBuilder iconBuilder = (IconBuilder) obj;
                iconBuilder.getClass();
                iconBuilder.icon("info-icon", ModifierTraversal.packInt(16), ModifierTraversal.packInt(16), 7, ScreenHelpers.defaultTint);
                return unitValue;
            case 7:
                ((Float) obj).getClass();
                return unitValue;
            case 8:
                ProductsState productsState = (ProductsState) obj;
                productsState.getClass();
                // True only for the loaded products state; any other state gives false.
                return Boolean.valueOf(productsState instanceof ProductsLoaded);
            case 9:
                UserModel userModel2 = (UserModel) obj;
                if (userModel2 != null) {
                    picture = userModel2.picture;
                    obj2 = picture;
                }
                // A null user passes a null picture to the spec builder.
                return BranchUtils.createSpecWithDefaults(picture, ComposeHelpers15.iconNine(Policy.defaults), 2);
            case 10:
                ValueHolder valueHolder = (ValueHolder) obj;
                if (valueHolder != null) {
                    String str2 = valueHolder.value;
                    if (!(str2 == null || KotlinStrings.isBlank(str2))) {
                        z2 = true;
                    }
                }
                // Same blank test as mode 5, applied to a ValueHolder.
                return Boolean.valueOf(z2);
            case 11:
                ContentType4 contentType = (ContentType4) obj;
                // Revision, Video and Track give true; any other type, including null, gives
                // false.
                return Boolean.valueOf(contentType == ContentType4.Revision ? true : contentType == ContentType4.Video ? true : contentType == ContentType4.Track);
            case 12:
                ContentType4 contentType2 = (ContentType4) obj;
                // Null maps to -1 and yields null; mapping slots 1 and 2 share one resource id,
                // slot 3 gets another, slots 4 to 7 yield null, and any other slot fails.
                switch (contentType2 == null ? -1 : WhenMappings.$EnumSwitchMapping$0[contentType2.ordinal()]) {
                    case 1:
                    case 2:
                        obj2 = new ResourceId(2132018400);
                        break;
                    case 3:
                        obj2 = new ResourceId(2132018401);
                        break;
                    case -1:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return obj2;
            case 13:
                NameHolder nameHolder2 = (NameHolder) obj;
                if (nameHolder2 != null) {
                    str = nameHolder2.value;
                    obj2 = str;
                }
                // Same test as mode 5.
                return Boolean.valueOf(!(obj2 == null || KotlinStrings.isBlank(str)));
            case 14:
                CampaignState campaignState = (CampaignState) obj;
                campaignState.getClass();
                if (campaignState instanceof LoadedState5) {
                    loadedState5 = (LoadedState5) campaignState;
                    obj2 = loadedState5;
                }
                // True only for a loaded campaign that is live.
                return Boolean.valueOf(!(obj2 == null || !loadedState5.isLive));
            case 15:
                CampaignState campaignState2 = (CampaignState) obj;
                campaignState2.getClass();
                // True for a loaded campaign that is not live, or when no campaign was found; any
                // other state gives false.
                return Boolean.valueOf((campaignState2 instanceof LoadedState5 && !((LoadedState5) campaignState2).isLive) || (campaignState2 instanceof NoCampaignFound));
            case 16:
                CampaignState campaignState3 = (CampaignState) obj;
                campaignState3.getClass();
                LoadedState5 loadedState55 = (LoadedState5) (campaignState3 instanceof LoadedState5 ? campaignState3 : null);
                if (loadedState55 != null) {
                    CampaignReport report = loadedState55.report;
                    if (report != null) {
                        obj2 = report.status;
                    }
                }
                // True only when a loaded campaign has a report whose status is set and is not
                // Live; a missing report, a null status or Live all give false.
                return Boolean.valueOf((obj2 == null || ((CampaignStatus)obj2) == CampaignStatus.Live) ? z2 : z);
            case 17:
                ProductsState productsState2 = (ProductsState) obj;
                productsState2.getClass();
                return Boolean.valueOf(productsState2 instanceof ProductsLoaded);
            case 18:
                BoostProfilePricingParamsDto params = (BoostProfilePricingParamsDto) obj;
                params.getClass();
                // Each cost step becomes a product id in costSteps order; for example, steps 5 and
                // 10 give ["boost_price_5", "boost_price_10"].
                Iterable costSteps = params.toParams().costSteps;
                ArrayList dest = new ArrayList(CollectionUtils2.collectionSizeOrDefault(costSteps, 10));
                Iterator iter = costSteps.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    // Each step must be a Number; intValue truncates any fractional part.
                    int cost = ((Number) item).intValue();
                    dest.add("boost_price_" + cost);
                }
                return dest;
            case 19:
                ((Float) obj).getClass();
                return unitValue;
            case 20:
                ((DrawScope)obj).drawContent();
                return unitValue;
            case 21:
                SheetExpansion state = (SheetExpansion) obj;
                // Accepts every sheet state without reading it.
                return Boolean.TRUE;
            case 22:
                Context context = (Context) obj;
                context.getClass();
                // Creates a banner view for the add-gear-banner placement; mode 23 returns the
                // same id.
                return new BannerView(context, "add-gear-banner");
            case 23:
                ((AddGearBannerKind)obj).getClass();
                return "add-gear-banner";
            case 24:
                // True for any non-null banner state.
                return Boolean.valueOf((BannerState) obj != null);
            case 25:
                final ResultCallback12 pPcDrawSpecBuilder = (ResultCallback12) obj;
                DrawSpec.apply(pPcDrawSpecBuilder, 0);
                return unitValue;
            case 26:
                String isNotBlank = (String) obj;
                isNotBlank.getClass();
                // Unlike the blank checks above, whitespace counts here: " " gives true.
                return Boolean.valueOf(isNotBlank.length() > 0);
            case 27:
                ((DrawScope) obj).drawContent();
                return unitValue;
            case 28:
                Source source = (Source) obj;
                source.getClass();
                // Idle and error states pass through unchanged, and loading falls back to idle.
                if (source.equals(IdleState.INSTANCE) || (source instanceof ErrorResult3)) {
                    return source;
                } else if (source.equals(LoadingState2.INSTANCE)) {
                    return IdleState.INSTANCE;
                } else if (source instanceof SuccessResult) {
                    SuccessResult result = (SuccessResult) source;
                    Meta meta = result.meta;
                    // EmptyMeta is replaced by null in both meta and extra, so a copied success
                    // carries either real metadata or null.
                    Meta meta2 = Objects2.equal(meta, EmptyMeta.INSTANCE) ? null : meta;
                    Meta extra = result.extra;
                    return SuccessResult.copy(result, null, meta2, Objects2.equal(extra, EmptyMeta.INSTANCE) ? null : extra, 1);
                } else {
                    // Any other source type is treated as impossible.
                    Unreachable.fail();
                    return null;
                }
            default:
                // Any mode outside 0 to 28 builds the highlight icon, 16 units square.
                IconBuilder iconBuilder2 = (IconBuilder) obj;
                iconBuilder2.getClass();
                long packInt = ModifierTraversal.packInt(16);
                iconBuilder2.icon("highlightIcon", packInt, packInt, 7, ResponseToFile.highlightStyle);
                return unitValue;
        }
    }

    /**
     * Selects the branch that invoke runs; values outside 0 to 28 fall to the highlight-icon
     * branch.
     */
    public FilterDispatcher(byte a) {
        this.a = a;
    }
}
