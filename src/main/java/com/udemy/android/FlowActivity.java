package com.udemy.android;

import android.app.Activity;

/** Stands for the screens that the launch flows open, each named by the intent's "flow". */
public class FlowActivity extends Activity {
}
