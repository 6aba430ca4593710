package com.selteno.visit.ui.setting.researchField.choosePhoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bottom sheet to take a photo with the camera, pick one from the gallery or delete the current
 * one. The sheet receives the camera or gallery result itself and hands the photo to the parent
 * fragment if it listens, else to the activity: a camera bitmap with an empty path, a gallery
 * photo with the path of its copy in the cache folder.
 */
public class ChoosePhotoBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements ChoosePhotoContract.View {
    public static final String TAG = "ChoosePhotoBottomSheetD";
    /**
     * Request codes that tell the two results apart in onActivityResult; a result with any other
     * code is ignored there.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    @BindView(R.id.linear_delete_image)
    LinearLayout mLayoutDelete;
    @BindView(R.id.linear_take_photo)
    LinearLayout mLayoutTakePhoto;
    @BindView(R.id.linear_select_photo_gallery)
    LinearLayout mLayoutSetPhotoGallery;

    private ChoosePhotoPresenter mPresenter;
    private Listener mListener;

    public static ChoosePhotoBottomSheetDialogFragment newInstance() {
        Bundle args = new Bundle();
        ChoosePhotoBottomSheetDialogFragment fragment = new ChoosePhotoBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parent fragment is preferred as listener. If it does not implement Listener, the host
     * activity must, or the cast throws ClassCastException during attach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, which attaches it.
        mPresenter = new ChoosePhotoPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onViewInflating() {
        return R.layout.dialog_fragment_select_photo;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLayoutTakePhoto.setOnClickListener(v -> getPhotoByCamera());
        mLayoutSetPhotoGallery.setOnClickListener(v -> getPhotoByGallery());
        // Sends the mode "delete" and closes the sheet. dismissAllowingStateLoss also closes it
        // after the host has saved its state, where dismiss would throw.
        mLayoutDelete.setOnClickListener(v -> {
            mListener.deleteImage("delete");
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void getPhotoByCamera() {
        // Without EXTRA_OUTPUT the camera returns a small bitmap in the result's "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera starts only when some app can handle the intent; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void getPhotoByGallery() {
        // Any app offering images may answer. The picked item comes back as a content Uri in the
        // result's data.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the sheet open and notifies no
        // listener.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // The bitmap goes out with an empty path because it has no file behind it.
            mListener.sendBitmapPhoto(bitmap, "");
            dismissAllowingStateLoss();
        } else if (requestCode == REQUEST_GALLERY) {
            // Listeners decode the photo from a file path, so the picked content is copied to one.
            File file = new File(requireActivity().getCacheDir(), "gallery_photo.jpg");
            // Every pick overwrites the same cache file, so a path handed out earlier then points
            // at the newest photo.
            try {
                copyToFile(data.getData(), file);
            } catch (IOException e) {
                // If the copy fails, the sheet stays open and the listener hears nothing.
                return;
            }
            mListener.sendBitmapPhoto(BitmapFactory.decodeFile(file.getPath()), file.getPath());
            dismissAllowingStateLoss();
        }
    }

    /**
     * Copies in 8 KB chunks. Both streams are closed even when a read or write throws, and the
     * IOException reaches the caller.
     */
    private void copyToFile(Uri uri, File file) throws IOException {
        try (InputStream in = requireActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    /**
     * Implemented by the parent fragment or the host activity. This sheet only ever passes
     * "delete" as the mode.
     */
    public interface Listener {
        void sendBitmapPhoto(Bitmap bitmap, String path);

        void deleteImage(String mode);
    }
}
