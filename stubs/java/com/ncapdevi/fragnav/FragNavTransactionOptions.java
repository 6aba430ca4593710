/*
 * Replaces FragNavTransactionOptions of FragNav (com.ncapdevi.fragnav, com.ncapdevi:frag-nav 3.x),
 * which no registry serves. It only types the second parameter of FragNavSwitchController; this
 * replacement has no options and always passes null.
 */
package com.ncapdevi.fragnav;

public final class FragNavTransactionOptions {

    private FragNavTransactionOptions() {
    }
}
