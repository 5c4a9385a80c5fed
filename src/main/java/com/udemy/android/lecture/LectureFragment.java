/*
 * Base for the lecture screens. onCreateView records the orientation, then builds a title above a
 * content view, and subclasses choose that content view and bind listeners to it. The title is
 * hidden in landscape until showLandscapeLectureTitle makes it visible.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

public abstract class LectureFragment extends Fragment {
    public View mLectureActionBarBg;

    /**
     * Called once per onCreateView, after createContentView and before the content is added to the
     * layout.
     */
    abstract void bind(View content);

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int orientation = getResources().getConfiguration().orientation;
        // Written to the shared "UserInfo" file each time a view is created, so the last created
        // lecture wins.
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", orientation).apply();
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getActivity());
        title.setText(getArguments().getString("title"));
        title.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        // The "address" argument is loaded as a URL in the WebView, or as the video URI in
        // VideoLectureFragment.
        View content = createContentView(getArguments().getString("address"));
        bind(content);
        layout.addView(mLectureActionBarBg = title);
        layout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return layout;
    }

    View createContentView(String address) {
        WebView view = new WebView(getActivity());
        view.loadUrl(address);
        return view;
    }

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", 0);
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
