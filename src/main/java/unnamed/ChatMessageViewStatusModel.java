/*
 * Value object holding a chat message's view count and its users holder, with equality, hashing
 * and a text form built over both fields.
 */
package unnamed;

public final class ChatMessageViewStatusModel {
    public final int viewsNum;
    public final StateWrapper3 users;

    public ChatMessageViewStatusModel(int viewsNum, StateWrapper3 viewStatusUsers) {
        this.viewsNum = viewsNum;
        this.users = viewStatusUsers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageViewStatusModel)) {
            return false;
        }
        ChatMessageViewStatusModel chatMessageViewStatusModel = (ChatMessageViewStatusModel) obj;
        // Users are compared by identity, so two models whose users holders are separate but equal
        // objects count as unequal.
        return this.viewsNum == chatMessageViewStatusModel.viewsNum && this.users == chatMessageViewStatusModel.users;
    }

    @Override
    public final int hashCode() {
        // Hash is viewsNum times 31 plus the users hash; for example, 3 views gives 93 plus that
        // hash, and a null users throws here.
        int hash = Integer.hashCode(this.viewsNum) * 31;
        return this.users.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChatMessageViewStatusModel(viewsNum=" + this.viewsNum + ", users=" + this.users + ")";
    }
}
