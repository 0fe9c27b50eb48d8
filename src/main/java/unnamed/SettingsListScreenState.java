/*
 * Holds a settings screen's loading flag, its list of sections and a dialogs flow in final fields.
 * Equality is by value across all three fields, compared in the order flag, sections, dialogs, and
 * hashCode combines the same three.
 */
package unnamed;

import java.util.List;

public final class SettingsListScreenState
{
    public final boolean isLoading;

    public final List sections;

    public final Flow2 dialogs;

    public SettingsListScreenState(boolean isLoading, List sections, Flow2 dialogs)
    {
        this.isLoading = isLoading;
        this.sections = sections;
        this.dialogs = dialogs;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SettingsListScreenState))
        {
            return false;
        }
        SettingsListScreenState settingsListScreenState = (SettingsListScreenState) other;
        if (this.isLoading != settingsListScreenState.isLoading)
        {
            return false;
        }
        // Sections and dialogs are compared through Objects2.s; the cheap boolean check runs first
        // and can return false early.
        if (!Objects2.s(this.sections, settingsListScreenState.sections))
        {
            return false;
        }
        if (!Objects2.s(this.dialogs, settingsListScreenState.dialogs))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        boolean isLoading = this.isLoading;
        // The loading flag's hash, multiplied by 31, goes to StringFormatter2.d with the sections,
        // and the dialogs' hash is added. A null dialogs makes this throw NullPointerException
        // even though equals compares it without dereferencing.
        return this.dialogs.hashCode() + ((StringFormatter2.d(Boolean.hashCode(isLoading) * 31, 31, this.sections)));
    }

    @Override
    public final String toString()
    {
        return "SettingsListScreenState(isLoading=" + this.isLoading + ", sections=" + this.sections + ", dialogs=" + this.dialogs + ")";
    }
}
