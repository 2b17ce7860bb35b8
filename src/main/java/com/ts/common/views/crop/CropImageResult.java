package com.ts.common.views.crop;

import android.net.Uri;

/**
 * Input of the CropImage contract (despite the name): the picture to crop and the aspect ratio
 * of the crop frame.
 */
public class CropImageResult {

    private final Uri uri;
    private final int aspectX;
    private final int aspectY;

    public CropImageResult(Uri uri, int aspectX, int aspectY) {
        this.uri = uri;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    public Uri getUri() {
        return uri;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    @Override
    public String toString() {
        return "CropImageResult{uri=" + uri + ", aspectX=" + aspectX + ", aspectY=" + aspectY + '}';
    }
}
