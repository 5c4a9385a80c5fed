package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment videoMashupLectureFragment) {
        this.fragment = videoMashupLectureFragment;
    }

    public void onClick(View view) {
        // The title shows only for a stored orientation of 2 (default 1) with the action bar
        // background GONE (8).
        if (this.fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }
        // The controls are shown on every click, but only when a controller exists.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
