package com.selteno.visit.db;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.selteno.visit.db.entits.CartDb;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cart lines a shop's order is built from: update and delete touch only the line they name,
 * and each line goes to the server with the keys ownerId, productId and count.
 */
@RunWith(RobolectricTestRunner.class)
public class CartDaoTest {

    @Test
    public void updateAndDeleteChangeOnlyTheNamedLine() {
        CartDao dao = DB.getInstance(RuntimeEnvironment.getApplication()).mCartDao();
        // The database instance is shared, so it is emptied first to give a known starting set.
        dao.clearAll();
        // Arguments are owner, product and count, going by the JSON asserted below.
        dao.insert(new CartDb(7, 100, 1));
        dao.insert(new CartDb(7, 200, 2));
        dao.insert(new CartDb(9, 300, 3));

        // update(owner, count, product), as ProductCompanyFragment and SearchProductFragment call it
        dao.update(7, 5, 200);
        // Shop 9 has no line for product 200, so this changes nothing; update matches on both
        // owner and product.
        dao.update(9, 8, 200);
        // delete is by product, so shop 7's line for product 100 goes.
        dao.delete(100);

        List<CartDb> shop7 = dao.getListCarts(7);
        assertEquals(1, shop7.size());
        // The key order follows CartDb's field order, and these are the keys the server receives.
        assertEquals("{\"ownerId\":7,\"productId\":200,\"count\":5}", new Gson().toJson(shop7.get(0)));
        assertEquals(3, dao.getListCarts(9).get(0).getCount());
        assertEquals(0, dao.getCount(100));
        // Only shop 7 still holds product 200.
        assertEquals(1, dao.getCount(200));
    }
}
