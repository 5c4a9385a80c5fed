/*
 * Shows the landscape lecture title when a PDF lecture view is clicked, provided the stored
 * orientation is landscape and the action bar background is gone; otherwise the click does
 * nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment pDFLectureFragment) {
        this.fragment = pDFLectureFragment;
    }

    public void onClick(View view) {
        // An unset orientation reads as portrait.
        if (this.fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }
    }
}
