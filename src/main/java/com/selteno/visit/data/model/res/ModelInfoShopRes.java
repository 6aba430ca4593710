/*
 * Response for one shop's details. data holds the store and owner names, phone and mobile,
 * address, avatar, position, credit, a guild as an id and name, and a location split into state,
 * city, region and district. The snake_case field names match the JSON keys without annotations.
 */
package com.selteno.visit.data.model.res;

public class ModelInfoShopRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Latitude and longitude come as text and are null when the shop has no position.
     */
    public static class DataDTO {

        private String store_name;
        private String name;
        private String family;
        private String phone;
        private String mobile;
        private String address;
        private String avatar;
        private String lat;
        private String lng;
        /**
         * Credit is a whole number held as a long. A missing key leaves 0, so zero credit and
         * absent credit look the same.
         */
        private long user_credit;
        private GuildDTO guild;
        /**
         * Any of the four levels stays null when the JSON omits it, and calling getName on a null
         * level would throw.
         */
        private LocationDTO location;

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

        public long getUser_credit() {
            return user_credit;
        }

        public GuildDTO getGuild() {
            return guild;
        }

        public LocationDTO getLocation() {
            return location;
        }

        /**
         * Same id-and-name shape as ModelListGuildsRes.DataDTO, but a distinct type, so the two
         * cannot be used in place of each other.
         */
        public static class GuildDTO {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class LocationDTO {

            private ItemDTO state;
            private ItemDTO city;
            private ItemDTO region;
            private ItemDTO district;

            public ItemDTO getState() {
                return state;
            }

            public ItemDTO getCity() {
                return city;
            }

            public ItemDTO getRegion() {
                return region;
            }

            public ItemDTO getDistrict() {
                return district;
            }

            /**
             * One administrative level as an id plus a display name. An absent id reads as 0.
             */
            public static class ItemDTO {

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
    }
}
