/*
 * Editor over a ProcessConfig held as its instance: each setter calls ensureMutable first, then
 * forwards the name, payload or kind number to the config.
 */
package unnamed;

public final class ProxyEditor extends ContentBase {
    public final void setProcessName(String name) {
        this.ensureMutable();
        ((ProcessConfig) this.instance).setConfigName(name);
    }

    public final void setProcessPayload(ByteString2 payload) {
        this.ensureMutable();
        ((ProcessConfig) this.instance).setConfigPayload(payload);
    }

    public final void setProcessKind(int kind) {
        this.ensureMutable();
        ((ProcessConfig) this.instance).setConfigKindNumber(kind);
    }

    public ProxyEditor(hn00 message) {
        super(message);
    }
}
