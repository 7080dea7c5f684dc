/*
 * Builds a language picker in which each code from the resource array becomes one list row. A
 * row's position is also its index into the same array, so a click always finds the code its label
 * came from. The tapped code is saved, applied and reported back to the caller.
 */
package com.dallevio.apps.utilities.guidefortft;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.helpers.LocaleHelper;

import java.util.Locale;

/**
 * Lists the languages of R.array.language_symbol by their own names. A tap stores the code in
 * preferences_language, applies it and finishes with RESULT_OK; MainActivity restarts on return.
 */
public class LanguageSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever locale it sets is in place when the layout's
        // strings are inflated.
        ModuleMenuUtilities.ChangeLanguage(this);
        setContentView(R.layout.activity_language_settings);

        final String[] symbols = getResources().getStringArray(R.array.language_symbol);
        String[] names = new String[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            Locale locale = new Locale(symbols[i]);
            // Each name is shown in its own language, so a code such as "de" reads "Deutsch"
            // whatever the current language is.
            names[i] = locale.getDisplayLanguage(locale);
        }

        ListView listLanguages = findViewById(R.id.listLanguages);
        listLanguages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listLanguages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getSharedPreferences(getString(R.string.preferences_name), Context.MODE_PRIVATE).edit()
                        .putString(getString(R.string.preferences_language), symbols[position]).commit();
                LocaleHelper.setLocale(LanguageSettingsActivity.this, symbols[position]);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
