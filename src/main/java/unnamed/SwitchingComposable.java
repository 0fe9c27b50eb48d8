/*
 * Implements one five-argument function whose behavior is picked by the variant byte given at
 * construction, with the captured object cast to a different type in each branch. Variants 0, 1
 * and 3 are composable bodies: each folds change bits for its arguments into an int mask, passes
 * the result to the composer's W check, and either emits content or calls Z. Variant 2 turns five
 * feature flags into a list of tool cells. Every other variant builds post content for a track
 * item according to its content type, returning null when required embedded data is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwitchingComposable implements QuintFunction {
    /**
     * Selects the branch in apply: 0 to 3 have their own cases, and any other value takes the
     * post-content default.
     */
    public final byte variant;
    public final Object captured;

    public SwitchingComposable(Object context, byte variant) {
        this.variant = variant;
        this.captured = context;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        byte msg = this.variant;
        // The constants 4 and 32 are the "changed" bits for the first and second argument slots in
        // the masks built below, and unitValue is what the composable branches return.
        int inputIndex = 4;
        awx unitValue = awx.a;
        int inputIndex2 = 32;
        boolean toolRef = true;
        Object data = this.captured;
        Object animValue = null;
        switch (msg) {
            case 0: {
                acc tunnel = (acc) data;
                LayoutEvent tuner = (LayoutEvent) arg1;
                m2j grid = (m2j) arg2;
                t57 composer = (t57) arg3;
                int v10 = (Integer) arg4;
                arg0.getClass();
                tuner.getClass();
                grid.getClass();
                // Each argument owns a bit group: tuner's is 48 and grid's is 384. If the caller
                // left a group empty, the composer compares the argument, using i instead of g
                // when bit 64 is set, and records 32 for changed or 16 for unchanged. For example,
                // v10 of 0 with tuner changed and grid unchanged gives 32 | 128 = 160.
                int inputIndex3 = (v10 & 48) == 0 ? v10 | (((v10 & 64) == 0 ? ((zgc) composer).g(tuner) : ((zgc) composer).i(tuner)) ? 32 : 16) : v10;
                if ((v10 & 384) == 0) {
                    inputIndex3 |= ((zgc) composer).g(grid) ? 256 : 128;
                }
                zgc composerImpl = (zgc) composer;
                // Masking with 1169 and comparing with 1168 tests whether bits 16, 128 and 1024
                // are set and bit 1 is clear. That result is W's second argument, and a false
                // return from W leads to Z instead of the body.
                if (composerImpl.W(inputIndex3 & 1, ((inputIndex3 & 1169) != 1168))) {
                    m3h maxSize = tn4.c(scd.f, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    k8m growing = composerImpl.m();
                    m2j label = el0.M(composerImpl, grid);
                    h57.C1.getClass();
                    composerImpl.j0();
                    // S decides between l(d9f.T) and s0() before the x3g-keyed values are stored,
                    // so the stores always follow exactly one of the two calls.
                    if (composerImpl.S) {
                        composerImpl.l(d9f.T);
                    } else {
                        composerImpl.s0();
                    }
                    fdu.m(composerImpl, x3g.l, maxSize);
                    fdu.m(composerImpl, x3g.k, growing);
                    Integer error = keyHash;
                    fdu.m(composerImpl, x3g.m, error);
                    fdu.l(composerImpl, x3g.n);
                    fdu.m(composerImpl, x3g.j, label);
                    // (mask >> 3) & 14 shifts tuner's bit group down by three and keeps bits 2, 4
                    // and 8; for mask 160, 160 >> 3 is 20 and 20 & 14 is 4.
                    tunnel.invoke(tuner, composerImpl, Integer.valueOf((inputIndex3 >> 3) & 14));
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 1: {
                LeadingImageIconButtonState state = (LeadingImageIconButtonState) data;
                ComposeScope2 frame = (ComposeScope2) arg0;
                m2j scope = (m2j) arg1;
                ColorSchemeState theme = (ColorSchemeState) arg2;
                t57 composer2 = (t57) arg3;
                // checkArgs seeds the mask from arg4 and the three values. Scope then gets 32 when
                // g reports it changed, else 16, and theme gets 256 or 128, with i used instead of
                // g when bit 512 is set.
                int inputIndex4 = StringFormatter2.checkArgs((Integer) arg4, frame, scope, theme);
                if ((inputIndex4 & 48) == 0) {
                    inputIndex4 |= !((zgc) composer2).g(scope) ? 16 : inputIndex2;
                }
                if ((inputIndex4 & 384) == 0) {
                    inputIndex4 |= ((inputIndex4 & 512) == 0 ? ((zgc) composer2).g(theme) : ((zgc) composer2).i(theme)) ? 256 : 128;
                }
                if ((inputIndex4 & 1169) == 1168) {
                    toolRef = false;
                }
                zgc composerImpl2 = (zgc) composer2;
                if (composerImpl2.W(inputIndex4 & 1, toolRef)) {
                    // The tint derived from theme.color() is passed on only when
                    // state.isPlaceholder is true; otherwise null goes in that slot.
                    dfu tint = vzv.p(theme.color(), null, composerImpl2, 0, 14);
                    PictureState image = state.image;
                    Factory shape = state.shape;
                    u64 color = new u64(((og6) tint.getValue()).a, 5);
                    // inputIndex4 << 6 & 7168 moves scope's bits 16, 32 and 64 to 1024, 2048 and
                    // 4096 and drops the rest, then 48 is added; a changed scope gives 2048 | 48 =
                    // 2096.
                    CardBody.Content(image, null, shape, scope, null, null, 0.0f, state.isPlaceholder ? color : null, null, null, false, null, null, null, false, false, null, CardBodyDefaults.DEFAULT, composerImpl2, inputIndex4 << 6 & 7168 | 48, 0, 130928);
                    return unitValue;
                }
                composerImpl2.Z();
                return unitValue;
            }
            case 2: {
                AppServiceHub apps = (AppServiceHub) data;
                boolean input = (Boolean) arg0;
                boolean wallet = (Boolean) arg1;
                boolean vpn = (Boolean) arg2;
                boolean news = (Boolean) arg3;
                boolean testnet = (Boolean) arg4;
                ArrayList arrayList = new ArrayList();
                Iterator iterator = ToolType.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    boolean toolEnabled;
                    // Tools with ordinals 0 to 6 are always kept; 7 needs vpn, 8 input, 9 testnet,
                    // 10 wallet and 11 news, so the argument order does not follow the ordinal
                    // order. With all five flags false, the list holds the seven always-on tools.
                    // Any other ordinal reaches throwNoWhenBranchMatched, and the branch returns
                    // null if that call returns.
                    switch (((ToolType) element).ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            toolEnabled = true;
                            break;
                        case 7:
                            toolEnabled = vpn;
                            break;
                        case 8:
                            toolEnabled = input;
                            break;
                        case 9:
                            toolEnabled = testnet;
                            break;
                        case 10:
                            toolEnabled = wallet;
                            break;
                        case 11:
                            toolEnabled = news;
                            break;
                        default:
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return animValue;
                    }
                    if (toolEnabled) {
                        arrayList.add(element);
                    }
                }
                ArrayList toolList = arrayList;
                ArrayList destination = new ArrayList(yf6.T0(toolList, 10));
                for (ToolType it : (ArrayList<ToolType>) toolList) {
                    String title = it.name();
                    WithDataKey icon = ToolScreenMapper.iconOf(it);
                    ColorValue iconTint = ToolScreenMapper.colorOf(it);
                    ResourceId titleRes = ToolScreenMapper.titleOf(it);
                    AssistantMode badge = null;
                    // Ordinals 1, 4 and 9 get the Ai badge, 7 and 10 get Beta, 11 gets New, and 0,
                    // 2, 3, 5, 6 and 8 get none.
                    switch (it.ordinal()) {
                        case 0:
                        case 2:
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                            break;
                        case 1:
                            badge = AssistantMode.Ai;
                            break;
                        case 7:
                            badge = AssistantMode.Beta;
                            break;
                        case 4:
                            badge = AssistantMode.Ai;
                            break;
                        case 9:
                            badge = AssistantMode.Ai;
                            break;
                        case 10:
                            badge = AssistantMode.Beta;
                            break;
                        case 11:
                            badge = AssistantMode.New;
                            break;
                        default:
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return animValue;
                    }
                    // Each cell's LambdaDispatcher3 captures the service hub and that cell's own
                    // tool, so every cell's action is bound to its own tool.
                    LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(apps, it, (byte) 1);
                    destination.add(new CellState(title, icon, iconTint, titleRes, badge, lambdaDispatcher3));
                }
                animValue = destination;
                return animValue;
            }
            case 3: {
                c4j accTuner = (c4j) data;
                t57 composer3 = (t57) arg3;
                int v3 = (Integer) arg4;
                // The same mask scheme covers all three arguments: arg0 takes 4 or 2 (g or i
                // chosen by bit 8), arg1 takes 32 or 16, and arg2 takes 256 or 128. For example,
                // v3 of 0 with all three unchanged gives 2 | 16 | 128 = 146, and 1171 tests bit 1
                // plus bits 2, 16, 128 and 1024 against 1170.
                int inputIndex5 = (v3 & 6) != 0 ? v3 : v3 | (!((v3 & 8) == 0 ? ((zgc) composer3).g(arg0) : ((zgc) composer3).i(arg0)) ? 2 : inputIndex);
                if ((v3 & 48) == 0) {
                    inputIndex5 |= ((v3 & 64) == 0 ? ((zgc) composer3).g(arg1) : ((zgc) composer3).i(arg1)) ? inputIndex2 : 16;
                }
                if ((v3 & 384) == 0) {
                    inputIndex5 |= ((v3 & 512) == 0 ? ((zgc) composer3).g(arg2) : ((zgc) composer3).i(arg2)) ? 256 : 128;
                }
                if ((inputIndex5 & 1171) == 1170) {
                    toolRef = false;
                }
                zgc anim = (zgc) composer3;
                if (anim.W(inputIndex5 & 1, toolRef)) {
                    // The three arguments are packed into one fkx and handed to H together with
                    // accTuner and m().
                    fkx value = new fkx(arg0, arg1, arg2);
                    anim.H(accTuner, anim.m(), value, false);
                    return unitValue;
                }
                anim.Z();
                return unitValue;
            }
            default: {
                TrackItemState state2 = (TrackItemState) data;
                SettingsItem wage = (SettingsItem) arg0;
                Vote affectedRows = (Vote) arg1;
                SettingsItem original = (SettingsItem) arg2;
                Vote originalRows = (Vote) arg3;
                PlaceholderSource viewIds = (PlaceholderSource) arg4;
                // Only wage and viewIds are null-checked, so affectedRows, original and
                // originalRows may be null; actions bundles wage, affectedRows and viewIds for
                // every content type.
                wage.getClass();
                viewIds.getClass();
                PropertyDelegate actions = new PropertyDelegate(wage, affectedRows, viewIds);
                // The content-type ordinal chooses the inner content passed to createPostContent,
                // always with false, and ordinals 7 and 8 share one. Ordinals 5, 6, 9 and 13 need
                // embedded data. When it is null, failWithState receives the track data and a
                // message, and the branch returns null.
                switch (state2.getContentType().ordinal()) {
                    case 0:
                        return CommonUtils3.createPostContent(state2, actions, false, new TrackItemLambda(state2, (byte) 4));
                    case 1:
                        return CommonUtils3.createPostContent(state2, actions, false, new TrackItemLambda(state2, (byte) 5));
                    case 11:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 20));
                    case 6:
                        FeedTilePresenter presenter = state2.secondaryItem;
                        if (presenter != null) {
                            animValue = CommonUtils3.createPostContent(state2, actions, false, new FeedTileLambda(presenter, (byte) 2));
                        } else {
                            ModeDispatcher.failWithState(state2.getTrackData(), "Embedded playlist is missing ");
                        }
                        return animValue;
                    case 10:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 23));
                    case 7:
                    case 8:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 22));
                    case 13:
                        AdsViewModel primary = state2.header;
                        if (primary != null) {
                            animValue = CommonUtils3.createPostContent(state2, actions, false, new ByteSwitchInvoker2(primary, (byte) 15));
                        } else {
                            ModeDispatcher.failWithState(state2.getTrackData(), "Embedded beat post is missing ");
                        }
                        return animValue;
                    case 4:
                        return CommonUtils3.createPostContent(state2, actions, false, new TrackItemLambda(state2, (byte) 3));
                    case 3:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 19));
                    case 12:
                        return CommonUtils3.createPostContent(state2, actions, false, new TrackItemLambda(state2, (byte) 2));
                    case 2:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 18));
                    case 14:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 17));
                    case 9:
                        // A repost needs both state2.repost and the original item. Its own actions
                        // use original and originalRows with no placeholder source, while the
                        // outer post keeps actions.
                        TrackItemState repost = state2.repost;
                        if (repost != null) {
                            if (original != null) {
                                PropertyDelegate repostActions = new PropertyDelegate(original, originalRows, (PlaceholderSource) null);
                                return CommonUtils3.createPostContent(state2, actions, false, new LambdaDispatcher3(repost, repostActions, (byte) 19));
                            } else {
                                ModeDispatcher.failWithState(state2.getTrackData(), "Embedded header is missing ");
                            }
                        } else {
                            ModeDispatcher.failWithState(state2.getTrackData(), "Embedded revision post is missing ");
                        }
                        return animValue;
                    case 5:
                        FeedTilePresenter presenter2 = state2.primaryItem;
                        if (presenter2 != null) {
                            animValue = CommonUtils3.createPostContent(state2, actions, false, new FeedTileLambda(presenter2, (byte) 3));
                        } else {
                            ModeDispatcher.failWithState(state2.getTrackData(), "Embedded album is missing ");
                        }
                        return animValue;
                    case 15:
                        return CommonUtils3.createPostContent(state2, actions, false, new SerializerFactory15((byte) 21));
                    default:
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return animValue;
                }
            }
        }
    }
}
