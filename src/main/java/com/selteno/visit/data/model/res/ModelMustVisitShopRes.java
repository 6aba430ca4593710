/*
 * Response for the shops to visit. data wraps a list of shops, each with an id, store and owner
 * names, phone and mobile, address, avatar and a position given as text. Apart from the id, these
 * are the same fields as in ModelInfoShopRes.DataDTO.
 */
package com.selteno.visit.data.model.res;

import java.util.List;

public class ModelMustVisitShopRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Null when the key is missing and empty when the server sends an empty array, so both
         * cases need handling before iterating.
         */
        private List<ShopsDTO> shops;

        public List<ShopsDTO> getShops() {
            return shops;
        }

        /**
         * Latitude and longitude come as text and are null when the shop has no position.
         */
        public static class ShopsDTO {

            /**
             * The only identifier of a shop in this list. ModelInfoShopRes.DataDTO has no such
             * field.
             */
            private int id;
            private String store_name;
            private String name;
            private String family;
            private String phone;
            private String mobile;
            private String address;
            private String avatar;
            /**
             * Text such as "35.7" must be parsed before use as a coordinate. Double.parseDouble on
             * a null value throws a NullPointerException.
             */
            private String lat;
            private String lng;

            public int getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getName() {
                return name;
            }

            public String getFamily() {
                return family;
            }

            public String getPhone() {
                return phone;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddress() {
                return address;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
