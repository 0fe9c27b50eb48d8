/*
 * Value object for revision metadata: source text, create method, content metadata and project
 * origin, each of which may be null. One constructor takes a presence bitmask and keeps only the
 * fields whose bits are set, while the other stores all four as given. A companion and a table of
 * lazily built serializers are held statically.
 */
package unnamed;

public final class SyncRevisionMetadata
{

    public static final RevisionCompanion Companion = new RevisionCompanion();
    /**
     * Entries 1 and 3 are created lazily through SerializerBuilder variants 24 and 25; entries 0
     * and 2 are null.
     */
    public static final Lazy2 typeSerializers[] = {
        null, Lazies.create(LazyMode.PUBLICATION, new SerializerBuilder((byte)24)), null, Lazies.create(LazyMode.PUBLICATION, new SerializerBuilder((byte)25))
    };
    public final ContentMetadata contentMetadata;
    public final CreateMethod createMethod;
    public final FeatureKey projectOrigin;
    public final String source;

    /**
     * Bit 1 keeps source, 2 keeps createMethod, 4 keeps contentMetadata and 8 keeps projectOrigin;
     * a clear bit stores null whatever was passed. Example: mask 5 keeps source and
     * contentMetadata and sets the other two to null.
     */
    public SyncRevisionMetadata(int mask, String source, CreateMethod createMethod, ContentMetadata contentMetadata, FeatureKey projectOrigin)
    {
        if ((mask & 1) == 0)
        {
            this.source = null;
        } else
        {
            this.source = source;
        }
        if ((mask & 2) == 0)
        {
            this.createMethod = null;
        } else
        {
            this.createMethod = createMethod;
        }
        if ((mask & 4) == 0)
        {
            this.contentMetadata = null;
        } else
        {
            this.contentMetadata = contentMetadata;
        }
        if ((mask & 8) == 0)
        {
            this.projectOrigin = null;
            return;
        } else
        {
            this.projectOrigin = projectOrigin;
            return;
        }
    }

    /**
     * This constructor accepts only a KnownCreateMethod for the create method and keeps every
     * argument as passed, null or not.
     */
    public SyncRevisionMetadata(String source, KnownCreateMethod createMethod, ContentMetadata contentMetadata, FeatureKey projectOrigin)
    {
        this.source = source;
        this.createMethod = createMethod;
        this.contentMetadata = contentMetadata;
        this.projectOrigin = projectOrigin;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SyncRevisionMetadata))
        {
            return false;
        }
        SyncRevisionMetadata other = (SyncRevisionMetadata)obj;
        if (!Objects2.areEqual(source, other.source))
        {
            return false;
        }
        if (!Objects2.areEqual(createMethod, other.createMethod))
        {
            return false;
        }
        if (!Objects2.areEqual(contentMetadata, other.contentMetadata))
        {
            return false;
        }
        // projectOrigin is compared by identity, while the other fields go through
        // Objects2.areEqual.
        return projectOrigin == other.projectOrigin;
    }

    public final int hashCode()
    {
        int i;
        int j;
        int k;
        int i1;
        if (source == null)
        {
            i = 0;
        } else
        {
            i = source.hashCode();
        }
        i = i * 31;
        if (createMethod == null)
        {
            j = 0;
        } else
        {
            j = createMethod.hashCode();
        }
        if (contentMetadata == null)
        {
            k = 0;
        } else
        {
            k = contentMetadata.hashCode();
        }
        if (projectOrigin == null)
        {
            i1 = 0;
        } else
        {
            i1 = projectOrigin.hashCode();
        }
        // Null fields count as 0, so the result is ((source*31 + createMethod)*31 +
        // contentMetadata)*31 + projectOrigin, and an instance with all fields null hashes to 0.
        return ((j + i) * 31 + k) * 31 + i1;
    }

    public final String toString()
    {
        return (new StringBuilder("SyncRevisionMetadata(source=")).append(source).append(", createMethod=").append(createMethod).append(", contentMetadata=").append(contentMetadata).append(", projectOrigin=").append(projectOrigin).append(")").toString();
    }

}
