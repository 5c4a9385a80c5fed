/*
 * An article lecture whose content view reacts to touches through ArticleTouchListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    void bind(View content) {
        content.setOnTouchListener(new ArticleTouchListener(this));
    }
}
