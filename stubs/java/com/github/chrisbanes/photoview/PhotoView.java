/*
 * Replaces PhotoView (com.github.chrisbanes.photoview, com.github.chrisbanes:PhotoView), which no
 * registry serves: a plain ImageView without pinch zoom. The gallery pager shows product images
 * in it (item_recycler_gallery).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
