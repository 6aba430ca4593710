/*
 * Collects a card payment for the current order and sends it through CartKhanPresenter.
 * initFragmentImpl fills the amount hint and creditor text, installs the card-number formatter,
 * and wires the photo picker and the confirm button. The picker returns through sendBitmapPhoto,
 * which sets mPathImage and mFile. Confirm only sends once an amount, a photo and a 19-character
 * card number are present. The presenter then drives the progress, success, error and unauthorised
 * callbacks, and success hands control to the listener's goToCartFragment.
 */
package com.selteno.visit.ui.payment.cartKhan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentCartKhanBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.util.FeeUtil;
import com.selteno.visit.util.ImageResize;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CartKhanFragment extends BaseFragment<CartKhanFragment.Listener, FragmentCartKhanBinding>
        implements CartKhanContract.View, ChoosePhotoBottomSheetDialogFragment.Listener {


    /**
     * Set to 1 by the key listener when delete is pressed, so the next text change inserts no
     * dash. That change resets it to 0.
     */
    int keyDel;
    String savedText;
    /**
     * Last accepted text of the card field, restored when an edit leaves a group longer than four
     * characters.
     */
    String previousCardNumber;
    private CartKhanPresenter mPresenter;
    /**
     * Null or empty means no photo has been chosen; "camera" marks a photo that came from the
     * camera without a file path.
     */
    private String mPathImage;
    /**
     * Reduced copy of the chosen photo in the cache directory, sent as the image part.
     */
    private File mFile;
    private String value;

    private String mCardNumber;

    public static CartKhanFragment newInstance() {
        Bundle bundle = new Bundle();
        CartKhanFragment cartKhanFragment = new CartKhanFragment();
        cartKhanFragment.setArguments(bundle);

        return cartKhanFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built with the hosting activity as its context, before the base onCreate runs.
        mPresenter = new CartKhanPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onFirstViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);

    }


    @Override
    protected void initFragmentImpl() {

        // The hint shows the stored payable amount as the maximum, and the amount typed here is
        // sent trimmed as it stands.
        mBinding.edtAmount.setHint("حداکثر مبلغ " + FeeUtil.getFormattedPrice(PreferencesManager.getPaymentPaid(getActivity())) + " تومان");

        mBinding.txtCreditor.setText(PreferencesManager.getCreditor(getActivity()));

        setCartNumber();

        mBinding.imageCheck.setOnClickListener(view -> {
            ChoosePhotoBottomSheetDialogFragment
                    .newInstance()
                    .show(getChildFragmentManager(), "ChoosePhotoBottomSheetD");
        });

        mBinding.btnConfirm.setOnClickListener(view -> {

            // The order id comes from preferences, not from the screen, and the payment type is
            // fixed to CARD.
            RequestBody orderId = RequestBody.create(MultipartBody.FORM, String.valueOf(PreferencesManager.getOrderId(getActivity())));
            RequestBody paymentType = RequestBody.create(MultipartBody.FORM, "CARD");

            // Checks run in the order amount, photo, card number. The first failure shows its
            // snackbar and stops the send.
            if (mBinding.edtAmount.getText().toString().trim().isEmpty()) {
                ViewUtil.showSnackbar(mBinding.clParent, R.string.enter_value);
                return;
            }

            if (mPathImage == null || mPathImage.isEmpty()) {
                ViewUtil.showSnackbar(mBinding.clParent, R.string.enter_image);
                return;
            } else {

                // 19 characters is 16 digits plus the three dashes the formatter inserts, e.g.
                // 1234-5678-9012-3456.
                if (!(mBinding.edtCart.getText().toString().length() == 19)) {
                    ViewUtil.showSnackbar(mBinding.clParent, R.string.enter_correctly_card_number);
                    return;

                } else {


                    value = mBinding.edtAmount.getText().toString().trim();
                    RequestBody amount = RequestBody.create(MultipartBody.FORM, value);
                    RequestBody description = RequestBody.create(MultipartBody.FORM, mBinding.edtDes.getText().toString().trim());
                    RequestBody tracking_code = RequestBody.create(MultipartBody.FORM, mBinding.edtTracking.getText().toString().trim());
                    RequestBody reference = RequestBody.create(MultipartBody.FORM, mBinding.txtReference.getText().toString().trim());
                    RequestBody terminalNumber = RequestBody.create(MultipartBody.FORM, mBinding.edtTerminal.getText().toString().trim());
                    // Dashes are stripped, so the server gets only the 16 digits.
                    RequestBody cart = RequestBody.create(MultipartBody.FORM, mBinding.edtCart.getText().toString().trim().replace("-", ""));
                    RequestBody cart_owner = RequestBody.create(MultipartBody.FORM, mBinding.edtNameCart.getText().toString().trim());


                    // mFile is the reduced copy written in sendBitmapPhoto. The part is named
                    // image and keeps that file's name.
                    RequestBody imageFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
                    MultipartBody.Part image = MultipartBody.Part.createFormData("image", mFile.getName(), imageFile);


                    mPresenter.setPaymentCardPayment(orderId,
                            paymentType,
                            amount,
                            description,
                            tracking_code,
                            reference,
                            terminalNumber,
                            cart,
                            cart_owner,
                            image);


                }
            }


        });


    }


    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }


    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }


    @Override
    protected String getName() {
        return "CartKhanFragment";
    }


    @Override
    protected int onViewInflating() {
        return R.layout.fragment_cart_khan;
    }


    @Override
    public void sendBitmapPhoto(Bitmap bitmap, String pathImage) {


        Bitmap newBitmap;

        // An empty path means the photo came straight from the camera, so the given bitmap is
        // reduced instead of a decoded file.
        if (pathImage.equals("")) {
            mPathImage = "camera";
            newBitmap = ImageResize.reduceBitmapSize(bitmap, 150 * 1000);
        } else {
            mPathImage = pathImage;
            Bitmap bitmapImage = BitmapFactory.decodeFile(pathImage);
            newBitmap = ImageResize.reduceBitmapSize(bitmapImage, 150 * 1000);
        }
        // The preview shows the full bitmap, while only the reduced one is written to disk.
        mBinding.imageCheck.setImageBitmap(bitmap);
        // The file name is the current time in milliseconds modulo 10000, so it runs from 0.jpg to
        // 9999.jpg. For example, 98765 ms gives 8765.jpg.
        mFile = ImageResize.saveBitmapToFile(newBitmap, new File(getActivity().getCacheDir(), System.currentTimeMillis() % 10000L + ".jpg"));


    }

    @Override
    public void deleteImage(String path) {
        // The preview is reset and the photo dropped, so confirm asks for a new one.
        mBinding.imageCheck.setImageResource(R.drawable.img20);
        mPathImage = null;

    }

    @Override
    public void showProgress() {
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessSetPaymentCard() {
        // Restores the confirm text before leaving, then the listener moves on to the cart screen.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        mListener.goToCartFragment();

    }

    @Override
    public void showError(String error) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent, error);


    }


    // Formats the card number as groups of four digits separated by "-"
    public void setCartNumber() {
        mBinding.edtCart.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any group longer than four characters means the edit broke the pattern, and the
                // field is reset to previousCardNumber.
                String[] groups = mBinding.edtCart.getText().toString().split("-");
                boolean isAdd = true;
                for (String group : groups) {
                    if (group.length() > 4) {
                        isAdd = false;
                    }
                }
                if (isAdd) {
                    // The key listener is set again on each accepted change. It only records
                    // delete presses and returns false, so the key is still handled normally.
                    mBinding.edtCart.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

                            if (keyCode == KeyEvent.KEYCODE_DEL)
                                keyDel = 1;
                            return false;

                        }

                    });
                    if (keyDel == 0) {
                        // A dash goes in when the length is 4, 9 or 14. Typing the fourth digit of
                        // 1234 gives 1234-, and its length of 5 fails this check when setText
                        // fires the watcher again.
                        if ((((mBinding.edtCart.getText().length() + 1) % 5) == 0)) {
                            // At 19 characters the text already has four groups, so no dash
                            // follows the last group.
                            if (mBinding.edtCart.getText().toString().split("-").length <= 3) {

                                mBinding.edtCart.setText(mBinding.edtCart.getText() + "-");
                                // Keeps the cursor at the end, after the new dash.
                                mBinding.edtCart.setSelection(mBinding.edtCart.getText().length());
                            }
                        }
                        previousCardNumber = mBinding.edtCart.getText().toString();
                    } else {
                        // After a delete the text is taken as it stands, so a dash the user
                        // removes is not added back at once.
                        previousCardNumber = mBinding.edtCart.getText().toString();
                        keyDel = 0;
                    }

                } else {
                    mBinding.edtCart.setText(previousCardNumber);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    public void unAuthorization() {
        // Sends the user to the password screen and closes the host activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    public interface Listener extends BaseListener {

        void goToCartFragment();

    }


}
