/*
 * Binds the three views of the activity_video_to_gif_performer layout to final fields. The inflate
 * overloads load the layout and pass its root to bind, which finds each id under the root and
 * either builds the binding or throws, naming the first id that was not found.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnelia.xchgif.R;

public final class ActivityVideoToGifPerformerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;
    @NonNull
    public final MaterialButton mbClose;
    @NonNull
    public final MaterialTextView mtvTitle;

    /**
     * Private, so a binding exists only after bind has found all three views; it just stores the
     * references.
     */
    private ActivityVideoToGifPerformerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull MaterialButton mbClose,
            @NonNull MaterialTextView mtvTitle) {
        this.rootView = rootView;
        this.linearProgressIndicator = linearProgressIndicator;
        this.mbClose = mbClose;
        this.mtvTitle = mtvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoToGifPerformerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; it is
     * also passed to inflate with attach false so layout params are derived from it.
     */
    @NonNull
    public static ActivityVideoToGifPerformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_to_gif_performer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks linearProgressIndicator, then mbClose, then mtvTitle; the first null breaks past the
     * return, and the cast at construction requires rootView to be a RelativeLayout.
     */
    @NonNull
    public static ActivityVideoToGifPerformerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.linearProgressIndicator;
            LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (linearProgressIndicator == null) {
                break missingId;
            }

            id = R.id.mbClose;
            MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
            if (mbClose == null) {
                break missingId;
            }

            id = R.id.mtvTitle;
            MaterialTextView mtvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtvTitle == null) {
                break missingId;
            }

            return new ActivityVideoToGifPerformerBinding((RelativeLayout) rootView,
                    linearProgressIndicator, mbClose, mtvTitle);
        }
        // id holds the failed lookup's id here, e.g. R.id.mbClose when only mbClose is missing,
        // which is reported as com.calnelia.xchgif:id/mbClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
