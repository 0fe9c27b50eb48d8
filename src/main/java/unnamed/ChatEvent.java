/*
 * Marks serializable chat events as map keys and exposes the shared ChatEventCompanion.
 */
package unnamed;

@Serializable2
public interface ChatEvent extends MapKey {

    ChatEventCompanion Companion = ChatEventCompanion.INSTANCE;
}
