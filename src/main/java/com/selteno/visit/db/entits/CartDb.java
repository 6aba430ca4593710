package com.selteno.visit.db.entits;

import androidx.room.Entity;

/**
 * One cart line: a product and its count, kept under the shop or order it belongs to (ownerId).
 * Gson sends these objects as the order lines, so the field names are the server's keys; a row
 * is identified by its owner and product, so no extra id field goes out with them.
 */
@Entity(tableName = "cart", primaryKeys = {"ownerId", "productId"})
public class CartDb {

    // Together with productId this is the primary key: one row per product per owner.
    private int ownerId;
    private int productId;
    private int count;

    // Room builds rows through this constructor, so parameter names must match the field names.
    public CartDb(int ownerId, int productId, int count) {
        this.ownerId = ownerId;
        this.productId = productId;
        this.count = count;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public int getProductId() {
        return productId;
    }

    public int getCount() {
        return count;
    }
}
