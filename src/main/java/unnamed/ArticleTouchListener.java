package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment articleLectureFragment) {
        this.fragment = articleLectureFragment;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Acts on ACTION_UP (1) only, with a stored orientation of 2 (default 1) and the action
        // bar background GONE (8).
        if (motionEvent.getAction() == 1 && this.fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }
        // Not consuming the touch lets the view handle it too.
        return false;
    }
}
