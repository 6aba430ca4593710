/*
 * Gson reads the data array of id and name pairs that getStates and getSubLocation both return.
 * The list is null when the key is absent.
 */
package com.selteno.visit.data.model.res;

import java.io.Serializable;
import java.util.List;

/**
 * Provinces, or the cities, regions or districts under one place.
 */
public class ModelStateListRes implements Serializable {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
