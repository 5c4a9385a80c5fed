/*
 * Keeps the parent's video view and controller but routes clicks to VideoMashupClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
    void bind(View content) {
        content.setOnClickListener(new VideoMashupClickListener(this));
    }
}
