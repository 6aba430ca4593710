/*
 * Collects cheque payment details, a photo of the cheque, a bank name and a received date, then
 * sends them as a multipart form through CheckPresenter. Bottom sheets for photo and bank choice
 * call back into this fragment through their listener interfaces, and a Persian date picker sets
 * the date. Each of these fills a field that the confirm handler reads later. Confirm checks the
 * amount, the photo and a 24-character sheba number, wraps every value in a form RequestBody and
 * attaches the resized image file. The presenter reports progress, success, errors and a 401 back
 * through the view methods.
 */
package com.selteno.visit.ui.payment.check;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentCheckBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.payment.check.bankNames.BankNamesBottomSheetFragment;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.util.FeeUtil;
import com.selteno.visit.util.ImageResize;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;
import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.dialog.DatePickerDialog;
import com.sardari.daterangepicker.utils.PersianCalendar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import saman.zamani.persiandate.PersianDate;

public class CheckFragment extends BaseFragment<CheckFragment.Listener, FragmentCheckBinding> implements CheckContract.View, ChoosePhotoBottomSheetDialogFragment.Listener, BankNamesBottomSheetFragment.Listener {

    private CheckPresenter mPresenter;
    /**
     * Source of the chosen photo: a file path, the marker "camera" for a captured bitmap, or null
     * after the photo is deleted; confirm treats null or empty as no photo.
     */
    private String mPathImage;
    /**
     * Resized JPEG written to the cache directory; this is the file uploaded as the image part.
     */
    private File mFile;
    /**
     * Bank title from the bank picker; it stays empty until one is chosen.
     */
    private String mBankName = "";
    /**
     * Received date in gregorian year-month-day form, empty until a date is picked in the dialog.
     */
    private String mDateGregorian = "";

    public interface Listener extends BaseListener {
        void goToCartFragment();
    }

    public CheckFragment() {
    }

