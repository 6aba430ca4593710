package com.selteno.visit.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple named item with a fixed sample list for guild choices.
 */
public class ModelFakeGuilds {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a new list each call, one item per title, in array order; here two items.
     */
    public static List<ModelFakeGuilds> getDataModelFakeCart() {
        ModelFakeGuilds modelFakeCart;
        List<ModelFakeGuilds> modelFakeCarts = new ArrayList<>();

        String[] titlesAreas = getTitlesAreas();

        for (int i = 0; i < titlesAreas.length; i++) {
            modelFakeCart = new ModelFakeGuilds();
            modelFakeCart.setName(titlesAreas[i]);
            modelFakeCarts.add(modelFakeCart);
        }
        return modelFakeCarts;
    }


    private static String[] getTitlesAreas() {
        return new String[]{"سوپرمارکت",
                "پوشاک"};
    }
}
