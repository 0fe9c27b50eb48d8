/*
 * Bundles thirty small, unrelated functions into one Function1, chosen by the index fixed at
 * construction. Invoke switches on that index and casts its argument to whatever the case expects.
 * It then returns a field value, a null-safe lookup, a built UI state object, or the unit value
 * n9t.a after a side effect. Some cases read fields of the argument, one queries the package
 * manager for text-processing activities, and several wrap methods of a host object as callbacks
 * inside state objects. Cases 12, 15 and 16 write into their argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MenuItemMapper implements Function1 {
    /**
     * Final, so each instance always runs the same case.
     */
    public final int index;

    public MenuItemMapper(int i) {
        this.index = i;
    }

    public final Object invoke(Object obj) {
        int i = this.index;
        n9t unit = n9t.a;
        switch (i) {
            case 0:
                // No null checks, so a null argument or a null holder throws NullPointerException.
                NestedHolder nestedHolder = (NestedHolder) obj;
                return nestedHolder.holder.value;
            case 1:
                // Cases 1, 4, 7, 8, 13 and 24 ignore the argument and just return the unit value.
                return unit;
            case 2:
                IconState iconState = (IconState) obj;
                return iconState.trailingIcon;
            case 3:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                // The value returned by addStyle is discarded; the case returns unit.
                styleBuilder.addStyle("fx-pill", e5t.m(24), e5t.m(12), 7, ComposeHelpers29.lambdaWrapper);
                return unit;
            case 4:
                return unit;
            case 5:
                IdentifiedItem identifiedItem = (IdentifiedItem) obj;
                String id = identifiedItem.getId();
                // A missing id becomes the empty string, so this case never returns null.
                return id == null ? "" : id;
            case 6:
                // Returns the same key whatever the argument.
                return "preset";
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                MenuItem3 menuItem3 = (MenuItem3) obj;
                return menuItem3.getKey();
            case 10:
                return NullMarker.VALUE;
            case 11:
                Context context = (Context) obj;
                // Queries for activities that handle the PROCESS_TEXT action on plain text, with
                // query flags 0.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result; the filter below can only shrink the list.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int k = 0; k < size; k++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(k);
                    // Activities of other apps are kept only when exported and their permission is granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str2 = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted, so any
                        // nonzero result drops the entry; a null permission means no check is
                        // made.
                        if (str2 != null && context.checkSelfPermission(str2) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 12:
                Map map = (Map) obj;
                // Inserts or overwrites the COPY_TO_STUDIO entry with 1.
                map.put(CopyToStudioAction.COPY_TO_STUDIO, 1);
                return unit;
            case 13:
                return unit;
            case 14:
                // True yields z69.a, false yields gw5.p of a fresh DefaultEntry, and a null
                // argument throws on unboxing.
                return ((Boolean) obj).booleanValue() ? z69.a : gw5.p(new DefaultEntry());
            case 15:
                jnd frameScheduler = (jnd) obj;
                frameScheduler.a = 1332;
                // Cases 15 and 16 differ only in the second argument of each a call: here 0, then
                // 666; in case 16, 666, then the field a that was set to 1332 just before.
                frameScheduler.a(0.0f, 0).b = adl.a;
                frameScheduler.a(290.0f, 666);
                return unit;
            case 16:
                jnd frameScheduler2 = (jnd) obj;
                frameScheduler2.a = 1332;
                frameScheduler2.a(0.0f, 666).b = adl.a;
                frameScheduler2.a(290.0f, frameScheduler2.a);
                return unit;
            case 17:
                ItemDataHolder itemDataHolder = (ItemDataHolder) obj;
                // Only this case dereferences the holder without a check. Cases 18 to 20 accept a
                // null holder and return null or defaults.
                UserInfo userInfo = itemDataHolder.user;
                if (userInfo != null) {
                    return userInfo.userId;
                }
                return null;
            case 18:
                ItemDataHolder itemDataHolder2 = (ItemDataHolder) obj;
                if (itemDataHolder2 != null) {
                    ProfileInfo profileInfo = itemDataHolder2.profile;
                    if (profileInfo != null) {
                        return profileInfo.displayName;
                    }
                }
                return null;
            case 19:
                ItemDataHolder itemDataHolder3 = (ItemDataHolder) obj;
                return itemDataHolder3 != null ? itemDataHolder3.id : null;
            case 20:
                ItemDataHolder itemDataHolder4 = (ItemDataHolder) obj;
                TextResCompanion textRes = TextRes.Companion;
                String name = itemDataHolder4 != null ? itemDataHolder4.name : null;
                // A null name or description becomes empty text, and the IconRes fallback is
                // always attached, so a header is returned even for a null holder.
                ErrorMessage errorMessage = new ErrorMessage(name == null ? "" : name);
                Picture picture = itemDataHolder4 != null ? itemDataHolder4.picture : null;
                PictureModel pictureModel = new PictureModel(picture, new IconRes(2131231833, false), false);
                String description = itemDataHolder4 != null ? itemDataHolder4.description : null;
                ErrorMessage errorMessage2 = new ErrorMessage(description != null ? description : "");
                return new SongProjectHeaderInfo(errorMessage, pictureModel, errorMessage2);
            case 21:
                CollaboratorsHost collaboratorsHost = (CollaboratorsHost) obj;
                if (collaboratorsHost != null) {
                    // Three host methods become ActionDispatcher17 callbacks, told apart by their
                    // last argument: 4, 6 and 5. A null host yields null.
                    return new CollaboratorsSection(collaboratorsHost.members, collaboratorsHost.owner, collaboratorsHost.admin, collaboratorsHost.invite, collaboratorsHost.collaborators, new ActionDispatcher17(0, collaboratorsHost, CollaboratorsHost.class, "getInviteLink", "getInviteLink()V", 0, 4), collaboratorsHost.permissions, new ActionDispatcher17(0, collaboratorsHost, CollaboratorsHost.class, "openPermissionDetails", "openPermissionDetails()V", 0, 6), new ActionDispatcher17(0, collaboratorsHost, CollaboratorsHost.class, "openCollaborators", "openCollaborators()V", 0, 5), collaboratorsHost.canInvite);
                }
                return null;
            case 22:
                RevisionMenuBuilder revisionMenuBuilder = (RevisionMenuBuilder) obj;
                if (revisionMenuBuilder != null) {
                    return revisionMenuBuilder.buildScreenState();
                }
                return null;
            case 23:
                if (obj != null) {
                    RevisionMenuBuilder revisionMenuBuilder2 = (RevisionMenuBuilder) obj;
                    // The first flag is true for a project that is public or private, the second
                    // only for a private one; a null builder yields null.
                    return new RevisionActionsState(new ReceiverInvoker2(0, revisionMenuBuilder2, RevisionMenuBuilder.class, "downloadRevision", "downloadRevision()V", 0, 24), new ReceiverInvoker2(0, revisionMenuBuilder2, RevisionMenuBuilder.class, "openMixEditorFromCurrentRevision", "openMixEditorFromCurrentRevision$screen()V", 0, 25), new ReceiverInvoker2(0, revisionMenuBuilder2, RevisionMenuBuilder.class, "onPublishButtonClick", "onPublishButtonClick()V", 0, 26), new ReceiverInvoker2(0, revisionMenuBuilder2, RevisionMenuBuilder.class, "oDistributionButtonClick", "oDistributionButtonClick()V", 0, 27), revisionMenuBuilder2.project.isPublic || revisionMenuBuilder2.project.isPrivate, revisionMenuBuilder2.project.isPrivate, revisionMenuBuilder2.canEditRevision(), revisionMenuBuilder2.versions);
                }
                return null;
            case 24:
                return unit;
            case 25:
                Revision2 revision2 = (Revision2) obj;
                return revision2.getRevisionId();
            case 26:
                Revision2 titledRevision = (Revision2) obj;
                TextResCompanion textRes2 = TextRes.Companion;
                String title = titledRevision.getTitle();
                return new ErrorMessage(title != null ? title : "");
            case 27:
                Revision2 revision22 = (Revision2) obj;
                CreatorInfo creatorInfo = CreatorInfoMapper.toCreatorInfo(revision22);
                // The creator info is kept only when ComposeHelpers5.hasContent accepts its
                // resolved owner; otherwise the case returns null and builds no state.
                CreatorInfo creatorInfo2 = ComposeHelpers5.hasContent(ComposeHelpers18.resolveOwner(creatorInfo)) ? creatorInfo : null;
                if (creatorInfo2 == null) {
                    return null;
                }
                String str3 = creatorInfo2.authorId;
                TextResCompanion textRes3 = TextRes.Companion;
                ErrorMessage errorMessage4 = new ErrorMessage(creatorInfo2.author);
                // The count is boxed to Long before being passed to CreatorInfoState.
                long j = creatorInfo2.collaboratorCount;
                ErrorMessage ofNullableText = ComposeHelpers5.ofNullableText(creatorInfo2.band);
                String str4 = creatorInfo2.bandId;
                return new CreatorInfoState(errorMessage4, str3, Long.valueOf(j), ofNullableText, str4, null, null, null, 896);
            case 28:
                Revision2 idRevision = (Revision2) obj;
                // Passes the revision's id field straight to
                // AccessibilityTraceUtils.isValidNonLocalId and returns its result.
                return AccessibilityTraceUtils.isValidNonLocalId(idRevision.id);
            default:
                // Reached for any index above 28 or below 0; it returns unit.
                ItemMarker itemMarker = MarkerHolder.INSTANCE;
                return unit;
        }
    }
}
