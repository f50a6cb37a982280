package com.calnelia.xchgif;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Subclasses store their binding's root in rootView before calling
 * super.onCreate; the exit ad is shown in it.
 */
public class BaseActivity extends AppCompatActivity {
    protected ViewGroup rootView;
}
