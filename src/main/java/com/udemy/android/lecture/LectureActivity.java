/*
 * Shows one lecture fragment chosen by the "type" extra, so "Video" gives
 * com.udemy.android.lecture.VideoLectureFragment, and all extras become its arguments.
 */
package com.udemy.android.lecture;

import android.app.*;
import android.os.Bundle;

public class LectureActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commitNow attaches the fragment synchronously, so its view exists once onCreate returns.
        getFragmentManager().beginTransaction().replace(android.R.id.content, Fragment.instantiate(this,
                "com.udemy.android.lecture." + getIntent().getStringExtra("type") + "LectureFragment",
                getIntent().getExtras())).commitNow();
    }
}
