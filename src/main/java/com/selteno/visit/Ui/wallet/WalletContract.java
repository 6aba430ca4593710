/*
 * Declares the wallet screen's MVP roles: the presenter loads a shop's wallet by id, and the view
 * shows progress, errors and the loaded data, or reacts to an unauthorized reply.
 */
package com.selteno.visit.ui.wallet;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelWalletRes;

public interface WalletContract {

    interface View extends MvpView {

        void showProgressInfo();

        void hideProgressInfo();

        void showError(String error);

        void showInfoWallet(ModelWalletRes.DataDTO data);

        void unAuthorization();
    }

    interface Presenter extends MvpPresenter<View> {
        void getInfoWallet(int shop_id);
    }
}
