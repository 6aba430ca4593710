package com.selteno.visit.data.model.local;

import com.selteno.visit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The places an update can be taken from. The type is what MainActivity.callBackMarket opens:
 * 1 Bazaar, 2 Myket, 3 the vendor's site; the logo is a drawable id.
 */
public class ModelMarket {

    /**
     * There are no setters; the values are only assigned inside getModelMarket.
     */
    private int logo;
    private int type;

    public int getLogo() {
        return logo;
    }

    public int getType() {
        return type;
    }

    /**
     * Builds a new list on each call; logos and types are paired by index.
     */
    public static List<ModelMarket> getModelMarket() {

        // logo and type must keep the same length and order. The loop runs over type, so a shorter
        // logo array throws.
        int[] logo = {R.drawable.ic_market_bazaar, R.drawable.ic_market_myket, R.drawable.ic_market_web};
        int[] type = {1, 2, 3};

        List<ModelMarket> list = new ArrayList<>();
        for (int i = 0; i < type.length; i++) {
            ModelMarket model = new ModelMarket();
            model.logo = logo[i];
            model.type = type[i];
            list.add(model);
        }
        return list;
    }
}
