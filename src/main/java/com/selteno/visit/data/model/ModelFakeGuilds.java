/*
 * Holds one name and builds a fixed list of sample guild entries from a hardcoded two-entry array.
 */
package com.selteno.visit.data.model;

import java.util.ArrayList;
import java.util.List;

public class ModelFakeGuilds {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Wraps each title in a new object in array order, giving two entries; every call returns a
     * separate list.
     */
    public static List<ModelFakeGuilds> getDataModelFakeGuilds() {
        ModelFakeGuilds model;
        List<ModelFakeGuilds> list = new ArrayList<>();

        String[] titles = getTitles();

        for (int i = 0; i < titles.length; i++) {
            model = new ModelFakeGuilds();
            model.setName(titles[i]);
            list.add(model);
        }
        return list;
    }


    /**
     * Returns a new two-element array each time, so callers never share it.
     */
    private static String[] getTitles() {
        return new String[]{"سوپرمارکت",
                "پوشاک"};
    }
}
