/*
 * Shows the landscape lecture title when a touch on an article lecture view ends, provided the
 * stored lecture orientation is landscape and the action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment articleLectureFragment) {
        this.fragment = articleLectureFragment;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the final ACTION_UP counts, so one gesture triggers the title once; an unset
        // orientation reads as portrait.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the event unconsumed, so the view still scrolls and clicks
        // normally.
        return false;
    }
}
