/*
 * Holds one name and builds a fixed list of sample state entries from a hardcoded two-entry array.
 */
package com.selteno.visit.data.model;

import java.util.ArrayList;
import java.util.List;

public class ModelFakeState {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Creates one object per title in array order, two in all; each call returns a new list.
     */
    public static List<ModelFakeState> getDataModelFakeState() {
        ModelFakeState model;
        List<ModelFakeState> list = new ArrayList<>();

        String[] titles = getTitles();

        for (int i = 0; i < titles.length; i++) {
            model = new ModelFakeState();
            model.setName(titles[i]);
            list.add(model);
        }
        return list;
    }


    /**
     * Built anew per call; the builder above reads it once per call.
     */
    private static String[] getTitles() {
        return new String[]{"تهران",
                "کزمانشاه"};
    }
}
