/*
 * Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (Google Play services
 * OSS licences plugin), which no registry here serves: the licences screen, with the title it is
 * given in the "title" extra and no entries (the plugin's generated licence list is not built).
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
    }
}