    public static CheckFragment newInstance() {
        Bundle bundle = new Bundle();
        CheckFragment fragment = new CheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter exists before super.onCreate runs, and the base hooks attach and detach
        // this same instance.
        mPresenter = new CheckPresenter(this.getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {

        // The hint shows the stored payment-paid limit formatted by FeeUtil, and the creditor
        // label also comes from preferences.
        mBinding.edtAmount.setHint("حداکثر مبلغ " + FeeUtil.getFormattedPrice(PreferencesManager.getPaymentPaid(getActivity())) + " تومان");
        mBinding.txtCreditor.setText(PreferencesManager.getCreditor(getActivity()));

        // Tapping the reference date field opens the Persian date picker, while the image and bank
        // fields open bottom sheets on the child fragment manager.
        mBinding.txtReference.setOnClickListener(view -> {
            showDatePicker();
        });

        mBinding.imageCheck.setOnClickListener(view -> {
            ChoosePhotoBottomSheetDialogFragment.newInstance().show(getChildFragmentManager(), "ChoosePhotoBottomSheetD");
        });

        mBinding.txtBankName.setOnClickListener(view -> {
            BankNamesBottomSheetFragment.newInstance().show(getChildFragmentManager(), "BankNamesBottomSheetFragment");
        });

        mBinding.btnConfirm.setOnClickListener(view -> {

            // Order id comes from preferences and the payment type is fixed to CHECK; these two
            // parts are built on every tap, before validation.
            RequestBody orderId = RequestBody.create(MultipartBody.FORM,
                    String.valueOf(PreferencesManager.getOrderId(getActivity())));
            RequestBody paymentType = RequestBody.create(MultipartBody.FORM, "CHECK");

            // Checks run in order and stop at the first failure: an empty amount, then no photo,
            // then a sheba text whose untrimmed length is not exactly 24.
            if (mBinding.edtAmount.getText().toString().trim().isEmpty()) {
                ViewUtil.showSnackbar(mBinding.clParent, R.string.enter_value);
            } else if (mPathImage == null || mPathImage.isEmpty()) {
                ViewUtil.showSnackbar(mBinding.clParent, R.string.enter_image);
            } else if (mBinding.edtSheba.getText().toString().length() != 24) {
                ViewUtil.showSnackbar(mBinding.clParent, R.string.enter_correctly_card_number);
            } else {

                RequestBody value = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtAmount.getText().toString().trim());
                RequestBody des = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtDes.getText().toString().trim());
                RequestBody checkNumber = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtTracking.getText().toString().trim());
                RequestBody shabaNumber = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtSheba.getText().toString().trim());
                RequestBody payTo = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtTerminal.getText().toString().trim());
                RequestBody accountNumber = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtCart.getText().toString().trim());
                // Bank name and date are only set by their pickers; if none was picked they go empty.
                RequestBody bankName = RequestBody.create(MultipartBody.FORM,
                        mBankName);
                RequestBody branchCode = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtBranchCode.getText().toString().trim());
                RequestBody receivedDate = RequestBody.create(MultipartBody.FORM,
                        mDateGregorian);

                // The image part is named image and carries the cached file under its own file
                // name, with a multipart/form-data media type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile); // File : Not Uri
                MultipartBody.Part image = MultipartBody.Part.createFormData("image", mFile.getName(), requestBody);

                // Parameter order differs from the order the parts were built in: received date
                // comes before payTo, and shabaNumber before bankName.
                mPresenter.setPaymentCheck(orderId, paymentType, value, des, checkNumber, receivedDate, payTo,
                        accountNumber, shabaNumber, bankName, branchCode, image);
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
        return "CheckFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_check;
    }

    @Override
    public void showProgress() {
        // Hides the confirm label while the request runs; hideProgress and the result methods
        // restore it.
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessSetPaymentCheck() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        // On success the progress is cleared, a snackbar confirms, and the host returns to the
        // cart.
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        mListener.goToCartFragment();
    }

    @Override
    public void showError(String message) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent, message);
    }

    @Override
    public void unAuthorization() {
        // A rejected login opens the password screen and finishes the current activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    public void showDatePicker() {

        DatePickerDialog calendarPickerDialog = new DatePickerDialog(getActivity());
        // Single selection mode makes the picker return one date through the single-date listener
        // set below.
        calendarPickerDialog.setSelectionMode(
                DateRangeCalendarView.SelectionMode.Single
        );

        calendarPickerDialog.setTextSizeTitle(10f);
        calendarPickerDialog.setTextSizeWeek(12f);
        calendarPickerDialog.setTextSizeDate(14f);

        calendarPickerDialog.setCanceledOnTouchOutside(true);
        calendarPickerDialog.setOnSingleDateSelectedListener((PersianCalendar date) -> {

            PersianDate persianDate = new PersianDate();
            // The picker's month is shifted by one before the Jalali-to-Gregorian conversion, and
            // the result array holds year, month and day in that order.
            final int[] gregorianDate = persianDate.jalali_to_gregorian(date.getPersianYear(), date.getPersianMonth() + 1, date.getPersianDay());

            // Parts are joined with dashes and no zero padding, so a single-digit month or day
            // stays one digit; the visible field shows the Persian short date instead.
            mDateGregorian = gregorianDate[0] + "-" + gregorianDate[1] + "-" + gregorianDate[2];

            mBinding.txtReference.setText(date.getPersianShortDate());
        });

        calendarPickerDialog.showDialog();
    }

    @Override
    public void sendBitmapPhoto(Bitmap bitmap, String imagePath) {

        Bitmap resultResizeImage = null;

        // An empty path marks a camera capture, and the given bitmap is resized directly.
        // Otherwise the image is decoded from the path and that copy is resized. Both branches
        // pass the same limit of 150000 to reduceBitmapSize.
        if (imagePath.equals("")) {
            mPathImage = "camera";
            resultResizeImage = ImageResize.reduceBitmapSize(bitmap, 150000);
        } else {
            mPathImage = imagePath;
            Bitmap bitmapImage = BitmapFactory.decodeFile(mPathImage);
            resultResizeImage = ImageResize.reduceBitmapSize(bitmapImage, 150000);
        }

        // The preview shows the bitmap as received, not the resized copy that gets uploaded.
        mBinding.imageCheck.setImageBitmap(bitmap);

        // The file name is the current time in milliseconds modulo 10000, so names range from
        // 0.jpg to 9999.jpg inside the cache directory.
        mFile = ImageResize.saveBitmapToFile(resultResizeImage, new File(getActivity().getCacheDir(),
                System.currentTimeMillis() % 10000 + ".jpg"));
    }

    @Override
    public void deleteImage(String path) {
        // The preview is reset and the photo dropped, so confirm asks for a new one.
        mBinding.imageCheck.setImageResource(R.drawable.img20);
        mPathImage = null;
    }

    @Override
    public void sendBankName(String titleBank) {
        // Stored for the bankName form part and shown in the bank field.
        mBankName = titleBank;
        mBinding.txtBankName.setText(titleBank);
    }
}
