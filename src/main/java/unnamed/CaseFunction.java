/*
 * A single Function1 holds a BandPageViewModel and runs one of six behaviours, chosen by the index
 * given at construction. Cases 0, 2, 3 and 4 return a value built from the argument. Case 1 and
 * the default case only act on the view model and then return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaseFunction implements Function1 {
    public final int switchingField;
    public final BandPageViewModel viewModel;

    public CaseFunction(BandPageViewModel viewModel, int index) {
        this.switchingField = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result = null;
        n9t unit = n9t.a;
        BandPageViewModel viewModel = this.viewModel;
        switch (this.switchingField) {
            case 0: {
                NavigationItem route = (NavigationItem) arg;
                route.getClass();
                // Case 0 wraps the route in a component action with default options, dispatches it
                // and returns false.
                ComponentAction action = ComposeHelpers19.createAction(viewModel.navigationFactory.create(route), ActionOptions.DEFAULT);
                viewModel.actionDispatcher.dispatch(action);
                return Boolean.FALSE;
            }
            case 1: {
                Band band = (Band) arg;
                band.getClass();
                // Case 1 sets the pending state to true; the band itself is only checked for null.
                viewModel.pendingState().update(Boolean.TRUE);
                break;
            }
            case 2: {
                Band band = (Band) arg;
                if (band != null) {
                    String bandId = band.id;
                    if (bandId != null) {
                        // Case 2 returns a follow view model only when the band is non-null, has
                        // an id and isMember is false; otherwise it returns null. The model is
                        // built before the membership check and is discarded for members.
                        FollowUserViewModel followUser = FollowUserViewModelFactory.create(viewModel.followDependencies, new Follower(new FollowTargetId(bandId), band.followInfo), null, DefaultFollowSource.INSTANCE, null, null, null, null, 122);
                        if (band.isMember) {
                            followUser = null;
                        }
                        result = followUser;
                    }
                }
                return result;
            }
            case 3: {
                Band band = (Band) arg;
                // Case 3 returns null unless the band is non-null and a member. A pending or
                // blocked membership gets a fixed member label, secondary text and no first
                // action. Otherwise the label is mapped from the membership state flow, primary
                // text is used and ViewModelAction3 index 0 is the first action.
                if (band != null && band.isMember) {
                    MembershipStatus status = band.membershipStatus();
                    if (status.isPending || status.isBlocked) {
                        result = new MembershipButtonState(
                                FlowFactory2.stateOf(band.memberLabel),
                                FlowFactory2.stateOf(ItemListUtils.secondaryText(DefaultsHolder6.DEFAULT)),
                                null,
                                new BandMembershipAction(viewModel, band, 0),
                                null,
                                null);
                    } else {
                        result = new MembershipButtonState(
                                StateFlowCombineKt.mapState(viewModel.membership.state, new PropertyMapperLambda(12)),
                                FlowFactory2.stateOf(ItemListUtils.primaryText(DefaultsHolder6.DEFAULT)),
                                new ViewModelAction3(viewModel, 0),
                                new BandMembershipAction(viewModel, band, 1),
                                null,
                                null);
                    }
                }
                return result;
            }
            case 4: {
                boolean loggedIn = ((Boolean) arg).booleanValue();
                // Case 4 builds the menu state from the logged-in flag and wires ViewModelAction3
                // with indices 1, 2 and 3.
                return new BandMenuState(new ColorScheme4(loggedIn, true, new ViewModelAction3(viewModel, 1)), new ViewModelAction3(viewModel, 2), new ViewModelAction3(viewModel, 3));
            }
            default: {
                // Any other index expects a Boolean and calls refresh only when it is true.
                if (((Boolean) arg).booleanValue()) {
                    viewModel.refresher.refresh();
                }
                break;
            }
        }
        return unit;
    }
}
