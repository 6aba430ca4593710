/*
 * Request body for a product query: Gson writes the filter, category id and brand id as ints,
 * existing as a boolean and the search text as a string.
 */
package com.selteno.visit.data.model.req;

import com.google.gson.annotations.SerializedName;

public class ModelShopProductReq {

    @SerializedName("filter")
    private int mFilter;

    /**
     * Defaults to false, so the key is sent as false unless it is set to true.
     */
    @SerializedName("existing")
    private boolean mExisting;

    @SerializedName("category_id")
    private int mCategoryId;

    @SerializedName("brand_id")
    private int mBrandId;

    @SerializedName("search")
    private String mSearch;

    /**
     * Returns the int filter value under an is-style name; if it was never set, it is 0.
     */
    public int isFilter() {
        return mFilter;
    }

    public void setFilter(int filter) {
        mFilter = filter;
    }

    public boolean isExisting() {
        return mExisting;
    }

    public void setExisting(boolean existing) {
        mExisting = existing;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(int categoryId) {
        mCategoryId = categoryId;
    }

    public int getBrandId() {
        return mBrandId;
    }

    public void setBrandId(int brandId) {
        mBrandId = brandId;
    }

    public String getSearch() {
        return mSearch;
    }

    public void setSearch(String search) {
        mSearch = search;
    }
}
