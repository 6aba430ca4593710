package com.selteno.visit.data.model.local;

import java.util.ArrayList;
import java.util.List;

/**
 * The sales status choices of a field research. Titles are keys, matched exactly (case included)
 * by StatusCompetitorsAdapter, which shows the Persian label.
 */
public class ModelStatusCompetitors {

    /**
     * There is no setter; only getModelStatusCompetitors assigns the title.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * Builds a new list on each call, from the best status to the weakest.
     */
    public static List<ModelStatusCompetitors> getModelStatusCompetitors() {

        String[] title = getTitles();
        List<ModelStatusCompetitors> list = new ArrayList<>();

        for (int i = 0; i < title.length; i++) {
            ModelStatusCompetitors model = new ModelStatusCompetitors();
            model.title = title[i];
            list.add(model);
        }
        return list;
    }

    private static String[] getTitles() {
        // The exact spelling, including the capital W of "Weak", must stay in step with the keys
        // in StatusCompetitorsAdapter.
        return new String[]{"excellent", "good", "medium", "Weak"};
    }
}
