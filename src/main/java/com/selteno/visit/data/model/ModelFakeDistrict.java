/*
 * Holds one name and builds a fixed list of sample district entries; their names are numeric
 * strings.
 */
package com.selteno.visit.data.model;

import java.util.ArrayList;
import java.util.List;

public class ModelFakeDistrict {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Makes one object per title, keeping array order, so the list has two entries; each call
     * builds a new list.
     */
    public static List<ModelFakeDistrict> getDataModelFakeDistrict() {
        ModelFakeDistrict model;
        List<ModelFakeDistrict> list = new ArrayList<>();

        String[] titles = getTitles();

        for (int i = 0; i < titles.length; i++) {
            model = new ModelFakeDistrict();
            model.setName(titles[i]);
            list.add(model);
        }
        return list;
    }


    /**
     * Names are strings even when numeric; a new array is built per call.
     */
    private static String[] getTitles() {
        return new String[]{"1",
                "2"};
    }
}
