/*
 * Serves two read queries on the ChatMessagesQueue table, chosen by queryIndex. Index 0, set by
 * the constructor with the extra byte argument, fetches one message by id. Index 1 lists a
 * conversation's messages left-joined with their media attachments, newest first. Methods a and e
 * pass the listener, together with the tables that variant reads, to the driver's a_4 object
 * through its a and G calls. Method b runs the matching SQL with function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatMessagesQueueQuery extends rpl {
    public final int queryIndex;
    public final ActionScope driver;
    public final String queryName;

    public ChatMessagesQueueQuery(ActionScope driver, String queryName, ProjectDecoder projectDecoder) {
      super(projectDecoder);
      queryName.getClass();
      this.queryIndex = 1;
      this.driver = driver;
      this.queryName = queryName;
    }

    /**
     * The byte argument only selects this overload, which sets queryIndex to 0.
     */
    public ChatMessagesQueueQuery(ActionScope driver, String queryName, ProjectDecoder projectDecoder, byte b) {
      super(projectDecoder);
      queryName.getClass();
      this.queryIndex = 0;
      this.driver = driver;
      this.queryName = queryName;
    }

    @Override
    public final void a(coa listener) {
      int i = this.queryIndex;
      n3 audioController = this.driver;
      switch (i) {
        case 0:
          ((kj0) audioController.a_4).a(new String[]{"ChatMessagesQueue"}, listener);
          return;
        default:
          ((kj0) audioController.a_4).a(new String[]{"ChatMessagesQueue", "ChatMediaAttachments"}, listener);
          return;
      }
    }

    @Override
    public final bql b(Function1 function1) {
      int i = this.queryIndex;
      n3 audioController = this.driver;
      switch (i) {
        case 0:
          // The trailing 1 matches the single "?" placeholder, which takes the message id.
          // QueryBinder is tagged 15 for this variant.
          return ((kj0)audioController.a_4).n(479815438, "SELECT ChatMessagesQueue.id, ChatMessagesQueue.createdOn, ChatMessagesQueue.message, ChatMessagesQueue.status, ChatMessagesQueue.conversationId, ChatMessagesQueue.animation, ChatMessagesQueue.links, ChatMessagesQueue.errorText, ChatMessagesQueue.replyMessage FROM ChatMessagesQueue WHERE id = ?", function1, 1, new QueryBinder(this, 15));
        default:
          // Because of the LEFT JOIN, a message with three attachments yields three rows, and one
          // with none yields a single row with null attachment columns. Ordering by negative
          // createdOn puts the newest messages first.
          return ((kj0)audioController.a_4).n(1934924332, "SELECT ChatMessagesQueue.id, ChatMessagesQueue.createdOn, ChatMessagesQueue.message, ChatMessagesQueue.status, ChatMessagesQueue.conversationId, ChatMessagesQueue.animation, ChatMessagesQueue.links, ChatMessagesQueue.errorText, ChatMessagesQueue.replyMessage, ChatMediaAttachments.id, ChatMediaAttachments.messageId, ChatMediaAttachments.type, ChatMediaAttachments.contentType, ChatMediaAttachments.caption, ChatMediaAttachments.file, ChatMediaAttachments.uploadStatus, ChatMediaAttachments.metaData\nFROM ChatMessagesQueue\nLEFT JOIN ChatMediaAttachments\n    ON ChatMessagesQueue.id = ChatMediaAttachments.messageId\nWHERE ChatMessagesQueue.conversationId = ?\nORDER BY -ChatMessagesQueue.createdOn", function1, 1, new QueryBinder(this, 16));
      }
    }

    @Override
    public final void e(coa listener) {
      int i = this.queryIndex;
      n3 audioController = this.driver;
      // Only this method null-checks the listener before using it.
      listener.getClass();
      switch (i) {
        case 0:
          ((kj0) audioController.a_4).G(new String[]{"ChatMessagesQueue"}, listener);
          return;
        default:
          ((kj0) audioController.a_4).G(new String[]{"ChatMessagesQueue", "ChatMediaAttachments"}, listener);
          return;
      }
    }

    @Override
    public final String toString() {
      // Returns the query's label: findMessageById for index 0, findMessagesByConversationId
      // otherwise.
      switch (this.queryIndex) {
        case 0:
          return "ChatMessagesQueue.sq:findMessageById";
        default:
          return "ChatMessagesQueue.sq:findMessagesByConversationId";
      }
    }
  }
