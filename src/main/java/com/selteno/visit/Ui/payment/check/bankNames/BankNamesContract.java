/*
 * Pairs a view that receives a list of bank names with a presenter whose getBankNames must deliver
 * that list through showBankNames.
 */
package com.selteno.visit.ui.payment.check.bankNames;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelBankName;

import java.util.List;

public interface BankNamesContract {

    interface View extends MvpView {

        void showBankNames(List<ModelBankName> bankNames);
    }

    interface Presenter extends MvpPresenter<BankNamesContract.View> {

        void getBankNames();

    }
}
