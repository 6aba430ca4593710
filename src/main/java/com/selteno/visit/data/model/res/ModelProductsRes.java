/*
 * Holds the product list answer that getProducts, getEditProduct and getReturnProduct all declare.
 * Gson fills a tree of ProductsDTO with images, measure unit and gift rules. order_count is the
 * only field with a setter, so it is the one value that can change after loading. The gift rules
 * are typed directly as GiftsDTO.DetailsDTO, and the outer GiftsDTO has no fields of its own.
 */
package com.selteno.visit.data.model.res;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ModelProductsRes {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Wraps the products array under the data key. getProducts returns null, not an empty list,
     * when that key is missing.
     */
    public static class DataDTO {

        private List<ProductsDTO> products;

        public List<ProductsDTO> getProducts() {
            return products;
        }

        /**
         * Serializable with its nested types, because a product travels in fragment arguments.
         * order_count is the count already ordered (edit and return lists) and is changed by the cart buttons.
         */
        public static class ProductsDTO implements Serializable {

            private int id;
            private String name;
            private String description;
            private String image;
            private List<ImagesDTO> images;
            private int inventory;
            private MeasureUnitDTO measure_unit;
            /**
             * Three separate prices, each a long taken straight from the server. No price is
             * derived from another in this class, and discount_percent is applied to none of them
             * here.
             */
            private long unit_price;
            private long consumer_price;
            private long store_price;
            private int unit_count;
            private int discount_percent;
            /**
             * Holds the server value, or 0 when absent, until setOrder_count overwrites it. Java
             * serialization writes the current value, so a serialized product carries whatever
             * count was last set.
             */
            private int order_count;
            /**
             * Each element is one rule of the nested DetailsDTO type, so the empty outer GiftsDTO
             * is never instantiated by this list.
             */
            private List<GiftsDTO.DetailsDTO> gifts;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getImage() {
                return image;
            }

            public List<ImagesDTO> getImages() {
                return images;
            }

            public int getInventory() {
                return inventory;
            }

            public MeasureUnitDTO getMeasure_unit() {
                return measure_unit;
            }

            public long getUnit_price() {
                return unit_price;
            }

            public long getConsumer_price() {
                return consumer_price;
            }

            public long getStore_price() {
                return store_price;
            }

            public int getUnit_count() {
                return unit_count;
            }

            public int getDiscount_percent() {
                return discount_percent;
            }

            public int getOrder_count() {
                return order_count;
            }

            /**
             * A plain assignment with no bounds check, so a negative value or one above inventory
             * is stored as given.
             */
            public void setOrder_count(int order_count) {
                this.order_count = order_count;
            }

            public List<GiftsDTO.DetailsDTO> getGifts() {
                return gifts;
            }

            public static class ImagesDTO implements Serializable {

                private String image;

                public String getImage() {
                    return image;
                }
            }

            public static class MeasureUnitDTO implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }

            /**
             * Only names the rule type; getGifts lists the rules (DetailsDTO) themselves.
             */
            public static class GiftsDTO implements Serializable {


                /**
                 * One gift rule: for every orderCount ordered, giftCount of goodsDetail (type "product")
                 * or giftCount percent off the whole invoice (type "percent").
                 */
                public static class DetailsDTO implements Serializable {

                    private String type;
                    @SerializedName("order_count")
                    private int orderCount;
                    @SerializedName("gift_count")
                    private int giftCount;
                    /**
                     * Null when the goods_detail key is absent, and getGoodsDetail passes that
                     * null on, so callers check before calling getName.
                     */
                    @SerializedName("goods_detail")
                    private GoodsDetailDTO goodsDetail;

                    public String getType() {
                        return type;
                    }

                    public int getOrderCount() {
                        return orderCount;
                    }

                    public int getGiftCount() {
                        return giftCount;
                    }

                    public GoodsDetailDTO getGoodsDetail() {
                        return goodsDetail;
                    }

                    public static class GoodsDetailDTO implements Serializable {

                        private String name;

                        public String getName() {
                            return name;
                        }
                    }
                }
            }
        }
    }
}
