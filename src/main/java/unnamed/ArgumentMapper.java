/*
 * Converts one row from a jd0 reader into a domain object, with the index fixed at construction
 * choosing one of three row shapes. Index 0 reads seven positions and builds the full form through
 * FullRowMapper. Index 1 reads an id, a type and a link id for LinkRowMapper, and every other
 * index reads an id, a type and an external id for ExternalRowMapper. Column strings become values
 * either by being wrapped in RowId, LinkId or ExternalId or by going through the qc9 adapters in
 * owner.adapters, so those adapters must be non-null before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgumentMapper implements Function1
{
    public final int index;
    public final PageTracker owner;
    
    public ArgumentMapper(final PageTracker owner, final int index) {
        this.index = index;
        // Loads the row mapper used by this index.
        switch (index) {
            case 1: {
                final LinkRowMapper mapper = LinkRowMapper.INSTANCE;
                break;
            }
            case 2: {
                final ExternalRowMapper mapper = ExternalRowMapper.INSTANCE;
                break;
            }
            default: {
                final FullRowMapper mapper = FullRowMapper.INSTANCE;
                break;
            }
        }
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final PageTracker owner = this.owner;
        // Any index other than 0 and 1, not just 2, takes the external-id shape.
        switch (index) {
            case 0: {
                final FullRowMapper mapper = FullRowMapper.INSTANCE;
                // The unchecked cast requires the argument to be a jd0; any other type throws
                // ClassCastException.
                final jd0 rowReader = (jd0)o;
                rowReader.getClass();
                owner.adapters.getClass();
                // Positions 0, 1 and 2 are required: each string is null-checked through getClass,
                // so a null id, type or status throws NullPointerException.
                final String id = rowReader.c(0);
                id.getClass();
                final RowId rowId = new RowId(id);
                final AdRequestFactory3 adapters = owner.adapters;
                final qc9 typeAdapter = (qc9)adapters.typeAdapter;
                final String typeValue = rowReader.c(1);
                typeValue.getClass();
                final Object type = typeAdapter.a(typeValue);
                final qc9 statusAdapter = (qc9)adapters.statusAdapter;
                final String statusValue = rowReader.c(2);
                statusValue.getClass();
                final Object status = statusAdapter.a(statusValue);
                // Positions 3 to 6 are optional: a null string gives a null metadata, link id,
                // text or external id instead of a failure.
                final String metadataValue = rowReader.c(3);
                ExternalId externalId = null;
                // The metadata adapter is only called when a string is present, so it is never
                // handed null.
                final RowMetadata metadata = metadataValue != null ? (RowMetadata)((qc9)adapters.metadataAdapter).a(metadataValue) : null;
                final String linkValue = rowReader.c(4);
                final LinkId linkId = linkValue != null ? new LinkId(linkValue) : null;
                final String text = rowReader.c(5);
                final String externalValue = rowReader.c(6);
                if (externalValue != null) {
                    // Only the owner's external-id adapter is null-checked here; the external id
                    // itself is wrapped directly and never goes through that adapter.
                    owner.externalIdAdapter.getClass();
                    externalId = new ExternalId(externalValue);
                }
                // Example: a row with id, type and status present and positions 3 to 6 all null
                // gives mapper.invoke(rowId, type, status, null, null, null, null).
                return mapper.invoke(rowId, type, status, metadata, linkId, text, externalId);
            }
            case 1: {
                final LinkRowMapper mapper = LinkRowMapper.INSTANCE;
                final jd0 rowReader = (jd0)o;
                rowReader.getClass();
                final AdRequestFactory3 adapters = owner.adapters;
                adapters.getClass();
                final String id = rowReader.c(0);
                id.getClass();
                final RowId rowId = new RowId(id);
                final qc9 typeAdapter = (qc9)adapters.typeAdapter;
                final String typeValue = rowReader.c(1);
                typeValue.getClass();
                final Object type = typeAdapter.a(typeValue);
                // In the link shape the link id sits at position 2 and is required, while the full
                // shape reads it as optional at position 4.
                final String linkValue = rowReader.c(2);
                linkValue.getClass();
                return mapper.invoke(rowId, type, new LinkId(linkValue));
            }
            default: {
                final ExternalRowMapper mapper = ExternalRowMapper.INSTANCE;
                final jd0 rowReader = (jd0)o;
                rowReader.getClass();
                final AdRequestFactory3 adapters = owner.adapters;
                adapters.getClass();
                final String id = rowReader.c(0);
                id.getClass();
                final RowId rowId = new RowId(id);
                final qc9 typeAdapter = (qc9)adapters.typeAdapter;
                final String typeValue = rowReader.c(1);
                typeValue.getClass();
                final Object type = typeAdapter.a(typeValue);
                owner.externalIdAdapter.getClass();
                // Here the external id is required at position 2, while the full shape reads it as
                // optional at position 6.
                final String externalValue = rowReader.c(2);
                externalValue.getClass();
                return mapper.invoke(rowId, type, new ExternalId(externalValue));
            }
        }
    }
}
