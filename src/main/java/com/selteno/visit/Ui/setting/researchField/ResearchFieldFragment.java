/*
 * Collects a field-research entry for one shop: a shop picked from a name search, a sales status,
 * a shelf photo, an optional competitor name and a description. Bottom sheets for the shop list,
 * the status and the photo report back through the listener callbacks, which fill mCustomerId,
 * mSalesStatus, mPathImage and mFile. A chosen photo is compressed into the cache directory and
 * uploaded at once, and the confirm button later sends the same file with the other fields. The
 * presenter answers through the View methods, which toggle progress, show errors, clear the form
 * on success or open the password screen when access is refused.
 */
package com.selteno.visit.ui.setting.researchField;

import static android.content.ContentValues.TAG;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.databinding.FragmentResearchFieldBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.ui.setting.researchField.listShops.ListShopsBottomSheetFragment;
import com.selteno.visit.ui.setting.researchField.statusCompetitors.StatusCompetitorsBottomSheetFragment;
import com.selteno.visit.util.ImageResize;
import com.selteno.visit.util.ViewUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ResearchFieldFragment extends BaseFragment<ResearchFieldFragment.Listener, FragmentResearchFieldBinding>
        implements ResearchFieldContract.View, ListShopsBottomSheetFragment.Listener, StatusCompetitorsBottomSheetFragment.Listener, ChoosePhotoBottomSheetDialogFragment.Listener{

    /**
     * Zero means no shop is chosen yet. sendDataListShop sets it from the picked shop,
     * showSuccessResearch puts it back to zero, and the confirm handler refuses to submit while it
     * is zero.
     */
    private int mCustomerId = 0;
    private ResearchFieldPresenter mPresenter;
    private ModelShopsRes mModelShopsRes;
    /**
     * mPathImage is "camera" for a camera shot, a file path for a gallery pick, and null or empty
     * when there is no photo. mSalesStatus holds the status title, not its id.
     */
    private String mPathImage,mSalesStatus;
    /**
     * Compressed cache copy of the last chosen photo, written in sendBitmapPhoto and sent as the
     * image part on confirm.
     */
    private File mFile;

    public ResearchFieldFragment() {
        // Required empty public constructor
    }

    public static ResearchFieldFragment newInstance() {
        Bundle args = new Bundle();
        ResearchFieldFragment fragment = new ResearchFieldFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is built before super.onCreate, so it is already set if the base class
        // calls attachPresenter from there. It gets the host activity as its context.
        mPresenter = new ResearchFieldPresenter(getActivity());
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_research_field;
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.txtStatusCompetitors.setOnClickListener(view -> StatusCompetitorsBottomSheetFragment.newInstance().show(getChildFragmentManager(),StatusCompetitorsBottomSheetFragment.TAG));

        mBinding.imageShop.setOnClickListener(view -> ChoosePhotoBottomSheetDialogFragment.newInstance().show(getChildFragmentManager(),ChoosePhotoBottomSheetDialogFragment.TAG));

        mBinding.edtSearchNameShop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The search button shows only while the field has text, so a shop search can only
            // start with at least one character typed.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    mBinding.imgBtnSearch.setVisibility(View.VISIBLE);
                }else {
                    mBinding.imgBtnSearch.setVisibility(View.GONE);
                }
            }
        });
        // Starts the shop search. The result arrives in showListShops, which opens the shop list
        // sheet.
        mBinding.imgBtnSearch.setOnClickListener(view -> mPresenter.getShops(mBinding.edtSearchNameShop.getText().toString()));

        // The checks run in a fixed order: shop, sales status, photo, then description. Only the
        // first failing one shows a snackbar. The competitor field is never checked and is sent
        // even when it is empty.
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (mCustomerId == 0){
                ViewUtil.showSnackbar(mBinding.clParent,"نام فروشگاه را وارد کنید");                }
            else {
                if (mSalesStatus == null || mSalesStatus.equals("") || mSalesStatus.isEmpty()){
                    ViewUtil.showSnackbar(mBinding.clParent,"وضعیت فروش را وارد کنید");
                }
                else {
                    if (mPathImage == null || mPathImage.equals("") || mPathImage.isEmpty()){
                        ViewUtil.showSnackbar(mBinding.clParent,"عکس از قفسه کالاها را بارگذاری نمایید");
                    }
                    else {
                        if (mBinding.edtDes.getText().toString().trim().isEmpty()){
                            ViewUtil.showSnackbar(mBinding.clParent,"توضیحات خود را وارد کنید");
                        }else {
                            Log.i(TAG, "initFragmentImpl: "+ mCustomerId +mSalesStatus+" "+mPathImage+" "+mBinding.edtCompanyCompetitor.getText().toString().trim()+" "+ mBinding.edtDes.getText().toString().trim());
                            // The text fields go out as plain form parts so they travel in the
                            // same multipart request as the photo.
                            RequestBody customerId = RequestBody.create(MultipartBody.FORM, String.valueOf(mCustomerId));
                            RequestBody status = RequestBody.create(MultipartBody.FORM, mSalesStatus);
                            RequestBody rival = RequestBody.create(MultipartBody.FORM, mBinding.edtCompanyCompetitor.getText().toString().trim());
                            RequestBody description = RequestBody.create(MultipartBody.FORM, mBinding.edtDes.getText().toString().trim());
                        // mFile is the compressed copy made when the photo was chosen. Here its
                        // part is named "image", while the immediate upload in sendBitmapPhoto
                        // names it "file".
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);

                        // MultipartBody.Part is used to send also the actual file name
                        MultipartBody.Part photo = MultipartBody.Part.createFormData("image" , mFile.getName(), requestFile);

                        // The outcome arrives in showProgress/hideProgress and then in
                        // showSuccessResearch, showError or unAuthorization.
                        mPresenter.setResearch(customerId, status, description, rival, photo);

                        }
                    }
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
    public void sendDataListShop(int id, String title) {
        mCustomerId = id;
        mBinding.txtNameShops.setText(title);
    }

    @Override
    public void sendDataListStatusCompetitors(int id, String title) {
        // Only the title is kept, and it is what gets sent as the status. The id is ignored.
        mSalesStatus = title;
        mBinding.txtStatusCompetitors.setText(title);
    }

    @Override
    public void sendBitmapPhoto(Bitmap bitmap, String address) {
        Bitmap reducedBitmap;
        // An empty address marks a camera shot, so the bitmap passed in is used directly.
        // Otherwise the full image is decoded from the gallery path. Both branches shrink the
        // image with the same limit.
        if (address.equals("")) {
            mPathImage = "camera";
            reducedBitmap = ImageResize.reduceBitmapSize(bitmap, 150000);
        } else {
            mPathImage = address;
            reducedBitmap = ImageResize.reduceBitmapSize(BitmapFactory.decodeFile(address), 150000);
        }

        // The preview shows the bitmap as received. Only the saved and uploaded copy is reduced.
        mBinding.imageShop.setImageBitmap(bitmap);

        // The name comes from the last four digits of the current time in milliseconds. For
        // example, a time ending in ...12345678 gives 5678.jpg, so names range from 0.jpg to
        // 9999.jpg.
        File imageFile = new File(getActivity().getCacheDir(), System.currentTimeMillis() % 10000 + ".jpg");
        mFile = ImageResize.saveBitmapToFile(reducedBitmap, imageFile);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), mFile);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part photo =
                MultipartBody.Part.createFormData("file", mFile.getName(), requestFile);
        // Uploads as soon as the photo is chosen. On success showSuccessUploadFile shows the
        // returned path.
        mPresenter.uploadFile(photo);
    }

    @Override
    public void deleteImage(String mode) {
        // The preview is reset and the photo counts as unset again for the confirm checks.
        mPathImage = "";
        mBinding.imageShop.setImageResource(R.drawable.img20);
    }

    @Override
    public void showProgress() {
        // The confirm label and the progress bar swap places while the submit request runs.
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        Log.i(TAG, "showError: "+error);

        // Also resets the submit progress state, so a failed submit, including one that throws,
        // leaves the confirm button usable again.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent,error);
    }

    @Override
    public void showSuccessResearch(Object data) {
        // Clears every field the confirm handler checks, so a new entry must be filled in from
        // scratch before it can be submitted again.
        mBinding.txtNameShops.setText("");
        mCustomerId=0;
        mPathImage="";
        mFile=null;
        mBinding.txtStatusCompetitors.setText("");
        mSalesStatus="";
        mBinding.edtDes.setText("");
        mBinding.edtCompanyCompetitor.setText("");
        mBinding.imageShop.setImageResource(R.drawable.ic_baseline_image_24);
        ViewUtil.showSnackbar(mBinding.clParent,R.string.done_successfully);
    }

    @Override
    protected String getName() {
        return "ResearchFieldFragment";
    }

    @Override
    public void unAuthorization() {
        // Opens the password screen and closes the host activity so the user has to sign in again.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showListShops(ModelShopsRes modelShopsRes, String nameShop) {
        // A null result or an empty shop list shows a "not found" snackbar instead of the list
        // sheet. The sheet reports the picked shop back through sendDataListShop.
        if (modelShopsRes != null && modelShopsRes.getData().getShops().size() != 0){
            ListShopsBottomSheetFragment.newInstance(modelShopsRes,nameShop).show(getChildFragmentManager(),ListShopsBottomSheetFragment.TAG);
        }else {
            ViewUtil.showSnackbar(mBinding.clParent,"فروشگاه یافت نشد");
        }
    }


    @Override
    public void showProgressShops() {
        // While a search runs, the shop name field is disabled, its hint is cleared and the
        // keyboard is hidden.
        mBinding.txtNameShops.setEnabled(false);
        mBinding.txtNameShops.setHint("");
        ViewUtil.hideKeyboard(getActivity(),mBinding.clParent);
        mBinding.progressBarNameShop.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressShops() {

        mBinding.txtNameShops.setEnabled(true);
        mBinding.progressBarNameShop.setVisibility(View.GONE);

    }

    @Override
    public void showResultValidateResearch(String reason) {
        ViewUtil.showSnackbar(mBinding.clParent,reason);
    }

    @Override
    public void showSuccessUploadFile(String path) {
        // Shows the server path of the uploaded photo as a long toast.
        Toast.makeText(getActivity(), path,Toast.LENGTH_LONG).show();

    }


    public interface Listener extends BaseListener {

    }
}
