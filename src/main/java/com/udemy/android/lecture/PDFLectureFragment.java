/*
 * A PDF lecture whose content view handles clicks through PdfLectureClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
    void bind(View content) {
        content.setOnClickListener(new PdfLectureClickListener(this));
    }
}
