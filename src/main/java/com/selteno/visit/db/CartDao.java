package com.selteno.visit.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.selteno.visit.db.entits.CartDb;

import java.util.List;

/**
 * Queries on the local cart. Callers keep at most one row per product.
 */
@Dao
public interface CartDao {

    @Query("SELECT * FROM cart WHERE ownerId = :ownerId")
    List<CartDb> getListCarts(int ownerId);

    /**
     * Rows holding this product, whatever their owner.
     */
    @Query("SELECT COUNT(*) FROM cart WHERE productId = :productId")
    int getCount(int productId);

    /**
     * The default conflict strategy aborts: a second row with the same ownerId and productId
     * throws instead of replacing.
     */
    @Insert
    void insert(CartDb cartDb);

    @Query("DELETE FROM cart WHERE productId = :productId")
    void delete(int productId);

    /**
     * Changes nothing when the row is absent; it never inserts.
     */
    @Query("UPDATE cart SET count = :count WHERE ownerId = :ownerId AND productId = :productId")
    void update(int ownerId, int count, int productId);

    @Query("DELETE FROM cart")
    void clearAll();
}
