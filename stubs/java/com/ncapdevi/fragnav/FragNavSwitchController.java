/*
 * Replaces FragNavSwitchController of FragNav (com.ncapdevi.fragnav, com.ncapdevi:frag-nav 3.x),
 * which no registry serves: what UniqueTabHistoryStrategy calls when Back returns to an earlier
 * tab. MainActivity passes it as a lambda that selects that tab in the bottom navigation.
 */
package com.ncapdevi.fragnav;

public interface FragNavSwitchController {

    void switchTab(int index, FragNavTransactionOptions transactionOptions);
}
