/*
 * Handles clicks on a video lecture view: the landscape lecture title appears when the stored
 * orientation is landscape and the action bar background is gone, then the controller is shown.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment videoLectureFragment) {
        this.fragment = videoLectureFragment;
    }

    public void onClick(View view) {
        if (this.fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // The controller is shown on every click regardless of orientation, skipped only while it
        // is null.
        if (this.fragment.controller != null) {
            this.fragment.controller.show();
        }
    }
}
