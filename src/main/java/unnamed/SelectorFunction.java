/*
 * Maps one argument to a result, with classId picking which of 30 bodies runs. Cases 0–3 feed
 * fixed string keys to a passed ned and return qc00.a. Cases 5–14 read ConversationId and similar
 * state into flags, labels or id lists, most of them tolerating null. The remaining cases pull
 * keys or content-type strings from list items, configure objects in place, or build display
 * lists. A getClass() call on the argument throws NullPointerException on null, so those cases
 * reject null input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Single-argument lambdas merged into one class; classId selects the body.
public final class SelectorFunction implements ned {
    public final byte classId;

    public SelectorFunction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        boolean z2 = false;
        // classId is fixed at construction, so each instance always runs the same single branch.
        switch (this.classId) {
            case 0:
                ned function = (ned) obj;
                function.getClass();
                function.invoke("ChatMessagesQueue");
                return qc00.a;
            case 1:
                ned function2 = (ned) obj;
                function2.getClass();
                function2.invoke("ChatMessagesQueue");
                return qc00.a;
            // Both keys go to the same callback in order: "ChatMediaAttachments" first, then
            // "ChatMessagesQueue".
            case 2:
                ned function3 = (ned) obj;
                function3.getClass();
                function3.invoke("ChatMediaAttachments");
                function3.invoke("ChatMessagesQueue");
                return qc00.a;
            case 3:
                ned function4 = (ned) obj;
                function4.getClass();
                function4.invoke("ChatMessagesQueue");
                return qc00.a;
            case 4:
                ((NotificationSpec) obj).getClass();
                return qc00.a;
            case 5:
                SearchResultState searchResultState = (SearchResultState) obj;
                searchResultState.getClass();
                // A null from t37.p1 (no matching OffsetMessageData) gives null, not an exception.
                OffsetMessageData offsetMessageData = (OffsetMessageData) t37.p1(0, searchResultState.b());
                if (offsetMessageData == null) {
                    return null;
                }
                return offsetMessageData.a;
            case 6:
                ConversationId conversationId = (ConversationId) obj;
                if (conversationId == null) {
                    return null;
                }
                return conversationId.i;
            case 7:
                ConversationId conversationId2 = (ConversationId) obj;
                // Three outcomes: q0() true yields yk5.m0, false yields yk5.Y, and a null
                // conversation yields IControllerPlugin.D.
                Boolean valueOf = conversationId2 == null ? null : Boolean.valueOf(conversationId2.q0());
                if (dyf.w(valueOf, Boolean.TRUE)) {
                    return yk5.m0(Palette2.a);
                }
                if (dyf.w(valueOf, Boolean.FALSE)) {
                    return yk5.Y(Palette2.a);
                }
                if (valueOf == null) {
                    Palette2.a.getClass();
                    return IControllerPlugin.D;
                }
                Errors.l();
                return null;
            case 8:
                ConversationId conversationId3 = (ConversationId) obj;
                // True only when the conversation exists and q0() holds; null gives false.
                if (conversationId3 == null || !conversationId3.q0()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                ConversationId conversationId4 = (ConversationId) obj;
                eey text = fey.l(conversationId4 == null ? null : conversationId4.b);
                if (text == null) {
                    // When fey.l yields nothing for the conversation's b (or there is no
                    // conversation), a cey built from a constant is used instead.
                    text = new cey(2132017750);
                }
                return text;
            case 10:
                ConversationId conversationId5 = (ConversationId) obj;
                yx00 state = conversationId5 == null ? null : conversationId5.k;
                if (state != null) {
                    // False unless the k state exists and its b equals TRUE, so a null b counts as
                    // false.
                    z2 = dyf.w(state.b, Boolean.TRUE);
                }
                return Boolean.valueOf(z2);
            case 11:
                ConversationId conversationId6 = (ConversationId) obj;
                ContentType contentType = conversationId6 == null ? null : conversationId6.c;
                ContentType contentType2 = ContentType.Channel;
                // Channels, null conversations and q0() conversations skip the member count; of
                // these only a channel gets a label, the rest get null.
                if (contentType == contentType2 || conversationId6 == null || conversationId6.q0()) {
                    if ((conversationId6 == null ? null : conversationId6.c) == contentType2) {
                        return new cey(2132017356);
                    }
                    return null;
                }
                List list = conversationId6.j;
                int i = 0;
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        ChatMemberValue chatMemberValue = (ChatMemberValue) it.next();
                        chatMemberValue.getClass();
                        // The counter only advances when both g and i are TRUE, because && stops
                        // early; going negative means int overflow, which yk5.I0 handles before
                        // the throw. Example: members (T,T), (T,F), (T,T) give i2 = 2.
                        if (dyf.w(chatMemberValue.g, Boolean.TRUE) && dyf.w(chatMemberValue.i, Boolean.TRUE) && (i2 = i2 + 1) < 0) {
                            yk5.I0();
                            throw null;
                        }
                    }
                    i = i2;
                }
                // No qualifying members means no label, rather than a zero count.
                if (i == 0) {
                    return null;
                }
                return xdy.g(new String[0], 2131886123, i);
            case 12:
                ConversationId conversationId7 = (ConversationId) obj;
                // A null conversation compares as a null content type, so it yields false.
                if ((conversationId7 == null ? null : conversationId7.c) != ContentType.Channel) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                List list2 = (List) obj;
                list2.getClass();
                Iterable U1 = t37.U1(list2, 5);
                // u37.P0(U1, 10) only sizes the list; null members map to null entries, so
                // positions line up with U1.
                ArrayList arrayList = new ArrayList(u37.P0(U1, 10));
                Iterator it2 = U1.iterator();
                while (it2.hasNext()) {
                    ChatMemberValue chatMemberValue2 = (ChatMemberValue) it2.next();
                    arrayList.add(chatMemberValue2 == null ? null : chatMemberValue2.f);
                }
                return arrayList;
            case 14:
                cdj cdjValue = (cdj) obj;
                if (cdjValue == null) {
                    return null;
                }
                return cdjValue.a;
            case 15:
                ActionCallback2 actionCallback = (ActionCallback2) obj;
                return qc00.a;
            case 16:
                qvz node = (qvz) obj;
                node.getClass();
                vnn target = (vnn) node;
                // Clears the node's b flag before calling G on the node c06.T returns; always
                // answers FALSE.
                target.b = false;
                c06.T(target).G();
                return Boolean.FALSE;
            case 17:
                ((wog) obj).getClass();
                return new p5e(fyd.e(wog.b));
            case 18:
                ((wog) obj).getClass();
                return new p5e(fyd.e(wog.b));
            case 19:
                zh00 config = (zh00) obj;
                config.getClass();
                // Mutates the passed config in place, replacing both b and c, and returns unit.
                config.b = new MultiTaskContinuation2(2, null, (byte) 5);
                config.c = new ho6(4, null);
                return qc00.a;
            case 20:
                p8n pair = (p8n) obj;
                pair.getClass();
                // pair.a goes through v55.h with a zero-length sha as the other option, is
                // converted via sha.v in seconds, then passed to FlowUtils2.F with 2.
                return FlowUtils2.F(sha.v(((sha) v55.h((sha) pair.a, new sha(0L))).a, zha.SECONDS), 2);
            case 21:
                p8n pair2 = (p8n) obj;
                pair2.getClass();
                // Same formatting as case 20, but applied to pair.b directly with no default.
                return FlowUtils2.F(sha.v(((sha) pair2.b).a, zha.SECONDS), 2);
            case 22:
                dno item = (dno) obj;
                item.getClass();
                return item.a;
            case 23:
                return ((nw6) obj).a;
            case 24:
                ((nw6) obj).getClass();
                // Case 23 gives the item key and this case its constant type, so every nw6 shares
                // one type string.
                return "collaborator";
            case 25:
                InviteItemState inviteItemState = (InviteItemState) obj;
                inviteItemState.getClass();
                return inviteItemState.id;
            case 26:
                ((InviteItemState) obj).getClass();
                return "invite";
            case 27:
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) obj;
                // True only for a non-null result whose r is set.
                if (confirmScreenResult == null || !confirmScreenResult.r) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 28:
                List list3 = (List) obj;
                list3.getClass();
                n9h items = yk5.L();
                // The e1g header is only added when there is at least one item, so an empty input
                // gives a list with no header.
                if (!list3.isEmpty()) {
                    items.add(new e1g(new cey(2132018766)));
                }
                ArrayList arrayList2 = new ArrayList(u37.P0(list3, 10));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((i2g) it3.next()).q());
                }
                items.addAll(arrayList2);
                return yk5.r(items);
            default:
                ((Boolean) obj).getClass();
                return qc00.a;
        }
    }
}
