/*
 * Supplies a fixed list of titles: getModelBankNames builds one ModelBankName per string in the
 * private getTitles array, keeping array order, so the list always has 26 entries.
 */
package com.selteno.visit.data.model.local;

import java.util.ArrayList;
import java.util.List;

public class ModelBankName {


    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new list and a new array on each call, so callers may change the result without
     * affecting later calls; entry 0 holds the first title from getTitles.
     */
    public static List<ModelBankName> getModelBankNames() {

        String[] title= getTitles();
        List<ModelBankName> list=new ArrayList<>();

        for (int i = 0; i < title.length; i++) {
            ModelBankName model=new ModelBankName();
            model.setTitle(title[i]);
            list.add(model);
        }
        return list;

    }

    private static String[] getTitles() {

        return new String[]{"بانک تجارت", "بانک ملت", "بانک توسعه تعاون", "بانک ملی", "بانک شهر",
        "بانک سپه","بانک صادرات","بانک پاسارگاد","بانک کشاورزی","بانک مسکن","پست بانک ایران","بانک توسعه صادرات ایران",
        "بانک صنعت و معدن","بانک رفاه کارگران","بانک قوامین","بانک انصار","بانک دی","بانک آینده","بانک خاورمیانه",
        "بانک ایران زمین","بانک گردشگری","بانک سینا",
                "بانک سرمایه","بانک سامان","بانک کارآفرین","بانک پارسیان"};

    }
}
