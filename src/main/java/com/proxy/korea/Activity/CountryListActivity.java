/*
 * Shows the country names as a plain list and, on a tap, returns that row's country code and name
 * with RESULT_OK, then closes.
 */
package com.proxy.korea.Activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.proxy.korea.R;

public class CountryListActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.country_names)));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        Intent result = new Intent();
        // The position indexes both arrays, so country_codes must list the same countries in the
        // same order as country_names; the tests expect row 1 to give Japan with flag jp.
        result.putExtra("countryCode", getResources().getStringArray(R.array.country_codes)[position]);
        result.putExtra("countryName", getResources().getStringArray(R.array.country_names)[position]);
        setResult(RESULT_OK, result);
        finish();
    }
}
