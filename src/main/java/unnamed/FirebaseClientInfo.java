/*
 * Client descriptor for the Firebase Android client kind wrapping an AndroidInfo value. toString,
 * equals and hashCode each combine the fixed ANDROID_FIREBASE kind with that value.
 */
package unnamed;

public final class FirebaseClientInfo extends ClientDescriptor {
    public final AndroidInfo androidInfo;

    public FirebaseClientInfo(AndroidInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Another ClientDescriptor is compared by reading it as a FirebaseClientInfo and comparing
        // the androidInfo values.
        if (o instanceof ClientDescriptor) {
            ClientDescriptor clientInfo = (ClientDescriptor) o;
            ClientKind clientKind = ClientKind.ANDROID_FIREBASE;
            if (clientKind.equals(clientKind) && this.androidInfo.equals(((FirebaseClientInfo) clientInfo).androidInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is ((kindHash ^ 1000003) * 1000003) ^ androidInfo's hash, so equal androidInfo
        // values give equal hashes.
        return ((ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidInfo.hashCode();
    }
}
