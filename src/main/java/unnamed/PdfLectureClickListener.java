package unnamed;

import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment pDFLectureFragment) {
        this.fragment = pDFLectureFragment;
    }

    public void onClick(View view) {
        // The title shows only when the stored orientation is 2 (default 1 when unset) and the
        // action bar background is GONE (8).
        if (this.fragment.getUserSharedPreferences()
                .getInt("com.udemy.android.sa.cPlusPlusProgramming.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }
    }
}
