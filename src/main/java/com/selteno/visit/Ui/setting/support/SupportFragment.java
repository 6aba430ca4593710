/*
 * Shows the support page. onCreate builds a presenter, and the BaseFragment hooks attach and
 * detach it. initFragmentImpl installs a WebViewClient on the bound WebView and then loads the
 * app's web address. The layout comes from onViewInflating, and the views are reached through
 * mBinding.
 */
package com.selteno.visit.ui.setting.support;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentSupportBinding;

/**
 * Support page shown in a WebView; the progress bar stays up until the page has loaded.
 */
public class SupportFragment extends BaseFragment<SupportFragment.Listener, FragmentSupportBinding> implements SupportContract.View {

    /**
     * The app's own web address (BuildConfig.WEB_URL).
     */
    private static final String SUPPORT_URL = com.selteno.visit.BuildConfig.WEB_URL;

    private SupportPresenter mPresenter;

    /**
     * The arguments Bundle is empty, so every instance is the same.
     */
    public static SupportFragment newInstance() {
        Bundle args = new Bundle();
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // attachPresenter dereferences mPresenter, so it must be set before any base lifecycle
        // step that may call attachPresenter.
        mPresenter = new SupportPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {
        // The client is set before loadUrl so that it sees this load finish. It only hides the
        // progress bar, so a page that never finishes leaves the bar showing.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webView.loadUrl(SUPPORT_URL);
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
        return "SupportFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_support;
    }

    /**
     * Adds nothing to BaseListener and is kept as the listener type parameter of the base class.
     */
    public interface Listener extends BaseListener {

    }
}
