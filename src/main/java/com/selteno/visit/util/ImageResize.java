/*
 * Shrinks Android bitmaps and writes them to disk as JPEG. reduceBitmapSize caps the total pixel
 * count while keeping the aspect ratio, and resizeImageForImageView fixes the longer side to a
 * given length. saveBitmapToFile compresses any bitmap, including the result of either resize,
 * into a file the caller supplies.
 */
package com.selteno.visit.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageResize {

     /**
      * Scales both sides by the square root of pixels divided by target, so the area lands near
      * imageTarget; e.g. 4000x3000 with a target of 3,000,000 gives ratio 4 and factor 2, for a
      * 2000x1500 result. A bitmap already at or below the target is returned unchanged.
      */
     public static Bitmap reduceBitmapSize(Bitmap mBitmap, int imageTarget) {
         int nh;
         double ratio;

         int sideSize = mBitmap.getHeight() * mBitmap.getWidth();
         // Divided as doubles, so a bitmap between one and two times the target is still scaled.
         ratio = (double) sideSize / imageTarget;
         if (ratio <= 1.0) {
             return mBitmap;
         }
         double factor = Math.sqrt(ratio);
         nh = (int) Math.round(mBitmap.getHeight() / factor);
         int nw = (int)Math.round( mBitmap.getWidth()/factor);
         mBitmap = Bitmap.createScaledBitmap(mBitmap, nw, nh, true);
         return mBitmap;
     }

     /**
      * Compresses at JPEG quality 100 into memory first, then creates the file if it is absent and
      * overwrites its contents. On an IOException the stack trace is printed and the same File is
      * returned anyway, so the return value alone does not show whether the write succeeded.
      */
     public static File saveBitmapToFile(Bitmap bitmap, File file) {
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         bitmap.compress(Bitmap.CompressFormat.JPEG , 100, bos);
         byte[] bitmapData = bos.toByteArray();
         try {
             file.createNewFile();
             try (FileOutputStream fos = new FileOutputStream(file)) {
                 fos.write(bitmapData);
                 fos.flush();
             }
             return file;
         } catch (IOException e) {
             e.printStackTrace();
         }
         return file;
     }

    int scaleSize = 1024;

    /**
     * Sets the longer side to imageTarget and scales the other side by the side ratio, truncating
     * toward zero; e.g. 2000 wide by 3000 high with a target of 900 gives 600x900. Square input
     * becomes imageTarget on both sides. Scaling runs without filtering, unlike reduceBitmapSize.
     */
    public Bitmap resizeImageForImageView(Bitmap bitmap , int imageTarget) {
        Bitmap resizedBitmap = null;
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int newWidth = -1;
        int newHeight = -1;
        float multFactor = -1.0F;
        if(originalHeight > originalWidth) {
           newHeight = imageTarget ;
            multFactor = (float) originalWidth/(float) originalHeight;
            newWidth = (int) (newHeight*multFactor);
        } else if(originalWidth > originalHeight) {
            newWidth = imageTarget ;
            multFactor = (float) originalHeight/(float)originalWidth;
            newHeight = (int) (newWidth*multFactor);
        } else if(originalHeight == originalWidth) {
            newHeight = imageTarget ;
            newWidth = imageTarget ;
        }
        resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
        return resizedBitmap;
    }

}
