/*
 * Holds one name and builds a fixed list of sample city entries from a hardcoded two-entry array.
 */
package com.selteno.visit.data.model;

import java.util.ArrayList;
import java.util.List;

public class ModelFakeCity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Makes one object per title in array order, two in all; a fresh list is returned on each
     * call.
     */
    public static List<ModelFakeCity> getDataModelFakeCity() {
        ModelFakeCity model;
        List<ModelFakeCity> list = new ArrayList<>();

        String[] titles = getTitles();

        for (int i = 0; i < titles.length; i++) {
            model = new ModelFakeCity();
            model.setName(titles[i]);
            list.add(model);
        }
        return list;
    }


    /**
     * Returns a new array each time, so nothing is shared between calls.
     */
    private static String[] getTitles() {
        return new String[]{"تهران",
                "اسلام آباد غرب"};
    }
}
