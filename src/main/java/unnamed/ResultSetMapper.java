/*
 * Turns a CursorReader into a QueryResult using the row mapper held by the AbstractEffectHolder,
 * with kind choosing between list and single-row handling. Kind 0 and any kind above 2 collect
 * every row into a list. Kinds 1 and 2 return null for no rows and the mapped row for exactly one,
 * and raise an illegal state when a second row exists. Each cursor.next() returns a QueryResult
 * whose value is read as a Boolean.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultSetMapper implements Function1 {
    public final byte kind;
    public final AbstractEffectHolder mapper;

    public ResultSetMapper(AbstractEffectHolder abstractEffectHolder, byte b) {
        this.kind = b;
        this.mapper = abstractEffectHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        AbstractEffectHolder mapper = this.mapper;
        QueryResult result = null;
        CursorReader cursor = (CursorReader) obj;
        switch (kind) {
            case 0:
                {
                    ArrayList list = new ArrayList<>();
                    // Loops while next reports true, so an empty cursor gives an empty list rather
                    // than null.
                    while ((Boolean) cursor.next().value) {
                        // The mapper reads the cursor in its current position, so each row is
                        // mapped before next is called again.
                        list.add(((Function1) mapper.rowMapper).invoke(cursor));
                    }
                    return new QueryResult(list);
                }
            case 1:
                if (!(Boolean) cursor.next().value) {
                    result = new QueryResult(null);
                } else {
                    Object row = ((Function1) mapper.rowMapper).invoke(cursor);
                    // A second true from next means more than one row. For example, with two rows
                    // the first is mapped and then the illegal state is raised.
                    if (!(Boolean) cursor.next().value) {
                        result = new QueryResult(row);
                    } else {
                        ErrorUtils.throwIllegalState(mapper, "ResultSet returned more than 1 row for ");
                    }
                }
                return result;
            case 2:
                {
                    // Same logic as kind 1, except that the first next result is kept in a
                    // variable before it is tested.
                    QueryResult first = cursor.next();
                    AbstractEffectHolder rowsMapper = this.mapper;
                    if (!(Boolean) first.value) {
                        result = new QueryResult(null);
                    } else {
                        Object row = ((Function1) rowsMapper.rowMapper).invoke(cursor);
                        if (!(Boolean) cursor.next().value) {
                            result = new QueryResult(row);
                        } else {
                            ErrorUtils.throwIllegalState(rowsMapper, "ResultSet returned more than 1 row for ");
                        }
                    }
                    return result;
                }
            default:
                {
                    // Gives the same list as kind 0. The first next is checked outside the loop,
                    // and the first row is mapped before the loop starts.
                    QueryResult first = cursor.next();
                    ArrayList list = new ArrayList<>();
                    AbstractEffectHolder rowsMapper = this.mapper;
                    QueryResult listResult;
                    if ((Boolean) first.value) {
                        list.add(((Function1) rowsMapper.rowMapper).invoke(cursor));
                        while ((Boolean) cursor.next().value) {
                            list.add(((Function1) rowsMapper.rowMapper).invoke(cursor));
                        }
                        listResult = new QueryResult(list);
                    } else {
                        listResult = new QueryResult(list);
                    }
                    return listResult;
                }
        }
    }
}
