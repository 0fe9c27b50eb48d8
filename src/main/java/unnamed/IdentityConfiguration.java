/*
 * Immutable configuration value that bundles an instance name, an optional API key, a storage
 * provider, a directory, a file name and an optional logger, with value equality and hashing.
 */
package unnamed;

import java.io.File;

public final class IdentityConfiguration {
    public final String instanceName;
    public final String apiKey;
    public final CommonHelpers identityStorageProvider;
    public final File storageDirectory;
    public final String fileName;
    public final PrefixingLogger logger;

    public IdentityConfiguration(String instanceName, String apiKey, CommonHelpers identityStorageProvider, File storageDirectory, String fileName, PrefixingLogger logger) {
        // Only instanceName and identityStorageProvider are null-checked here. equals and hashCode
        // call methods on storageDirectory and fileName directly, so those must also be non-null.
        // apiKey and logger may be null.
        instanceName.getClass();
        identityStorageProvider.getClass();
        this.instanceName = instanceName;
        this.apiKey = apiKey;
        this.identityStorageProvider = identityStorageProvider;
        this.storageDirectory = storageDirectory;
        this.fileName = fileName;
        this.logger = logger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdentityConfiguration)) return false;
        IdentityConfiguration that = (IdentityConfiguration) obj;
        if (!i7d.e(instanceName, that.instanceName)) return false;
        if (!i7d.e(apiKey, that.apiKey)) return false;
        // The storage provider and logger are compared through i7d.e, while the directory and file
        // name use their own equals.
        return i7d.e(identityStorageProvider, that.identityStorageProvider) && storageDirectory.equals(that.storageDirectory) && fileName.equals(that.fileName) && i7d.e(logger, that.logger);
    }

    @Override
    public final int hashCode() {
        int result = instanceName.hashCode() * 31;
        // Multiplying by 961 (31*31) works as if a zero term sat between apiKey and
        // identityStorageProvider, matching the experimentApiKey slot that toString prints as
        // null.
        result = (result + (apiKey == null ? 0 : apiKey.hashCode())) * 961;
        result = (identityStorageProvider.hashCode() + result) * 31;
        result = HashUtils.combine((storageDirectory.hashCode() + result) * 31, 31, fileName);
        return result + (logger != null ? logger.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IdentityConfiguration(instanceName=");
        builder.append(instanceName);
        builder.append(", apiKey=");
        builder.append(apiKey);
        // experimentApiKey is a fixed literal; the class stores no such field.
        builder.append(", experimentApiKey=null, identityStorageProvider=");
        builder.append(identityStorageProvider);
        builder.append(", storageDirectory=");
        builder.append(storageDirectory);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", logger=");
        builder.append(logger);
        builder.append(")");
        return builder.toString();
    }
}
