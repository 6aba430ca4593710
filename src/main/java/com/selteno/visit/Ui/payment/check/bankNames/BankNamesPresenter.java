/*
 * Supplies bank names from a static local source rather than a network request. getBankNames
 * pushes the list straight into the attached view.
 */
package com.selteno.visit.ui.payment.check.bankNames;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelBankName;

public class BankNamesPresenter extends BasePresenter<BankNamesContract.View>
        implements BankNamesContract.Presenter {

    private Context mContext;

    public BankNamesPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getBankNames() {
        // Runs on the caller's thread, so showBankNames completes before getBankNames returns.
        getMvpView().showBankNames(ModelBankName.getModelBankNames());

    }
}
