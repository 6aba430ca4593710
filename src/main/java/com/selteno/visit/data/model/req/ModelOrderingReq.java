/*
 * Holds an int id with a title string and builds a fixed three-item list of them; no field carries
 * a Gson key.
 */
package com.selteno.visit.data.model.req;

import java.util.ArrayList;
import java.util.List;

public class ModelOrderingReq {
    private int id;

    private String tittle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }


    /**
     * Pairs getNames and getIds by index over the length of the names, so getIds must be at least
     * as long. With the current arrays the ids are 1, 2 and 3 in name order, so the third name
     * gets id 3.
     */
    public static List<ModelOrderingReq> getDataModelOrderingReq() {

        String[] tittle = getNames();
        int[] id = getIds();

        List<ModelOrderingReq> list = new ArrayList<>();

        for (int i = 0; i < tittle.length; i++) {

            ModelOrderingReq modelOrderingReq = new ModelOrderingReq();
            modelOrderingReq.setId(id[i]);
            modelOrderingReq.setTittle(tittle[i]);
            list.add(modelOrderingReq);

        }

        return list;
    }

    private static String[] getNames() {
        return new String[]{
                "جدیدترین ها",
                "محبوبترین ها",
                "پربازدیدترین ها"};

    }

    private static int[] getIds() {
        return new int[]{
                1,
                2,
                3};

    }
}
