/*
 * Supplies the summary text to show for a given preference.
 */
package app.ui.widgets;

import androidx.preference.Preference;

public interface SummaryProvider
{
    CharSequence provideSummary(Preference preference);
}
