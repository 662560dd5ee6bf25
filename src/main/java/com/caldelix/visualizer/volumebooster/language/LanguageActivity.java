/*
 * Language picker: onViewsBound sets the toolbar as the action bar with an up arrow and fills the
 * list from LanguageManager.getLanguages. A tap stores that language and restarts the app's
 * screens from MainActivity.
 */
package com.caldelix.visualizer.volumebooster.language;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.caldelix.visualizer.volumebooster.BaseActivity;
import com.caldelix.visualizer.volumebooster.MainActivity;
import com.preytaes.volumebooster.R;

import unnamed.LanguageManager;

/**
 * The list of languages; a pick is stored and applied, and the app's screens open again in it.
 */
public class LanguageActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.language_list)
    ListView mLanguageList;

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_language;
    }

    @Override
    protected void onViewsBound() {
        mToolbar.setTitle(R.string.setting_language);
        // getSupportActionBar returns the toolbar only after this call, and the null check below
        // covers a missing bar.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        // ArrayAdapter shows each language's toString in the language_string_representation text
        // view of item_language.
        mLanguageList.setAdapter(new ArrayAdapter<>(this, R.layout.item_language,
                R.id.language_string_representation, LanguageManager.getLanguages()));
        mLanguageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is mapped by fetching the list again, which relies on
                // getLanguages giving the same order as when the adapter was filled.
                LanguageManager.setLanguage(LanguageActivity.this, LanguageManager.getLanguages().get(position));
                showToast(getString(R.string.refresh_after_change_language));
                // CLEAR_TASK with NEW_TASK drops every activity in the task, so each screen is
                // created again in the new language.
                startActivity(new Intent(LanguageActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
    }
}
