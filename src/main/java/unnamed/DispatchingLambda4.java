/*
 * Runs one of thirty small actions behind a single Function0, chosen by the kind byte fixed at
 * construction: arg1 is the object acted on and arg2 the value passed to it, each cast to the type
 * its case expects. Most cases perform a side effect such as clearing a dialog, launching a
 * coroutine or setting a state holder, and then return the unit value. Others return a result
 * directly, from a cache loader, a composition slot search or a credential controller callback. A
 * kind that does not fit the stored arguments fails with ClassCastException when invoke runs, not
 * at construction.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.braze.jetpackcompose.contentcards.CardListMutation;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingLambda4 implements Function0 {
	/**
	 * Receiver of the selected action; cast per case, so its type must match kind.
	 */
	public final Object arg1;
	/**
	 * Value handed to the action, or for case 6 the object searched for in the slot table.
	 */
	public final Object arg2;
	/**
	 * Selects the case in invoke; values 0 to 28 have their own cases and anything else, including
	 * negative bytes, reaches the default date-selection case.
	 */
	public final byte kind;
	
	public DispatchingLambda4(Object object1, Object object2, byte b) {
		this.kind = b;
		this.arg1 = object1;
		this.arg2 = object2;
	}
	
	@Override
	public final Object invoke() {
		byte b = kind;
		SlotPosition slotPosition = null;
		UnitValue unitValue = UnitValue.INSTANCE;
		Object obj = this.arg2;
		Object target = this.arg1;
		switch (b) {
			case 0:
				CreateCommunityViewModel createCommunityViewModel = (CreateCommunityViewModel) target;
				Function0 afterDismiss = (Function0) obj;
				// The dialog state is cleared before the callback runs, so the callback sees no
				// dialog open.
				createCommunityViewModel.dialogState.setValue(null);
				afterDismiss.invoke();
				break;
			case 1:
				PickerFlowBuilder pickerFlowBuilder = (PickerFlowBuilder) target;
				SessionRequest sessionRequest = (SessionRequest) obj;
				pickerFlowBuilder.source.submit(sessionRequest);
				break;
			case 2:
				CommunityMembersViewModel communityMembersViewModel = (CommunityMembersViewModel) target;
				String memberId = (String) obj;
				((ValueEmitter) communityMembersViewModel.alertDialogState.getValue(communityMembersViewModel, CommunityMembersViewModel.delegates[1])).update(null);
				communityMembersViewModel.selectMember(new SuspendTask4(communityMembersViewModel, memberId, null, (byte) 7));
				break;
			case 3:
				// Returns the loader built for the view model's lifecycle scope instead of the
				// unit value.
				return UiHelpersKt.createCacheLoader(null, 0, 0, ScopeProvider.scopeOf(((CommunityPageViewModel) target).lifecycleOwner), new SuspendLambdaTask((CommunityPageViewModel) target, (PostRepository) obj, null, (byte) 2), 63);
			case 4:
				TransferOwnershipViewModel transferOwnershipViewModel = (TransferOwnershipViewModel) target;
				String userId = ((UserModel) obj).id;
				Coroutines.launch(transferOwnershipViewModel.scope, null, null, new CoroutineBlock(transferOwnershipViewModel, userId, null, (byte) 2), 3);
				break;
			case 5:
				PlaylistProfileHeaderState playlistProfileHeaderState = (PlaylistProfileHeaderState) target;
				SingleValueSource likedState = (ValueHolder4) obj;
				// Passes the negation of the current liked value, so a true state requests false.
				playlistProfileHeaderState.likeButton.onToggle.invoke(!((Boolean) likedState.getValue()));
				break;
			case 6:
				// Searches the composer's slot table for the group holding arg2, either as a node
				// or as a slot value, also counting a DisposableEntry whose owner is arg2 as a
				// match.
				ComposerImpl composerImpl = ((ComposerHolder) target).composer;
				SlotTable slotTable = composerImpl.slotTable;
				SlotReader openReader = slotTable.openReader();
				try {
					int nextGroup;
					// Find the first node or slot that holds the captured object, directly or wrapped
					loop: for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
						if (openReader.isNode(group)) {
							Object node = openReader.getNode(group);
							// A node match records the group with a null slot index and stops the
							// outer scan.
							if (node == obj || (node instanceof DisposableEntry ? ((DisposableEntry) node).owner : null) == obj) {
								slotPosition = new SlotPosition(group, null);
								break;
							}
						}
						int[] groups = openReader.groups;
						// A group's slots run from this start up to the next group's slot start,
						// read from field 4 of its five-int record, or to slotsEnd for the last
						// group; if slotStart is 9 and the next group's start is 12, slots 0 to 2
						// are checked.
						int slotStart = SlotTableUtils.getNodeSize(group, groups);
						nextGroup = group + 1;
						int slotCount = (nextGroup < openReader.groupCount ? groups[nextGroup * 5 + 4] : openReader.slotsEnd) - slotStart;
						for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
							Object slot = openReader.getSlot(group, slotIndex);
							// The first slot hit wins; break loop leaves both loops so later
							// groups are not searched.
							if (slot == obj || (slot instanceof DisposableEntry ? ((DisposableEntry) slot).owner : null) == obj) {
								slotPosition = new SlotPosition(group, slotIndex);
								break loop;
							}
						}
					}
				} finally {
					// The reader is closed even if reading throws, so the table is not left with
					// an open reader.
					openReader.close();
				}
				List list;
				if (slotPosition != null) {
					// A fresh reader is opened because the first one is already closed; nodes are
					// collected starting from the found group and slot.
					SlotReader positionReader = slotTable.openReader();
					ArrayList nodes;
					try {
						nodes = AdUiUtils.collectNodes(positionReader, slotPosition.group, slotPosition.slot);
					} finally {
						positionReader.close();
					}
					// Inserted nodes come first, then the nodes collected from the match; without
					// a match the list is empty but the parent context is still returned.
					list = ListUtils.concat(composerImpl.getInsertedNodes(), nodes);
				} else {
					list = EmptyList.INSTANCE;
				}
				return new SlotResult(list, composerImpl.parentContext);
			case 7:
				// Cases 7 and 8 hand their arguments to ContentCardsListKt and return its result.
				return ContentCardsListKt.m((CardListMutation.DismissCard) target, (ValueHolder4) obj);
			case 8:
				return ContentCardsListKt.t((Card) target, (BooleanValue) obj);
			case 9:
				CoverImageGenerator coverImageGenerator = (CoverImageGenerator) target;
				((IntentDispatchFunction) coverImageGenerator.cache).invoke((Card) obj);
				break;
			case 10:
				StateFlowHolder4 stateFlowHolder4 = (StateFlowHolder4) target;
				String selectedValue = (String) obj;
				// Stores the chosen string as the new selection value.
				stateFlowHolder4.selection.setValue(selectedValue);
				break;
			case 11:
				// Cases 11 to 26 forward a credential controller and a result, state or exception
				// to that controller's own callback, returning whatever it returns.
				return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) target, (CreateCredentialException) obj);
			case 12:
				return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk((CreateDigitalCredentialController) target, (CredentialResult) obj);
			case 13:
				return CreatePasswordCredentialController.$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0((CreatePasswordCredentialController) target, (CredentialResult) obj);
			case 14:
				return CreatePasswordCredentialController.$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg((CreatePasswordCredentialController) target, (CreateCredentialException) obj);
			case 15:
				return CreatePublicKeyCredentialController.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE((CreatePublicKeyCredentialController) target, (CredentialResult) obj);
			case 16:
				return CreatePublicKeyCredentialController.$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM((CreatePublicKeyCredentialController) target, (CreateCredentialException) obj);
			case 17:
				return CredentialProviderBeginSignInController.$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c((CredentialProviderBeginSignInController) target, (SingleValueHolder) obj);
			case 18:
				return CredentialProviderBeginSignInController.$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI((CredentialProviderBeginSignInController) target, (DebounceState) obj);
			case 19:
				return CredentialProviderBeginSignInController.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4((CredentialProviderBeginSignInController) target, (GetCredentialUnknownException) obj);
			case 20:
				return CredentialProviderCreatePasswordController.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0((CredentialProviderCreatePasswordController) target, (CredentialResult) obj);
			case 21:
				return CredentialProviderCreatePasswordController.$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI((CredentialProviderCreatePasswordController) target, (CreateCredentialException) obj);
			case 22:
				return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY((CredentialProviderCreatePublicKeyCredentialController) target, (CredentialResult) obj);
			case 23:
				return CredentialProviderGetSignInIntentController.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4((CredentialProviderGetSignInIntentController) target, (SingleValueHolder) obj);
			case 24:
				return CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA((CredentialProviderGetSignInIntentController) target, (DebounceState) obj);
			case 25:
				return CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA((CredentialProviderGetSignInIntentController) target, (GetCredentialUnknownException) obj);
			case 26:
				return CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0((CredentialProviderGetSignInIntentController) target, (GetCredentialUnsupportedException) obj);
			case 27:
				PermissionState2 permissionState2 = (PermissionState2) target;
				Function0 afterReset = (Function0) obj;
				// Resets the permission state before the follow-up runs, the same
				// clear-then-callback order as case 0.
				permissionState2.reset();
				afterReset.invoke();
				break;
			case 28:
				TransformMode transformMode = (TransformMode) target;
				((ValueHolder4) obj).setValue(transformMode);
				break;
			default:
				DateRangeState dateRangeState = (DateRangeState) target;
				Function1 onDateSelected = (Function1) obj;
				// Nothing is sent when no date is selected; otherwise the epoch milliseconds
				// become a local date before reaching the callback.
				Number selectedMillis = dateRangeState.getSelectedMillis();
				if (selectedMillis != null) {
					long longValue = selectedMillis.longValue();
					Timestamp4 timestamp4 = Timestamp4.UTC;
					onDateSelected.invoke(DateConverter.toLocalDate(SharedFactory.fromEpochMillis(longValue)));
					break;
				}
				break;
		}
		// Reached by every case that breaks instead of returning, so those all yield the unit
		// value.
		return unitValue;
	}
}
