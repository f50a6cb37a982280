/*
 * Binds the views of the activity_video_to_gif layout to typed final fields. The two inflate
 * overloads load that layout and pass its root to bind. bind searches the root's descendants for
 * 25 required ids in field order, then either returns a binding built by the private constructor
 * or throws with the name of the first missing id. Several field names match those in
 * ActivityVideoToGif2Binding but carry different view classes, so code written against one binding
 * does not carry over to the other unchanged.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.calnelia.xchgif.R;

public final class ActivityVideoToGifBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout and returned unchanged by getRoot; a layout
     * whose top view is another class fails that cast.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Every public field is final, assigned once in the constructor, and holds a view that bind
     * found under rootView; bind throws before construction if any is absent, so none of them is
     * null.
     */
    @NonNull
    public final AppCompatImageView acivText;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final ImageView ivAddText;
    @NonNull
    public final ImageView ivCropRatio;
    @NonNull
    public final ImageView ivPlaybackSpeed;
    /**
     * Field types follow each view's class, not the name prefix. mbAddText, mbCropRatio and
     * mbPlaybackSpeed are LinearLayouts; mbPlayPause, mbTrimTimeMinus and mbTrimTimePlus are
     * ImageViews; mbTrimTimeCurrentPlaying and mbTrimTimeOutPoint are TextViews. Only mbClose,
     * mbSave and mbTrimTimeInPoint offer MaterialButton methods without a cast.
     */
    @NonNull
    public final LinearLayout mbAddText;
    @NonNull
    public final MaterialButton mbClose;
    @NonNull
    public final LinearLayout mbCropRatio;
    @NonNull
    public final ImageView mbPlayPause;
    @NonNull
    public final LinearLayout mbPlaybackSpeed;
    @NonNull
    public final MaterialButton mbSave;
    @NonNull
    public final TextView mbTrimTimeCurrentPlaying;
    @NonNull
    public final MaterialButton mbTrimTimeInPoint;
    @NonNull
    public final ImageView mbTrimTimeMinus;
    @NonNull
    public final TextView mbTrimTimeOutPoint;
    @NonNull
    public final ImageView mbTrimTimePlus;
    @NonNull
    public final MaterialButtonToggleGroup mbtgMbTrimTime;
    @NonNull
    public final MaterialTextView mtvGifDurationS;
    @NonNull
    public final RangeSlider rangeSlider;
    /**
     * A RelativeLayout located by id below the root, so it is a separate view from rootView
     * despite sharing its class.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final Slider sliderCursor;
    @NonNull
    public final TextView tvAddText;
    @NonNull
    public final TextView tvCropRatio;
    @NonNull
    public final TextView tvPlaybackSpeed;
    @NonNull
    public final VideoView videoView;

    /**
     * Private so that only bind can create a binding, and only after every view was found; it
     * stores the given references and performs no lookups.
     */
    private ActivityVideoToGifBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView acivText,
            @NonNull CropImageView cropImageView, @NonNull ImageView ivAddText, @NonNull ImageView ivCropRatio,
            @NonNull ImageView ivPlaybackSpeed, @NonNull LinearLayout mbAddText, @NonNull MaterialButton mbClose,
            @NonNull LinearLayout mbCropRatio, @NonNull ImageView mbPlayPause, @NonNull LinearLayout mbPlaybackSpeed,
            @NonNull MaterialButton mbSave, @NonNull TextView mbTrimTimeCurrentPlaying,
            @NonNull MaterialButton mbTrimTimeInPoint, @NonNull ImageView mbTrimTimeMinus,
            @NonNull TextView mbTrimTimeOutPoint, @NonNull ImageView mbTrimTimePlus,
            @NonNull MaterialButtonToggleGroup mbtgMbTrimTime, @NonNull MaterialTextView mtvGifDurationS,
            @NonNull RangeSlider rangeSlider, @NonNull RelativeLayout rl, @NonNull Slider sliderCursor,
            @NonNull TextView tvAddText, @NonNull TextView tvCropRatio, @NonNull TextView tvPlaybackSpeed,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.acivText = acivText;
        this.cropImageView = cropImageView;
        this.ivAddText = ivAddText;
        this.ivCropRatio = ivCropRatio;
        this.ivPlaybackSpeed = ivPlaybackSpeed;
        this.mbAddText = mbAddText;
        this.mbClose = mbClose;
        this.mbCropRatio = mbCropRatio;
        this.mbPlayPause = mbPlayPause;
        this.mbPlaybackSpeed = mbPlaybackSpeed;
        this.mbSave = mbSave;
        this.mbTrimTimeCurrentPlaying = mbTrimTimeCurrentPlaying;
        this.mbTrimTimeInPoint = mbTrimTimeInPoint;
        this.mbTrimTimeMinus = mbTrimTimeMinus;
        this.mbTrimTimeOutPoint = mbTrimTimeOutPoint;
        this.mbTrimTimePlus = mbTrimTimePlus;
        this.mbtgMbTrimTime = mbtgMbTrimTime;
        this.mtvGifDurationS = mtvGifDurationS;
        this.rangeSlider = rangeSlider;
        this.rl = rl;
        this.sliderCursor = sliderCursor;
        this.tvAddText = tvAddText;
        this.tvCropRatio = tvCropRatio;
        this.tvPlaybackSpeed = tvPlaybackSpeed;
        this.videoView = videoView;
    }

    /**
     * Gives back exactly the RelativeLayout bind received, the view a caller sets as content or
     * adds to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the inflated root has no parent-derived layout
     * params until the caller places it.
     */
    @NonNull
    public static ActivityVideoToGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets LayoutInflater derive layout params from it while
     * leaving the view detached; the add is then done below only on request. A true attachToParent
     * therefore requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ActivityVideoToGifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_to_gif, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, which searches only under root and not under parent,
            // so the result of bind does not depend on attachToParent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order; the first null breaks out of the labelled block past the
     * return, leaving id at that view's id. For example, with ivCropRatio and tvAddText both
     * absent, id is R.id.ivCropRatio at the throw and only that name appears.
     */
    @NonNull
    public static ActivityVideoToGifBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.acivText;
            // The generic result is cast to the declared type at assignment, so a view with this
            // id but an unexpected class throws ClassCastException here instead of being reported
            // as missing.
            AppCompatImageView acivText = ViewBindings.findChildViewById(rootView, id);
            if (acivText == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.ivAddText;
            ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
            if (ivAddText == null) {
                break missingId;
            }

            id = R.id.ivCropRatio;
            ImageView ivCropRatio = ViewBindings.findChildViewById(rootView, id);
            if (ivCropRatio == null) {
                break missingId;
            }

            id = R.id.ivPlaybackSpeed;
            ImageView ivPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaybackSpeed == null) {
                break missingId;
            }

            id = R.id.mbAddText;
            LinearLayout mbAddText = ViewBindings.findChildViewById(rootView, id);
            if (mbAddText == null) {
                break missingId;
            }

            id = R.id.mbClose;
            MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
            if (mbClose == null) {
                break missingId;
            }

            id = R.id.mbCropRatio;
            LinearLayout mbCropRatio = ViewBindings.findChildViewById(rootView, id);
            if (mbCropRatio == null) {
                break missingId;
            }

            id = R.id.mbPlayPause;
            ImageView mbPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (mbPlayPause == null) {
                break missingId;
            }

            id = R.id.mbPlaybackSpeed;
            LinearLayout mbPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (mbPlaybackSpeed == null) {
                break missingId;
            }

            id = R.id.mbSave;
            MaterialButton mbSave = ViewBindings.findChildViewById(rootView, id);
            if (mbSave == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeCurrentPlaying;
            TextView mbTrimTimeCurrentPlaying = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeCurrentPlaying == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeInPoint;
            MaterialButton mbTrimTimeInPoint = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeInPoint == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeMinus;
            ImageView mbTrimTimeMinus = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeMinus == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeOutPoint;
            TextView mbTrimTimeOutPoint = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeOutPoint == null) {
                break missingId;
            }

            id = R.id.mbTrimTimePlus;
            ImageView mbTrimTimePlus = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimePlus == null) {
                break missingId;
            }

            id = R.id.mbtgMbTrimTime;
            MaterialButtonToggleGroup mbtgMbTrimTime = ViewBindings.findChildViewById(rootView, id);
            if (mbtgMbTrimTime == null) {
                break missingId;
            }

            id = R.id.mtvGifDurationS;
            MaterialTextView mtvGifDurationS = ViewBindings.findChildViewById(rootView, id);
            if (mtvGifDurationS == null) {
                break missingId;
            }

            id = R.id.rangeSlider;
            RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (rangeSlider == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.sliderCursor;
            Slider sliderCursor = ViewBindings.findChildViewById(rootView, id);
            if (sliderCursor == null) {
                break missingId;
            }

            id = R.id.tvAddText;
            TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddText == null) {
                break missingId;
            }

            id = R.id.tvCropRatio;
            TextView tvCropRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvCropRatio == null) {
                break missingId;
            }

            id = R.id.tvPlaybackSpeed;
            TextView tvPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaybackSpeed == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if
            // rootView is not a RelativeLayout. Many neighbouring arguments share a type, such as
            // tvAddText, tvCropRatio and tvPlaybackSpeed, so a wrong order would still compile but
            // put views into the wrong fields.
            return new ActivityVideoToGifBinding((RelativeLayout) rootView, acivText, cropImageView,
                    ivAddText, ivCropRatio, ivPlaybackSpeed, mbAddText, mbClose, mbCropRatio,
                    mbPlayPause, mbPlaybackSpeed, mbSave, mbTrimTimeCurrentPlaying, mbTrimTimeInPoint,
                    mbTrimTimeMinus, mbTrimTimeOutPoint, mbTrimTimePlus, mbtgMbTrimTime,
                    mtvGifDurationS, rangeSlider, rl, sliderCursor, tvAddText, tvCropRatio,
                    tvPlaybackSpeed, videoView);
        }
        // Only reachable through a break, so id is the failed lookup's id; getResourceName gives
        // the qualified package:type/entry name, e.g. com.calnelia.xchgif:id/mbSave.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing NullPointerException with that name, never by returning
        // null, so callers of bind and inflate receive either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
