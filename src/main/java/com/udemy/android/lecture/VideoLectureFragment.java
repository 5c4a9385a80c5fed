/*
 * Plays the lecture address in a VideoView with a MediaController anchored to it, and routes
 * clicks to VideoLectureClickListener.
 */
package com.udemy.android.lecture;

import android.net.Uri;
import android.view.View;
import android.widget.*;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
    /**
     * Created in createContentView, so it is null before onCreateView, and each new view replaces
     * it.
     */
    public MediaController controller;

    View createContentView(String address) {
        VideoView view = new VideoView(getActivity());
        view.setVideoURI(Uri.parse(address));
        controller = new MediaController(getActivity());
        controller.setMediaPlayer(view);
        controller.setAnchorView(view);
        return view;
    }

    void bind(View content) {
        content.setOnClickListener(new VideoLectureClickListener(this));
    }
}
