/*
 * Shows the preferences declared in R.xml.preferences. ITEMS_COUNT is the key under which
 * RssActivity reads how many articles to list.
 */
package dz.presse.algerie;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsActivity extends PreferenceActivity {

	public static final String ITEMS_COUNT = "items_count";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}

}
