package com.selteno.visit.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple named item with a fixed sample list for district choices.
 */
public class ModelFakeDistrict {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a new list each call, one item per title, in array order; here two items, named "1"
     * and "2".
     */
    public static List<ModelFakeDistrict> getDataModelFakeCart() {
        ModelFakeDistrict modelFakeCart;
        List<ModelFakeDistrict> modelFakeCarts = new ArrayList<>();

        String[] titlesAreas = getTitlesAreas();

        for (int i = 0; i < titlesAreas.length; i++) {
            modelFakeCart = new ModelFakeDistrict();
            modelFakeCart.setName(titlesAreas[i]);
            modelFakeCarts.add(modelFakeCart);
        }
        return modelFakeCarts;
    }


    private static String[] getTitlesAreas() {
        return new String[]{"1",
                "2"};
    }
}
