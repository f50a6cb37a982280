/*
 * Binds the views of the activity_video_to_gif2 layout to typed final fields so callers can use
 * them without their own lookups. Both inflate overloads load the layout and hand the root to
 * bind. bind looks up each of the 21 required child ids under that root, in field order. It either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find.
 */
package com.calnelia.xchgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityVideoToGif2Binding implements ViewBinding {
    /**
     * Holds the view bind received, exposed only through getRoot; bind casts it to RelativeLayout,
     * so the layout's top view must be of that class.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The public fields are final and set once in the constructor; each holds a descendant of
     * rootView found by its id, and none can be null, because bind throws instead of passing a
     * null on.
     */
    @NonNull
    public final AppCompatImageView acivText;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final ImageView mbAddText;
    @NonNull
    public final ImageView mbClose;
    @NonNull
    public final ImageView mbCropRatio;
    @NonNull
    public final MaterialButton mbPlayPause;
    @NonNull
    public final TextView mbPlaybackSpeed;
    @NonNull
    public final TextView mbSave;
    @NonNull
    public final MaterialButton mbTrimTimeCurrentPlaying;
    @NonNull
    public final MaterialButton mbTrimTimeInPoint;
    @NonNull
    public final MaterialButton mbTrimTimeMinus;
    @NonNull
    public final MaterialButton mbTrimTimeOutPoint;
    @NonNull
    public final MaterialButton mbTrimTimePlus;
    @NonNull
    public final MaterialButtonToggleGroup mbtgMbTrimTime;
    @NonNull
    public final MaterialTextView mtvGifDurationS;
    @NonNull
    public final RangeSlider rangeSlider;
    /**
     * Found by id among rootView's descendants, so this is a different view from the root even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final Slider sliderCursor;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final VideoView videoView;

    /**
     * Private, so instances come only from bind (directly or through inflate), which has already
     * checked that every argument was found; the constructor only stores references.
     */
    private ActivityVideoToGif2Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView acivText,
            @NonNull CropImageView cropImageView, @NonNull ImageView mbAddText, @NonNull ImageView mbClose,
            @NonNull ImageView mbCropRatio, @NonNull MaterialButton mbPlayPause, @NonNull TextView mbPlaybackSpeed,
            @NonNull TextView mbSave, @NonNull MaterialButton mbTrimTimeCurrentPlaying,
            @NonNull MaterialButton mbTrimTimeInPoint, @NonNull MaterialButton mbTrimTimeMinus,
            @NonNull MaterialButton mbTrimTimeOutPoint, @NonNull MaterialButton mbTrimTimePlus,
            @NonNull MaterialButtonToggleGroup mbtgMbTrimTime, @NonNull MaterialTextView mtvGifDurationS,
            @NonNull RangeSlider rangeSlider, @NonNull RelativeLayout rl, @NonNull Slider sliderCursor,
            @NonNull TextView tv1, @NonNull TextView tvClose, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.acivText = acivText;
        this.cropImageView = cropImageView;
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
        this.tv1 = tv1;
        this.tvClose = tvClose;
        this.videoView = videoView;
    }

    /**
     * Returns the same RelativeLayout that bind was given, which is the view a caller hands to
     * setContentView or adds to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityVideoToGif2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to inflate with attach set to false, so LayoutInflater can build layout
     * params from it without adding the view. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static ActivityVideoToGif2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_to_gif2, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, and bind searches only under root, not under
            // parent, so the lookups see the same subtree either way.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in field order, and the first null result leaves the labelled block by
     * break, skipping the return. For example, if both mbSave and videoView are missing, id still
     * holds R.id.mbSave when control reaches the throw, so only mbSave is reported.
     */
    @NonNull
    public static ActivityVideoToGif2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.acivText;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view that has this id but another class throws ClassCastException here
            // rather than being reported as missing.
            AppCompatImageView acivText = ViewBindings.findChildViewById(rootView, id);
            if (acivText == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.mbAddText;
            ImageView mbAddText = ViewBindings.findChildViewById(rootView, id);
            if (mbAddText == null) {
                break missingId;
            }

            id = R.id.mbClose;
            ImageView mbClose = ViewBindings.findChildViewById(rootView, id);
            if (mbClose == null) {
                break missingId;
            }

            id = R.id.mbCropRatio;
            ImageView mbCropRatio = ViewBindings.findChildViewById(rootView, id);
            if (mbCropRatio == null) {
                break missingId;
            }

            id = R.id.mbPlayPause;
            MaterialButton mbPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (mbPlayPause == null) {
                break missingId;
            }

            id = R.id.mbPlaybackSpeed;
            TextView mbPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (mbPlaybackSpeed == null) {
                break missingId;
            }

            id = R.id.mbSave;
            TextView mbSave = ViewBindings.findChildViewById(rootView, id);
            if (mbSave == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeCurrentPlaying;
            MaterialButton mbTrimTimeCurrentPlaying = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeCurrentPlaying == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeInPoint;
            MaterialButton mbTrimTimeInPoint = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeInPoint == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeMinus;
            MaterialButton mbTrimTimeMinus = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeMinus == null) {
                break missingId;
            }

            id = R.id.mbTrimTimeOutPoint;
            MaterialButton mbTrimTimeOutPoint = ViewBindings.findChildViewById(rootView, id);
            if (mbTrimTimeOutPoint == null) {
                break missingId;
            }

            id = R.id.mbTrimTimePlus;
            MaterialButton mbTrimTimePlus = ViewBindings.findChildViewById(rootView, id);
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

            // The resource id is tv_1 while the field is tv1, so if this lookup fails the
            // exception names tv_1.
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast still needs rootView itself to
            // be a RelativeLayout and throws ClassCastException otherwise. Arguments are
            // positional, so their order must match the constructor's parameter list.
            return new ActivityVideoToGif2Binding((RelativeLayout) rootView, acivText, cropImageView,
                    mbAddText, mbClose, mbCropRatio, mbPlayPause, mbPlaybackSpeed, mbSave,
                    mbTrimTimeCurrentPlaying, mbTrimTimeInPoint, mbTrimTimeMinus, mbTrimTimeOutPoint,
                    mbTrimTimePlus, mbtgMbTrimTime, mtvGifDurationS, rangeSlider, rl, sliderCursor,
                    tv1, tvClose, videoView);
        }
        // Runs only after a break, with id holding the failed lookup's id; getResourceName returns
        // the package:type/entry form, e.g. com.calnelia.xchgif:id/videoView.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that name rather than as a
        // null return, so no partially filled binding ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
